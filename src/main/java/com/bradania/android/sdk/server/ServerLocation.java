/*
 * Gson holder for a server's country and city, nested in each response target. Either field stays
 * null when its key is missing.
 */
package com.bradania.android.sdk.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerLocation {

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;

    public ServerLocation() {
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }
}
