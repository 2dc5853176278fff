/*
 * Declares the auth operations, most of them as RxJava Singles. A few calls return void, such as
 * sign-out and the phone verification calls, and in AuthRemoteDataSource their outcomes reach the
 * AuthCallback given to setAuthCallback.
 */
package app.auth.facebook;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import io.reactivex.Single;

/**
 * Contempla las operaciones de Autenticacion. Registrar Usuario, registrar tokens, etc ...
 */
public interface AuthDataSource {

    /**
     * Counted in seconds: AuthRemoteDataSource passes it with TimeUnit.SECONDS as the phone
     * verification timeout, so the timeout is 15 seconds.
     */
    long TIMEOUT_SECONDS = 15;



    void signOut();

    Single<ResultAuth> signUpWithEmail(String email, String password);

    void updateAndVerifyPhone(String phoneNumber, String code);

    Single<ResultAuth> refreshToken();

    Single<Boolean> sendPasswordResetEmail(String email);

    Single<Boolean> checkUserValid();

    void verifyPhoneNumber2(String phoneNumber);

    Single<ResultAuth> requestFacebookSignIn();

    String getUid();

    Single<ResultAuth> completePhoneSignIn();

    Single<ResultAuth> restoreSession();

    Single<ResultAuth> signInWithEmail(String email, String pass);

    Single<String> getFcmToken();

    Single<ResultAuth> signInAndLinkFacebook(String email, String pass);

    Single<ResultAuth> loginWithFacebookEmail(String authProviderUsed, String userEmail);

    Single<ResultAuth> loginWithFacebookPermissions();

    Single<Boolean> updateDisplayName(String firstName);

    Single<ResultAuth> deleteFirebaseUser();

    Single<ResultAuth> reloadUser();

    /**
     * Set this before starting phone verification, because the implementation reports those events
     * only to this callback.
     */
    void setAuthCallback(AuthCallback receiveCodeListener);
}
