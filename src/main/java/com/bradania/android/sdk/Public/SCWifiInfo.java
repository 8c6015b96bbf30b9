package com.bradania.android.sdk.Public;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * A snapshot of the Wi-Fi connection at one moment, stored with drive test results and traces.
 * All fields stay empty when Wi-Fi is off or its state can't be read.
 */
public class SCWifiInfo {

    public String ssid;
    public String bssid;
    public Integer rssi;
    public Integer frequency;
    public Integer linkSpeed;
    public Integer networkId;
    public String supplicantState;

    public static SCWifiInfo create(Context context) {
        SCWifiInfo info = new SCWifiInfo();
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                return info;
            }
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return info;
            }
            info.ssid = wifiInfo.getSSID();
            info.bssid = wifiInfo.getBSSID();
            info.rssi = wifiInfo.getRssi();
            info.frequency = wifiInfo.getFrequency();
            info.linkSpeed = wifiInfo.getLinkSpeed();
            info.networkId = wifiInfo.getNetworkId();
            info.supplicantState = String.valueOf(wifiInfo.getSupplicantState());
        } catch (SecurityException e) {
            EDebug.l(e);
        }
        return info;
    }
}
