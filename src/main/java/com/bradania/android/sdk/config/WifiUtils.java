/*
 * Static helpers for reading Wi-Fi scan results and the current DHCP gateway address.
 */
package com.bradania.android.sdk.config;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.bradania.android.sdk.Public.EDebug;

import java.util.Locale;

public class WifiUtils {

    /**
     * Indexed by ScanResult channel-width constants (20, 40, 80, 160 and 80+80 MHz), with 80+80
     * counted as 160.
     */
    private static final int[] CHANNEL_WIDTHS = {20, 40, 80, 160, 160};

    public static int getChannelWidth(ScanResult scanResult) {
        int width = 0;
        // Before API 23 the field is not read, so the width stays at index 0, which is 20 MHz.
        // Out-of-range constants also fall back to 20.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            width = scanResult.channelWidth;
        if (width < 0 || width > CHANNEL_WIDTHS.length - 1)
            width = 0;
        return CHANNEL_WIDTHS[width];
    }

    public static int getFrequency(ScanResult scanResult) {
        return scanResult.frequency;
    }

    public static String getGatewayIp(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The gateway integer stores its lowest byte first, so 0x0101A8C0 formats as
            // 192.168.1.1. Any exception yields null.
            int ipAddress = wifiManager.getDhcpInfo().gateway;
            return String.format(Locale.US, "%d.%d.%d.%d",
                    (ipAddress & 0xff),
                    (ipAddress >> 8 & 0xff),
                    (ipAddress >> 16 & 0xff),
                    (ipAddress >> 24 & 0xff));
        } catch (Exception e) {
            EDebug.logThrowable(e);
            return null;
        }
    }

    public static String stripQuotes(String string) {
        // Removes one leading and one trailing double quote, so "\"Home\"" becomes Home. Unquoted
        // strings are returned unchanged.
        return string.replaceAll("^\"|\"$", "");
    }

}
