/*
 * Converts any error from a Retrofit call into an AppException, in the form RxJava's
 * onErrorResumeNext expects. apply returns an Observable that fails with the mapped exception.
 * HTTP errors whose body parses to a positive statusCode go through ApiErrorMapper; every other
 * case goes through mapException.
 */
package app.data.api.errors;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class RxErrorMapper<T> implements Function<Throwable, ObservableSource<? extends T>> {

    private AppException toAppException(Throwable throwable) {
        return  mapException(throwable);

    }

    private AppException mapException(Throwable throwable) {

        // Only TimeoutException gets its own type. HttpException and any other throwable become
        // the generic ErrorException.
        if (throwable instanceof TimeoutException) {
            return AppTimeoutException.getInstance(true);
        }else {
            return ErrorException.getInstance();
        }
    }

    // Maps the status code from the error body to its exception, otherwise to a generic one
    @Override
    public ObservableSource<? extends T> apply(@NotNull Throwable throwable) throws Exception {

        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).response() != null)
                if (((HttpException) throwable).response().errorBody() != null)
                    try {
                        // string() reads the error body to its end, so the body can be read only
                        // once. Any read or JSON failure is swallowed below and ends at the
                        // generic mapping.
                        BaseRespWSModel baseRespWSModel = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), BaseRespWSModel.class);
                        if (baseRespWSModel != null) {
                            // A statusCode of 0 or less is treated as no code and falls back to
                            // mapping the throwable itself.
                            if (baseRespWSModel.getStatusCode() > 0) {
                                return Observable.error(ApiErrorMapper.getException(baseRespWSModel.getStatusCode()));
                            } else {
                                return Observable.error(toAppException(throwable));
                            }
                        }
                    } catch (Exception ignored) {
                    }
        }
        // Reached when there is no response or error body, when the body parses to null, or after
        // a swallowed parse exception.
        return Observable.error(toAppException(throwable));
    }
}
