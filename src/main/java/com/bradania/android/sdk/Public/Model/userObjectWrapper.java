package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the server-list request: {"User": userObject}.
 */
public class userObjectWrapper {
    @SerializedName("User")
    public userObject User;

    public userObjectWrapper(userObject user) {
        this.User = user;
    }
}
