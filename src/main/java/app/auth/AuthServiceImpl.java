/*
 * Implements AuthService by forwarding each call to one of two collaborators: AuthDataSource for
 * sign-in, sign-out, token and session calls, and PlayerApi for profile reads and Facebook profile
 * updates. Several methods first write the email or phone number into the SessionInfo singleton,
 * which is process-wide state shared with the rest of the app, and logout clears it. Apart from
 * that, the service keeps no state beyond its two injected references.
 */
package app.auth;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.auth.facebook.AuthCallback;
import app.auth.facebook.AuthDataSource;
import app.mobile.core.data.network.source.player.PlayerApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AuthServiceImpl implements AuthService {

    /**
     * Both collaborators are final and set once in the constructor, so every call on this instance
     * reaches the same data source and API.
     */
    public final AuthDataSource authRepository;
    public final PlayerApi profileRepository;


    @Inject
    public AuthServiceImpl(AuthDataSource authDataSource, PlayerApi userProfileRepository) {
        this.authRepository = authDataSource;
        this.profileRepository = userProfileRepository;
    }


    @Override
    public void logout() {
        // Session data is reset before the data source signs out, so SessionInfo is already empty
        // even if signOut throws.
        SessionInfo.getInstance().resetSessionInfo();

        this.authRepository.signOut();
    }

    @Override
    public Single<ResultAuth> loginWithEmail(String email, String password) {
        // The email is written to SessionInfo when this method is called, before the returned
        // Single runs and regardless of its outcome, so a failed or never-subscribed sign-in still
        // leaves it stored.
        SessionInfo.getInstance().setEmail(email);

        return this.authRepository.signUpWithEmail(email, password);
    }

    @Override
    public void loginWithPhone(String phone, String id) {
        // The phone number is stored before the data source call, and since this method is void
        // the caller learns nothing about whether verification succeeded.
        SessionInfo.getInstance().setPhoneNumber(phone);

        this.authRepository.updateAndVerifyPhone(phone, id);
    }

    @Override
    public Observable<ProfileEntity> getProfile() {

        return this.profileRepository.getProfile();
    }

    @Override
    public Single<ResultAuth> refreshToken() {

        return this.authRepository.refreshToken();
    }

    @Override
    public Single<Boolean> sendPasswordResetEmail(String email) {

        return this.authRepository.sendPasswordResetEmail(email);
    }

    @Override
    public Single<Boolean> isLoggedIn() {

        return this.authRepository.checkUserValid();
    }


    @Override
    public void updatePhoneNumber(String phoneNumber) {
        SessionInfo.getInstance().setPhoneNumber(phoneNumber);
        // As in loginWithPhone, the session is updated first and the data source call returns
        // nothing to this method.
        this.authRepository.verifyPhoneNumber2(phoneNumber);
    }

    @Override
    public Single<ResultAuth> resendCode() {

        return this.authRepository.loginWithFacebookPermissions();
    }

    @Override
    public Observable<BaseRespEntity> updateFacebookInformation() {

        return this.profileRepository.updateFacebookInformation();
    }

    @Override
    public String getToken() {
        // The value comes straight from the data source's getUid with no reactive wrapper.
        return this.authRepository.getUid();
    }

    @Override
    public Single<ResultAuth> refreshSession() {
        return this.authRepository.completePhoneSignIn();
    }

    @Override
    public Single<ResultAuth> loginAsGuest() {

        return this.authRepository.restoreSession();
    }

    @Override
    public Single<ResultAuth> registerWithEmail(String email, String password) {
        // Same eager write as in loginWithEmail: SessionInfo holds this email even if the returned
        // Single later fails.
        SessionInfo.getInstance().setEmail(email);

        return this.authRepository.signInWithEmail(email, password);
    }

    @Override
    public Single<String> getFcmToken() {
        return this.authRepository.getFcmToken();
    }

    @Override
    public Single<ResultAuth> verifyEmail(String email, String password) {
        // The email is again stored at call time; the password goes only to the data source and is
        // not kept here.
        SessionInfo.getInstance().setEmail(email);

        return this.authRepository.signInAndLinkFacebook(email, password);
    }

    @Override
    public Single<ResultAuth> resetPassword(String email, String password) {
        // The email is stored in SessionInfo before the data source call, as in the other email
        // methods.
        SessionInfo.getInstance().setEmail(email);

        return this.authRepository.loginWithFacebookEmail(email, password);
    }

    @Override
    public Single<ResultAuth> confirmPhone() {
        return this.authRepository.requestFacebookSignIn();
    }

    @Override
    public Single<Boolean> isPhoneRegistered(String phone) {

        return this.authRepository.updateDisplayName(phone);
    }

    @Override
    public Single<ResultAuth> signInAnonymously() {
        return this.authRepository.deleteFirebaseUser();
    }

    @Override
    public Single<ResultAuth> refreshAccessToken() {

        return this.authRepository.reloadUser();
    }

    @Override
    public void linkAccount(AuthCallback authCallback) {

        // This method only calls setAuthCallback on the data source and starts no other request
        // itself.
        this.authRepository.setAuthCallback(authCallback);
    }

}
