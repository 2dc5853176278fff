// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One client's view of a room. The rooms themselves live in this process, by name: every client
 * that joins the same name sees the others as remote participants, receives the tracks they
 * publish and is told when they leave. Callbacks run on the looper of the thread that connected.
 */
public class Room {

    public enum State {
        CONNECTING,
        CONNECTED,
        RECONNECTING,
        DISCONNECTED
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        default void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
        }

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }

    /** Guards every room of the process. */
    static final Object LOCK = new Object();
    private static final Map<String, List<Room>> MEMBERS = new HashMap<>();
    private static final Map<String, String> SIDS = new HashMap<>();

    private final String name;
    private final Listener listener;
    private final Handler handler;
    private final Map<LocalParticipant, RemoteParticipant> remoteParticipants = new LinkedHashMap<>();
    private String sid = "";
    private State state = State.CONNECTING;
    private LocalParticipant localParticipant;
    private boolean automaticSubscription = true;

    Room(String name, Listener listener) {
        this.name = name != null ? name : newSid("RM");
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    static String newSid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        synchronized (LOCK) {
            return sid;
        }
    }

    public State getState() {
        synchronized (LOCK) {
            return state;
        }
    }

    public LocalParticipant getLocalParticipant() {
        synchronized (LOCK) {
            return localParticipant;
        }
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        synchronized (LOCK) {
            return new ArrayList<>(remoteParticipants.values());
        }
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    boolean isAutomaticSubscription() {
        return automaticSubscription;
    }

    void connect(ConnectOptions options) {
        automaticSubscription = options.isAutomaticSubscriptionEnabled();
        final String identity = identityOf(options.getAccessToken());
        post(() -> {
            List<RemoteParticipant> present;
            synchronized (LOCK) {
                if (state != State.CONNECTING) {
                    return;
                }
                if (identity == null) {
                    state = State.DISCONNECTED;
                    present = null;
                } else {
                    present = join(identity);
                }
            }
            if (present == null) {
                listener.onConnectFailure(this, new TwilioException(TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION,
                        "Invalid Access Token", "The access token has no identity"));
                return;
            }
            listener.onConnected(this);
            for (RemoteParticipant participant : present) {
                participant.subscribeToPublished();
            }
        });
    }

    /** Adds this client to the room of its name; called under LOCK. */
    private List<RemoteParticipant> join(String identity) {
        List<Room> members = MEMBERS.get(name);
        if (members == null) {
            members = new ArrayList<>();
            MEMBERS.put(name, members);
            SIDS.put(name, newSid("RM"));
        }
        sid = SIDS.get(name);
        localParticipant = new LocalParticipant(this, newSid("PA"), identity);
        for (Room peer : members) {
            remoteParticipants.put(peer.localParticipant, new RemoteParticipant(this, peer.localParticipant));
            peer.participantJoined(localParticipant);
        }
        members.add(this);
        state = State.CONNECTED;
        return new ArrayList<>(remoteParticipants.values());
    }

    /** Leaves the room: the others are told this participant left, and this listener is told last. */
    public void disconnect() {
        synchronized (LOCK) {
            if (state == State.DISCONNECTED) {
                return;
            }
            boolean joined = state == State.CONNECTED;
            state = State.DISCONNECTED;
            if (joined) {
                List<Room> members = MEMBERS.get(name);
                members.remove(this);
                if (members.isEmpty()) {
                    MEMBERS.remove(name);
                    SIDS.remove(name);
                }
                for (Room peer : members) {
                    peer.participantLeft(localParticipant);
                }
                for (RemoteParticipant participant : remoteParticipants.values()) {
                    participant.unsubscribeAll();
                }
                remoteParticipants.clear();
            }
        }
        post(() -> listener.onDisconnected(this, null));
    }

    /** The other clients in this room; called under LOCK. */
    List<Room> peers() {
        List<Room> peers = new ArrayList<>();
        if (state == State.CONNECTED) {
            for (Room member : MEMBERS.get(name)) {
                if (member != this) {
                    peers.add(member);
                }
            }
        }
        return peers;
    }

    /** This client's view of another client's participant; called under LOCK. */
    RemoteParticipant remoteOf(LocalParticipant participant) {
        return remoteParticipants.get(participant);
    }

    private void participantJoined(LocalParticipant participant) {
        RemoteParticipant remote = new RemoteParticipant(this, participant);
        remoteParticipants.put(participant, remote);
        post(() -> listener.onParticipantConnected(this, remote));
    }

    private void participantLeft(LocalParticipant participant) {
        RemoteParticipant remote = remoteParticipants.remove(participant);
        if (remote != null) {
            remote.unsubscribeAll();
            post(() -> listener.onParticipantDisconnected(this, remote));
        }
    }

    /**
     * The identity the access token grants: the "grants.identity" claim of a signed token, or the
     * token itself when it is not one; null when there is none.
     */
    static String identityOf(String token) {
        if (token == null || token.trim().isEmpty()) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return token;
        }
        try {
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                    StandardCharsets.UTF_8);
            JSONObject grants = new JSONObject(payload).optJSONObject("grants");
            String identity = grants != null ? grants.optString("identity", null) : null;
            return identity == null || identity.isEmpty() ? null : identity;
        } catch (Exception e) {
            return null;
        }
    }
}
