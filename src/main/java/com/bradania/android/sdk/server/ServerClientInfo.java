/*
 * Gson holder for the client IP from a server response; null when the key is absent.
 */
package com.bradania.android.sdk.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerClientInfo {

    @SerializedName("ip")
    @Expose
    private String ip;

    public ServerClientInfo() {
    }

    public String getIp() {
        return ip;
    }
}
