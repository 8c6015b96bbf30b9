/*
 * Retrofit endpoint that POSTs a raw request body to a URL given on each call and ignores any
 * response body.
 */
package com.bradania.android.sdk.network2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ProbeLoggerApi {

    @POST
    Call<Void> postLog(
            @Url String url,
            @Body RequestBody body
    );

}
