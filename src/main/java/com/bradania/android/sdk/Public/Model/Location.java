/*
 * Builds a snapshot of the device's language, optional coordinates and network state for Gson
 * serialization. Each constructor first reads the Wi-Fi scan list into AvailableNetworks. It then
 * asks ConnectivityManager for the active network type and fills Network from telephony data for
 * mobile, or from the scan list for Wi-Fi. The scan list must be built before Network, because the
 * Wi-Fi branch looks up the connected access point in it by BSSID.
 */
package com.bradania.android.sdk.Public.Model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Location {
    /**
     * Written as ConnectionTypeID on every scanned Wi-Fi entry and on the Wi-Fi entry built
     * without a scan.
     */
    public static final int WIFI_TYPE_ID = 17;

    @SerializedName("LanguageCode")
    public String LanguageCode;

    @SerializedName("Latitude")
    public Double Latitude;

    @SerializedName("Longitude")
    public Double Longitude;

    @SerializedName("Accuracy")
    public Double Accuracy;

    @SerializedName("Network")
    public NetworkData Network;

    @SerializedName("AvailableNetworks")
    public List<NetworkData> AvailableNetworks;

    /**
     * Used when no position is known, so Latitude, Longitude and Accuracy stay null.
     */
    public Location(Context ctx) {
        this.LanguageCode = Locale.getDefault().getLanguage();
        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(ctx);
        // The connected BSSID is passed in so the matching scan entry can be flagged while the
        // list is built.
        this.AvailableNetworks = this.GetAllWifiNetworkData(wifiInfo.getBSSID(), ctx);

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Only mobile and Wi-Fi active networks produce NetworkData. If there is no
                // ConnectivityManager or no active network, Network keeps its null default.
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        this.Network = GetMobileNetworkData(ctx);
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        this.Network = GetConnectedWifiNetworkData(wifiInfo, this.AvailableNetworks);
                        break;
                    default:
                        this.Network = null;
                        break;
                }
            }
        }
    }

    public Location(Context ctx, double latitude, double longitude, Float accuracy) {
        // All three values at zero is treated as no fix, and the coordinate fields stay null. For
        // example, (0, 0, 0f) sets nothing, while (0, 0, 5f) stores 0.0, 0.0 and 5.0.
        if (latitude != 0 || longitude != 0 || accuracy != 0) {
            this.Latitude = latitude;
            this.Longitude = longitude;
            this.Accuracy = Double.valueOf(accuracy);
        }

        this.LanguageCode = Locale.getDefault().getLanguage();
        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(ctx);
        this.AvailableNetworks = this.GetAllWifiNetworkData(wifiInfo.getBSSID(), ctx);

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        this.Network = GetMobileNetworkData(ctx);
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        this.Network = GetConnectedWifiNetworkData(wifiInfo, this.AvailableNetworks);
                        break;
                    default:
                        this.Network = null;
                        break;
                }
            }
        }
    }

    /**
     * Turns each ScanResult into a NetworkData with its frequency, capabilities, level, SSID and
     * BSSID. It returns null when there is no WifiManager or no scan results, or when a
     * SecurityException is caught and logged. An empty scan yields an empty list, not null.
     */
    private List<NetworkData> GetAllWifiNetworkData(String bssid, Context ctx) {
        try {
            WifiManager wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                List<ScanResult> networks = wifiManager.getScanResults();
                if (networks != null) {
                    List<NetworkData> networkList = new ArrayList<>();

                    for (ScanResult scanResult : networks) {
                        // The constructor argument is true only for the entry whose BSSID equals
                        // the connected one.
                        NetworkData network = new NetworkData(scanResult.BSSID.equals(bssid));
                        network.ConnectionTypeID = WIFI_TYPE_ID;
                        network.Frequency = scanResult.frequency;
                        network.Capabilities = scanResult.capabilities;
                        network.SignalStrength = scanResult.level;
                        network.SSID = scanResult.SSID;
                        network.BSSID = scanResult.BSSID;
                        networkList.add(network);
                    }
                    return networkList;
                }
            }
        } catch (SecurityException e) {
            EDebug.logWithTrace(e, "GetAllWifiNetworkData");
        }

        return null;
    }


    /**
     * Picks the NetworkData that stands for the connected access point. It returns null when
     * wifiInfo is null, or when a non-empty scan list has no entry with the same BSSID.
     */
    private NetworkData GetConnectedWifiNetworkData(WifiInfo wifiInfo, List<NetworkData> availableNetworks) {
        if (wifiInfo == null) {
            return null;
        }

        // With no scan data to match against, a record is built straight from WifiInfo, with empty
        // capabilities.
        if (availableNetworks == null || availableNetworks.size() == 0) {
            NetworkData networkData = new NetworkData(true);
            networkData.ConnectionTypeID = WIFI_TYPE_ID;
            networkData.Capabilities = "";
            networkData.SignalStrength = wifiInfo.getRssi();
            networkData.SSID = wifiInfo.getSSID();
            networkData.BSSID = wifiInfo.getBSSID();
            networkData.Frequency = wifiInfo.getFrequency();
            return networkData;
        }

        // Returns the scan entry object itself, so Network and one element of AvailableNetworks
        // are the same instance.
        for (NetworkData network : availableNetworks) {
            if (network.BSSID.equals(wifiInfo.getBSSID())) {
                return network;
            }
        }
        return null;
    }

    /**
     * Builds the mobile NetworkData from the SIM's TelephonyManager and returns null if
     * SubscriptionHelper supplies none.
     */
    private NetworkData GetMobileNetworkData(Context ctx) {
        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(ctx);

        if (telephonyManager != null) {
            NetworkData networkData = new NetworkData(true);
            try {
                // Stores the telephony network type plus one. For example, a returned type of 13
                // gives ConnectionTypeID 14.
                networkData.ConnectionTypeID = (1 + telephonyManager.getNetworkType());
            } catch (Exception e) {
                try {
                    // The fallback runs only if getNetworkType throws. If this call also throws,
                    // the error is logged and ConnectionTypeID keeps the NetworkData default.
                    networkData.ConnectionTypeID = NetworkUtils.getDataNetworkType(ctx, telephonyManager);
                } catch (Exception ee) {
                    EDebug.logThrowable(ee);
                }
            }
            // The operator name is read even when both type lookups failed, so the record is still
            // returned.
            networkData.ProviderName = telephonyManager.getNetworkOperatorName();
            return networkData;
        }
        return null;
    }
}
