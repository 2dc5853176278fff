/*
 * Keeps one OkHttp WebSocket connection to the server and republishes its traffic as
 * WebSocketEvent values on an RxJava PublishSubject. connect creates the subject and opens the
 * socket, sending the session token and game id as headers. The listener reports open, close and
 * failure; for each text message it can parse, it sends an acknowledgement with the message id,
 * then maps the payload by type and publishes it. Outgoing scores and game events are turned into
 * request JSON with Gson and written to the same socket. The last PROPOSAL_SCORE id is kept for
 * ACCEPT_SCORE, and GameService flags follow the connection state.
 */
package app.websocket;

import android.content.Context;
import android.util.Log;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.data.network.model.websocket.request.ReqWebSocketData;
import com.garlalio.onebilliards.data.network.model.websocket.request.ScoreEventWSData;
import com.garlalio.onebilliards.data.network.model.websocket.response.OpponentAcceptedRespInfoData;
import com.garlalio.onebilliards.data.network.model.websocket.response.WebSocketRespData;
import com.garlalio.onebilliards.data.network.model.websocket.response.currentscore.CurrentScoreRespData;
import com.garlalio.onebilliards.data.network.model.websocket.response.error.ErrorRespData;
import com.garlalio.onebilliards.data.network.model.websocket.response.opponentleavegame.OpponentLeaveGameRespData;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.game.responses.OpponentAcceptedRespInfoEntity;
import com.garlalio.onebilliards.domain.model.websocket.request.ReqWebSocketEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.CurrentScoreWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.error.ErrorWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.error.info.ErrorEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentaccepted.OpponentAcceptedWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.OpponentLeaveGameWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.info.OpponentLeaveGameEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.ProposalScoreWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import app.websocket.event.WebSocketEvent;
import app.websocket.event.WebSocketState;
import app.data.network.ExceptionMapper;

