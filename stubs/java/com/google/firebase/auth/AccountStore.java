// Stand-in for Firebase Auth, which no registry serves: the in-memory account store that plays
// the part of the sign-in backend.
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;

import auth.credential.EmailAuthCredential;
import auth.credential.EmailAuthProvider;
import auth.credential.EmailPasswordBase;
import auth.credential.FacebookAuthCredential;
import auth.credential.GithubAuthCredential;
import auth.credential.PhoneAuthCredential;
import auth.credential.UserProfileChangeRequest;
import auth.credential.e_2;
import auth.credential.h_2;
import auth.credential.q;
import auth.credential.q0;
import auth.credential.r;
import auth.credential.s;
import auth.credential.x;
import auth.credential.y;

import e.f.a.c.j.h.np;
import e.f.a.c.j.h.oq;
import e.f.c.t.d1.k_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Accounts by uid, with their email, password, phone number and Facebook identity; the codes of
 * phone verifications and the one-time codes of account mails. It answers what the sign-in
 * backend would: each call either returns or throws the error the backend would give. ID tokens
 * have the form "token-&lt;uid&gt;", which the game server's stand-in accepts in X-Authorization.
 * One store serves the whole process, whatever auth instance calls it.
 */
public final class AccountStore {

    private static final AccountStore STORE = new AccountStore();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+[1-9][0-9]{6,14}$");
    private static final int MIN_PASSWORD = 6;
    private static final String ACTION_URL = "https://onebilliards.firebaseapp.com/__/auth/action";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Verification> verifications = new HashMap<>();
    private final Map<String, Oob> oobCodes = new HashMap<>();

    static AccountStore get() {
        return STORE;
    }

    /** A code sent to a phone number, valid until it expires. */
    static final class Verification {
        final String id;
        final String phoneNumber;
        final String code;
        final long expiresAtMillis;

        Verification(String id, String phoneNumber, String code, long expiresAtMillis) {
            this.id = id;
            this.phoneNumber = phoneNumber;
            this.code = code;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** The one-time code of an account mail: what it does and for which account and email. */
    private static final class Oob {
        final String mode;
        final String uid;
        final String email;

        Oob(String mode, String uid, String email) {
            this.mode = mode;
            this.uid = uid;
            this.email = email;
        }
    }

    // ---------------------------------------------------------------- accounts

    synchronized Account createUser(String email, String password) throws q {
        checkEmail(email);
        checkPassword(password);
        if (byEmail(email) != null) {
            throw new x("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.", email);
        }
        Account account = newAccount();
        account.email = email;
        account.password = password;
        account.providers.put("password", true);
        return account;
    }

    synchronized Account signInWithPassword(String email, String password) throws q {
        checkEmail(email);
        Account account = byEmail(email);
        if (account == null) {
            throw userNotFound();
        }
        if (account.password == null || !account.password.equals(password)) {
            throw new r("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signedIn(account);
    }

    /** Signs in with a credential of any provider; an unknown Facebook or phone identity gets a new account. */
    synchronized Account signInWithCredential(h_2 credential) throws q {
        credential = asEmailCredential(credential);
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            if (email.getPassword() != null && !email.getPassword().isEmpty()) {
                return signInWithPassword(email.getEmail(), email.getPassword());
            }
            // Firebase's email-link sign-in creates the account when no user has the email. Here
            // the code must belong to an existing account whose email still matches, or
            // ERROR_INVALID_ACTION_CODE is thrown.
            Account account = useOob(email.getSignInLink(), "signIn");
            account.emailVerified = true;
            return signedIn(account);
        }
        if (credential instanceof PhoneAuthCredential) {
            String phoneNumber = verifiedPhone((PhoneAuthCredential) credential);
            Account account = byPhone(phoneNumber);
            if (account == null) {
                account = newAccount();
                account.phoneNumber = phoneNumber;
                account.providers.put("phone", true);
            }
            return signedIn(account);
        }
        oq assertion = assertion(credential);
        FacebookTokens.Identity identity = facebookIdentity(assertion);
        Account account = byFacebook(identity.facebookUserId);
        if (account == null) {
            if (identity.email != null && byEmail(identity.email) != null) {
                throw new x("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                        "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address.",
                        identity.email);
            }
            account = newAccount();
            account.email = identity.email;
            account.displayName = identity.name;
            account.facebookUserId = identity.facebookUserId;
            account.providers.put("facebook.com", true);
        }
        return signedIn(account);
    }

    /** Checks that the credential is the account's own; it neither makes nor changes an account. */
    synchronized Account reauthenticate(String uid, h_2 credential) throws q {
        credential = asEmailCredential(credential);
        Account account = lookup(uid);
        Account owner;
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            owner = signInWithPassword(email.getEmail(), email.getPassword());
        } else if (credential instanceof PhoneAuthCredential) {
            owner = byPhone(verifiedPhone((PhoneAuthCredential) credential));
        } else {
            owner = byFacebook(facebookIdentity(assertion(credential)).facebookUserId);
        }
        if (owner != account) {
            throw new q("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user.");
        }
        return signedIn(account);
    }

    synchronized Account link(String uid, h_2 credential) throws q {
        credential = asEmailCredential(credential);
        Account account = lookup(uid);
        String provider = credential.Z1();
        if (account.has(provider)) {
            throw new q("ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider.");
        }
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            checkEmail(email.getEmail());
            checkPassword(email.getPassword());
            Account owner = byEmail(email.getEmail());
            if (owner != null && owner != account) {
                throw new x("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.", email.getEmail());
            }
            account.email = email.getEmail();
            account.password = email.getPassword();
        } else if (credential instanceof PhoneAuthCredential) {
            String phoneNumber = verifiedPhone((PhoneAuthCredential) credential);
            Account owner = byPhone(phoneNumber);
            if (owner != null && owner != account) {
                throw new x("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account.", null);
            }
            account.phoneNumber = phoneNumber;
        } else {
            FacebookTokens.Identity identity = facebookIdentity(assertion(credential));
            Account owner = byFacebook(identity.facebookUserId);
            if (owner != null && owner != account) {
                throw new x("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account.", null);
            }
            account.facebookUserId = identity.facebookUserId;
            if (account.email == null) {
                account.email = identity.email;
            }
            if (account.displayName == null) {
                account.displayName = identity.name;
            }
        }
        account.providers.put(provider, true);
        return account;
    }

