/*
 * Builds one Retrofit client for ProbeLoggerApi and exposes it through the public api field.
 * getInstance creates the instance the first time it is called. The constructor sets up OkHttp
 * timeouts and body-level logging, then sets the base URL and the converters before it creates the
 * api proxy.
 */
package com.bradania.android.sdk.network2;

import com.bradania.android.sdk.Public.EDebug;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;
    public ProbeLoggerApi api;

    /**
     * Later calls return the same object, so every caller shares one OkHttpClient and its
     * connection pool.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private RetrofitClient() {
        // Connect, write and read each time out after 10 seconds. Because retry on connection
        // failure is turned off, a failed connection reaches the caller instead of being tried
        // again.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(EDebug::l);
        // BODY level writes the request and response lines, headers and bodies, and each line goes
        // to EDebug::l.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(interceptor);

        String baseUrl = "https://collector.example/";
        // A relative @Url value given to postLog is resolved against this base, and an absolute
        // one replaces it. Scalars is registered before Gson, so it gets the first chance at
        // String and primitive bodies.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        api = retrofitBuilder.build().create(ProbeLoggerApi.class);
    }
}