import websocket.CurrentScoreMapper;
import websocket.ErrorMapper;
import websocket.OpponentAcceptedMapper;
import websocket.OpponentLeaveGameMapper;
import websocket.ReqWebSocketMapper;
import websocket.ScoreEventMapper;
import websocket.WebSocketRespMapper;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketProviderImpl implements WebSocketProvider {
    public static final String TAG = "b";

    /**
     * Standard WebSocket code for a normal closure; close sends it together with
     * NORMAL_CLOSURE_REASON.
     */
    public static final int NORMAL_CLOSURE_STATUS = 1000;
    public static final String NORMAL_CLOSURE_REASON = "EXIT_WEBSOCKET_FROM_APP";


    public final Context context;
    /**
     * Both fields are replaced on every connect that has a token and stay null until then. The
     * send methods and close check webSocket for null instead of throwing.
     */
    public OkHttpClient httpClient;
    public WebSocket webSocket;

    // Id of the last PROPOSAL_SCORE message, sent back with ACCEPT_SCORE
    public String proposalId;

    public final ExceptionMapper appConfig;

    /**
     * Mappers between network data classes and domain entities. respMapper handles the message
     * envelope, the others handle its typed payloads, and reqMapper builds the outgoing request.
     */
    public final WebSocketRespMapper respMapper;
    public final ReqWebSocketMapper reqMapper;
    public final ScoreEventMapper scoreMapper;
    public final OpponentAcceptedMapper opponentAcceptedMapper;
    public final CurrentScoreMapper currentScoreMapper;
    public final OpponentLeaveGameMapper opponentLeaveGameMapper;
    public final ErrorMapper errorMapper;

    /**
     * Recreated by each connect, so it is null before the first connect and observeEvents then
     * returns null. Subscribers of an earlier subject get nothing after a reconnect. Being a
     * PublishSubject, it drops events emitted before anyone subscribes, including an early OPEN.
     */
    public io.reactivex.subjects.PublishSubject<WebSocketEvent> eventSubject;
    /**
     * OkHttp runs these callbacks on its own threads, so every onNext below reaches subscribers on
     * that thread unless they switch schedulers.
     */
    public final WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
            super.onOpen(webSocket, response);
            // A successful open sets both shouldStopForeground and isWaitingForConnection on
            // GameService to false.
            setServiceClosed(false);
            setServiceConnecting(false);
            Log.d(TAG, "onOpen - webSocketEvent => idGame = "+SessionInfo.getInstance().getCurrentIdGame());
            // The OPEN event carries the handshake response body as text, or null if reading it
            // throws an IOException.
            eventSubject.onNext(new WebSocketEvent(WebSocketState.OPEN, readBodyString(response) ));
        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String value) {
            super.onMessage(webSocket, value);
            Log.d(TAG, "onMessage - value = ["+value+"]");

            // A null result means the text was not valid envelope JSON. Such a message gets no
            // acknowledgement and publishes nothing, though shouldStopForeground is still cleared
            // below.
            final WebSocketRespData getMessage = parseRespJson(value);
            setServiceClosed(false);

            if (getMessage != null) {
                // Every parsed message is acknowledged before it is mapped or published, with a
                // request built from its id alone.
                sendAck(getMessage.getId());

                final WebSocketRespEntity mappedMessage = respMapper.toDomain(getMessage);

                // For the known types, the envelope's value field is decoded into a typed payload
                // and wrapped in a type-specific entity. Any other type is published as the bare
                // envelope entity. A payload that decodes to null still yields a wrapper, holding
                // a null payload.
                switch (mappedMessage.getMessageType()) {
                    case OPPONENT_ACCEPTED:
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                new OpponentAcceptedWSRespEntity(mappedMessage, parseOpponentAccepted(mappedMessage)))
                        );
                        break;
                    case PROPOSAL_SCORE:
                        // Stored before publishing, so a subscriber that calls
                        // sendEvent(ACCEPT_SCORE) synchronously already sees this id. A newer
                        // proposal overwrites it.
                        proposalId = getMessage.getId();
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                new ProposalScoreWSRespEntity(mappedMessage, parseProposalScore(mappedMessage)))
                        );
                        break;
                    case CURRENT_SCORE:
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                new CurrentScoreWSRespEntity(mappedMessage, parseCurrentScore(mappedMessage)))
                        );
                        break;
                    case ERROR:
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                new ErrorWSRespEntity(mappedMessage, parseError(mappedMessage)))
                        );
                        break;
                    case OPPONENT_LEAVE_GAME:
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                new OpponentLeaveGameWSRespEntity(mappedMessage, parseOpponentLeaveGame(mappedMessage)))
                        );
                        break;
                    default:
                        eventSubject.onNext(new WebSocketEvent(
                                WebSocketState.MESSAGE,
                                mappedMessage)
                        );
                        break;

                }
            }

        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            super.onMessage(webSocket, bytes);
            Log.d(TAG, "onMessage - value = ["+bytes.utf8()+"]");

            // Binary frames are decoded as UTF-8 and parsed like text frames. No type dispatch
            // happens here and the GameService flags are left alone. The MESSAGE event carries the
            // envelope entity, or null when parsing fails, so subscribers must allow a null
            // payload.
            final WebSocketRespData getMessage = parseRespJson(bytes.utf8());

            if (getMessage != null) {
                sendAck(getMessage.getId());
            }
            eventSubject.onNext(new WebSocketEvent(WebSocketState.MESSAGE,
                    (getMessage != null ) ? respMapper.toDomain(getMessage) : null ));
        }

        @Override
        public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            super.onClosing(webSocket, code, reason);
            Log.d(TAG, "onClosing - webSocketEvent => code = "+code+" reason = "+reason);
            // CLOSING reports that the peer asked to close; the connection is only fully closed
            // when onClosed follows.
            eventSubject.onNext(new WebSocketEvent(WebSocketState.CLOSING, reason));
        }

        @Override
        public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            super.onClosed(webSocket, code, reason);
            // A clean close and a failure both set shouldStopForeground to true before the event
            // is published.
            setServiceClosed(true);
            Log.d(TAG, "onClosed - webSocketEvent => code = "+code+" reason = "+reason);
            eventSubject.onNext(new WebSocketEvent(WebSocketState.CLOSED, reason));
        }

        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t,
                              @Nullable Response response) {
            super.onFailure(webSocket, t, response);
            setServiceClosed(true);
            Log.e(TAG, "onFailure - webSocketEvent => Throwable = "+t+" -- "+t.getMessage());
            // The FAILURE event carries the Throwable. Nothing here reconnects, so recovery means
            // calling connect again.
            eventSubject.onNext(new WebSocketEvent(WebSocketState.FAILURE, t));
        }

        // Parsing methods
        private ScoreEventWSEntity parseProposalScore(WebSocketRespEntity response) {
            // Each payload parser works the same way. It decodes the envelope's value string into
            // its data class with a new Gson, maps it to a domain entity, and returns null when
            // Gson yields null. A JsonSyntaxException is not caught in these parsers.
            final String parsedValue = response.getValue();
            Log.d(TAG, "PROPOSAL_SCORE => ["+parsedValue+"]");
            final ScoreEventWSData data =
                    new Gson().fromJson(parsedValue, ScoreEventWSData.class);

            if (data != null) {
                return scoreMapper.toDomain(data);
            } else {
                return null;
            }

        }

        private OpponentAcceptedRespInfoEntity parseOpponentAccepted(WebSocketRespEntity response) {
            final String parsedValue = response.getValue();
            Log.d(TAG, "OPPONENT_ACCEPTED => ["+parsedValue+"]");
            final OpponentAcceptedRespInfoData data =
                    new Gson().fromJson(parsedValue, OpponentAcceptedRespInfoData.class);

            if (data != null) {
                final OpponentAcceptedRespInfoEntity entity = opponentAcceptedMapper.toDomain(data);
                // Side effect: the accepted opponent is copied into the SessionInfo singleton as a
                // ProfileEntity before the OPPONENT_ACCEPTED event is published.
                SessionInfo.getInstance().setProfileOpponent(new ProfileEntity(
                        entity.getIdPlayer(),
                        entity.getCountryCode(),
                        entity.getFirstName(),
                        entity.getLastName(),
                        entity.getProfilePhotoUrl(),
                        entity.getProfileThumbnailUrl(),
                        entity.getUserName())
                );
                Log.d(TAG, "OPPONENT_ACCEPTED => Setting value in <SessionInfo>");
                return entity;
            } else {
                Log.d(TAG, "OPPONENT_ACCEPTED => COULD NOT - Setting value in <SessionInfo>");
                return null;
            }

        }

        private CurrentScoreEventWSEntity parseCurrentScore(WebSocketRespEntity response) {
            final String parsedValue = response.getValue();
            Log.d(TAG, "CURRENT_SCORE => ["+parsedValue+"]");
            final CurrentScoreRespData data =
                    new Gson().fromJson(parsedValue, CurrentScoreRespData.class);

            if (data != null) {
                final CurrentScoreEventWSEntity entity = currentScoreMapper.toDomain(data);
                Log.d("CURRENT_SCORE", "CURRENT_SCORE => "+entity.toString());
                return currentScoreMapper.toDomain(data);
            } else {
                return null;
            }

        }

        private ErrorEventWSEntity parseError(WebSocketRespEntity response) {
            final String parsedValue = response.getValue();
            Log.d(TAG, "ERROR_INFO => ["+parsedValue+"]");
            final ErrorRespData data =
                    new Gson().fromJson(parsedValue, ErrorRespData.class);

            if (data != null) {
                final ErrorEventWSEntity entity = errorMapper.toDomain(data);
                Log.d("ERROR_INFO", "ERROR_INFO => "+entity.toString());
                return errorMapper.toDomain(data);
            } else {
                return null;
            }

        }

        private OpponentLeaveGameEventWSEntity parseOpponentLeaveGame(WebSocketRespEntity response) {
            final String parsedValue = response.getValue();
            Log.d(TAG, "REMAINING_SECONDS => ["+parsedValue+"]");
            final OpponentLeaveGameRespData data =
                    new Gson().fromJson(parsedValue, OpponentLeaveGameRespData.class);

            if (data != null) {
                final OpponentLeaveGameEventWSEntity entity = opponentLeaveGameMapper.toDomain(data);
                Log.d("REMAINING_SECONDS", "REMAINING_SECONDS => "+entity.toString());
                return opponentLeaveGameMapper.toDomain(data);
            } else {
                return null;
            }

        }
    };


    /**
     * Only stores the dependencies; no socket, client or subject exists until connect runs. The
     * ScoreEventMapper argument becomes scoreMapper.
     */
    @javax.inject.Inject
    public WebSocketProviderImpl(Context context,
                                 ExceptionMapper appConfig,
                                 WebSocketRespMapper respMapper,
                                 ScoreEventMapper infoEventMapper,
                                 OpponentAcceptedMapper opponentAcceptedMapper,
                                 CurrentScoreMapper currentScoreMapper,
                                 ReqWebSocketMapper reqMapper,
                                 OpponentLeaveGameMapper opponentLeaveGameMapper,
                                 ErrorMapper errorMapper) {

        this.context = context;
        this.appConfig = appConfig;
        this.respMapper = respMapper;
        this.reqMapper = reqMapper;
        this.scoreMapper = infoEventMapper;
        this.opponentAcceptedMapper = opponentAcceptedMapper;
        this.currentScoreMapper = currentScoreMapper;
        this.opponentLeaveGameMapper = opponentLeaveGameMapper;
        this.errorMapper = errorMapper;
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for the envelope, and the
     * listener treats that as an unparseable message.
     */
    private WebSocketRespData parseRespJson(String respJson) {
        try {
            return
                    new Gson().fromJson(respJson, WebSocketRespData.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every outgoing frame (acknowledgement, score or event) passes through here: the domain
     * request becomes ReqWebSocketData via reqMapper, then Gson turns it into a JSON string.
     */
    private String toJsonRequest(ReqWebSocketEntity request) {
        final ReqWebSocketData reqData = reqMapper.fromDomain(request);
        return new Gson().toJson(reqData);
    }

    /**
     * Reading the body consumes it, so this works once per Response; an IOException yields null.
     */
    private String readBodyString(Response response) {
        try {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * While the socket field is null, the acknowledgement is logged and dropped, not queued.
     */
    private void sendAck(String id) {
        if (webSocket != null) {
            webSocket.send(toJsonRequest(new ReqWebSocketEntity(id)));
        } else {
            Log.e(TAG, "WebSocketProvider: sendACK(): ERROR <webSocket> is NULL");
        }
    }

    /**
     * GameService is reached through its static instance; when none exists, the flag update is
     * skipped without notice.
     */
    private void setServiceClosed( boolean serviceClosed ) {
        if( GameService.getInstance() != null ) {
            GameService.getInstance().shouldStopForeground = serviceClosed;
        }
    }

    private void setServiceConnecting( boolean isConnecting ) {
        if( GameService.getInstance() != null ) {
            GameService.getInstance().isWaitingForConnection = isConnecting;
        }
    }


    // Public Interface methods
    @Override
    public void connect() {

        // A fresh subject is made on every call, even when no token is present, so observeEvents
        // is non-null after any connect.
        eventSubject = io.reactivex.subjects.PublishSubject.create();

        // Without a session token nothing is opened, and no event is ever published on the new
        // subject.
        if (SessionInfo.getInstance().getToken() != null) {

            final Long idGame = SessionInfo.getInstance().getCurrentIdGame();

            // A new client is built per connect and pings every 6 seconds; if pongs stop arriving,
            // OkHttp fails the socket and onFailure fires.
            httpClient = new OkHttpClient.Builder()
                    .pingInterval(6, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();

            final Request request = new Request.Builder()
                    .url(context.getString(R.string.websocket_base_url_gloin))
                    .header("X-Authorization", SessionInfo.getInstance().getToken())
                    .header("X-IdGame", (idGame != null) ? idGame.toString() : "" )
                    .build();
            Log.d(TAG, "Connect - webSocketEvent");
            // newWebSocket returns at once while the handshake runs in the background; events then
            // arrive through the listener.
            webSocket = httpClient.newWebSocket(request, listener);
            Log.d("Websocket Connect", context.getString(R.string.websocket_base_url_gloin));

        }

    }

    @Override
    public void sendScore(ScoreEventWSEntity infoEvent) {

        if (infoEvent != null) {

            final Gson gson = new Gson();
            // The score is serialised on its own first. That JSON text then becomes the second
            // argument of the request, next to the SEND_OPPONENT_SCORE id, so it travels as text
            // inside the outer request JSON.
            final String jsonInfoEvent = gson.toJson(scoreMapper.fromDomain(infoEvent));
            final String jsonToSend =
                    toJsonRequest(new ReqWebSocketEntity(
                            TypeEventWSGame.SEND_OPPONENT_SCORE.getID(),
                            jsonInfoEvent
                    ));

            // When no socket exists, the score is logged and dropped; it is neither retried nor
            // buffered.
            if (webSocket != null) {
                webSocket.send(jsonToSend);
                Log.d(TAG, "WebSocketProvider: SendEventScore - webSocketEvent" +
                        infoEvent.getTypeServe().name() + " - "+infoEvent.getScore()+
                        " --- jsonToSend = ["+jsonToSend+"]");
            } else {
                Log.e(TAG, "WebSocketProvider: sendEventGameSendScore(): ERROR <webSocket> is NULL");
            }

        }else {
            Log.e(TAG, "Could not send <infoEntity> due to contains NULL value");
        }

    }

    @Override
    public Observable<WebSocketEvent> observeEvents() {
            // Returns the subject from the latest connect. Call connect first, and resubscribe
            // after each reconnect, because a new subject replaces this one.
            return eventSubject;
    }

    @Override
    public void close() {
        Log.d(TAG, "WebSocketProvider: <<close()>>: webSocket and client with NORMAL_CLOSURE_STATUS = 1000 NORMAL_CLOSURE_REASON = EXIT_WEBSOCKET_FROM_APP");
        if (webSocket != null) {
            // Asks for a graceful close with code 1000; onClosing and onClosed then arrive through
            // the listener.
            webSocket.close(NORMAL_CLOSURE_STATUS, NORMAL_CLOSURE_REASON);
        }
        if (httpClient != null) {
            // Shutting down the dispatcher's executor lets the client's threads end; connect never
            // reuses this client, because it builds a new one.
            httpClient.dispatcher().executorService().shutdown();
        }
        // Neither field is cleared here, so both keep pointing at the closed socket and client
        // until the next connect.
        if (webSocket == null) Log.e(TAG, "WebSocketProvider: close(): ERROR <webSocket> is NULL");
    }

    @Override
    public void sendEvent(TypeEventWSGame event) {
                // A null event is logged and nothing is sent.
                if (event != null) {
                    final ReqWebSocketEntity request;

                    // ACCEPT_SCORE is the only event that carries extra data: the id of the latest
                    // PROPOSAL_SCORE. That id is null if no proposal has arrived since this object
                    // was built, because reconnecting does not reset it.
                    if (event == TypeEventWSGame.ACCEPT_SCORE) {
                        request = new ReqWebSocketEntity(event.getID(), proposalId);
                    } else {
                        request = new ReqWebSocketEntity(event.getID());
                    }
                    final String jsonToSend = toJsonRequest(request);
                    if (webSocket != null) {
                        webSocket.send(jsonToSend);
                        Log.d(TAG, "WebSocketProvider: SendEventGame - webSocketEvent - " + event.getID() + " - " + event.toString() + " -- jsonToSend = ["+jsonToSend+"]");

                    } else {
                        Log.e(TAG, "WebSocketProvider: sendEventGame(): ERROR <webSocket> is NULL");
                    }
                } else {
                    Log.e(TAG, "Could not send <event> due to contains NULL value");
                }
    }
}
