// Stand-in for Firebase Auth, which no registry serves: one account of the in-memory account store.
package com.google.firebase.auth;

import auth.credential.j0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An account as the account store keeps it, with the sign-in providers linked to it
 * ("password", "facebook.com", "phone") in the order they were linked.
 */
final class Account {
    final String uid;
    final long createdAtMillis;
    long lastSignInAtMillis;
    String email;
    String password;
    boolean emailVerified;
    String displayName;
    String photoUrl;
    String phoneNumber;
    String facebookUserId;
    final Map<String, Boolean> providers = new LinkedHashMap<>();

    Account(String uid, long now) {
        this.uid = uid;
        this.createdAtMillis = now;
        this.lastSignInAtMillis = now;
    }

    boolean has(String providerId) {
        return providers.containsKey(providerId);
    }

    /** What each linked provider knows of the account, as the user's provider data. */
    List<j0> providerData() {
        List<j0> data = new ArrayList<>();
        for (String providerId : providers.keySet()) {
            switch (providerId) {
                case "password":
                    data.add(new j0(email, providerId, displayName, email, null, photoUrl));
                    break;
                case "facebook.com":
                    data.add(new j0(facebookUserId, providerId, displayName, email, null, photoUrl));
                    break;
                default:
                    data.add(new j0(phoneNumber, providerId, null, null, phoneNumber, null));
                    break;
            }
        }
        return data;
    }
}