    synchronized Account unlink(String uid, String provider) throws q {
        Account account = lookup(uid);
        if (!account.has(provider)) {
            throw new q("ERROR_NO_SUCH_PROVIDER", "User was not linked to an account with the given provider.");
        }
        account.providers.remove(provider);
        if (provider.equals("password")) {
            account.password = null;
        } else if (provider.equals("phone")) {
            account.phoneNumber = null;
        } else if (provider.equals("facebook.com")) {
            account.facebookUserId = null;
        }
        return account;
    }

    /** The sign-in methods of an email; empty when no account has it. */
    synchronized List<String> signInMethods(String email) throws q {
        checkEmail(email);
        List<String> methods = new ArrayList<>();
        Account account = byEmail(email);
        if (account != null) {
            for (String provider : account.providers.keySet()) {
                if (!provider.equals("phone")) {
                    methods.add(provider);
                }
            }
        }
        return methods;
    }

    synchronized Account updateProfile(String uid, UserProfileChangeRequest request) throws q {
        Account account = lookup(uid);
        if (request.shouldRemoveDisplayName()) {
            account.displayName = null;
        } else if (request.getDisplayName() != null) {
            account.displayName = request.getDisplayName();
        }
        if (request.shouldRemovePhotoUri()) {
            account.photoUrl = null;
        } else if (request.getPhotoUrl() != null) {
            account.photoUrl = request.getPhotoUrl();
        }
        return account;
    }

    synchronized Account updateEmail(String uid, String email) throws q {
        checkEmail(email);
        Account account = lookup(uid);
        Account owner = byEmail(email);
        if (owner != null && owner != account) {
            throw new x("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.", email);
        }
        account.email = email;
        account.emailVerified = false;
        return account;
    }

    /** Sets the password; an account with an email and no password provider gains one. */
    synchronized Account updatePassword(String uid, String password) throws q {
        checkPassword(password);
        Account account = lookup(uid);
        account.password = password;
        if (account.email != null) {
            account.providers.put("password", true);
        }
        return account;
    }

    synchronized Account updatePhone(String uid, PhoneAuthCredential credential) throws q {
        Account account = lookup(uid);
        String phoneNumber = verifiedPhone(credential);
        Account owner = byPhone(phoneNumber);
        if (owner != null && owner != account) {
            throw new x("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account.", null);
        }
        account.phoneNumber = phoneNumber;
        account.providers.put("phone", true);
        return account;
    }

    /**
     * The Firebase backend refuses delete, and email or password changes, when the last sign-in is
     * not recent (ERROR_REQUIRES_RECENT_LOGIN). This store never checks lastSignInAtMillis, so the
     * deletion succeeds for any existing uid.
     */
    synchronized void delete(String uid) throws q {
        lookup(uid);
        accounts.remove(uid);
    }

