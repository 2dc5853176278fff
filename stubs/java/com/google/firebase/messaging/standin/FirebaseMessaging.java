// Stand-in for the token members of Firebase Messaging (FirebaseMessaging.getInstance().getToken(),
// the task handed back under the short names the code calls tasks by). The served client
// (firebase-messaging 20.1.5) gets a registration token only from Google's servers through Google
// Play services, so here the token is made on the device. Everything else of Firebase Messaging
// (FirebaseMessagingService, RemoteMessage) is the served package.
package com.google.firebase.messaging.standin;

import java.security.SecureRandom;

import e.f.a.c.q.l_2;
import e.f.a.c.q.o;

/**
 * One registration token per app process, made on the first request and handed back, as a
 * finished task, on every later one, as the real client hands back the token it holds until the
 * server rotates it.
 */
public class FirebaseMessaging {

    private static final String TOKEN_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** An instance id and a registration part, in the form the real tokens have. */
    public synchronized l_2<String> getToken() {
        if (token == null) {
            token = randomChars(11) + ":APA91b" + randomChars(134);
        }
        return o.g(token);
    }

    private String randomChars(int length) {
        StringBuilder chars = new StringBuilder(length);
        for (int n = 0; n < length; n++) {
            chars.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        }
        return chars.toString();
    }
}
