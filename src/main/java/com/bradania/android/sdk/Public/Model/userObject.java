package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The user part of the requests for the server list and the SDK's posts: who asks, with which
 * client and from where.
 */
public class userObject {
    @SerializedName("UserId")
    public String UserId;

    @SerializedName("Client")
    public Client Client;

    @SerializedName("Location")
    public Location Location;

    public userObject(String userId, Client client, Location location) {
        this.UserId = userId;
        this.Client = client;
        this.Location = location;
    }
}
