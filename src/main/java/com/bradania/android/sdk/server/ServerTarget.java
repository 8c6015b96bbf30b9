/*
 * Gson holder for one test target in a server response's targets list. It holds the URL to reach
 * and a nested country and city location.
 */
package com.bradania.android.sdk.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerTarget {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("location")
    @Expose
    private ServerLocation location;

    public ServerTarget() {
    }

    public String getUrl() {
        return url;
    }

    public ServerLocation getLocation() {
        return location;
    }
}
