// Stand-in for Firebase Auth, which no registry serves: what Facebook's server would tell the
// account store about a Facebook access token.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * The Facebook accounts behind access tokens. The account store can't ask Facebook, so the start
 * or a test registers each token it hands to the Facebook SDK's callback, with the account the
 * token was issued for. A token nobody registered is an invalid credential.
 */
public final class FacebookTokens {

    private static final Map<String, Identity> IDENTITIES = new HashMap<>();

    private FacebookTokens() {
    }

    static final class Identity {
        final String facebookUserId;
        final String name;
        final String email;

        Identity(String facebookUserId, String name, String email) {
            this.facebookUserId = facebookUserId;
            this.name = name;
            this.email = email;
        }
    }

    /** Registers the Facebook account an access token was issued for; the email may be null. */
    public static synchronized void register(String accessToken, String facebookUserId, String name, String email) {
        IDENTITIES.put(accessToken, new Identity(facebookUserId, name, email));
    }

    static synchronized Identity lookup(String accessToken) {
        return accessToken == null ? null : IDENTITIES.get(accessToken);
    }

    public static synchronized void clear() {
        IDENTITIES.clear();
    }
}
