/*
 * Builds GameApiImpl instances. It holds one c_2 handle per GameApiImpl constructor dependency,
 * and newInstance and the constructor only store those handles. Each get() call reads all seven
 * handles and passes the results to provideInstance, which creates a new GameApiImpl every time.
 */
package app.game.remote;

import app.data.api.factory.ServiceProvider;
import app.common.response.BaseRespMapper;
import app.cache.game.create.CreateGameMapper;
import app.mobile.core.data.network.mapper.game.create.request.ReqCreateGameMapper;
import app.client.core.data.network.mapper.game.find.FindGameMapper;
import app.client.core.data.network.mapper.game.random.FindRandomGameMapper;
import app.client.core.data.network.mapper.game.result.ResultGameMapper;

import h.a.c_2;

public final class GameApiImplFactory implements f.l.g_2<GameApiImpl> {
	/**
	 * The field order differs from GameApiImpl's fields but follows its constructor parameters,
	 * which is the order get() and provideInstance use.
	 */
	public final c_2<ServiceProvider> apiServiceFactory;
	public final c_2<ReqCreateGameMapper> createGameRequestMapper;
	public final c_2<CreateGameMapper> createGameRespMapper;
	public final c_2<FindGameMapper> findGameRespMapper;
	public final c_2<FindRandomGameMapper> findRandomGameMapper;
	public final c_2<ResultGameMapper> resultGameMapper;
	public final c_2<BaseRespMapper> baseRespMapper;

	public GameApiImplFactory(c_2<ServiceProvider> apiServiceFactory, c_2<ReqCreateGameMapper> createGameRequestMapper, c_2<CreateGameMapper> createGameRespMapper, c_2<FindGameMapper> findGameRespMapper, c_2<FindRandomGameMapper> findRandomGameMapper, c_2<ResultGameMapper> resultGameMapper, c_2<BaseRespMapper> baseRespMapper) {
		// Handles are stored as given, without being read or null-checked.
		this.apiServiceFactory = apiServiceFactory;
		this.createGameRequestMapper = createGameRequestMapper;
		this.createGameRespMapper = createGameRespMapper;
		this.findGameRespMapper = findGameRespMapper;
		this.findRandomGameMapper = findRandomGameMapper;
		this.resultGameMapper = resultGameMapper;
		this.baseRespMapper = baseRespMapper;
	}

	/**
	 * Static counterpart of the constructor; it keeps the handles and resolves none of them.
	 */
	public static GameApiImplFactory newInstance(c_2<ServiceProvider> apiServiceFactory, c_2<ReqCreateGameMapper> createGameRequestMapper, c_2<CreateGameMapper> createGameRespMapper, c_2<FindGameMapper> findGameRespMapper, c_2<FindRandomGameMapper> findRandomGameMapper, c_2<ResultGameMapper> resultGameMapper, c_2<BaseRespMapper> baseRespMapper) {
		return new GameApiImplFactory(apiServiceFactory, createGameRequestMapper, createGameRespMapper, findGameRespMapper, findRandomGameMapper, resultGameMapper, baseRespMapper);
	}

	/**
	 * Builds a GameApiImpl straight from already resolved objects. The argument order must match
	 * the GameApiImpl constructor, where FindGameMapper precedes FindRandomGameMapper.
	 */
	public static GameApiImpl provideInstance(ServiceProvider apiServiceFactory, ReqCreateGameMapper createGameRequestMapper, CreateGameMapper createGameRespMapper, FindGameMapper findGameRespMapper, FindRandomGameMapper findRandomGameMapper, ResultGameMapper resultGameMapper, BaseRespMapper baseRespMapper) {
		return new GameApiImpl(apiServiceFactory, createGameRequestMapper, createGameRespMapper, findGameRespMapper, findRandomGameMapper, resultGameMapper, baseRespMapper);
	}

	@Override
	public GameApiImpl get() {
		// Each handle is read on every call, in constructor order. If any handle's get() throws,
		// no GameApiImpl is created.
		return provideInstance(this.apiServiceFactory.get(), this.createGameRequestMapper.get(), this.createGameRespMapper.get(), this.findGameRespMapper.get(), this.findRandomGameMapper.get(), this.resultGameMapper.get(), this.baseRespMapper.get());
	}
}
