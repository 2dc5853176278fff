package app.data.api.errors;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;

import e.f.d.f_2;

import g.a.b0;
import g.a.g0;
import g.a.x0.o;

import java.util.concurrent.TimeoutException;

import l.b.a.d_2;

import m.j_2;

/**
 * Turns any failure into an AppException, chosen from the server's status code when the error body
 * carries one.
 */
public class RxErrorMapper<T> implements o<Throwable, g0<? extends T>> {

    private AppException toAppException(Throwable throwable) {
        return  mapException(throwable);

    }

    private AppException mapException(Throwable throwable) {

        // Only TimeoutException is told apart here; every other throwable becomes ErrorException.
        if (throwable instanceof TimeoutException) {
            return AppTimeoutException.getInstance(true);
        }else {
            return ErrorException.getInstance();
        }
    }

    // Maps the status code from the error body to its exception, otherwise to a generic one
    @Override
    public g0<? extends T> apply(@d_2 Throwable throwable) throws Exception {

        if (throwable instanceof j_2) {
            if (((j_2) throwable).d() != null)
                if (((j_2) throwable).d().e() != null)
                    try {
                        BaseRespWSModel baseRespWSModel = new f_2().n(((j_2) throwable).d().e().string(), BaseRespWSModel.class);
                        if (baseRespWSModel != null) {
                            // Codes of zero or below are not looked up; the throwable's own type
                            // decides instead.
                            if (baseRespWSModel.getStatusCode() > 0) {
                                return b0.g2(ApiErrorMapper.getException(baseRespWSModel.getStatusCode()));
                            } else {
                                return b0.g2(toAppException(throwable));
                            }
                        }
                    } catch (Exception ignored) {
                    }
        }
        // Reached when the throwable is not a j_2, the body is absent, parsing fails or returns
        // null.
        return b0.g2(toAppException(throwable));
    }
}
