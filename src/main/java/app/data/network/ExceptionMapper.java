/*
 * A contract for turning raw throwables from different sources into the app's own AppException
 * types, with one method per source.
 */
package app.data.network;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * All type of possible common exceptions thrown by all sources.
 */
public interface ExceptionMapper {

    /**
     * HTTP statuses singled out by the implementation: 401 in mapNetwork and 404 in mapVideo.
     */
    int HTTP_UNAUTHORIZED = 401;
    int HTTP_NOT_FOUND = 404;

    AppException mapSocialLogin(Throwable throwable);

    AppException mapTimeout(Throwable throwable);

    AppException mapWebSocket(Throwable throwable);

    AppException mapFirebaseAuth(Throwable throwable);

    AppException mapNetwork(Throwable throwable);

    AppException mapVideo(Throwable throwable);

}
