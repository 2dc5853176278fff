// Stand-in of the game's server: the game websocket. It keeps each game's turn-taking (camera
// checks, coin flip, proposed and confirmed break scores, sets, leaving and coming back) and talks
// to both players with envelopes {"id","idMessageType","value","idPlayerStatus"} that they
// acknowledge with {"id"}. Unacknowledged messages are sent again when a player reconnects.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import stubs.server.Model.Break;
import stubs.server.Model.Game;
import stubs.server.Model.Notification;
import stubs.server.Model.Player;
import stubs.server.Model.Side;

import static stubs.server.GameServer.o;

final class GameSocket {
    // Message types, as the app's TypeEventWSGame numbers them.
    static final int CAMERA_CONFIGURED = 101, ACCEPT_CAMERA = 102, REJECT_CAMERA = 103, COIN_MY_TURN = 104,
            COIN_YOUR_TURN = 105, ACCEPT_SCORE = 106, REJECT_SCORE = 107, SEND_SCORE = 108, EXIT_GAME = 109, CALL = 110,
            FINISH_CALL = 111, MOVE_CAMERA = 112, CAMERA_ACCEPTED_PROCESSED = 113, CAMERA_REJECTED_PROCESSED = 114,
            GET_LAST_MESSAGE = 115, OPPONENT_ACCEPTED = 201, OPPONENTS_CAMERA_CONFIGURED = 202, CAMERA_ACCEPTED = 203,
            CAMERA_REJECTED = 204, COIN_WON = 205, COIN_LOST = 206, MY_TURN = 207, OPPONENT_TURN = 208, PROPOSAL_SCORE = 209,
            SCORE_ACCEPTED = 210, SCORE_REJECTED = 211, CONFIG_CAMERA_NOW = 212, STARTING_COIN_FLIP = 214, GAME_WON = 215,
            GAME_WON_LEAVE = 216, GAME_LOST = 217, CURRENT_SCORE = 218, OPPONENT_LEAVE = 219, OPPONENT_BACK = 220,
            OPPONENT_CALL = 221, RE_SETTING_UP_CAMERA = 222, GAME_CANCEL = 223, CANNOT_NOTIFY = 224, GAME_MANUAL_CANCEL = 225,
            ERROR = 230;
    // Error codes of the ERROR message and of a refused connection.
    static final int ROOM_FULL = 100, NO_SESSION = 101, NOT_NOW = 102, BAD_MESSAGE = 103;
    static final int MAX_BREAK_SCORE = 15;

    final GameServer srv;

    GameSocket(GameServer srv) {
        this.srv = srv;
    }

    /** Opens the game socket of the player the X-Authorization token names, for the game in X-IdGame (else their current one). */
    MockResponse upgrade(RecordedRequest r) {
        Player me;
        try {
            me = srv.auth(r);
        } catch (GameServer.ApiError e) {
            return GameServer.error(e.code, e.getMessage());
        }
        String idGame = r.getHeader("X-IdGame");
        Game g = idGame == null || !idGame.trim().matches("\\d+") ? srv.activeGame(me.id) : srv.games.get(Long.valueOf(idGame.trim()));
        if (g == null || !g.active()) return GameServer.error(NO_SESSION, "No game to open a session for");
        int s = g.sideOf(me.id);
        if (s < 0) return GameServer.error(ROOM_FULL, "The game has no room for this player");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (srv) {
                    attach(g, s, ws);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (srv) {
                    if (g.sides[s].socket == ws) receive(g, s, text);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                synchronized (srv) {
                    detach(g, s, ws);
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                synchronized (srv) {
                    detach(g, s, ws);
                }
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                synchronized (srv) {
                    detach(g, s, ws);
                }
            }
        });
    }

    void closeAll() {
        for (Game g : srv.games.values()) {
            for (Side side : g.sides) if (side != null && side.socket != null) side.socket.close(1001, "Server stopping");
        }
    }

    void attach(Game g, int s, WebSocket ws) {
        Side me = g.sides[s];
        if (me.socket != null && me.socket != ws) me.socket.close(1000, "Replaced by a new connection");
        me.socket = ws;
        for (String m : me.unacked.values()) ws.send(m);
        if (me.countdown != null) {
            me.countdown.cancel(false);
            me.countdown = null;
            send(g, 1 - s, OPPONENT_BACK, null);
        }
        if (g.status == 2 && g.sides[1 - s] != null && g.sides[1 - s].socket != null) startConfig(g);
    }

