/*
 * Receives the outcome of an auth step: a ResultAuth or an AppException.
 */
package app.auth.facebook;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

public interface AuthCallback {

    void onSuccess(ResultAuth result);

    void onError(AppException exception);
}
