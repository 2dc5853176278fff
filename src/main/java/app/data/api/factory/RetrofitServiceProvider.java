/*
 * Builds and caches Retrofit service implementations. getService looks up a cache keyed by the
 * interface's simple name. On a miss, resolveService picks the plain OkHttpClient for three
 * interfaces and the auth client for all others, then builds a Retrofit instance from the shared
 * builder using one base URL string resource. Later calls for the same interface return the cached
 * object.
 */
package app.data.api.factory;

import android.content.Context;

import com.garlalio.onebilliards.R;

import app.data.api.PublicPlayerApi;
import app.data.api.VersionApi;
import app.data.api.VideoAuthApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public class RetrofitServiceProvider implements ServiceProvider {

    public Context context;
    public Retrofit.Builder retrofitBuilder;
    public Map<String, Object> serviceCache;
    public OkHttpClient okHttpClient;
    public OkHttpClient authOkHttpClient;


    @javax.inject.Inject
    public RetrofitServiceProvider(Context context, Retrofit.Builder retrofitBuilder, @javax.inject.Named("OkHttpClient") OkHttpClient okHttpClient,
                                   @javax.inject.Named("OkHttpClientAuth") OkHttpClient authOkHttpClient) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.okHttpClient = okHttpClient;
        this.authOkHttpClient = authOkHttpClient;
        this.serviceCache = new HashMap<>();
    }

    /**
     * The class argument is ignored, so every service gets the same base URL.
     */
    private <T> String getBaseUrl(Class<T> clazz) {
        return context.getString(R.string.api_base_url_gloin);
    }

    /*
    * Services that don't require the Auth Headers
    * */
    private <T> T createService(Class<T> clazz) {
        // The injected builder is reused, and its base URL and client are overwritten on each
        // build. The client set here therefore applies only to the Retrofit instance built in this
        // call.
        Retrofit retrofit =  retrofitBuilder.baseUrl(getBaseUrl(clazz))
                .client(okHttpClient)
                .build();
        return retrofit.create(clazz);
    }

    /*
    * Chooses whether the service requires the Auth Headers
    * */
    private <T> T resolveService(Class<T> clazz) {

        // This compares Class objects by identity. Any interface not named here, including
        // GameRoomApi, gets the auth client.
        if (clazz == VersionApi.class || clazz == PublicPlayerApi.class || clazz == VideoAuthApi.class)
            return createService(clazz);
        return createAuthService(clazz);
    }

    private <T> T createAuthService(Class<T> clazz) {
        Retrofit retrofit =  retrofitBuilder.baseUrl(getBaseUrl(clazz))
                .client(authOkHttpClient)
                .build();
        return retrofit.create(clazz);
    }

    @Override
    public <T> T getService(Class<T> clazz) {

        String serviceKey = clazz.getSimpleName();

        // The cache is keyed by simple name, so two interfaces in different packages with the same
        // simple name would share one cached entry.
        if(serviceCache.isEmpty() || !serviceCache.containsKey(clazz.getSimpleName())) {

            T service = resolveService(clazz);
            serviceCache.put(serviceKey, service);
        }

        return (T) serviceCache.get(serviceKey);
    }
}
