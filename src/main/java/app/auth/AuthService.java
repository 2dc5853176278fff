/*
 * Declares the authentication operations the app uses: sign-out, email and phone sign-in, token
 * and session refresh, profile and FCM token lookup, and registration of an auth callback. Most
 * results come back as RxJava Single or Observable values. Four methods return void (logout,
 * loginWithPhone, updatePhoneNumber, linkAccount), so the caller gets no result from them
 * directly.
 */
package app.auth;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

import app.auth.facebook.AuthCallback;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AuthService {

    void logout();

    Single<ResultAuth> loginWithEmail(String email, String password);


    void loginWithPhone(String phone, String smsId);

    Observable<ProfileEntity> getProfile();

    Single<ResultAuth> refreshToken();

    Single<Boolean> sendPasswordResetEmail(String email);

    Single<Boolean> isLoggedIn();

    void updatePhoneNumber(String phoneNumber);

    Single<ResultAuth> resendCode();

    Observable<BaseRespEntity> updateFacebookInformation();

    /**
     * Unlike the other lookups, this returns a plain String at once rather than a reactive type.
     */
    String getToken();

    Single<ResultAuth> refreshSession();

    Single<ResultAuth> loginAsGuest();

    Single<ResultAuth> registerWithEmail(String email, String password);

    Single<String> getFcmToken();

    Single<ResultAuth> verifyEmail(String email, String verificationCode);

    Single<ResultAuth> resetPassword(String email, String newPassword);

    Single<ResultAuth> confirmPhone();

    Single<Boolean> isPhoneRegistered(String phone);

    Single<ResultAuth> signInAnonymously();

    Single<ResultAuth> refreshAccessToken();

    void linkAccount(AuthCallback authCallback);



}
