/*
 * OkHttp interceptor that adds the current SessionInfo token to each outgoing request as the
 * X-Authorization header, and sends the request unchanged when there is no token.
 */
package app.network.interceptor;

import android.util.Log;

import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {

    public static final String AUTH_HEADER = "X-Authorization";

    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {

        // Get the token from the current session.
        String token = SessionInfo.getInstance().getToken();
        // The token is masked, so the log shows only *** or null.
        Log.d("RequestAuthInterceptor", "token = {" + (token != null ? "***" : null) + "}");

        // New request to add token on the header.
        Request newRequest = token == null ? chain.request() : chain.request().newBuilder()
                .header(AUTH_HEADER, token)
                .build();

        // header() replaces any X-Authorization value the request already had, not adding a second
        // one.
        return chain.proceed(newRequest);
    }
}
