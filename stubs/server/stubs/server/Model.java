// Stand-in of the game's server: the in-memory records it keeps (players, friendship requests,
// challenges, games, events, seasons, tiers, notifications, promos, reports).
package stubs.server;

import okhttp3.WebSocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

final class Model {
    private Model() {}

    static final class Player {
        long id;
        String uid, username, email, phoneNumber, countryCode, firstName, lastName, photoUrl;
        boolean facebook, verified = true;
        byte[] photo;
        List<Long> idGameTypes = new ArrayList<>();
        Set<String> fcmTokens = new LinkedHashSet<>();
        Map<Long, Integer> elo = new HashMap<>();      // by game mode
        Set<Long> seasons = new LinkedHashSet<>();    // seasons the player is registered in

        int elo(long mode) { return elo.getOrDefault(mode, 1000); }
    }

    /** A friendship request from one player to another: pending, accepted, rejected or cancelled. */
    static final class Request {
        long from, to;
        String state;
    }

    static final class Notification {
        long id, idPlayer;
        String type, subtype, subject, message, dateSent;
        Long idFrom, idChallenge, idGame, idEvent, idGameMode, daysLeft, daysWithoutGames, sanctionPoints;
        boolean read;
    }

    static final class Challenge {
        long id, creator, idGameMode, breaksPerSet, numSets;
        Long invited, opponent, idEvent, idGame;
        String challengeDate;
        boolean decider, practice;
        int status;
    }

    static final class Tier {
        long id, idSeason, eloMin, eloMax, topQualified;
        String nameEn, nameEs, shortName;
    }

    static final class Season {
        long id, idEvent;
        String startDate, endDate, priceEn, priceEs, registrationUrl;
        boolean hasPrice, visible = true;
        List<Tier> tiers = new ArrayList<>();
    }

    static final class Event {
        long id, idEventType = 1, idGameMode = 1, breaksPerSet = 5, numSets = 1;
        boolean decider;
        String name, photoUrl, urlEn, urlEs;
        List<Season> seasons = new ArrayList<>();
    }

    static final class Promo {
        long id;
        String name, appLink, titleEn, titleEs, messageEn, messageEs, highlightEn, highlightEs, imageUrlEn, imageUrlEs,
                urlEn, urlEs;
    }

    /** One break of a game, once the player at the table accepted the score the opponent proposed. */
    static final class Break {
        int side, set, number, score, type;
        boolean bih;
    }

    /** One player's seat in a game, with the websocket and the camera checks of the setup phase. */
    static final class Side {
        long idPlayer;
        WebSocket socket;
        boolean camSet, checkedOpp, reset, left;
        int setsWon;
        final Map<String, String> unacked = new LinkedHashMap<>();   // messages sent and not acknowledged, by id
        String last;
        ScheduledFuture<?> countdown;
    }

    static final class Game {
        long id, idGameMode, numSets, breaksPerSet;
        Long invited, idEvent, idSeason, idChallenge;
        boolean decider, practice, random, playStarted, coinChosen;
        int status = 1, finishStatus, set = 1, turn = -1, coinWinner = -1, firstBreaker;
        Integer winner;
        String roomName, startTime, endTime;
        final Side[] sides = new Side[2];
        final List<Break> breaks = new ArrayList<>();
        Set<Long> offeredTo = new LinkedHashSet<>();
        int[] proposal;          // {score, bih(0/1), typeBreak}
        String proposalId;

        int sideOf(long idPlayer) {
            for (int i = 0; i < 2; i++) if (sides[i] != null && sides[i].idPlayer == idPlayer) return i;
            return -1;
        }

        boolean active() { return status < 5; }

        int setScore(int side, int set) {
            int s = 0;
            for (Break b : breaks) if (b.side == side && b.set == set) s += b.score;
            return s;
        }

        int breaksIn(int side, int set) {
            int n = 0;
            for (Break b : breaks) if (b.side == side && b.set == set) n++;
            return n;
        }

        int total(int side) {
            int s = 0;
            for (Break b : breaks) if (b.side == side) s += b.score;
            return s;
        }
    }
}
