/*
 * Translates throwables from social login, timeouts, websockets, Firebase auth, network calls and
 * video calls into AppException subclasses using instanceof checks. Each method tests types in a
 * fixed order and falls back to ErrorException when nothing matches. The methods share no state,
 * so they can be called in any order. A null throwable fails every instanceof test and so gets its
 * method's fallback, except in mapWebSocket, which ignores its argument.
 */
package app.data.network;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookExistingUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookSignInException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.GeneralFirebaseAuthException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidCredentialsException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SameRegisterUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.TimeOutRetrieveCodeException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.WeakPasswordException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;
import com.garlalio.onebilliards.domain.exceptions.network.CredentialsException;
import com.garlalio.onebilliards.domain.exceptions.network.NetworkException;
import com.garlalio.onebilliards.domain.exceptions.videoapi.VideoInvalidAccessException;
import com.garlalio.onebilliards.domain.exceptions.websocket.WebSocketGeneralException;

import com.facebook.FacebookException;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import auth.credential.r;
import auth.credential.s;
import auth.credential.x;
import auth.credential.y;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Base throwable mapper which turns each exception thrown by API to a instance of
 * {@link AppException}.
 */
public class ExceptionMapperImpl implements ExceptionMapper {

    /**
     * Has no dependencies; the annotation lets the injector construct it.
     */
    @javax.inject.Inject
    public ExceptionMapperImpl() {
    }

    @Override
    public AppException mapSocialLogin(Throwable throwable) {
        AppException appException = null;
        // Only type x is recognized here. Every other throwable, including a FacebookException,
        // becomes the generic ErrorException.
        if (throwable instanceof x) {
            appException = FacebookExistingUserException.getInstance();
        } else {
            appException = ErrorException.getInstance();
        }
        return appException;
    }

    @Override
    public AppException mapTimeout(Throwable throwable) {
        AppException appException = null;
        // Only java.util.concurrent.TimeoutException is matched, so a SocketTimeoutException falls
        // through to ErrorException here, unlike in mapNetwork. The flag passed is true here and
        // false in mapNetwork.
        if (throwable instanceof TimeoutException) {
            appException = AppTimeoutException.getInstance(true);
        } else {
            appException = ErrorException.getInstance();
        }
        return appException;
    }

    @Override
    public AppException mapWebSocket(Throwable throwable) {
        // The throwable is ignored: every websocket failure maps to the same exception.
        return WebSocketGeneralException.getInstance();
    }

    @Override
    public AppException mapFirebaseAuth(Throwable throwable) {
        AppException appException = null;
        // Order matters because FirebaseNetworkException is a subclass of FirebaseException, so it
        // must be tested first or it would become GeneralFirebaseAuthException. Note that x maps
        // to SameRegisterUserException here but to FacebookExistingUserException in
        // mapSocialLogin.
        if (throwable instanceof y) {
            appException = WeakPasswordException.getInstance();
        } else if (throwable instanceof x) {
            appException = SameRegisterUserException.getInstance();
        } else if (throwable instanceof s) {
            appException = InvalidUserException.getInstance();
        } else if (throwable instanceof r) {
            appException = InvalidCredentialsException.getInstance();
        } else if (throwable instanceof FacebookException) {
            appException = FacebookSignInException.getInstance();
        } else if (throwable instanceof FirebaseNetworkException) {
            appException = TimeOutRetrieveCodeException.getInstance();
        } else if (throwable instanceof FirebaseException) {
            appException = GeneralFirebaseAuthException.getInstance();
        } else {
            appException = ErrorException.getInstance();
        }
        return appException;
    }

    @Override
    public AppException mapNetwork(Throwable throwable) {
        AppException appException = null;
        // Both a refused connection and an unresolved host become NetworkException.
        if (throwable instanceof java.net.ConnectException ||
                throwable instanceof UnknownHostException) {
            appException = NetworkException.getInstance();
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // Only status 401 gets its own mapping; for example, 404 or 500 give ErrorException
            // here.
            if (httpException.code()== HTTP_UNAUTHORIZED) {
                appException = CredentialsException.getInstance();
            } else {
                appException = ErrorException.getInstance();
            }
        } else if (throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException) {
            appException = AppTimeoutException.getInstance(false);
        } else {
            // Any other throwable, including null, ends here.
            appException = ErrorException.getInstance();
        }
        return appException;
    }

    @Override
    public AppException mapVideo(Throwable throwable) {
        AppException appException = null;
        if (throwable instanceof java.net.ConnectException ||
                throwable instanceof UnknownHostException) {
            appException = NetworkException.getInstance();
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // 404 is the only status with its own mapping here, becoming
            // VideoInvalidAccessException; a 401 gives ErrorException, unlike in mapNetwork.
            if (httpException.code()== HTTP_NOT_FOUND) {
                appException = VideoInvalidAccessException.getInstance();
            } else {
                appException = ErrorException.getInstance();
            }
        } else {
            // Timeouts are not special-cased here, so a SocketTimeoutException or TimeoutException
            // yields ErrorException.
            appException = ErrorException.getInstance();
        }
        return appException;
    }
}
