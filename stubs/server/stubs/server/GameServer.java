// Stand-in of the game's server: the REST API (api/v1, api/v2) and the game websocket on the
// loopback address, with every record held in memory. Answers are computed from the requests and
// the records; nothing is canned. Start it alone with: java stubs.server.GameServer [port]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stubs.server.Model.Break;
import stubs.server.Model.Challenge;
import stubs.server.Model.Event;
import stubs.server.Model.Game;
import stubs.server.Model.Notification;
import stubs.server.Model.Player;
import stubs.server.Model.Promo;
import stubs.server.Model.Request;
import stubs.server.Model.Season;
import stubs.server.Model.Side;
import stubs.server.Model.Tier;

public class GameServer implements Closeable {
    /**
     * Used by the no-argument constructor and by main when no port argument is given.
     */
    public static final int DEFAULT_PORT = 18080;
    /**
     * One Gson is shared by every call; o uses it to turn values that are not already JSON into
     * trees.
     */
    static final Gson GSON = new Gson();

    // Challenge statuses, as the app's TypeChallengeStatus numbers them.
    static final int CH_CREATED = 20, CH_WITH_PLAYERS = 30, CH_ONGOING = 50, CH_FINISHED = 60, CH_ABANDONED = 61,
            CH_CANCELLED = 62, CH_CANCELLED_GAME = 63, CH_REJECTED = 64;

    /** Versions the version check answers with. */
    public int minVersion = 1, recVersion = 1;
    /** Seconds a player who lost the game socket has to come back before the opponent wins. */
    public int reconnectSeconds = 60;
    /** Game modes a challenge or game may use. */
    public final Set<Long> gameModes = new LinkedHashSet<>(Arrays.asList(1L, 2L, 3L, 4L));
    /** Draws the coin flip; a test may seed it. */
    public Random random = new Random();
    /** Reads the account id out of an ID token ("token-<uid>", optionally followed by "." and a serial). */
    public Function<String, String> tokenToUid = GameServer::uidOfToken;
    /** When set, the only passcode the video authorization accepts. */
    public String videoPasscode;