    /** A player lost the socket: once play began, the opponent is told and the player has reconnectSeconds to come back. */
    void detach(Game g, int s, WebSocket ws) {
        Side me = g.sides[s];
        if (me.socket != ws) return;
        me.socket = null;
        if (srv.stopping || !g.active() || me.left || g.sides[1 - s] == null || g.status < 3 || me.countdown != null) return;
        send(g, 1 - s, OPPONENT_LEAVE, o("remainingSeconds", srv.reconnectSeconds));
        me.countdown = srv.timer.schedule(() -> {
            synchronized (srv) {
                me.countdown = null;
                if (g.active() && me.socket == null) leave(g, s, 3);
            }
        }, srv.reconnectSeconds, TimeUnit.SECONDS);
    }

    /** The player's state, as the app's TypeIdPlayerStatus numbers it. */
    int status(Game g, int s) {
        Side me = g.sides[s], op = g.sides[1 - s];
        if (g.status == 5) return me.left || g.winner == null ? 13 : 12;
        if (op == null || g.status <= 2) return 1;
        if (g.status == 3) {
            if (!me.camSet) return me.reset ? 15 : 2;
            if (!op.camSet) return op.reset ? 16 : 4;
            return me.checkedOpp ? 5 : 19;
        }
        if (!g.coinChosen) return s == g.coinWinner ? 7 : 6;
        if (g.turn == s) return g.proposal != null ? 9 : 8;
        return g.proposal != null ? 11 : 10;
    }

    /** Sends (or keeps for the player's next connection) one message; returns its id. */
    String send(Game g, int s, int type, JsonObject value) {
        Side side = g.sides[s];
        if (side == null) return null;
        String id = UUID.randomUUID().toString();
        String text = o("id", id, "idMessageType", type, "value", value == null ? null : value.toString(),
                "idPlayerStatus", status(g, s)).toString();
        side.unacked.put(id, text);
        side.last = text;
        if (side.socket != null) side.socket.send(text);
        return id;
    }

    void sendError(Game g, int s, int code, String message) {
        send(g, s, ERROR, o("errorCode", code, "errorMsg", message));
    }

    /** The second player is in: each is told who the other is; the camera setup starts once both are connected. */
    void opponentJoined(Game g) {
        for (int s = 0; s < 2; s++) send(g, s, OPPONENT_ACCEPTED, srv.brief(srv.players.get(g.sides[1 - s].idPlayer)));
        if (g.sides[0].socket != null && g.sides[1].socket != null) startConfig(g);
    }

    void startConfig(Game g) {
        g.status = 3;
        send(g, 0, CONFIG_CAMERA_NOW, null);
        send(g, 1, CONFIG_CAMERA_NOW, null);
    }

    /** The game is called off before play began (by player "by", or -1). */
    void cancel(Game g, int by) {
        if (!g.active()) return;
        boolean configuring = g.status >= 3;
        end(g, null, 4);
        for (int s = 0; s < 2; s++) {
            if (s != by && g.sides[s] != null) send(g, s, configuring ? GAME_CANCEL : GAME_MANUAL_CANCEL, null);
        }
    }

    /** Player s leaves (finish status 2) or lost the connection for good (3): the opponent wins once play began. */
    void leave(Game g, int s, int finishStatus) {
        if (!g.active()) return;
        g.sides[s].left = true;
        if (g.sides[1 - s] == null || !g.playStarted) {
            cancel(g, s);
            return;
        }
        end(g, 1 - s, finishStatus);
        send(g, 1 - s, GAME_WON_LEAVE, null);
        send(g, s, GAME_LOST, null);
    }

    void end(Game g, Integer winner, int finishStatus) {
        g.status = 5;
        g.finishStatus = finishStatus;
        g.winner = winner;
        g.proposal = null;
        for (Side side : g.sides) {
            if (side != null && side.countdown != null) {
                side.countdown.cancel(false);
                side.countdown = null;
            }
        }
        srv.gameOver(g);
    }

