/*
 * Holds a client identity that Gson writes under the keys Id, LicenseId and ApplicationHash. The
 * constructor fills all three from the id alone.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class Client {
    @SerializedName("Id")
    public int Id;

    @SerializedName("LicenseId")
    public int LicenseId;

    @SerializedName("ApplicationHash")
    public String ApplicationHash;

    public Client(int id) {
        this.Id = id;
        this.LicenseId = 517;
        // Only id 47 gets the placeholder hash string. Every other id leaves ApplicationHash null.
        if (id == 47) {
            this.ApplicationHash = "YOUR_APPLICATION_HASH";
        } else {
            this.ApplicationHash = null;
        }
    }
}
