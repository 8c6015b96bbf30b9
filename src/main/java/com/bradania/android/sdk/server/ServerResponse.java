/*
 * Gson root of a server reply, holding client info and a list of targets that each carry a URL and
 * location.
 */
package com.bradania.android.sdk.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerResponse {

    @SerializedName("client")
    @Expose
    private ServerClientInfo client;
    /**
     * Stays null when the JSON has no "targets" key, so check it before iterating.
     */
    @SerializedName("targets")
    @Expose
    private List<ServerTarget> targets = null;

    public ServerResponse() {
    }

    public List<ServerTarget> getTargets() {
        return targets;
    }

    public ServerClientInfo getClient() {
        return client;
    }
}