    void receive(Game g, int s, String text) {
        JsonObject m;
        try {
            JsonElement e = JsonParser.parseString(text);
            m = e.getAsJsonObject();
        } catch (RuntimeException e) {
            sendError(g, s, BAD_MESSAGE, "Unreadable message");
            return;
        }
        Long type = GameServer.lng(m, "idMessageType");
        Side me = g.sides[s];
        if (type == null) {                       // an acknowledgement
            if (GameServer.str(m, "id") != null) me.unacked.remove(GameServer.str(m, "id"));
            return;
        }
        if (type == GET_LAST_MESSAGE) {
            if (me.last != null && me.socket != null) me.socket.send(me.last);
            return;
        }
        if (!g.active()) {
            sendError(g, s, NO_SESSION, "The game is over");
            return;
        }
        if (type == EXIT_GAME) {
            leave(g, s, 2);
            return;
        }
        int o = 1 - s;
        Side op = g.sides[o];
        if (op == null) {
            sendError(g, s, NOT_NOW, "No opponent yet");
            return;
        }
        boolean configuring = g.status == 3, playing = g.status == 4 && g.coinChosen;
        switch (type.intValue()) {
            case CALL:
                if (op.socket != null) {
                    send(g, o, OPPONENT_CALL, null);
                } else if (!srv.players.get(op.idPlayer).fcmTokens.isEmpty()) {
                    Notification n = srv.notify(op.idPlayer, "default", null, srv.players.get(me.idPlayer), null);
                    n.subject = "Your opponent is calling";
                    n.message = srv.players.get(me.idPlayer).username + " is waiting for you in game " + g.id;
                    n.idGame = g.id;
                    srv.push(n);
                } else {
                    send(g, s, CANNOT_NOTIFY, null);
                }
                return;
            case FINISH_CALL:
                if (op.socket != null) send(g, o, FINISH_CALL, null);
                return;
            case MOVE_CAMERA:
                if (!configuring && g.status != 4) break;
                me.camSet = false;
                me.reset = true;
                op.checkedOpp = false;
                g.proposal = null;
                g.status = 3;
                send(g, s, RE_SETTING_UP_CAMERA, null);
                return;
            case CAMERA_CONFIGURED:
                if (!configuring || me.camSet) break;
                me.camSet = true;
                send(g, o, OPPONENTS_CAMERA_CONFIGURED, null);
                if (op.camSet && !me.checkedOpp) send(g, s, OPPONENTS_CAMERA_CONFIGURED, null);
                return;
            case ACCEPT_CAMERA:
            case REJECT_CAMERA:
                if (!configuring || !me.camSet || !op.camSet || me.checkedOpp) break;
                if (type == ACCEPT_CAMERA) {
                    me.checkedOpp = true;
                    send(g, o, CAMERA_ACCEPTED, null);
                    if (me.camSet && op.camSet && me.checkedOpp && op.checkedOpp) configured(g);
                } else {
                    op.camSet = false;
                    op.reset = true;
                    send(g, o, CAMERA_REJECTED, null);
                }
                return;
            case CAMERA_ACCEPTED_PROCESSED:
                return;
            case CAMERA_REJECTED_PROCESSED:
                if (!configuring || me.camSet) break;
                send(g, s, RE_SETTING_UP_CAMERA, null);
                return;
            case COIN_MY_TURN:
            case COIN_YOUR_TURN:
                if (g.status != 4 || g.coinChosen || s != g.coinWinner) break;
                g.coinChosen = true;
                g.firstBreaker = type == COIN_MY_TURN ? s : o;
                g.turn = g.firstBreaker;
                sendScore(g);
                sendTurn(g);
                return;
            case SEND_SCORE:
                if (!playing || g.proposal != null || s == g.turn) break;
                proposeScore(g, s, GameServer.str(m, "value"));
                return;
            case ACCEPT_SCORE:
            case REJECT_SCORE:
                if (!playing || g.proposal == null || s != g.turn) break;
                if (type == REJECT_SCORE) {
                    g.proposal = null;
                    send(g, o, SCORE_REJECTED, null);
                    send(g, s, MY_TURN, null);
                } else if (!g.proposalId.equals(GameServer.str(m, "value"))) {
                    sendError(g, s, BAD_MESSAGE, "The score accepted is not the one proposed last");
                } else {
                    acceptScore(g, o);
                }
                return;
            default:
                sendError(g, s, BAD_MESSAGE, "Unknown message type " + type);
                return;
        }
        sendError(g, s, NOT_NOW, "Message " + type + " is not expected now");
    }