    synchronized Account lookup(String uid) throws q {
        Account account = uid == null ? null : accounts.get(uid);
        if (account == null) {
            throw userNotFound();
        }
        return account;
    }

    /** A fresh ID token and refresh token for the account. */
    synchronized np tokens(String uid) throws q {
        lookup(uid);
        // Firebase ID tokens are signed JWTs that change on each refresh and expire after about an
        // hour. Here the ID token is the same for a uid every time, and only the refresh token
        // carries eight random digits.
        return new np("token-" + uid, "refresh-" + uid + "-" + randomDigits(8), System.currentTimeMillis());
    }

    /**
     * Unlike Firebase, which verifies a token's signature and expiry, this checks only the
     * "token-" prefix and that the uid still has an account. A token from tokens() therefore stays
     * valid until delete removes the account.
     */
    synchronized String uidOfToken(String idToken) throws q {
        if (idToken == null || !idToken.startsWith("token-")) {
            throw new s("ERROR_INVALID_USER_TOKEN", "This user's credential isn't valid for this project. This can happen if the user's token has been tampered with, or if the user isn't for the project associated with this API key.");
        }
        return lookup(idToken.substring("token-".length())).uid;
    }

    // ---------------------------------------------------------------- mail

    synchronized void sendVerificationMail(String idToken, e_2 settings) throws q {
        Account account = lookup(uidOfToken(idToken));
        if (account.email == null) {
            throw new q("ERROR_MISSING_EMAIL", "An email address must be provided.");
        }
        Mailbox.send(new Mailbox.Mail(account.email, "Verify your email",
                link("verifyEmail", new Oob("verifyEmail", account.uid, account.email), settings)));
    }

    synchronized void sendPasswordReset(String email) throws q {
        checkEmail(email);
        Account account = byEmail(email);
        if (account == null) {
            throw userNotFound();
        }
        Mailbox.send(new Mailbox.Mail(account.email, "Reset your password",
                link("resetPassword", new Oob("resetPassword", account.uid, account.email), null)));
    }

    synchronized void applyActionCode(String code) throws q {
        Account account = useOob(code, "verifyEmail");
        account.emailVerified = true;
    }

    synchronized void confirmPasswordReset(String code, String newPassword) throws q {
        checkPassword(newPassword);
        Account account = useOob(code, "resetPassword");
        account.password = newPassword;
        account.providers.put("password", true);
    }

    private String link(String mode, Oob oob, e_2 settings) {
        String code = randomLetters(24);
        oobCodes.put(code, oob);
        Uri.Builder link = Uri.parse(ACTION_URL).buildUpon()
                .appendQueryParameter("mode", mode)
                .appendQueryParameter("oobCode", code);
        if (settings != null) {
            link.appendQueryParameter("continueUrl", settings.url);
        }
        return link.build().toString();
    }

    private Account useOob(String linkOrCode, String mode) throws q {
        String code = linkOrCode;
        auth.credential.ActionLink actionLink = linkOrCode == null ? null : auth.credential.ActionLink.parse(linkOrCode);
        if (actionLink != null) {
            code = actionLink.getCode();
        }
        Oob oob = code == null ? null : oobCodes.get(code);
        if (oob == null || !oob.mode.equals(mode)) {
            throw new q("ERROR_INVALID_ACTION_CODE", "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used.");
        }
        oobCodes.remove(code);
        Account account = lookup(oob.uid);
        if (account.email == null || !account.email.equalsIgnoreCase(oob.email)) {
            throw new q("ERROR_INVALID_ACTION_CODE", "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used.");
        }
        return account;
    }

    // ---------------------------------------------------------------- phone

    /**
     * Sends a six-digit code to the number. While an earlier code for the number is still valid
     * and no resend is asked for, no new text goes out and the earlier verification stands.
     */
    synchronized Verification sendCode(String phoneNumber, long timeoutSeconds, boolean forceResend) throws q {
        if (phoneNumber == null || !PHONE.matcher(phoneNumber).matches()) {
            throw new r("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format.");
        }
        long now = System.currentTimeMillis();
        if (!forceResend) {
            for (Verification pending : verifications.values()) {
                if (pending.phoneNumber.equals(phoneNumber) && pending.expiresAtMillis > now) {
                    return pending;
                }
            }
        }
        // A code stays valid for five minutes, however short the auto-retrieval timeout.
        Verification verification = new Verification(randomLetters(32), phoneNumber, randomDigits(6),
                now + Math.max(timeoutSeconds, 300) * 1000);
        verifications.put(verification.id, verification);
        Mailbox.send(new Mailbox.Sms(phoneNumber, verification.code));
        return verification;
    }

