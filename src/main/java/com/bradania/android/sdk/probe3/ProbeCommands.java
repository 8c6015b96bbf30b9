package com.bradania.android.sdk.probe3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;

import com.bradania.android.sdk.Public.EDebug;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The probe's building blocks that tests share: the Wi-Fi network's identity and link speed, TCP
 * connect times, small HTTP fetches, and the state that tests leave for the results.
 */
public final class ProbeCommands {

    /**
     * Notes of the last transfer (e.g. CDN cache statuses, ';'-separated); a speed test clears it
     * when it starts and adds it to its log.
     */
    public static String lastResult = "";

    /**
     * The listener PhoneStateMonitor registers for signal strengths and service state.
     */
    public static PhoneStateListener signalListener;

    private ProbeCommands() {
    }

    @SuppressLint({"MissingPermission", "WifiManagerPotentialLeak"})
    private static WifiInfo wifiInfo(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? null : wifi.getConnectionInfo();
        } catch (Exception e) {
            EDebug.l(e);
            return null;
        }
    }

    /**
     * The BSSID of the connected Wi-Fi access point, which identifies the network the device is
     * on; null when no Wi-Fi is connected or it can't be read.
     */
    public static String getDeviceId(Context context) {
        WifiInfo info = wifiInfo(context);
        String bssid = info == null ? null : info.getBSSID();
        return bssid == null || "02:00:00:00:00:00".equals(bssid) ? null : bssid;
    }

    /**
     * The Wi-Fi link speed in Mbit/s; null when no Wi-Fi is connected.
     */
    public static Integer getWifiLinkSpeed(Context context) {
        WifiInfo info = wifiInfo(context);
        if (info == null || info.getNetworkId() == -1) return null;
        int speed = info.getLinkSpeed();
        return speed < 0 ? null : speed;
    }

    /**
     * The time to open a TCP connection to host:port in milliseconds, or -1 when it fails or
     * takes longer than timeoutMs.
     */
    public static long measureTcpConnectTime(String host, int port, int timeoutMs) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            return (System.nanoTime() - start) / 1_000_000L;
        } catch (Exception e) {
            EDebug.l(e);
            return -1;
        }
    }

    /**
     * The body of url as text, at most maxBytes of it; null when the request fails.
     */
    public static String fetchUrlText(String url, long maxBytes) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while (out.size() < maxBytes && (read = in.read(buffer, 0, (int) Math.min(buffer.length, maxBytes - out.size()))) != -1) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            EDebug.l(e);
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
