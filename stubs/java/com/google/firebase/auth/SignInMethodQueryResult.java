// Stand-in for Firebase Auth, which no registry serves.
package com.google.firebase.auth;

import java.util.List;

/**
 * The sign-in methods an email has at the account store: a = getSignInMethods ("password",
 * "emailLink", "facebook.com"), empty when no account has the email.
 */
public final class SignInMethodQueryResult {
    private final List<String> methods;

    SignInMethodQueryResult(List<String> methods) {
        this.methods = methods;
    }

    public List<String> a() {
        return methods;
    }
}
