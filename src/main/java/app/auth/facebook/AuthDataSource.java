package app.auth.facebook;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import g.a.k0;

/**
 * Contempla las operaciones de Autenticacion. Registrar Usuario, registrar tokens, etc ...
 */
public interface AuthDataSource {

    /**
     * Phone verification timeout, in seconds. verifyPhoneNumber2 passes it with TimeUnit.SECONDS.
     */
    long TIMEOUT_SECONDS = 15;



    void signOut();

    k0<ResultAuth> signUpWithEmail(String email, String password);

    void updateAndVerifyPhone(String phoneNumber, String code);

    k0<ResultAuth> refreshToken();

    k0<Boolean> sendPasswordResetEmail(String email);

    k0<Boolean> checkUserValid();

    void verifyPhoneNumber2(String phoneNumber);

    k0<ResultAuth> requestFacebookSignIn();

    String getUid();

    k0<ResultAuth> completePhoneSignIn();

    k0<ResultAuth> restoreSession();

    k0<ResultAuth> signInWithEmail(String email, String pass);

    k0<String> getFcmToken();

    k0<ResultAuth> signInAndLinkFacebook(String email, String pass);

    k0<ResultAuth> loginWithFacebookEmail(String authProviderUsed, String userEmail);

    k0<ResultAuth> loginWithFacebookPermissions();

    k0<Boolean> updateDisplayName(String firstName);

    k0<ResultAuth> deleteFirebaseUser();

    k0<ResultAuth> reloadUser();

    /**
     * Registers the receiver of phone verification outcomes. These arrive through the callback,
     * not through the returned k0 values.
     */
    void setAuthCallback(AuthCallback receiveCodeListener);
}