    /**
     * The port asked for at construction; port() reads the bound port from the web server instead.
     */
    final int port;
    /**
     * Its dispatcher is set in start, so requests reach handle only after start has run.
     */
    final MockWebServer web = new MockWebServer();
    /**
     * A single daemon thread, so a task still scheduled does not keep the JVM alive; close shuts
     * it down with shutdownNow.
     */
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "game-server-timer");
        t.setDaemon(true);
        return t;
    });
    /**
     * Built with this server; websocket upgrades, opponentJoined, cancel, leave and closeAll go
     * through it.
     */
    final GameSocket socket = new GameSocket(this);

    /**
     * One counter for players, events, seasons, tiers, promos, challenges, games, notifications,
     * reports and photo URLs. seed takes the first fifteen (event 1; seasons 2, 6 and 10, each
     * followed by its three tiers; promos 14 and 15), so the first player registered gets id 16.
     */
    long nextId = 1;
    /**
     * Set under the monitor in close, before the sockets are closed.
     */
    boolean stopping;
    /**
     * Insertion order is registration order, which decides search order and breaks rating ties in
     * the rankings.
     */
    final Map<Long, Player> players = new LinkedHashMap<>();
    /**
     * Friendship requests in the order sent; lastRequest takes the latest one between a pair, so
     * older entries only stay as history. Entries leave only when a player deletes the account.
     */
    final List<Request> requests = new ArrayList<>();
    /**
     * Pairs built by key, so one entry covers both directions.
     */
    final Set<String> friends = new HashSet<>();
    /**
     * Insertion order is send order; the notification list reverses it to show the newest first.
     */
    final Map<Long, Notification> notifications = new LinkedHashMap<>();
    final Map<Long, Challenge> challenges = new LinkedHashMap<>();
    final Map<Long, Game> games = new LinkedHashMap<>();
    final Map<Long, Event> events = new LinkedHashMap<>();
    final Map<Long, Season> seasons = new LinkedHashMap<>();
    final Map<Long, Promo> promos = new LinkedHashMap<>();
    /**
     * Keyed "reporter>reported" (one report per direction), holding the report id.
     */
    final Map<String, Long> reports = new HashMap<>();
    /**
     * Push data recorded per player, only for players who had at least one FCM token when the push
     * was made.
     */
    final Map<Long, List<Map<String, String>>> pushes = new HashMap<>();
    /**
     * Token to the number of requests still to refuse; a negative count never reaches zero when
     * decremented, so it refuses for good.
     */
    final Map<String, Integer> expiredTokens = new HashMap<>();

    public GameServer() {
        this(DEFAULT_PORT);
    }

    public GameServer(int port) {
        this.port = port;
        // Runs before start, so the event, its seasons and tiers and the promos exist before any
        // request arrives.
        seed();
    }

    public static void main(String[] args) throws Exception {
        // A port argument that is not a number makes Integer.parseInt throw before anything
        // starts.
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("Game server stand-in listening on " + server.url() + " (websocket " + server.wsUrl() + ")");
        // A thread joining itself never returns, so the process keeps serving until it is killed.
        Thread.currentThread().join();
    }

    public void start() throws IOException {
        // Quiets MockWebServer's log of each request down to warnings.
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Runs on MockWebServer's threads, one call per request.
                return handle(request);
            }
        });
        // Binds the loopback address only, so other hosts cannot reach it.
        web.start(InetAddress.getByName("127.0.0.1"), port);
    }

    @Override
    public void close() throws IOException {
        // Holding the monitor waits out any request being routed, so no handler runs while the
        // sockets close.
        synchronized (this) {
            stopping = true;
            socket.closeAll();
        }
        // Cancels scheduled tasks before the HTTP side stops.
        timer.shutdownNow();
        web.shutdown();
    }

    public int port() {
        // The bound port; asked before start, MockWebServer starts itself to answer it.
        return web.getPort();
    }

    /** Base URL of the REST API, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String wsUrl() {
        // handle upgrades any request that carries "Upgrade: websocket", whatever its path; /ws is
        // the path given out.
        return "ws://127.0.0.1:" + port() + "/ws";
    }

    /**
     * Marks an ID token as expired for the next {@code answers} requests that carry it (a negative count: for good):
     * each gets error 1105. The sign-in stand-in refreshes a token to the same string, so a count of 1 lets the
     * app's refresh-and-retry succeed, and a count above its retries makes it give up.
     */
    public synchronized void expireToken(String token, int answers) {
        // auth consumes the count. Example: a count of 2 makes the next two requests with this
        // exact token get 1105 and the third pass; other tokens for the same account ("token-x.1"
        // against "token-x.2") are not affected.
        expiredTokens.put(token, answers);
    }

    /** The push messages the server sent to a player's devices (data keys type, value, idNotification, numUnread). */
    public synchronized List<Map<String, String>> pushes(long idPlayer) {
        // A new list, so pushes made later do not show up in the caller's copy.
        return new ArrayList<>(pushes.getOrDefault(idPlayer, Collections.emptyList()));
    }

    /**
     * Examples: "token-abc.2" gives "abc", "abc" gives "abc", "token-" and "token-.5" give null.
     * The literal "null" is refused because register passes String.valueOf of a missing token.
     */
    static String uidOfToken(String token) {
        if (token == null || token.trim().isEmpty() || token.equals("null")) return null;
        String uid = token.startsWith("token-") ? token.substring(6) : token;
        int dot = uid.indexOf('.');
        if (dot >= 0) uid = uid.substring(0, dot);
        return uid.isEmpty() ? null : uid;
    }

    // ---------------------------------------------------------------- dispatch

    static final class ApiError extends RuntimeException {
        /**
         * The app-level status; error maps it to an HTTP status and sends it in the body's
         * statusCode.
         */
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    MockResponse handle(RecordedRequest r) {
        try {
            // The upgrade check comes first, so a websocket request never reaches route.
            if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
                synchronized (this) {
                    return socket.upgrade(r);
                }
            }
            synchronized (this) {
                return route(r);
            }
        } catch (ApiError e) {
            return error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime failure, such as unreadable JSON or a non-numeric number field,
            // answers 500 with the exception's text.
            return error(500, String.valueOf(e));
        }
    }

    static MockResponse error(int code, String message) {
        // 404 and 500 pass through; codes 1100 to 1199 (the token errors) become 401; the listed
        // not-found codes become 404; the rest become 400. Example: 1105 gives 401, 3501 gives
        // 404, 3502 and 2104 give 400.
        int http = code == 404 || code == 500 ? code
                : code / 100 == 11 ? 401
                : Arrays.asList(2101, 3501, 6101, 6201, 6301, 7001, 7101).contains(code) ? 404 : 400;
        // The body always carries the app code, so the app can tell apart errors that share an
        // HTTP status.
        return new MockResponse().setResponseCode(http).addHeader("Content-Type", "application/json")
                .setBody(o("statusCode", code, "errorMessage", message).toString());
    }

    static MockResponse ok(Object payload) {
        // HTTP 200 by default. o drops null values, so a null payload would leave "response" out
        // entirely.
        return new MockResponse().addHeader("Content-Type", "application/json")
                .setBody(o("statusCode", 200, "response", payload).toString());
    }

    static MockResponse done() {
        // Actions that return nothing answer with the payload true.
        return ok(true);
    }

    MockResponse route(RecordedRequest r) {
        // Builds a key from the method and path with the first "api" segment dropped and each
        // numeric segment replaced by "{}", collecting those numbers in order. Example: POST
        // /api/v1/private/challenge/42/join gives "POST v1/private/challenge/{}/join" with ids
        // [42].
        HttpUrl url = r.getRequestUrl();
        List<String> seg = url.pathSegments();
        List<Long> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(r.getMethod()).append(' ');
        for (int i = 0; i < seg.size(); i++) {
            String s = seg.get(i);
            // Only a first segment of "api" is skipped, so paths without it reach the same keys.
            if (i == 0 && s.equals("api")) continue;
            // A number too large for a long makes parseLong throw, which handle answers with 500.
            if (s.matches("-?\\d+")) {
                ids.add(Long.parseLong(s));
                s = "{}";
            }
            // The first kept segment follows the space directly; later ones get a "/".
            key.append(key.charAt(key.length() - 1) == ' ' ? "" : "/").append(s);
        }
        String k = key.toString();
        // Only the last segment, the file name, is used for the lookup.
        if (k.startsWith("GET files/")) return file(seg.get(seg.size() - 1));
        // Video and the public endpoints are answered before auth, so they need no token.
        if (k.startsWith("POST video/")) return videoAuth(seg, body(r));
        if (k.equals("GET v1/public/version/android")) return ok(o("min", minVersion, "rec", recVersion));
        if (k.equals("POST v1/public/player/register")) return register(body(r));
        if (k.equals("GET v1/public/player/find")) return findPlayers(null, url);
        // Every other endpoint has to be private; a key without "/private/" answers 404 here.
        if (!k.contains("/private/")) throw new ApiError(404, "No such endpoint: " + k);
        // auth runs before the case is chosen, so a bad token gets its 401 even on a private path
        // that does not exist.
        Player me = auth(r);
        // The first numeric segment, or 0 when there is none; cases without "{}" ignore it.
        long id = ids.isEmpty() ? 0 : ids.get(0);
        // The case key keeps the method and the path after "/private/", so v1 and v2 private paths
        // share cases. Example: "GET v2/private/player/profile" becomes "GET player/profile".
        switch (k.substring(0, k.indexOf(' ')) + " " + k.substring(k.indexOf("/private/") + 9)) {
            case "GET player/profile": return ok(profile(me, me));
            case "POST player/profile": return updateProfile(me, body(r));
            case "DELETE player/deleteAccount": return deleteAccount(me);
            case "POST player/profilePicture": return profilePicture(me, r);
            case "GET player/{}/profile": return ok(profile(player(id, 2101), me));
            case "GET player/find": return findPlayers(me, url);
            // body reads the request buffer, so each case reads the body at most once; a missing
            // fcmToken passes null.
            case "POST player/fcmToken": me.fcmTokens.add(str(body(r), "fcmToken")); return done();
            case "POST player/deleteFcmToken": me.fcmTokens.remove(str(body(r), "fcmToken")); return done();
            case "POST player/updateFacebookInformation": me.facebook = true; return done();
            case "POST player/deleteFriend/{}": return deleteFriend(me, id);
            case "GET player/notifications": return notifications(me, url);
            case "POST player/markNotificationRead/{}": return markRead(me, id);
            case "POST player/markAllNotificationsRead": return markRead(me, null);
            case "GET player/gameHistory": return gameHistory(me, url);
            case "GET player/validate": return done();
            case "GET friendship-request/find": return friendRequests(me, url);
            case "POST friendship-request/send/{}": return sendRequest(me, player(id, 2101));
            case "POST friendship-request/accept/{}": return answerRequest(me, id, "accepted");
            case "POST friendship-request/cancel/{}": return answerRequest(me, id, "cancelled");
            case "POST friendship-request/reject/{}": return answerRequest(me, id, "rejected");
            case "GET game/find": return findGames(me, url);
            // member refuses players who are neither seated nor invited.
            case "GET game/{}": return ok(gameJson(member(me, id), me));
            case "POST game/create": return createGame(me, body(r));
            case "POST game/{}/join": return joinGame(me, id);
            case "POST game/{}/cancel": return cancelGame(me, id);
            case "GET game/{}/result": return ok(resultJson(member(me, id)));
            case "GET game/getCurrentGameInfo": return currentGame(me);
            case "POST game/findRandom/{}": return findRandom(me, id);
            case "GET event/find": return findEvents(me, url.queryParameter("eventFilterType"));
            case "GET event/{}": return ok(eventJson(event(id), me));
            case "GET event/{}/seasons": return eventSeasons(me, event(id));
            case "GET season/{}/playerInfo": return ok(playerInfo(me, season(id)));
            case "GET season/{}/tiers": return seasonTiers(season(id));
            case "GET ranking/get": return rankings(me, url);
            case "POST report/{}": return report(me, player(id, 2101), body(r));
            case "GET promo/find": return promoList();
            case "POST challenge/create": return createChallenge(me, body(r));
            case "POST challenge/{}/join": return joinChallenge(me, id);
            case "POST challenge/{}/cancel": return cancelChallenge(me, id);
            case "POST challenge/{}/reject": return rejectChallenge(me, id);
            case "GET challenge/findOpen": return challengeList(me, url, "open");
            case "GET challenge/findPending": return challengeList(me, url, "pending");
            case "GET challenge/findCurrent": return challengeList(me, url, "current");
            // Lookup code 6301 is one error maps to 404.
            case "GET challenge/{}": return ok(challengeJson(challenge(id, 6301), me));
            case "GET challenge/hasConflictingChallenge": return conflicting(me, url);
            default:
                // Matches POST /api/v1/private/game/room/{room}/{x}: seven segments counting
                // "api", the room name at index 5. Room names like "room-9" are not all digits, so
                // they stay in the key text and miss the switch cases.
                if (k.startsWith("POST v1/private/game/room/") && seg.size() == 7) return roomMessage(me, seg.get(5));
                throw new ApiError(404, "No such endpoint: " + k);
        }
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    static JsonObject body(RecordedRequest r) {
        // Reading an okio Buffer consumes it, so a second call on the same request gets an empty
        // body.
        String s = r.getBody().readUtf8();
        // An empty body and JSON that is not an object both give an empty object, so field reads
        // then find nothing.
        if (s.trim().isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject j, String k) {
        // A missing key and JSON null both give null; numbers come back as their text.
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null;
    }

    static Long lng(JsonObject j, String k) {
        // A string that is not a number makes getAsLong throw, answered with 500.
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsLong() : null;
    }

    static boolean bool(JsonObject j, String k) {
        // Missing or null reads as false.
        return j.has(k) && !j.get(k).isJsonNull() && j.get(k).getAsBoolean();
    }

    static Long ql(HttpUrl u, String k) {
        String v = u.queryParameter(k);
        // An empty parameter counts as absent; text that is not a number makes Long.valueOf throw,
        // answered with 500.
        return v == null || v.isEmpty() ? null : Long.valueOf(v);
    }

    static int qi(HttpUrl u, String k, int dflt) {
        Long v = ql(u, k);
        // Values beyond the int range are truncated by intValue.
        return v == null ? dflt : v.intValue();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    long next() {
        // Post-increment, so ids start at 1 and never repeat within one server.
        return nextId++;
    }

    static String now() {
        return utc(new Date());
    }

    /** A moment as the app reads the server's dates: UTC, with no offset. */
    static String utc(Date d) {
        // A new formatter each call, since SimpleDateFormat is not safe to share between threads;
        // the pattern has no zone suffix, matching what the app reads.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static Date parseDate(String s) {
        if (s == null) return null;
        // SimpleDateFormat.parse accepts a string whose start matches, so the most detailed
        // patterns come first; otherwise the milliseconds or the offset would be dropped silently.
        // Strings without an offset are read as UTC.
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try {
                return f.parse(s);
            } catch (ParseException ignored) {
            }
        }
        // Reached only when no pattern fits; a null input returned null before this.
        throw new ApiError(400, "Unreadable date: " + s);
    }

    /** A page of results in the list shape the app reads (pages count from 1). */
    static JsonObject page(List<? extends JsonElement> all, HttpUrl u) {
        // Page number and size are held at 1 or more. Example: 23 results, pageSize 10, pageNumber
        // 3 gives offset 20, three results, totalPages 3, hasNext false and hasPrevious true;
        // pageNumber 5 gives offset 23 and hasContent false.
        int number = Math.max(1, qi(u, "pageNumber", 1)), size = Math.max(1, qi(u, "pageSize", 10));
        int from = Math.min(all.size(), (number - 1) * size), to = Math.min(all.size(), from + size);
        JsonArray results = new JsonArray();
        for (JsonElement e : all.subList(from, to)) results.add(e);
        // Ceiling division; an empty list gives 0 pages, so hasNext is false on page 1.
        int pages = (all.size() + size - 1) / size;
        return o("hasContent", to > from, "hasNext", number < pages, "hasPrevious", number > 1, "numberOfElements", to - from,
                "offset", from, "pageNumber", number, "pageSize", size, "results", results, "totalElements", all.size(),
                "totalPages", pages);
    }

    Player auth(RecordedRequest r) {
        String token = r.getHeader("X-Authorization");
        // tokenToUid may be replaced, so it decides which header values name an account.
        String uid = token == null ? null : tokenToUid.apply(token);
        if (uid == null) throw new ApiError(1101, "Missing or invalid token");
        Integer left = expiredTokens.get(token);
        // A zero count is left in the map and lets the token through; any other count refuses it
        // and moves one step toward zero, or further below it when negative.
        if (left != null && left != 0) {
            expiredTokens.put(token, left - 1);
            throw new ApiError(1105, "Expired token");
        }
        // The first player registered with that account wins; the order follows registration.
        for (Player p : players.values()) if (uid.equals(p.uid)) return p;
        throw new ApiError(1103, "No player is registered for this account");
    }

    Player player(long id, int code) {
        Player p = players.get(id);
        // The caller picks the code, usually 2101, which error maps to 404.
        if (p == null) throw new ApiError(code, "Player " + id + " does not exist");
        return p;
    }

    Event event(long id) {
        Event e = events.get(id);
        // 7001 and 7101 both map to 404.
        if (e == null) throw new ApiError(7001, "Event " + id + " does not exist");
        return e;
    }

    Season season(long id) {
        Season s = seasons.get(id);
        if (s == null) throw new ApiError(7101, "Season " + id + " does not exist");
        return s;
    }

    Challenge challenge(long id, int code) {
        Challenge c = challenges.get(id);
        // The caller picks the code: 6101 for join and reject, 6201 for cancel, 6301 for the plain
        // lookup.
        if (c == null) throw new ApiError(code, "Challenge " + id + " does not exist");
        return c;
    }

    Game member(Player me, long id) {
        Game g = games.get(id);
        if (g == null) throw new ApiError(3501, "Game " + id + " does not exist");
        // An invited player who has not joined passes too, so the invitee can read and decline the
        // game.
        if (g.sideOf(me.id) < 0 && !Long.valueOf(me.id).equals(g.invited)) throw new ApiError(3502, "Player is not in game " + id);
        return g;
    }

    static String key(long a, long b) {
        // The same key either way round: key(7, 3) and key(3, 7) both give "3:7".
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    // ---------------------------------------------------------------- players

    JsonObject brief(Player p) {
        // A deleted or unknown player gives null, so o leaves that field out of the enclosing
        // object.
        if (p == null) return null;
        // The rating sent is the one the player holds for mode 1; the one photo URL serves as both
        // the photo and the thumbnail.
        return o("idPlayer", p.id, "username", p.username, "firstName", p.firstName, "lastName", p.lastName,
                "countryCode", p.countryCode, "profilePhotoUrl", p.photoUrl, "profileThumbnailUrl", p.photoUrl,
                "elo", p.elo(1), "isVerified", p.verified);
    }

    JsonObject brief(Long id) {
        // A player id whose player was deleted gives null as well.
        return id == null ? null : brief(players.get(id));
    }

    JsonObject profile(Player p, Player viewer) {
        JsonObject j = brief(p);
        j.add("idGameTypes", GSON.toJsonTree(p.idGameTypes));
        j.addProperty("linkedWithFacebook", p.facebook);
        j.add("stats", stats(p));
        // Only the owner sees email, phone and the unread count; another viewer sees the
        // relationship instead, and a null viewer neither.
        if (viewer != null && viewer.id == p.id) {
            j.addProperty("email", p.email);
            j.addProperty("phoneNumber", p.phoneNumber);
            j.addProperty("numUnreadNotifications", unread(p.id));
        } else if (viewer != null) {
            j.addProperty("relationshipStatus", relation(viewer.id, p.id));
        }
        return j;
    }

    JsonArray stats(Player p) {
        // Nine counters per mode: played, won, lost, sets won, sets lost, breaks, breaks with ball
        // in hand, points scored in breaks and season-rule points. Mode 1 is listed even with no
        // games; other modes appear once a finished game in them is counted.
        Map<Long, long[]> byMode = new LinkedHashMap<>();
        byMode.put(1L, new long[9]);
        for (Game g : games.values()) {
            int s = g.sideOf(p.id);
            // Only finished games (status 5) with a winner in which the player sat.
            if (g.status != 5 || s < 0 || g.winner == null) continue;
            long[] a = byMode.computeIfAbsent(g.idGameMode, m -> new long[9]);
            a[0]++;
            a[g.winner == s ? 1 : 2]++;
            a[3] += g.sides[s].setsWon;
            a[4] += g.sides[1 - s].setsWon;
            for (Break b : g.breaks) {
                if (b.side != s) continue;
                a[5]++;
                if (b.bih) a[6]++;
                a[7] += b.score;
            }
            // Season-rule points from every non-practice game, in any season. Example: a 2-1 win
            // in mode 1 with breaks of 8 and 6, one with ball in hand, counts 1 played, 1 won,
            // sets 2 to 1, 2 breaks, 1 with ball in hand, 14 points and 3 season points.
            if (!g.practice) a[8] += g.winner == s ? 3 : g.finishStatus == 1 ? 1 : 0;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, long[]> e : byMode.entrySet()) {
            long[] a = e.getValue();
            for (int type = 1; type <= 2; type++) {    // the Elo rating, then the One-Points (season points' rule)
                // idGameType repeats the mode id.
                out.add(o("idEloType", type, "idGameMode", e.getKey(), "idGameType", e.getKey(), "elo", type == 1 ? p.elo(e.getKey()) : a[8],
                        "gamesPlayed", a[0], "gamesWon", a[1], "gamesLost", a[2], "setsWon", a[3], "setsLost", a[4],
                        "setsPlayed", a[3] + a[4], "numBreaks", a[5], "numBreaksWithBih", a[6], "totalPoints", a[7]));
            }
        }
        return out;
    }

    MockResponse register(JsonObject b) {
        // A missing token becomes the text "null", which uidOfToken refuses, so it ends in 2004.
        String uid = tokenToUid.apply(String.valueOf(str(b, "firebaseToken")));
        if (uid == null) throw new ApiError(2004, "Invalid sign-in token");
        for (Player p : players.values()) {
            // An account already registered gets its existing id back, so repeating the call
            // creates no second player.
            if (uid.equals(p.uid)) return ok(o("idPlayer", p.id));
            // Username and email clash case-insensitively, the phone number only exactly; blank
            // emails and phones on stored players never clash.
            if (p.username != null && p.username.equalsIgnoreCase(str(b, "username"))) throw new ApiError(2001, "Username in use");
            if (!blank(p.email) && p.email.equalsIgnoreCase(str(b, "email"))) throw new ApiError(2002, "Email in use");
            if (!blank(p.phoneNumber) && p.phoneNumber.equals(str(b, "phoneNumber"))) throw new ApiError(2003, "Phone number in use");
        }
        // Checked after the clash checks, so a clash wins over a missing username.
        if (blank(str(b, "username"))) throw new ApiError(400, "A username is required");
        Player p = new Player();
        p.id = next();
        p.uid = uid;
        p.username = str(b, "username");
        p.email = str(b, "email");
        p.phoneNumber = str(b, "phoneNumber");
        p.countryCode = str(b, "countryCode");
        // A blank FCM token is not stored, so that device gets no pushes until it sends one.
        if (!blank(str(b, "fcmToken"))) p.fcmTokens.add(str(b, "fcmToken"));
        players.put(p.id, p);
        return ok(o("idPlayer", p.id));
    }

    MockResponse updateProfile(Player me, JsonObject b) {
        // First and last name are always replaced: a missing or blank value clears them, and
        // others are trimmed.
        me.firstName = blank(str(b, "firstName")) ? null : str(b, "firstName").trim();
        me.lastName = blank(str(b, "lastName")) ? null : str(b, "lastName").trim();
        if (str(b, "countryCode") != null) me.countryCode = str(b, "countryCode");
        // Game types are replaced only when an array is sent; an empty array clears them.
        if (b.has("idGameTypes") && b.get("idGameTypes").isJsonArray()) {
            me.idGameTypes.clear();
            for (JsonElement e : b.getAsJsonArray("idGameTypes")) me.idGameTypes.add(e.getAsLong());
        }
        return ok(profile(me, me));
    }

    MockResponse deleteAccount(Player me) {
        // Iterates over a copy, so changes socket.leave makes to the games do not disturb the
        // loop. Each active game the player sits in is left with reason 2.
        for (Game g : new ArrayList<>(games.values())) {
            int s = g.sideOf(me.id);
            if (g.active() && s >= 0) socket.leave(g, s, 2);
        }
        for (Challenge c : challenges.values()) {
            // Only challenges not yet ongoing that the player created or was invited to become
            // cancelled.
            if (c.status < CH_ONGOING && (c.creator == me.id || Long.valueOf(me.id).equals(c.invited))) c.status = CH_CANCELLED;
        }
        // Removing requests, friendships and the player's notifications makes relation, the friend
        // lists and the unread count drop them; games and challenges stay and show the player as
        // missing.
        requests.removeIf(q -> q.from == me.id || q.to == me.id);
        friends.removeIf(f -> Arrays.asList(f.split(":")).contains(String.valueOf(me.id)));
        notifications.values().removeIf(n -> n.idPlayer == me.id);
        players.remove(me.id);
        // The server removes the sign-in account too; this stand-in can't reach it, and answers as the server does then.
        return error(2104, "The player was removed, the sign-in account was not");
    }

    MockResponse profilePicture(Player me, RecordedRequest r) {
        // String.valueOf turns a missing header into "null", which has no boundary and ends in
        // 2111.
        String type = String.valueOf(r.getHeader("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (bi < 0) throw new ApiError(2111, "Not a multipart upload");
        // Quotes around the boundary are removed; the delimiter in the body is "--" plus the
        // boundary, so boundary=abc gives "--abc".
        String boundary = "--" + type.substring(bi + 9).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char and back, so the image bytes survive the string
        // search unchanged.
        String all = new String(r.getBody().readByteArray(), StandardCharsets.ISO_8859_1);
        // Only the first part is read: its headers end at the first blank line, and its content
        // runs to the CRLF before the next delimiter.
        int start = all.indexOf(boundary), head = start < 0 ? -1 : all.indexOf("\r\n\r\n", start);
        int end = head < 0 ? -1 : all.indexOf("\r\n" + boundary, head + 4);
        if (end < 0) throw new ApiError(2111, "No picture in the upload");
        String headers = all.substring(start, head).toLowerCase(Locale.ROOT);
        byte[] bytes = all.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        // An empty part or one whose headers do not declare an image/ type is refused with 2111.
        if (bytes.length == 0 || !headers.contains("content-type: image/")) throw new ApiError(2111, "The upload is not an image");
        me.photo = bytes;
        // A fresh id in the name gives every upload a new URL; the old URL then no longer matches
        // in file.
        me.photoUrl = url() + "files/profile-" + me.id + "-" + next() + ".jpg";
        return done();
    }

    MockResponse file(String name) {
        // Looks the name up by URL suffix across all players; the bytes go out as image/jpeg
        // whatever was uploaded.
        for (Player p : players.values()) {
            if (p.photoUrl != null && p.photoUrl.endsWith("/" + name)) {
                return new MockResponse().addHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(p.photo));
            }
        }
        throw new ApiError(404, "No such file");
    }

    MockResponse findPlayers(Player me, HttpUrl u) {
        String text = u.queryParameter("searchText");
        // Only the exact text "true" turns the friends filter on.
        boolean onlyFriends = "true".equals(u.queryParameter("onlyFriends"));
        Long idTier = ql(u, "idTier");
        // An unknown tier id fails with 400 before any player is looked at.
        Tier tier = idTier == null ? null : tier(idTier);
        Set<Long> types = new HashSet<>();
        // HttpUrl gives an empty list when the parameter is absent, so the game-type filter is
        // then off.
        for (String t : u.queryParameterValues("gameTypeIdentifiers")) if (t != null) types.add(Long.valueOf(t));
        List<JsonObject> out = new ArrayList<>();
        for (Player p : players.values()) {
            if (me != null && p.id == me.id) continue;
            // The public search has no caller, so onlyFriends returns nothing there; the caller is
            // left out of the private search.
            if (onlyFriends && (me == null || !friends.contains(key(me.id, p.id)))) continue;
            if (tier != null && !inTier(p, tier)) continue;
            // A player passes when sharing at least one game type with the filter.
            if (!types.isEmpty() && Collections.disjoint(types, p.idGameTypes)) continue;
            if (!blank(text)) {
                String t = text.toLowerCase(Locale.ROOT);
                // Null names join as the text "null"; the search is a case-insensitive substring
                // match over the joined text.
                String all = (p.username + " " + p.firstName + " " + p.lastName).toLowerCase(Locale.ROOT);
                if (!all.contains(t)) continue;
            }
            JsonObject j = brief(p);
            // -99 on the public search, where there is no caller to relate to.
            j.addProperty("relationshipStatus", me == null ? -99 : relation(me.id, p.id));
            out.add(j);
        }
        return ok(page(out, u));
    }

    // ---------------------------------------------------------------- friendship

    Request lastRequest(long a, long b) {
        Request last = null;
        // The list keeps sending order, so the last match is the latest request in either
        // direction.
        for (Request q : requests) if ((q.from == a && q.to == b) || (q.from == b && q.to == a)) last = q;
        return last;
    }

    /** The relationship as TypeRelationshipStatus numbers it, seen from player me. */
    int relation(long me, long other) {
        // 0 means friends. Otherwise the latest request decides: pending 1, rejected 2, cancelled
        // 3, positive when the caller sent it and negative when the other did; no request, or an
        // accepted one after the friendship was deleted, gives -99. Example: the other sent and
        // the caller rejected gives -2.
        if (friends.contains(key(me, other))) return 0;
        Request q = lastRequest(me, other);
        if (q == null || q.state.equals("accepted")) return -99;
        int sign = q.from == me ? 1 : -1;
        return sign * (q.state.equals("pending") ? 1 : q.state.equals("rejected") ? 2 : 3);
    }

    MockResponse friendRequests(Player me, HttpUrl u) {
        List<JsonObject> out = new ArrayList<>();
        // Newest first; only pending requests sent to the caller by players who still exist.
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request q = requests.get(i);
            if (q.to == me.id && q.state.equals("pending") && players.containsKey(q.from)) out.add(brief(players.get(q.from)));
        }
        return ok(page(out, u));
    }

    MockResponse sendRequest(Player me, Player to) {
        if (to.id == me.id) throw new ApiError(400, "A player cannot befriend themselves");
        if (friends.contains(key(me.id, to.id))) throw new ApiError(400, "Already friends");
        Request q = lastRequest(me.id, to.id);
        if (q != null && q.state.equals("pending")) {
            if (q.from == me.id) throw new ApiError(400, "Request already sent");
            // When the other player already has a request pending to the caller, sending one back
            // accepts it instead of adding a second.
            return answerRequest(me, to.id, "accepted");
        }
        q = new Request();
        q.from = me.id;
        q.to = to.id;
        q.state = "pending";
        requests.add(q);
        // notify stores the notification and push sends it; both happen for each new request.
        push(notify(to.id, "friendship", "request", me, null));
        return done();
    }

    /** accepted and rejected answer a request the other player sent; cancelled withdraws one's own. */
    MockResponse answerRequest(Player me, long other, String state) {
        Request q = lastRequest(me.id, other);
        // A cancel must come from the sender; accept and reject must come from the receiver.
        boolean mine = state.equals("cancelled");
        if (q == null || !q.state.equals("pending") || (q.from == me.id) != mine) {
            throw new ApiError(400, "No pending friendship request to " + (mine ? "cancel" : "answer"));
        }
        q.state = state;
        if (state.equals("accepted")) {
            friends.add(key(me.id, other));
            // Accepting adds the friendship and tells the sender; a cancel tells the receiver; a
            // reject sends no notification.
            push(notify(other, "friendship", "accept", me, null));
        } else if (mine) {
            push(notify(other, "friendship", "cancel", me, null));
        }
        return done();
    }

    MockResponse deleteFriend(Player me, long other) {
        // The request history stays, so relation afterwards gives -99 when the last request was
        // accepted.
        if (!friends.remove(key(me.id, other))) throw new ApiError(400, "Not friends");
        return done();
    }

    // ---------------------------------------------------------------- notifications

    int unread(long idPlayer) {
        int n = 0;
        // Counts across all stored notifications each time it is called.
        for (Notification x : notifications.values()) if (x.idPlayer == idPlayer && !x.read) n++;
        return n;
    }

    /** Stores a notification and pushes it to the player's devices, as the push data the app reads. */
    Notification notify(long to, String type, String subtype, Player from, Challenge c) {
        Notification n = new Notification();
        n.id = next();
        n.idPlayer = to;
        n.type = type;
        n.subtype = subtype;
        n.dateSent = now();
        if (from != null) n.idFrom = from.id;
        if (c != null) {
            // The challenge's game, mode and event are copied as they are at this moment.
            n.idChallenge = c.id;
            n.idGame = c.idGame;
            n.idGameMode = c.idGameMode;
            n.idEvent = c.idEvent;
        }
        notifications.put(n.id, n);
        return n;
    }

    void push(Notification n) {
        Player to = players.get(n.idPlayer);
        // A notification to a player with no FCM token is still stored, but nothing is recorded as
        // pushed.
        if (to == null || to.fcmTokens.isEmpty()) return;
        JsonObject value = noteJson(n);
        // Inside value, "type" carries the subtype; the outer data keeps the type.
        value.addProperty("type", n.subtype);
        // The notification is already stored, so the unread count includes it.
        value.addProperty("numUnread", unread(n.idPlayer));
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", n.type);
        data.put("value", value.toString());
        data.put("idNotification", String.valueOf(n.id));
        data.put("numUnread", String.valueOf(unread(n.idPlayer)));
        pushes.computeIfAbsent(n.idPlayer, k -> new ArrayList<>()).add(data);
    }

    JsonObject noteJson(Notification n) {
        // idPlayer and the name fields describe the sender, not the receiver; they are left out
        // when there is no sender or it was deleted.
        Player f = n.idFrom == null ? null : players.get(n.idFrom);
        return o("idNotification", n.id, "type", n.type, "subtype", n.subtype, "dateSent", n.dateSent, "isRead", n.read,
                "idPlayer", n.idFrom, "username", f == null ? null : f.username, "firstName", f == null ? null : f.firstName,
                "lastName", f == null ? null : f.lastName, "profileThumbnailUrl", f == null ? null : f.photoUrl,
                "idChallenge", n.idChallenge, "idGame", n.idGame, "idGameMode", n.idGameMode, "idEvent", n.idEvent,
                "idEventType", n.idEvent == null ? null : events.get(n.idEvent) == null ? null : events.get(n.idEvent).idEventType,
                "eventName", n.idEvent == null || events.get(n.idEvent) == null ? null : events.get(n.idEvent).name,
                "subject", n.subject, "message", n.message, "daysLeft", n.daysLeft, "daysWithoutGames", n.daysWithoutGames,
                "sanctionPoints", n.sanctionPoints, "numUnreadNotifications", unread(n.idPlayer));
    }

    MockResponse notifications(Player me, HttpUrl u) {
        List<JsonObject> out = new ArrayList<>();
        List<Notification> mine = new ArrayList<>(notifications.values());
        // Newest first, then filtered to the caller's own notifications.
        Collections.reverse(mine);
        for (Notification n : mine) if (n.idPlayer == me.id) out.add(noteJson(n));
        return ok(page(out, u));
    }

    MockResponse markRead(Player me, Long id) {
        if (id != null) {
            Notification n = notifications.get(id);
            // Another player's notification answers the same as a missing one.
            if (n == null || n.idPlayer != me.id) throw new ApiError(400, "Notification " + id + " does not exist");
            n.read = true;
        } else {
            for (Notification n : notifications.values()) if (n.idPlayer == me.id) n.read = true;
        }
        // Answers with the caller's unread count after the change.
        return ok(o("numUnreadNotifications", unread(me.id)));
    }

    // ---------------------------------------------------------------- events, seasons, rankings

    private void seed() {
        Event e = new Event();
        e.id = next();
        e.name = "Ranking league";
        e.urlEn = "http://127.0.0.1/events/en";
        e.urlEs = "http://127.0.0.1/events/es";
        events.put(e.id, e);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Three 61-day seasons of one event around today (UTC): i = -1 runs from 91 to 31 days
        // ago, i = 0 from 30 days ago to 30 days ahead, i = 1 from 31 to 91 days ahead, so one is
        // past, one running and one future, with no gap or overlap.
        for (int i = -1; i <= 1; i++) {
            Season s = new Season();
            s.id = next();
            s.idEvent = e.id;
            s.startDate = today.plusDays(i * 61L - 30).toString();
            s.endDate = today.plusDays(i * 61L + 30).toString();
            String[][] names = {{"Bronze", "Bronce", "B"}, {"Silver", "Plata", "S"}, {"Gold", "Oro", "G"}};
            // Tier t covers limits[t] to limits[t + 1] - 1: Bronze 0 to 999, Silver 1000 to 1199,
            // Gold 1200 to 99999.
            long[] limits = {0, 1000, 1200, 100000};
            // Each season gets its own three tiers, with their own ids.
            for (int t = 0; t < 3; t++) {
                Tier tier = new Tier();
                tier.id = next();
                tier.idSeason = s.id;
                tier.nameEn = names[t][0];
                tier.nameEs = names[t][1];
                tier.shortName = names[t][2];
                tier.eloMin = limits[t];
                tier.eloMax = limits[t + 1] - 1;
                tier.topQualified = 3;
                s.tiers.add(tier);
            }
            e.seasons.add(s);
            seasons.put(s.id, s);
        }
        Promo p = new Promo();
        p.id = next();
        p.name = "league";
        p.appLink = "events";
        p.titleEn = "The league is on";
        p.titleEs = "La liga ha empezado";
        p.messageEn = "Play ranked games in this season";
        p.messageEs = "Juega partidas de ranking esta temporada";
        promos.put(p.id, p);
        p = new Promo();
        p.id = next();
        p.name = "play";
        p.appLink = "notifications";   // the link the app opens its play-now screen for
        p.titleEn = "Play now";
        p.titleEs = "Juega ya";
        p.messageEn = "Find an opponent for a game right now";
        p.messageEs = "Encuentra un rival para jugar ahora mismo";
        promos.put(p.id, p);
    }

    static boolean ongoing(Season s) {
        // ISO date strings sort as text in date order, so string comparison works; both ends are
        // inclusive.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        return s.startDate.compareTo(today) <= 0 && s.endDate.compareTo(today) >= 0;
    }

    Season ongoingSeason(Event e) {
        // The first running season in list order, or null.
        for (Season s : e.seasons) if (ongoing(s)) return s;
        return null;
    }

    static boolean linked(Player p, Season s) {
        // Free seasons link every player; a priced one only players holding its id.
        return !s.hasPrice || p.seasons.contains(s.id);
    }

    Tier tier(long id) {
        // Searches the tiers of every season; an unknown id is answered with 400.
        for (Season s : seasons.values()) for (Tier t : s.tiers) if (t.id == id) return t;
        throw new ApiError(400, "Tier " + id + " does not exist");
    }

    boolean inTier(Player p, Tier t) {
        // Uses the player's rating in the game mode of the tier's event, with both bounds
        // inclusive. Example: a rating of 1000 falls in Silver.
        int elo = p.elo(events.get(seasons.get(t.idSeason).idEvent).idGameMode);
        return elo >= t.eloMin && elo <= t.eloMax;
    }

    Tier tierOf(Player p, Season s) {
        // Null when the rating is outside every tier, such as below 0.
        for (Tier t : s.tiers) if (inTier(p, t)) return t;
        return null;
    }

    JsonObject tierJson(Tier t) {
        return t == null ? null : o("idTier", t.id, "nameEn", t.nameEn, "nameEs", t.nameEs, "shortName", t.shortName,
                "eloMin", t.eloMin, "eloMax", t.eloMax, "topQualified", t.topQualified);
    }

    JsonObject eventSimple(Event e) {
        return o("idEvent", e.id, "idEventType", e.idEventType, "name", e.name, "photoUrl", e.photoUrl);
    }

    /** The tier the player plays in during a season, with its season and event (TierSeasonWSModel). */
    JsonObject tierSeason(Long idSeason, Player p) {
        Season s = idSeason == null ? null : seasons.get(idSeason);
        Tier t = s == null || p == null ? null : tierOf(p, s);
        // Null when there is no season, no player or no tier for that player, and o then leaves
        // the field out.
        if (t == null) return null;
        JsonObject j = tierJson(t);
        j.addProperty("idSeason", s.id);
        j.addProperty("seasonStartDate", s.startDate + FIRST_MOMENT);
        j.addProperty("seasonEndDate", s.endDate + LAST_MOMENT);
        j.add("event", eventSimple(events.get(s.idEvent)));
        return j;
    }

    JsonObject seasonJson(Season s, Player me) {
        // A null season gives null, so the event leaves that field out.
        return s == null ? null : o("idSeason", s.id, "hasPrice", s.hasPrice, "isOngoing", ongoing(s), "isVisible", s.visible,
                "playerIsLinked", linked(me, s), "priceEn", s.priceEn, "priceEs", s.priceEs, "registrationUrl", s.registrationUrl,
                "startDate", s.startDate + FIRST_MOMENT, "endDate", s.endDate + LAST_MOMENT);
    }

    /** A season runs from the start of its first day to the end of its last, sent as the app reads dates (UTC). */
    static final String FIRST_MOMENT = "T00:00:00.000", LAST_MOMENT = "T23:59:59.999";

    JsonObject eventJson(Event e, Player me) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        Season prev = null, now = null, future = null;
        // A season that has ended becomes previous (the last such in the list), a running one
        // current, and the first one not yet begun future.
        for (Season s : e.seasons) {
            if (s.endDate.compareTo(today) < 0) prev = s;
            else if (ongoing(s)) now = s;
            else if (future == null) future = s;
        }
        return o("idEvent", e.id, "idEventType", e.idEventType, "idGameMode", e.idGameMode, "name", e.name,
                "breaksPerSet", e.breaksPerSet, "numSets", e.numSets, "decider", e.decider, "photoUrl", e.photoUrl,
                "urlEn", e.urlEn, "urlEs", e.urlEs, "previousSeason", seasonJson(prev, me), "ongoingSeason", seasonJson(now, me),
                "futureSeason", seasonJson(future, me));
    }

    /** FOR_GAME_CREATION lists the events whose ongoing season the player can play in; anything else lists them all. */
    MockResponse findEvents(Player me, String filter) {
        JsonArray out = new JsonArray();
        for (Event e : events.values()) {
            Season s = ongoingSeason(e);
            // The creation filter keeps an event only when it has a running season the player is
            // linked to and has a tier in.
            if ("FOR_GAME_CREATION".equals(filter) && (s == null || !linked(me, s) || tierOf(me, s) == null)) continue;
            out.add(eventJson(e, me));
        }
        return ok(out);
    }

    MockResponse eventSeasons(Player me, Event e) {
        JsonArray out = new JsonArray();
        // Seasons not marked visible are left out.
        for (Season s : e.seasons) if (s.visible) out.add(seasonJson(s, me));
        return ok(out);
    }

    MockResponse seasonTiers(Season s) {
        JsonArray out = new JsonArray();
        for (Tier t : s.tiers) out.add(tierJson(t));
        return ok(out);
    }

    /** Finished games of a player in a season, oldest first, as 'W' or 'L'. */
    String results(Player p, Season s) {
        StringBuilder sb = new StringBuilder();
        for (Game g : games.values()) {
            // In game creation order; only finished non-practice games with a winner in that
            // season.
            int side = g.sideOf(p.id);
            if (side >= 0 && g.status == 5 && g.winner != null && Long.valueOf(s.id).equals(g.idSeason) && !g.practice) {
                sb.append(g.winner == side ? 'W' : 'L');
            }
        }
        return sb.toString();
    }

    /** Season points: 3 for a win, 1 for a game lost on the table, none for a game left. */
    long points(Player p, Season s) {
        long pts = 0;
        for (Game g : games.values()) {
            int side = g.sideOf(p.id);
            if (side < 0 || g.status != 5 || g.winner == null || !Long.valueOf(s.id).equals(g.idSeason) || g.practice) continue;
            // finishStatus 1 is a game lost on the table; any other finish gives the loser
            // nothing.
            pts += g.winner == side ? 3 : g.finishStatus == 1 ? 1 : 0;
        }
        return pts;
    }

    List<Player> seasonRanking(Season s, Tier t) {
        List<Player> out = new ArrayList<>();
        // Linked players only, limited to the tier when one is given.
        for (Player p : players.values()) if (linked(p, s) && (t == null || inTier(p, t))) out.add(p);
        // Most points first, then lower player id, so the order is the same on every call.
        out.sort(Comparator.comparingLong((Player p) -> -points(p, s)).thenComparingLong(p -> p.id));
        return out;
    }

    JsonObject playerInfo(Player me, Season s) {
        String res = results(me, s);
        // The last five results padded with '-': "WLLWLLW" gives "WLLLW"... rather, its last five
        // characters "LWLLW", and "WL" gives "WL---".
        String last = res.substring(Math.max(0, res.length() - 5));
        while (last.length() < 5) last += "-";
        Tier t = tierOf(me, s);
        // The "elo" field carries season points here, and the position is 0 when the player is not
        // in the ranking.
        return o("elo", points(me, s), "gameResults", last, "gamesPlayed", res.length(),
                "rankingPosition", seasonRanking(s, t).indexOf(me) + 1, "tier", tierJson(t));
    }

    MockResponse rankings(Player me, HttpUrl u) {
        long eloType = ql(u, "idEloType") == null ? 1 : ql(u, "idEloType");
        long mode = ql(u, "idGameMode") == null ? 1 : ql(u, "idGameMode");
        String type = u.queryParameter("rankingType") == null ? "GLOBAL" : u.queryParameter("rankingType");
        // An unknown tier id answers 400.
        Tier t = ql(u, "idTier") == null ? null : tier(ql(u, "idTier"));
        Season s = t != null ? seasons.get(t.idSeason) : null;
        // For points without a tier, the first event with a running season supplies the season.
        if (s == null && eloType == 2) for (Event e : events.values()) if (s == null) s = ongoingSeason(e);
        List<Player> pool;
        // Points are used only when a season is found; otherwise the ranking falls back to ratings
        // in the mode.
        if (eloType == 2 && s != null) {
            pool = seasonRanking(s, t);
        } else {
            pool = new ArrayList<>();
            for (Player p : players.values()) if (t == null || inTier(p, t)) pool.add(p);
            // Highest rating first, then lower id, so ties keep a fixed order.
            pool.sort(Comparator.comparingInt((Player p) -> -p.elo(mode)).thenComparingLong(p -> p.id));
        }
        List<JsonObject> out = new ArrayList<>();
        JsonObject current = null;
        int position = 0;
        for (Player p : pool) {
            // National keeps players of the caller's country, and is empty when the caller has
            // none; friends keeps the caller and the caller's friends.
            if (type.equals("NATIONAL") && (me.countryCode == null || !me.countryCode.equals(p.countryCode))) continue;
            if (type.equals("FRIENDS") && p.id != me.id && !friends.contains(key(me.id, p.id))) continue;
            JsonObject j = brief(p);
            j.addProperty("elo", eloType == 2 && s != null ? points(p, s) : p.elo(mode));
            // Positions count after these filters, so they are places in the filtered list, not in
            // the whole pool.
            j.addProperty("rankingPosition", ++position);
            out.add(j);
            if (p.id == me.id) current = j;
        }
        JsonObject page = page(out, u);
        // The caller's own entry is added whatever page was asked for.
        if (current != null) page.add("currentPlayer", current);
        return ok(page);
    }

    MockResponse report(Player me, Player reported, JsonObject b) {
        String k = me.id + ">" + reported.id;
        // A repeat report is refused before the other checks, so reporting the same player again
        // gives 4001 even with empty content.
        if (reports.containsKey(k)) throw new ApiError(4001, "Player already reported");
        if (me.id == reported.id || blank(str(b, "reportContent"))) throw new ApiError(400, "Nothing to report");
        // The report id comes from the shared counter.
        reports.put(k, next());
        return ok(o("idReport", reports.get(k)));
    }

    MockResponse promoList() {
        JsonArray out = new JsonArray();
        for (Promo p : promos.values()) {
            // Fields the promo does not set are left out by o.
            out.add(o("idPromo", p.id, "promoName", p.name, "appLink", p.appLink, "titleEn", p.titleEn, "titleEs", p.titleEs,
                    "messageEn", p.messageEn, "messageEs", p.messageEs, "highlightEn", p.highlightEn, "highlightEs", p.highlightEs,
                    "imageUrlEn", p.imageUrlEn, "imageUrlEs", p.imageUrlEs, "urlEn", p.urlEn, "urlEs", p.urlEs));
        }
        return ok(out);
    }

    /** POST video/{part}[-{part}]/token: a video access token when the URL matches the passcode sent. */
    MockResponse videoAuth(List<String> seg, JsonObject b) {
        String code = str(b, "passcode"), identity = str(b, "user_identity"), room = str(b, "room_name");
        // The passcode must be 10 or 14 characters, the path exactly three segments, and the
        // middle segment characters 6 to 9 of the passcode, optionally followed by "-" and the
        // rest. Example: a 14-character code ending "1234WXYZ" matches video/1234/token and
        // video/1234-WXYZ/token.
        boolean okCode = code != null && (code.length() == 10 || code.length() == 14) && seg.size() == 3
                && (videoPasscode == null || videoPasscode.equals(code))
                && (seg.get(1).equals(code.substring(6, 10)) || seg.get(1).equals(code.substring(6, 10) + "-" + code.substring(10)));
        if (!okCode || blank(identity) || blank(room)) throw new ApiError(404, "Unknown passcode");
        // Answered without the statusCode envelope; the token has the same "video-room-identity"
        // shape gameJson sends as roomToken.
        return new MockResponse().addHeader("Content-Type", "application/json")
                .setBody(o("token", "video-" + room + "-" + identity, "room_type", "group").toString());
    }

    // ---------------------------------------------------------------- challenges

    JsonObject challengeJson(Challenge c, Player me) {
        Player creator = players.get(c.creator);
        return o("idChallenge", c.id, "idChallengeStatus", c.status, "challengeDate", c.challengeDate,
                "breaksPerSet", c.breaksPerSet, "numSets", c.numSets, "decider", c.decider, "idGameMode", c.idGameMode,
                "isPractice", c.practice, "maxPointsPerBreak", 15, "idGame", c.idGame, "creator", brief(creator),
                "invitedPlayer", brief(c.invited), "opponent", brief(c.opponent),
                "tier", c.idEvent == null ? null : tierSeason(seasonOf(c.idEvent), creator));
    }

    Long seasonOf(Long idEvent) {
        // Null for no event, an unknown event or an event with no running season.
        Season s = idEvent == null || !events.containsKey(idEvent) ? null : ongoingSeason(events.get(idEvent));
        return s == null ? null : s.id;
    }

    MockResponse createChallenge(Player me, JsonObject b) {
        Challenge c = new Challenge();
        // A missing mode becomes 0 and is refused unless 0 is in gameModes.
        c.idGameMode = lng(b, "idGameMode") == null ? 0 : lng(b, "idGameMode");
        if (!gameModes.contains(c.idGameMode)) throw new ApiError(6001, "Game mode does not exist");
        c.invited = lng(b, "idInvitedPlayer");
        if (c.invited != null && c.invited == me.id) throw new ApiError(6002, "A player cannot challenge themselves");
        // Looked up only to answer 2101 when the invited player does not exist.
        if (c.invited != null) player(c.invited, 2101);
        c.idEvent = lng(b, "idEvent");
        if (c.idEvent != null) checkEvent(me, c.idEvent);
        c.id = next();
        c.creator = me.id;
        // Defaults: 5 breaks per set and one set.
        c.breaksPerSet = lng(b, "breaksPerSet") == null ? 5 : lng(b, "breaksPerSet");
        c.numSets = lng(b, "numSets") == null ? 1 : lng(b, "numSets");
        c.decider = bool(b, "decider");
        c.practice = bool(b, "isPractice");
        // The app sends its local time with an offset and reads the date back as UTC without one.
        c.challengeDate = str(b, "challengeDate") == null ? null : utc(parseDate(str(b, "challengeDate")));
        c.status = CH_CREATED;
        challenges.put(c.id, c);
        if (c.invited != null) push(notify(c.invited, "challenge", "new", me, c));
        return ok(o("idChallenge", c.id));
    }

    void checkEvent(Player me, long idEvent) {
        Season s = ongoingSeason(event(idEvent));
        if (s == null) throw new ApiError(3005, "The event has no season running");
        // 7001 when the event is missing, 3005 without a running season, 3012 when the player is
        // not linked or has no tier.
        if (!linked(me, s) || tierOf(me, s) == null) throw new ApiError(3012, "The player has no tier in this season");
    }

    MockResponse joinChallenge(Player me, long id) {
        Challenge c = challenge(id, 6101);
        // Checks run in order, so the creator gets 6102 even on a challenge that already has an
        // opponent.
        if (c.creator == me.id) throw new ApiError(6102, "The creator cannot join their own challenge");
        if (c.opponent != null || c.status != CH_CREATED) throw new ApiError(6103, "The challenge already has an opponent");
        if (c.invited != null && c.invited != me.id) throw new ApiError(6105, "The player was not invited");
        if (c.idEvent != null) checkEvent(me, c.idEvent);
        Player creator = player(c.creator, 2101);
        c.opponent = me.id;
        c.status = CH_WITH_PLAYERS;
        // Joining builds the game at once, with the creator on side 0 and the joiner on side 1; it
        // carries no invitation.
        Game g = newGame(creator, c.idGameMode, c.numSets, c.breaksPerSet, c.decider, null, c.idEvent, c.practice, false);
        g.idChallenge = c.id;
        c.idGame = g.id;
        g.sides[1] = new Side();
        g.sides[1].idPlayer = me.id;
        // Status 2, both players seated; opponentJoined is told only after the second side is
        // filled.
        g.status = 2;
        socket.opponentJoined(g);
        push(notify(c.creator, "openChallenge", "accepted", me, c));
        return done();
    }

    MockResponse cancelChallenge(Player me, long id) {
        Challenge c = challenge(id, 6201);
        // Only the creator or the player who joined may cancel, and only before the challenge is
        // ongoing.
        if (c.creator != me.id && !Long.valueOf(me.id).equals(c.opponent)) throw new ApiError(6202, "Not allowed to cancel");
        if (c.status >= CH_ONGOING) throw new ApiError(6203, "The challenge cannot be cancelled any more");
        c.status = CH_CANCELLED;
        Game g = c.idGame == null ? null : games.get(c.idGame);
        // An active game of the challenge is cancelled through the socket on the caller's side.
        if (g != null && g.active()) socket.cancel(g, g.sideOf(me.id));
        // The creator cancelling tells the opponent, or the invited player when nobody joined; the
        // opponent cancelling tells the creator.
        Long other = c.creator == me.id ? (c.opponent != null ? c.opponent : c.invited) : Long.valueOf(c.creator);
        if (other != null) push(notify(other, "challenge", "cancel", me, c));
        return done();
    }

    MockResponse rejectChallenge(Player me, long id) {
        Challenge c = challenge(id, 6101);
        // Only the invited player may reject, and only while the challenge is still just created.
        if (!Long.valueOf(me.id).equals(c.invited)) throw new ApiError(6105, "The player was not invited");
        if (c.status != CH_CREATED) throw new ApiError(6203, "The challenge was already answered");
        c.status = CH_REJECTED;
        push(notify(c.creator, "challenge", "rejected", me, c));
        return done();
    }

    /** open: challenges anyone may join; pending: mine awaiting an answer; current: mine with both players, not over. */
    MockResponse challengeList(Player me, HttpUrl u, String which) {
        Long idEvent = ql(u, "idEvent");
        List<JsonObject> out = new ArrayList<>();
        for (Challenge c : challenges.values()) {
            boolean mine = c.creator == me.id || Long.valueOf(me.id).equals(c.invited) || Long.valueOf(me.id).equals(c.opponent);
            // With an event filter, challenges of other events and those without one are skipped.
            if (idEvent != null && !idEvent.equals(c.idEvent)) continue;
            // Open: uninvited, unjoined, just created and not the caller's. Pending: the caller's
            // still just created. Current: the caller's from with-players through ongoing.
            boolean take = which.equals("open") ? c.invited == null && c.opponent == null && c.status == CH_CREATED && c.creator != me.id
                    : which.equals("pending") ? mine && c.status == CH_CREATED
                    : mine && c.status >= CH_WITH_PLAYERS && c.status <= CH_ONGOING;
            if (take) out.add(challengeJson(c, me));
        }
        return ok(page(out, u));
    }

    /** True when another live challenge of the player is set within an hour of the date given. */
    MockResponse conflicting(Player me, HttpUrl u) {
        // Without a date, when is null and nothing conflicts.
        Date when = parseDate(u.queryParameter("challengeDate"));
        Long except = ql(u, "idChallenge");
        boolean conflict = false;
        for (Challenge c : challenges.values()) {
            boolean mine = c.creator == me.id || Long.valueOf(me.id).equals(c.invited) || Long.valueOf(me.id).equals(c.opponent);
            // Skips others' challenges, dateless ones, those past ongoing and the challenge named
            // by idChallenge, so editing a challenge does not clash with itself.
            if (!mine || c.challengeDate == null || c.status > CH_ONGOING || Long.valueOf(c.id).equals(except)) continue;
            // Strictly under one hour apart in either direction conflicts; exactly one hour does
            // not.
            if (when != null && Math.abs(parseDate(c.challengeDate).getTime() - when.getTime()) < 3600_000L) conflict = true;
        }
        return ok(conflict);
    }

    // ---------------------------------------------------------------- games

    Game newGame(Player creator, long mode, long numSets, long breaks, boolean decider, Long invited, Long idEvent,
                 boolean practice, boolean random) {
        Game g = new Game();
        g.id = next();
        g.idGameMode = mode;
        // Sets and breaks per set are held at 1 or more.
        g.numSets = Math.max(1, numSets);
        g.breaksPerSet = Math.max(1, breaks);
        g.decider = decider;
        g.invited = invited;
        g.idEvent = idEvent;
        // The season is fixed when the game is made: the event's running season then, or null.
        g.idSeason = seasonOf(idEvent);
        g.practice = practice;
        g.random = random;
        // The room name repeats the game id, so each game has its own room.
        g.roomName = "room-" + g.id;
        g.sides[0] = new Side();
        g.sides[0].idPlayer = creator.id;
        games.put(g.id, g);
        return g;
    }

    Game activeGame(long idPlayer) {
        // The first active game in creation order in which the player sits.
        for (Game g : games.values()) if (g.active() && g.sideOf(idPlayer) >= 0) return g;
        return null;
    }

    JsonObject gameJson(Game g, Player me) {
        int s = g.sideOf(me.id);
        // An invited player who has not joined sees the creator as opponent; a seated player sees
        // the other side, or the invited player while that seat is empty.
        Long other = s < 0 ? Long.valueOf(g.sides[0].idPlayer) : g.sides[1 - s] != null ? Long.valueOf(g.sides[1 - s].idPlayer) : g.invited;
        JsonObject opponent = brief(other);
        // setsWon and isWinner are added only when the other seat is filled.
        if (opponent != null && s >= 0 && g.sides[1 - s] != null) {
            opponent.addProperty("setsWon", g.sides[1 - s].setsWon);
            if (g.winner != null) opponent.addProperty("isWinner", g.winner == 1 - s);
        }
        return o("idGame", g.id, "idGameMode", g.idGameMode, "idGameStatus", g.status, "numSets", g.numSets,
                "breaksPerSet", g.breaksPerSet, "decider", g.decider, "opponent", opponent, "roomName", g.roomName,
                "roomToken", "video-" + g.roomName + "-" + me.id, "tier", tierSeason(g.idSeason, me));
    }

    MockResponse createGame(Player me, JsonObject b) {
        long mode = lng(b, "idGameMode") == null ? 1 : lng(b, "idGameMode");
        if (!gameModes.contains(mode)) throw new ApiError(6001, "Game mode does not exist");
        Long invited = lng(b, "idInvitedPlayer"), idEvent = lng(b, "idEvent");
        // Self-invitation gives 3202 here, unlike 6002 for challenges.
        if (invited != null && invited == me.id) throw new ApiError(3202, "A player cannot invite themselves");
        if (invited != null) player(invited, 2101);
        if (idEvent != null) checkEvent(me, idEvent);
        Game old = activeGame(me.id);
        if (old != null) {
            // Without forceCancel an existing active game blocks creation with 3001; with it, a
            // game already under way is left with reason 2 and an unstarted one cancelled.
            if (!bool(b, "forceCancel")) throw new ApiError(3001, "The player already has game " + old.id);
            if (old.playStarted) socket.leave(old, old.sideOf(me.id), 2);
            else socket.cancel(old, old.sideOf(me.id));
        }
        Game g = newGame(me, mode, lng(b, "numSets") == null ? 1 : lng(b, "numSets"),
                lng(b, "breaksPerSet") == null ? 5 : lng(b, "breaksPerSet"), bool(b, "decider"), invited, idEvent,
                bool(b, "isPractice"), invited == null);
        if (invited != null) {
            Notification n = notify(invited, "challenge", "new", me, null);
            // Game, mode and event are set before push, so the push data carries them.
            n.idGame = g.id;
            n.idGameMode = mode;
            n.idEvent = idEvent;
            push(n);
        }
        return ok(gameJson(g, me));
    }

    MockResponse joinGame(Player me, long id) {
        Game g = games.get(id);
        if (g == null) throw new ApiError(3501, "Game " + id + " does not exist");
        // A player already seated gets the game back, so repeating the join changes nothing.
        if (g.sideOf(me.id) >= 0) return ok(gameJson(g, me));
        // Refused when the game is over, full, or invites someone else.
        if (!g.active() || g.sides[1] != null || (g.invited != null && g.invited != me.id)) {
            throw new ApiError(3202, "The game cannot be joined");
        }
        if (g.idEvent != null) checkEvent(me, g.idEvent);
        Game old = activeGame(me.id);
        // The joiner's other active game is cancelled before taking the seat.
        if (old != null) socket.cancel(old, old.sideOf(me.id));
        g.sides[1] = new Side();
        g.sides[1].idPlayer = me.id;
        // Status 2, both seated; the socket is told after the seat is filled.
        g.status = 2;
        socket.opponentJoined(g);
        return ok(gameJson(g, me));
    }

    MockResponse cancelGame(Player me, long id) {
        Game g = member(me, id);
        int s = g.sideOf(me.id);
        // A finished game answers success with no change.
        if (g.status == 5) return done();
        if (s < 0) {               // the invited player declines
            // The invited player declining only drops the invitation; the creator's game stays
            // open.
            g.invited = null;
            return done();
        }
        // Once play has started, only leaving ends the game.
        if (g.playStarted) throw new ApiError(3103, "The game is under way and cannot be cancelled");
        socket.cancel(g, s);
        return done();
    }

    MockResponse currentGame(Player me) {
        Game g = activeGame(me.id);
        // 3501 also covers having no game at all, mapped to 404.
        if (g == null) throw new ApiError(3501, "The player has no game under way");
        return ok(gameJson(g, me));
    }

    /** Offers the caller an open random game of that mode created by someone else, one not offered before. */
    MockResponse findRandom(Player me, long mode) {
        if (!gameModes.contains(mode)) throw new ApiError(6001, "Game mode does not exist");
        for (Game g : games.values()) {
            // Only waiting (status 1) random games of that mode with an empty seat, made by
            // someone else and outside any event; offeredTo.add must report the caller as new, so
            // each game is offered once per player.
            if (g.status == 1 && g.random && g.idGameMode == mode && g.sides[1] == null && g.sides[0].idPlayer != me.id
                    && g.idEvent == null && g.offeredTo.add(me.id)) {
                Player creator = players.get(g.sides[0].idPlayer);
                return ok(o("idGame", g.id, "idGameMode", g.idGameMode, "numSets", g.numSets, "breaksPerSet", g.breaksPerSet,
                        "decider", g.decider, "creator", profile(creator, me)));
            }
        }
        // When every fitting game was already offered to the caller, the answer is 3204.
        throw new ApiError(3204, "No game found to join");
    }

    MockResponse findGames(Player me, HttpUrl u) {
        Long breaks = ql(u, "breaksPerSet"), mode = ql(u, "idGameMode"), sets = ql(u, "numSets");
        String country = u.queryParameter("country"), decider = u.queryParameter("decider");
        List<JsonObject> out = new ArrayList<>();
        for (Game g : games.values()) {
            Player creator = players.get(g.sides[0].idPlayer);
            // Waiting random games with an empty seat whose creator exists and is not the caller;
            // unlike findRandom, nothing is marked as offered.
            if (g.status != 1 || !g.random || g.sides[1] != null || creator == null || creator.id == me.id) continue;
            if ((breaks != null && breaks != g.breaksPerSet) || (mode != null && mode != g.idGameMode)
                    || (sets != null && sets != g.numSets) || (decider != null && Boolean.parseBoolean(decider) != g.decider)
                    || (country != null && !country.equals(creator.countryCode))) continue;
            out.add(o("idGame", g.id, "idGameMode", g.idGameMode, "numSets", g.numSets, "breaksPerSet", g.breaksPerSet,
                    "decider", g.decider, "creator", profile(creator, me)));
        }
        return ok(page(out, u));
    }

    MockResponse roomMessage(Player me, String room) {
        // Only a player seated in the room's game gets an answer.
        for (Game g : games.values()) if (g.roomName.equals(room) && g.sideOf(me.id) >= 0) return ok(gameJson(g, me));
        throw new ApiError(3501, "No game in room " + room);
    }

    JsonObject resultJson(Game g) {
        JsonArray playerGames = new JsonArray();
        for (int s = 0; s < 2; s++) {
            if (g.sides[s] == null) continue;
            JsonObject p = brief(players.get(g.sides[s].idPlayer));
            // A deleted player is still listed, by id alone.
            if (p == null) p = o("idPlayer", g.sides[s].idPlayer);
            JsonArray sets = new JsonArray();
            // Sets run up to the game's current set; a set where this side has no break is left
            // out.
            for (int n = 1; n <= g.set; n++) {
                JsonArray breaks = new JsonArray();
                for (Break b : g.breaks) {
                    if (b.side == s && b.set == n) {
                        // Break ids are made from the game id and the break's index: game 20's
                        // third break gives 20002.
                        breaks.add(o("breakNumber", b.number, "score", b.score, "ballInHand", b.bih, "idPlayerBreak", g.id * 1000 + g.breaks.indexOf(b)));
                    }
                }
                // Set ids join game, side and set: game 20, side 1, set 2 gives 2012.
                if (breaks.size() > 0) sets.add(o("setNumber", n, "score", g.setScore(s, n), "breaks", breaks, "idPlayerSet", g.id * 100 + s * 10 + n));
            }
            // Game 20's side 1 gets 201.
            p.addProperty("idPlayerGame", g.id * 10 + s);
            p.addProperty("setsWon", g.sides[s].setsWon);
            p.addProperty("totalScore", g.total(s));
            p.add("sets", sets);
            if (g.winner != null) p.addProperty("isWinner", g.winner == s);
            if (g.status == 5) p.addProperty("idGameFinishStatus", g.finishStatus);
            playerGames.add(p);
        }
        Player creator = players.get(g.sides[0].idPlayer);
        return o("idGame", g.id, "numSets", g.numSets, "breaksPerSet", g.breaksPerSet,
                "idGameFinishStatus", g.status == 5 ? g.finishStatus : null, "playerGames", playerGames,
                "tier", tierSeason(g.idSeason, creator));
    }

    MockResponse gameHistory(Player me, HttpUrl u) {
        List<JsonObject> out = new ArrayList<>();
        List<Game> all = new ArrayList<>(games.values());
        // Newest first; only finished games with a winner in which the caller sat.
        Collections.reverse(all);
        for (Game g : all) {
            if (g.status != 5 || g.winner == null || g.sideOf(me.id) < 0) continue;
            JsonArray pgs = new JsonArray();
            for (int s = 0; s < 2; s++) {
                JsonObject p = brief(players.get(g.sides[s].idPlayer));
                // Deleted players are left out of the game's entry.
                if (p == null) continue;
                p.addProperty("isWinner", g.winner == s);
                p.addProperty("setsWon", g.sides[s].setsWon);
                pgs.add(p);
            }
            out.add(o("idGame", g.id, "startTime", g.startTime, "endTime", g.endTime, "playerGames", pgs,
                    "event", g.idEvent == null ? null : eventSimple(events.get(g.idEvent))));
        }
        return ok(page(out, u));
    }

    /** Called when a game ends: elo, challenge status. */
    void gameOver(Game g) {
        // The end time is set for every ending, with or without a winner.
        g.endTime = now();
        if (g.idChallenge != null && challenges.containsKey(g.idChallenge)) {
            Challenge c = challenges.get(g.idChallenge);
            // No winner cancels the challenge's game; a finish on the table makes it finished, any
            // other finish abandoned.
            c.status = g.winner == null ? CH_CANCELLED_GAME : g.finishStatus == 1 ? CH_FINISHED : CH_ABANDONED;
        }
        // Practice games and games without a winner leave ratings unchanged.
        if (g.winner == null || g.practice) return;
        Player w = players.get(g.sides[g.winner].idPlayer), l = players.get(g.sides[1 - g.winner].idPlayer);
        if (w == null || l == null) return;
        // The winner's expected score under Elo, from the two ratings in the game's mode.
        double expected = 1 / (1 + Math.pow(10, (l.elo(g.idGameMode) - w.elo(g.idGameMode)) / 400.0));
        // K = 32. Example: a 1000 winner against a 1200 loser expects about 0.24, so delta =
        // round(32 × 0.76) = 24, giving 1024 and 1176; equal ratings give 16.
        int delta = (int) Math.round(32 * (1 - expected));
        w.elo.put(g.idGameMode, w.elo(g.idGameMode) + delta);
        l.elo.put(g.idGameMode, l.elo(g.idGameMode) - delta);
    }
}
