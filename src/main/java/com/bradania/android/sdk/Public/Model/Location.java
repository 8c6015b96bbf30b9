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

/**
 * Location and network snapshot sent with a request, including the language code, coordinates,
 * active network and visible Wi-Fi networks.
 */
public class Location {
    /**
     * Connection type id written into every Wi-Fi NetworkData this class builds.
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
     * Builds the snapshot without coordinates, so Latitude, Longitude and Accuracy stay null.
     */
    public Location(Context ctx) {
        this.LanguageCode = Locale.getDefault().getLanguage();
        // The Wi-Fi scan has to run before the switch below, because the Wi-Fi branch looks up the
        // connected access point in AvailableNetworks.
        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(ctx);
        // Calls getBSSID directly, so a null WifiInfo throws here even though
        // GetConnectedWifiNetworkData checks for null.
        this.AvailableNetworks = this.GetAllWifiNetworkData(wifiInfo.getBSSID(), ctx);

        ConnectivityManager localConnectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
        if (localConnectivityManager != null) {
            NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
            if (localNetworkInfo != null) {
                // If there is no ConnectivityManager or no active network, Network stays null.
                // Types other than mobile and Wi-Fi also give null.
                switch (localNetworkInfo.getType()) {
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
     * The fix is dropped when all three values are zero, so 0,0,0 serializes with null
     * coordinates. A null accuracy throws when it is unboxed.
     */
    public Location(Context ctx, double latitude, double longitude, Float accuracy) {
        if (latitude != 0 || longitude != 0 || accuracy != 0) {
            this.Latitude = latitude;
            this.Longitude = longitude;
            this.Accuracy = Double.valueOf(accuracy);
        }

        this.LanguageCode = Locale.getDefault().getLanguage();
        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(ctx);
        this.AvailableNetworks = this.GetAllWifiNetworkData(wifiInfo.getBSSID(), ctx);

        ConnectivityManager localConnectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
        if (localConnectivityManager != null) {
            NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
            if (localNetworkInfo != null) {
                switch (localNetworkInfo.getType()) {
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
     * Returns null if the Wi-Fi service is missing, the scan list is null, or scan access is
     * denied with a SecurityException. An empty scan returns an empty list.
     */
    private List<NetworkData> GetAllWifiNetworkData(String bssid, Context ctx) {
        try {
            WifiManager wifimaner = (WifiManager) ctx.getApplicationContext().getSystemService("wifi");
            if (wifimaner != null) {
                List<ScanResult> networks = wifimaner.getScanResults();
                if (networks != null) {
                    List<NetworkData> localList = new ArrayList<>();

                    for (ScanResult localScanResult : networks) {
                        // Marks the network as connected when its BSSID matches the current one. A
                        // null bssid marks nothing.
                        NetworkData network = new NetworkData(localScanResult.BSSID.equals(bssid));
                        network.ConnectionTypeID = WIFI_TYPE_ID;
                        network.Frequency = localScanResult.frequency;
                        network.Capabilities = localScanResult.capabilities;
                        network.SignalStrength = localScanResult.level;
                        network.SSID = localScanResult.SSID;
                        network.BSSID = localScanResult.BSSID;
                        localList.add(network);
                    }
                    return localList;
                }
            }
        } catch (SecurityException e) {
            EDebug.logWithTrace(e, "GetAllWifiNetworkData");
        }

        return null;
    }


    /**
     * Returns null for a null WifiInfo, or when the scan list is not empty but has no entry with
     * the current BSSID.
     */
    private NetworkData GetConnectedWifiNetworkData(WifiInfo wifiInfo, List<NetworkData> availableNetworks) {
        if (wifiInfo == null) {
            return null;
        }

        // With no scan data, builds the entry from WifiInfo alone, with empty capabilities.
        if (availableNetworks == null || availableNetworks.size() == 0) {
            NetworkData localNetworkData = new NetworkData(true);
            localNetworkData.ConnectionTypeID = WIFI_TYPE_ID;
            localNetworkData.Capabilities = "";
            localNetworkData.SignalStrength = wifiInfo.getRssi();
            localNetworkData.SSID = wifiInfo.getSSID();
            localNetworkData.BSSID = wifiInfo.getBSSID();
            localNetworkData.Frequency = wifiInfo.getFrequency();
            return localNetworkData;
        }

        for (NetworkData network : availableNetworks) {
            // Expects every scanned entry to have a non-null BSSID.
            if (network.BSSID.equals(wifiInfo.getBSSID())) {
                return network;
            }
        }
        return null;
    }

    /**
     * Returns null when no SIM TelephonyManager is available.
     */
    private NetworkData GetMobileNetworkData(Context ctx) {
        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(ctx);

        if (telephonyManager != null) {
            NetworkData localNetworkData = new NetworkData(true);
            try {
                // The type id is the telephony network type plus one. For example, type 13 is sent
                // as 14.
                localNetworkData.ConnectionTypeID = (1 + telephonyManager.getNetworkType());
            } catch (Exception e) {
                // Fallback when getNetworkType throws. If this also fails, ConnectionTypeID keeps
                // whatever default NetworkData gives it.
                try {
                    localNetworkData.ConnectionTypeID = NetworkUtils.getDataNetworkType(ctx, telephonyManager);
                } catch (Exception ee) {
                    EDebug.logThrowable(ee);
                }
            }
            localNetworkData.ProviderName = telephonyManager.getNetworkOperatorName();
            return localNetworkData;
        }
        return null;
    }
}
