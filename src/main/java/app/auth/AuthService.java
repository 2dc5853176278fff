package app.auth;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

import app.auth.facebook.AuthCallback;

import g.a.b0;
import g.a.k0;

/**
 * Contract for sign-in, session and account calls. In the shown implementation, several methods
 * also save the given email or phone in session state.
 */
public interface AuthService {

    /**
     * Returns nothing, so callers cannot tell whether sign-out completed.
     */
    void logout();

    k0<ResultAuth> loginWithEmail(String email, String password);


    void loginWithPhone(String phone, String smsId);

    b0<ProfileEntity> getProfile();

    k0<ResultAuth> refreshToken();

    k0<Boolean> isEmailRegistered(String email);

    k0<Boolean> isLoggedIn();

    void updatePhoneNumber(String phoneNumber);

    k0<ResultAuth> resendCode();

    b0<BaseRespEntity> deleteAccount();

    /**
     * Synchronous, unlike the other methods here that return values.
     */
    String getToken();

    k0<ResultAuth> refreshSession();

    k0<ResultAuth> loginAsGuest();

    k0<ResultAuth> registerWithEmail(String email, String password);

    k0<String> requestPasswordReset();

    k0<ResultAuth> verifyEmail(String email, String verificationCode);

    k0<ResultAuth> resetPassword(String email, String newPassword);

    k0<ResultAuth> confirmPhone();

    k0<Boolean> isPhoneRegistered(String phone);

    k0<ResultAuth> signInAnonymously();

    k0<ResultAuth> refreshAccessToken();

    void linkAccount(AuthCallback authCallback);



}
