/*
 * OkHttp implementation of HttpClient that runs each request synchronously on the calling thread
 * and wraps the outcome in a NetResponse. Each method appends any params as query parameters,
 * builds the request, logs the URL and for POSTs the body, then returns the body and status code,
 * or the exception message when the call fails.
 */
package com.bradania.android.sdk.network;

import com.bradania.android.sdk.Public.EDebug;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetHelper implements HttpClient {

    /**
     * Every POST body is sent with this JSON content type, whatever the data holds.
     */
    private static final MediaType JSON_MEDIA_TYPE
            = MediaType.get("application/json; charset=utf-8");


    private OkHttpClient client;

    public NetHelper() {
        initClient();
    }

    private void initClient() {
        // Keeps one OkHttpClient per NetHelper; it runs only from the constructor, where the field
        // is still null.
        if (this.client != null) return;

        // callTimeout caps the whole call at 60 s, above the 10 s connect, 10 s write and 30 s
        // read limits.
        this.client = new OkHttpClient.Builder()
                .callTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public NetResponse get(String url, HashMap<String, String> params) {
        try {
            // If the URL can't be parsed, HttpUrl.parse returns null and the resulting exception
            // is logged, so the request goes to the original URL without the params.
            if (params != null && !params.isEmpty()) {
                HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder(url);
                for (String key : params.keySet()) {
                    urlBuilder.addQueryParameter(key, params.get(key));
                }
                url = urlBuilder.build().toString();
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        EDebug.log("NetHelper::GET URL: " + url);
        // Building the request sits outside the try, so a malformed URL throws to the caller
        // instead of becoming an error NetResponse.
        Request request = new Request.Builder()
                .url(url)
                .build();
        try {
            // execute blocks, so this cannot run on Android's main thread; any HTTP status, 4xx
            // and 5xx included, comes back as body plus code, and only exceptions become the error
            // form.
            Response response = this.client.newCall(request).execute();
            return new NetResponse(response.body().string(), response.code());
        } catch (Exception e) {
            EDebug.logThrowable(e);
            return new NetResponse(e.getMessage());
        }
    }

    @Override
    public NetResponse post(String url, HashMap<String, String> params, String data) {
        try {
            if (params != null && !params.isEmpty()) {
                HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder(url);
                for (String key : params.keySet()) {
                    urlBuilder.addQueryParameter(key, params.get(key));
                }
                url = urlBuilder.build().toString();
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, data);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        EDebug.log("NetHelper::POST URL: " + url);
        EDebug.log("NetHelper::POST BODY: " + data);
        try {
            Response response = client.newCall(request).execute();
            return new NetResponse(response.body().string(), response.code());
        } catch (Exception e) {
            EDebug.logThrowable(e);
            return new NetResponse(e.getMessage());
        }
    }

    @Override
    public NetResponse postWithHeaders(String url, HashMap<String, String> params, HashMap<String, String> headers, String data) {

        try {
            if (params != null && !params.isEmpty()) {
                HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder(url);
                for (String key : params.keySet()) {
                    urlBuilder.addQueryParameter(key, params.get(key));
                }
                url = urlBuilder.build().toString();
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, data);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url);

        // A null headers map sends the request with no extra headers.
        if (headers != null) {
            for (String key : headers.keySet()) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }

        Request request = requestBuilder
                .post(body)
                .build();

        EDebug.log("NetHelper::POST URL: " + url);
        EDebug.log("NetHelper::POST BODY: " + data);
        try {
            Response response = client.newCall(request).execute();
            return new NetResponse(response.body().string(), response.code());
        } catch (Exception e) {
            EDebug.logThrowable(e);
            return new NetResponse(e.getMessage());
        }
    }
}
