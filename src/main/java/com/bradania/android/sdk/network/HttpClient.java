/*
 * Transport contract used by ApiHelper: each method returns a NetResponse, and params become query
 * parameters.
 */
package com.bradania.android.sdk.network;

import java.util.HashMap;

public interface HttpClient {
    NetResponse post(String url, HashMap<String, String> params, String data);

    NetResponse postWithHeaders(String url, HashMap<String, String> params, HashMap<String, String> headers, String data);

    NetResponse get(String url, HashMap<String, String> params);
}
