/*
 * Builds WebSocketProviderImpl instances from nine injected holders, one per constructor
 * dependency. The constructor and create only store the holders, and nothing is resolved until get
 * is called. get asks every holder for its value and passes the nine values through newInstance,
 * in the same order the WebSocketProviderImpl constructor expects. newInstance can also be called
 * on its own when the dependencies are already at hand.
 */
package app.websocket;

import android.content.Context;

import app.data.network.ExceptionMapper;

import websocket.CurrentScoreMapper;
import websocket.ErrorMapper;
import websocket.OpponentAcceptedMapper;
import websocket.OpponentLeaveGameMapper;
import websocket.ReqWebSocketMapper;
import websocket.ScoreEventMapper;
import websocket.WebSocketRespMapper;

import h.a.c_2;

public final class WebSocketProviderFactory implements f.l.g_2<WebSocketProviderImpl> {
  /**
   * The nine holders are final, set once by the constructor, and read only inside get, once per
   * call.
   */
  public final c_2<Context> contextProvider;
  public final c_2<ExceptionMapper> appConfigProvider;
  public final c_2<WebSocketRespMapper> respMapperProvider;
  public final c_2<ScoreEventMapper> proposalScoreMapperProvider;
  public final c_2<OpponentAcceptedMapper> opponentAcceptedMapperProvider;
  public final c_2<CurrentScoreMapper> currentScoreMapperProvider;
  public final c_2<ReqWebSocketMapper> reqMapperProvider;
  public final c_2<OpponentLeaveGameMapper> opponentLeaveGameMapperProvider;
  public final c_2<ErrorMapper> errorMapperProvider;

  public WebSocketProviderFactory(
      c_2<Context> contextProvider,
      c_2<ExceptionMapper> appConfigProvider,
      c_2<WebSocketRespMapper> respMapperProvider,
      c_2<ScoreEventMapper> proposalScoreMapperProvider,
      c_2<OpponentAcceptedMapper> opponentAcceptedMapperProvider,
      c_2<CurrentScoreMapper> currentScoreMapperProvider,
      c_2<ReqWebSocketMapper> reqMapperProvider,
      c_2<OpponentLeaveGameMapper> opponentLeaveGameMapperProvider,
      c_2<ErrorMapper> errorMapperProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.respMapperProvider = respMapperProvider;
    this.proposalScoreMapperProvider = proposalScoreMapperProvider;
    this.opponentAcceptedMapperProvider = opponentAcceptedMapperProvider;
    this.currentScoreMapperProvider = currentScoreMapperProvider;
    this.reqMapperProvider = reqMapperProvider;
    this.opponentLeaveGameMapperProvider = opponentLeaveGameMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Each call builds a new WebSocketProviderImpl with its own socket, client and subject. No
   * instance is cached here, so a caller that needs one shared connection must keep the returned
   * object itself.
   */
  @Override
  public WebSocketProviderImpl get() {
    return newInstance(contextProvider.get(), appConfigProvider.get(), respMapperProvider.get(), proposalScoreMapperProvider.get(), opponentAcceptedMapperProvider.get(), currentScoreMapperProvider.get(), reqMapperProvider.get(), opponentLeaveGameMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Does the same as calling the constructor and checks nothing, so a null holder only shows up
   * later, when get calls through it.
   */
  public static WebSocketProviderFactory create(
      c_2<Context> contextProvider,
      c_2<ExceptionMapper> appConfigProvider,
      c_2<WebSocketRespMapper> respMapperProvider,
      c_2<ScoreEventMapper> proposalScoreMapperProvider,
      c_2<OpponentAcceptedMapper> opponentAcceptedMapperProvider,
      c_2<CurrentScoreMapper> currentScoreMapperProvider,
      c_2<ReqWebSocketMapper> reqMapperProvider,
      c_2<OpponentLeaveGameMapper> opponentLeaveGameMapperProvider,
      c_2<ErrorMapper> errorMapperProvider) {
    return new WebSocketProviderFactory(contextProvider, appConfigProvider, respMapperProvider, proposalScoreMapperProvider, opponentAcceptedMapperProvider, currentScoreMapperProvider, reqMapperProvider, opponentLeaveGameMapperProvider, errorMapperProvider);
  }

  /**
   * Argument order matters. The ScoreEventMapper given here becomes the mapper that
   * WebSocketProviderImpl uses both to decode PROPOSAL_SCORE payloads and to encode outgoing
   * scores.
   */
  public static WebSocketProviderImpl newInstance(Context context, ExceptionMapper appConfig,
                                                  WebSocketRespMapper respMapper, ScoreEventMapper proposalScoreMapper,
                                                  OpponentAcceptedMapper opponentAcceptedMapper,
                                                  CurrentScoreMapper currentScoreMapper, ReqWebSocketMapper reqMapper,
                                                  OpponentLeaveGameMapper opponentLeaveGameMapper,
                                                  ErrorMapper errorMapper) {
    return new WebSocketProviderImpl(context, appConfig, respMapper, proposalScoreMapper, opponentAcceptedMapper, currentScoreMapper, reqMapper, opponentLeaveGameMapper, errorMapper);
  }
}
