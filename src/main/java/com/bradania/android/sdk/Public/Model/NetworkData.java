package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One network in a Location snapshot: a scanned Wi-Fi access point, the connected one, or the
 * mobile network, with whether the device is connected to it.
 */
public class NetworkData {

    @SerializedName("IsConnected")
    public boolean IsConnected;

    @SerializedName("ConnectionTypeID")
    public int ConnectionTypeID;

    @SerializedName("ProviderName")
    public String ProviderName;

    @SerializedName("SSID")
    public String SSID;

    @SerializedName("BSSID")
    public String BSSID;

    @SerializedName("Capabilities")
    public String Capabilities;

    @SerializedName("SignalStrength")
    public int SignalStrength;

    @SerializedName("Frequency")
    public int Frequency;

    public NetworkData(boolean isConnected) {
        this.IsConnected = isConnected;
    }
}
