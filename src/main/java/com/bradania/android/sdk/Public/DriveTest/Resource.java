/*
 * Holds one URL read from the JSON key "URL"; Step.getVideoStreamingUrl reads the first.
 */
package com.bradania.android.sdk.Public.DriveTest;

import com.google.gson.annotations.SerializedName;

public class Resource {

    @SerializedName(value = "URL")
    public String URL;
}
