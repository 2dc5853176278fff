/*
 * Declares the network bindings: two OkHttpClients grown from one shared base configuration, a
 * Retrofit builder over the plain client, a Gson instance and pass-through bindings that expose
 * concrete classes under interfaces. Both clients start from createHttpClientBuilder, so BASIC
 * logging and the 60-second timeouts apply to each and only their later interceptors differ. The
 * Retrofit base URL is the unqualified String binding, here the resource string from
 * provideFirebaseDatabaseUrl. All provisions are @Singleton.
 */
package app.di.factory;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.data.utils.DateDeserializer;

import app.data.network.ExceptionMapper;
import app.data.network.ExceptionMapperImpl;
import app.data.api.factory.RetrofitServiceProvider;
import app.data.api.factory.ServiceProvider;
import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.ResponseUnwrapInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class NetworkModule {
    public static final int CONNECT_TIMEOUT_SECONDS = 60;
    public static final int WRITE_TIMEOUT_SECONDS = 60;
    public static final int READ_TIMEOUT_SECONDS = 60;

    /**
     * Returns a fresh, unbuilt builder per call, so the two clients add different interceptors
     * without sharing state. Logging is added first and is therefore outermost: it sees each
     * request before later interceptors change it.
     */
    private OkHttpClient.Builder createHttpClientBuilder() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(logging);
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return builder;
    }

    /**
     * Retrofit tries converter factories in the order added: scalars handles String and primitive
     * bodies first, and Gson, which accepts any type, takes the rest, so it must stay last.
     * baseUrl throws IllegalArgumentException if the string is not an HTTP URL or its path lacks a
     * trailing slash.
     */
    @Provides
    @Singleton
    public static Retrofit.Builder provideRetrofit(@Named("OkHttpClient") OkHttpClient client, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client);
    }


    @Singleton
    @Provides
    public ServiceProvider provideRepository(RetrofitServiceProvider serviceProvider) {
        return serviceProvider;
    }


    @Provides
    @Singleton
    public String provideFirebaseDatabaseUrl(Context context) {
        return context.getResources().getString(R.string.firebase_database_url);
    }

    @Singleton
    @Provides
    public Gson gson(DateDeserializer dateDeserializer) {
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Date.class, dateDeserializer)
                .serializeNulls()
                .create();
    }

    @Singleton
    @Provides
    public ExceptionMapper provideCoroutineSource(
            ExceptionMapperImpl coroutineSourceImpl
    ) {
        return coroutineSourceImpl;
    }

    @Singleton
    @Provides
    public JsonDeserializer<Date> provideDateAdapter(DateDeserializer dateTypeAdapter) {
        return dateTypeAdapter;
    }

    @Singleton
    @Provides
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    @Named("OkHttpClient")
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = createHttpClientBuilder();
        builder.addInterceptor(new ResponseUnwrapInterceptor());
        return builder.build();
    }

    @Provides
    @Singleton
    @Named("OkHttpClientAuth")
    public OkHttpClient provideAuthOkHttpClient() {
        OkHttpClient.Builder builder = createHttpClientBuilder();
        // Added after logging and before response unwrapping, so it runs second on each outgoing
        // request.
        builder.addInterceptor(new AuthHeaderInterceptor());
        builder.addInterceptor(new ResponseUnwrapInterceptor());
        return builder.build();
    }
}
