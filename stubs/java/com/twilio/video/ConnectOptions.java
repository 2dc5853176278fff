// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** What a client joins a room with: its access token, the room's name and its options. */
public class ConnectOptions {

    private final String accessToken;
    private final String roomName;
    private final boolean automaticSubscription;

    private ConnectOptions(Builder builder) {
        this.accessToken = builder.accessToken;
        this.roomName = builder.roomName;
        this.automaticSubscription = builder.automaticSubscription;
    }

    String getAccessToken() {
        return accessToken;
    }

    String getRoomName() {
        return roomName;
    }

    boolean isAutomaticSubscriptionEnabled() {
        return automaticSubscription;
    }

    public static class Builder {
        private final String accessToken;
        private String roomName;
        private boolean automaticSubscription = true;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder enableAutomaticSubscription(boolean enable) {
            this.automaticSubscription = enable;
            return this;
        }

        public ConnectOptions build() {
            if (accessToken == null) {
                throw new NullPointerException("Token must not be null.");
            }
            if (accessToken.isEmpty()) {
                throw new IllegalArgumentException("Token must not be empty.");
            }
            return new ConnectOptions(this);
        }
    }
}