    /** Both cameras are set and checked: the coin flip starts, or play resumes after a camera move. */
    void configured(Game g) {
        for (Side side : g.sides) side.reset = false;
        g.status = 4;
        if (g.playStarted) {
            sendScore(g);
            sendTurn(g);
            return;
        }
        g.playStarted = true;
        g.startTime = GameServer.now();
        if (g.idChallenge != null && srv.challenges.containsKey(g.idChallenge)) srv.challenges.get(g.idChallenge).status = GameServer.CH_ONGOING;
        g.coinWinner = srv.random.nextInt(2);
        send(g, 0, STARTING_COIN_FLIP, null);
        send(g, 1, STARTING_COIN_FLIP, null);
        send(g, g.coinWinner, COIN_WON, null);
        send(g, 1 - g.coinWinner, COIN_LOST, null);
    }

    /** The player watching the break (s) sends the breaker's score; the breaker is asked to confirm it. */
    void proposeScore(Game g, int s, String value) {
        JsonObject v;
        try {
            v = JsonParser.parseString(value).getAsJsonObject();
        } catch (RuntimeException e) {
            sendError(g, s, BAD_MESSAGE, "Unreadable score");
            return;
        }
        Long type = GameServer.lng(v, "typeBreak"), score = GameServer.lng(v, "score");
        if (type == null || type < 0 || type > 2 || score == null || score < 0 || score > MAX_BREAK_SCORE) {
            sendError(g, s, BAD_MESSAGE, "A score is 0 to " + MAX_BREAK_SCORE + " and typeBreak 0, 1 or 2");
            return;
        }
        g.proposal = new int[]{score.intValue(), GameServer.bool(v, "bih") ? 1 : 0, type.intValue()};
        g.proposalId = send(g, g.turn, PROPOSAL_SCORE, o("typeBreak", type, "bih", GameServer.bool(v, "bih"), "score", score));
    }

    /** The breaker accepted the proposed score: it is recorded, then the set, the game or the turn moves on. */
    void acceptScore(Game g, int watcher) {
        int t = g.turn;
        Break b = new Break();
        b.side = t;
        b.set = g.set;
        b.number = g.breaksIn(t, g.set) + 1;
        b.score = g.proposal[0];
        b.bih = g.proposal[1] == 1;
        b.type = g.proposal[2];
        g.breaks.add(b);
        g.proposal = null;
        send(g, watcher, SCORE_ACCEPTED, null);
        int n0 = g.breaksIn(0, g.set), n1 = g.breaksIn(1, g.set);
        Integer setWinner = null;
        boolean setOver = false;
        if (n0 == n1 && n0 >= g.breaksPerSet) {
            int a = g.setScore(0, g.set), c = g.setScore(1, g.set);
            setOver = a != c || !g.decider;
            if (a != c) setWinner = a > c ? 0 : 1;
            if (setOver && g.set >= g.numSets) {       // the last set may not end the game in a tie
                int w0 = g.sides[0].setsWon + (setWinner != null && setWinner == 0 ? 1 : 0);
                int w1 = g.sides[1].setsWon + (setWinner != null && setWinner == 1 ? 1 : 0);
                if (w0 == w1 && g.total(0) == g.total(1)) setOver = false;
            }
        }
        if (setOver && setWinner != null) g.sides[setWinner].setsWon++;
        sendScore(g);
        if (setOver) {
            int w0 = g.sides[0].setsWon, w1 = g.sides[1].setsWon;
            long need = g.numSets / 2 + 1;
            if (w0 >= need || w1 >= need || g.set >= g.numSets) {
                int winner = w0 != w1 ? (w0 > w1 ? 0 : 1) : g.total(0) > g.total(1) ? 0 : 1;
                end(g, winner, 1);
                send(g, winner, GAME_WON, null);
                send(g, 1 - winner, GAME_LOST, null);
                return;
            }
            g.set++;
            g.turn = g.set % 2 == 1 ? g.firstBreaker : 1 - g.firstBreaker;
        } else {
            g.turn = 1 - t;
        }
        sendTurn(g);
    }

    void sendTurn(Game g) {
        send(g, g.turn, MY_TURN, null);
        send(g, 1 - g.turn, OPPONENT_TURN, null);
    }

    /** CURRENT_SCORE: playerOne is the game's creator, playerTwo the one who joined. */
    void sendScore(Game g) {
        JsonObject v = new JsonObject();
        for (int s = 0; s < 2; s++) {
            v.add(s == 0 ? "playerOne" : "playerTwo", o("idPlayer", g.sides[s].idPlayer, "score", g.setScore(s, g.set),
                    "sets", g.sides[s].setsWon, "breakNumber", g.breaksIn(s, g.set)));
        }
        send(g, 0, CURRENT_SCORE, v);
        send(g, 1, CURRENT_SCORE, v);
    }
}
