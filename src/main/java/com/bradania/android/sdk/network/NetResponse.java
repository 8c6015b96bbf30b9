/*
 * Result of one HTTP call: either a body with status code, or an error message with code 0 and a
 * null body.
 */
package com.bradania.android.sdk.network;

public class NetResponse {

    private String body;
    private int code;
    /**
     * Set only by the error constructor and read only by toString.
     */
    private String error;

    public NetResponse(String body, int code) {
        this.body = body;
        this.code = code;
    }

    public NetResponse(String error) {
        this.error = error;
    }

    public String getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "NetResponse{" +
                "code=" + code +
                ",error='" + error + '\'' +
                ",body='" + body + '\'' +
                '}';
    }
}
