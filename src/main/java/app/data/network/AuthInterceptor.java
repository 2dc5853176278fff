/*
 * An OkHttp interceptor that attaches one fixed HTTP Basic Authorization header to every request
 * passing through the chain.
 */
package app.data.network;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Basic authorization interceptor which adds valid basic credentials to each http request.
 */
public class AuthInterceptor implements Interceptor {

    public String credentials;

    public AuthInterceptor(String user, String password) {
        // Encoded once here by OkHttp's Credentials.basic, as "Basic " followed by base64 of
        // user:password, and then reused for every request.
        credentials = Credentials.basic(user, password);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Response intercept(@org.jetbrains.annotations.NotNull Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization header already present rather than adding a second
        // one, and the builder produces a new request, leaving the incoming one untouched.
        Request authenticatedRequest = request.newBuilder().header("Authorization", credentials).build();
        return chain.proceed(authenticatedRequest);
    }
}
