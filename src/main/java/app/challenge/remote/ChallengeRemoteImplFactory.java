/*
 * A Dagger factory that builds ChallengeRemoteImpl from seven Providers, one for each constructor
 * argument. get resolves every provider on each call and hands the values to newInstance, which
 * invokes the constructor, so each get produces a new ChallengeRemoteImpl. The static create wraps
 * providers into a factory. The static newInstance builds directly from values that are already
 * resolved.
 */
package app.challenge.remote;

import app.common.response.BaseRespBooleanMapper;
import app.common.response.BaseRespMapper;
import app.challenge.get.ChallengeMapper;
import app.challenge.create.ChallengeCreateMapper;
import app.challenge.create.request.ReqChallengeCreateMapper;
import app.challenge.list.ChallengeListMapper;
import app.data.api.factory.ServiceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChallengeRemoteImplFactory implements Factory<ChallengeRemoteImpl> {
  /**
   * Providers are stored here and resolved only inside get, so dependencies are fetched at
   * construction time of each product, not when the factory is created.
   */
  public final Provider<ServiceProvider> apiProvider;

  public final Provider<BaseRespMapper> baseMapperProvider;

  public final Provider<BaseRespBooleanMapper> boolMapperProvider;

  public final Provider<ChallengeMapper> challengeMapperProvider;

  public final Provider<ReqChallengeCreateMapper> requestMapperProvider;

  public final Provider<ChallengeCreateMapper> createMapperProvider;

  public final Provider<ChallengeListMapper> listMapperProvider;

  public ChallengeRemoteImplFactory(Provider<ServiceProvider> apiProvider,
      Provider<BaseRespMapper> baseMapperProvider, Provider<BaseRespBooleanMapper> boolMapperProvider,
      Provider<ChallengeMapper> challengeMapperProvider,
      Provider<ReqChallengeCreateMapper> requestMapperProvider,
      Provider<ChallengeCreateMapper> createMapperProvider,
      Provider<ChallengeListMapper> listMapperProvider) {
    this.apiProvider = apiProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.boolMapperProvider = boolMapperProvider;
    this.challengeMapperProvider = challengeMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.createMapperProvider = createMapperProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public ChallengeRemoteImpl get() {
    // The providers are resolved in the constructor's parameter order. Every argument has a
    // distinct type, so a wrong order fails to compile instead of silently swapping mappers.
    return newInstance(apiProvider.get(), baseMapperProvider.get(), boolMapperProvider.get(), challengeMapperProvider.get(), requestMapperProvider.get(), createMapperProvider.get(), listMapperProvider.get());
  }

  /**
   * A static counterpart to the public constructor, taking the same arguments; it adds no caching
   * or checks.
   */
  public static ChallengeRemoteImplFactory create(Provider<ServiceProvider> apiProvider,
      Provider<BaseRespMapper> baseMapperProvider, Provider<BaseRespBooleanMapper> boolMapperProvider,
      Provider<ChallengeMapper> challengeMapperProvider,
      Provider<ReqChallengeCreateMapper> requestMapperProvider,
      Provider<ChallengeCreateMapper> createMapperProvider,
      Provider<ChallengeListMapper> listMapperProvider) {
    return new ChallengeRemoteImplFactory(apiProvider, baseMapperProvider, boolMapperProvider, challengeMapperProvider, requestMapperProvider, createMapperProvider, listMapperProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds. get delegates here, so the
   * construction logic lives in one place.
   */
  public static ChallengeRemoteImpl newInstance(ServiceProvider api, BaseRespMapper baseMapper,
      BaseRespBooleanMapper boolMapper, ChallengeMapper challengeMapper,
      ReqChallengeCreateMapper requestMapper, ChallengeCreateMapper createMapper,
      ChallengeListMapper listMapper) {
    return new ChallengeRemoteImpl(api, baseMapper, boolMapper, challengeMapper, requestMapper, createMapper, listMapper);
  }
}