    /**
     * Sends the code of a second-factor enrollment to the number (q) in the given session, and
     * tells the callbacks on the executor as a first-factor verification would.
     */
    public void q(k_2 session, String phoneNumber, String languageCode, long timeoutSeconds, boolean hasResendToken,
                  boolean forceResend, String sessionToken, String appIdentifier, long requestTime,
                  q0.b callbacks, Executor executor, Activity activity) {
        try {
            uidOfToken(session.getIdToken());
            FirebaseAuth.deliverCode(sendCode(phoneNumber, timeoutSeconds, forceResend), timeoutSeconds, callbacks, executor);
        } catch (q e) {
            executor.execute(() -> callbacks.d(e));
        }
    }

    /**
     * Sends the code of a sign-in with the enrolled second factor whose uid is given (s). The
     * store enrolls no second factors, so no such factor is found.
     */
    public void s(k_2 session, String secondFactorUid, String languageCode, long timeoutSeconds, boolean hasResendToken,
                  boolean forceResend, String sessionToken, String appIdentifier, long requestTime,
                  q0.b callbacks, Executor executor, Activity activity) {
        executor.execute(() -> callbacks.d(new q("ERROR_MULTI_FACTOR_INFO_NOT_FOUND",
                "The user does not have a second factor matching the identifier provided.")));
    }

    private String verifiedPhone(PhoneAuthCredential credential) throws q {
        if (credential.temporaryProof != null && credential.phoneNumber != null) {
            return credential.phoneNumber;
        }
        Verification verification = verifications.get(credential.verificationId);
        if (verification == null) {
            throw new r("ERROR_INVALID_VERIFICATION_ID", "The verification ID used to create the phone auth credential is invalid.");
        }
        if (verification.expiresAtMillis <= System.currentTimeMillis()) {
            verifications.remove(verification.id);
            throw new r("ERROR_SESSION_EXPIRED", "The sms code has expired. Please re-send the verification code to try again.");
        }
        if (!verification.code.equals(credential.smsCode)) {
            throw new r("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure use the verification code provided by the user.");
        }
        verifications.remove(verification.id);
        return verification.phoneNumber;
    }

    // ---------------------------------------------------------------- helpers

    /** An email and password pair is the same credential as the email provider's. */
    private static h_2 asEmailCredential(h_2 credential) {
        if (credential instanceof EmailPasswordBase) {
            EmailPasswordBase pair = (EmailPasswordBase) credential;
            return EmailAuthProvider.getCredential(pair.email, pair.password);
        }
        return credential;
    }

    private oq assertion(h_2 credential) throws q {
        if (credential instanceof FacebookAuthCredential) {
            return FacebookAuthCredential.toVerifyAssertionRequest((FacebookAuthCredential) credential, null);
        }
        if (credential instanceof GithubAuthCredential) {
            return GithubAuthCredential.toProto((GithubAuthCredential) credential, null);
        }
        throw new q("ERROR_OPERATION_NOT_ALLOWED", "The given sign-in provider is disabled for this Firebase project.");
    }

    /** Only Facebook is enabled among the outside providers. */
    private FacebookTokens.Identity facebookIdentity(oq assertion) throws q {
        if (!"facebook.com".equals(assertion.providerId)) {
            throw new q("ERROR_OPERATION_NOT_ALLOWED", "The given sign-in provider is disabled for this Firebase project.");
        }
        FacebookTokens.Identity identity = FacebookTokens.lookup(assertion.accessToken);
        if (identity == null) {
            throw new r("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        }
        return identity;
    }

    private Account signedIn(Account account) {
        account.lastSignInAtMillis = System.currentTimeMillis();
        return account;
    }

    private Account newAccount() {
        Account account = new Account(randomLetters(28), System.currentTimeMillis());
        accounts.put(account.uid, account);
        return account;
    }

    private Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private Account byPhone(String phoneNumber) {
        for (Account account : accounts.values()) {
            if (phoneNumber.equals(account.phoneNumber)) {
                return account;
            }
        }
        return null;
    }

    private Account byFacebook(String facebookUserId) {
        for (Account account : accounts.values()) {
            if (facebookUserId.equals(account.facebookUserId)) {
                return account;
            }
        }
        return null;
    }

    private static void checkEmail(String email) throws q {
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw new r("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
    }

    private static void checkPassword(String password) throws q {
        if (password == null || password.length() < MIN_PASSWORD) {
            throw new y("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
    }

    private static s userNotFound() {
        return new s("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private String randomLetters(int length) {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(letters.charAt(random.nextInt(letters.length())));
        }
        return out.toString();
    }

    private String randomDigits(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append((char) ('0' + random.nextInt(10)));
        }
        return out.toString();
    }
}
