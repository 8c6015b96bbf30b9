/*
 * Holds one player event as a timestamp, an event name and a value string. Gson serializes it
 * under the keys timestamp, event and value. A list of these makes up the "youtube" array of
 * YoutubeDriveTestResult.
 */
package com.bradania.android.sdk.Public.DriveTest.Results;

import com.google.gson.annotations.SerializedName;

public class YoutubePlayerDriveTestEvent {

    @SerializedName("timestamp")
    private long timestamp; //	Timestamp of test event.

    @SerializedName("event")
    private String event;

    /**
     * Stored as text whatever the event kind, so a numeric reading must be parsed by the reader.
     */
    @SerializedName("value")
    private String value;


    public YoutubePlayerDriveTestEvent(long timestamp, String event, String value) {
        this.timestamp = timestamp;
        this.event = event;
        this.value = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEvent() {
        return event;
    }

    public String getValue() {
        return value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
