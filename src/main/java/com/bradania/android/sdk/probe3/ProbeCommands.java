package com.bradania.android.sdk.probe3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.Public.SpeedTestListener;
import com.bradania.android.sdk.Public.SpeedTestOptions;
import com.bradania.android.sdk.Public.SpeedTestResult;
import com.bradania.android.sdk.Public.VoIPCallTaskResult;
import com.bradania.android.sdk.Public.WifiSpeedTestError;
import com.bradania.android.sdk.Public.WifiSpeedTestListener;
import com.bradania.android.sdk.Public.WifiSpeedTestResult;
import com.bradania.android.sdk.VoIP.VoIPCallTask;
import com.bradania.android.sdk.config.UpnpScanner;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PingTester;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.RouterInfo;
import com.bradania.android.sdk.model.SignalStrengthCollector;
import com.bradania.android.sdk.network.ApiHelper;
import com.bradania.android.sdk.network.NetResponse;
import com.bradania.android.sdk.network.transfer.SpeedTest;
import com.bradania.android.sdk.settings.TestResult;
import com.bradania.android.sdk.wifi.speedtest.WifiSpeedTest;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The probe's building blocks that tests share: the Wi-Fi network's identity and link speed, TCP
 * connect times, small HTTP fetches, and the state that tests leave for the results.
 *
 * <p>It also runs the remote commands of ProbeCommandsManager. A command is "NAME|arg|key=value|...";
 * each answer is a run of "|Key=Value" fields, with "|ERROR=..." when the command fails.</p>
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

    // ---------------------------------------------------------------------------------------
    // Command arguments

    /**
     * The key=value arguments of a command, e.g. "HTTPGET|url=https://a.example|timeout=5000".
     */
    static Map<String, String> params(String command) {
        Map<String, String> map = new LinkedHashMap<>();
        if (command == null) return map;
        String[] parts = command.split(Pattern.quote("|"));
        for (String part : parts) {
            int eq = part.indexOf('=');
            if (eq > 0) map.put(part.substring(0, eq).trim(), part.substring(eq + 1));
        }
        return map;
    }

    /**
     * The arguments without a key, after the command's name.
     */
    static List<String> positional(String command) {
        List<String> list = new ArrayList<>();
        if (command == null) return list;
        String[] parts = command.split(Pattern.quote("|"));
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].isEmpty() && parts[i].indexOf('=') < 0) list.add(parts[i].trim());
        }
        return list;
    }

    /**
     * A named argument, or else the positional argument at index, or else def.
     */
    static String arg(String command, String key, int index, String def) {
        String value = params(command).get(key);
        if (value != null && !value.isEmpty()) return value;
        List<String> list = positional(command);
        return index >= 0 && index < list.size() ? list.get(index) : def;
    }

    static int intArg(String command, String key, int index, int def) {
        try {
            return Integer.parseInt(arg(command, key, index, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String error(String message) {
        return "|ERROR=" + message;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("bradania_probe_commands", Context.MODE_PRIVATE);
    }

    // ---------------------------------------------------------------------------------------
    // Network identity and state

    public static String getPublicIp(String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        String body = fetchUrlText(url, 4096);
        if (body == null) return error("Request failed");
        Matcher m = Pattern.compile("ip=([0-9a-fA-F:.]+)").matcher(body);
        return "|PublicIP=" + (m.find() ? m.group(1) : body.trim());
    }

    /**
     * Turns the reporting of Wi-Fi network changes on or off; the setting is kept for the SDK.
     */
    public static String reportWifiNetworks(Context context, boolean enable) {
        prefs(context).edit().putBoolean("wifiChangeReporting", enable).apply();
        return "|WifiChangeReporting=" + (enable ? 1 : 0);
    }

    /**
     * Keeps the URL to which later command results are posted.
     */
    public static String changePostResultUrl(Context context, String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        prefs(context).edit().putString("postResultUrl", url).apply();
        return "|PostUrl=" + url;
    }

    /**
     * The location that the Mozilla location service gives for this network address.
     */
    public static String getMozillaLocation() {
        NetResponse response = ApiHelper.getInstance().queryGeolocation("{}");
        if (response == null || response.getBody() == null) return error("No response");
        return "|MLS=" + response.getBody().replace("\n", "").replace("|", " ");
    }

    private static String formatLocation(Location location) {
        if (location == null) return error("No location");
        return "|Lat=" + location.getLatitude() + "|Lon=" + location.getLongitude() + "|Acc=" + location.getAccuracy()
                + "|Provider=" + location.getProvider() + "|Age=" + (System.currentTimeMillis() - location.getTime());
    }

    public static String getFullLocation(Context context, String command) {
        Location location = LocationUtils.getBestLastKnownLocation(context);
        if (location == null) return error("No location");
        String result = formatLocation(location);
        String city = LocationUtils.getCityName(context, location, false);
        String country = LocationUtils.getCountryCode(context, location);
        return result + "|City=" + (city == null ? "" : city) + "|Country=" + (country == null ? "" : country);
    }

    @SuppressLint("MissingPermission")
    public static String getProviderLocation(Context context) {
        StringBuilder result = new StringBuilder();
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : lm.getAllProviders()) {
                Location location = lm.getLastKnownLocation(provider);
                result.append("|").append(provider).append("=");
                if (location != null) {
                    result.append(location.getLatitude()).append(",").append(location.getLongitude()).append(",").append(location.getAccuracy());
                }
            }
        } catch (Exception e) {
            return error(e.getMessage());
        }
        return result.toString();
    }

    @SuppressLint("MissingPermission")
    public static String getActiveNetworkInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            if (network == null) return error("No active network");
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps == null) return error("No capabilities");
            String transport = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "WIFI"
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "CELLULAR"
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ETHERNET"
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "VPN" : "OTHER";
            return "|Transport=" + transport
                    + "|Validated=" + caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    + "|NotMetered=" + caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    + "|NotRoaming=" + caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                    + "|DownKbps=" + caps.getLinkDownstreamBandwidthKbps()
                    + "|UpKbps=" + caps.getLinkUpstreamBandwidthKbps();
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static String getDhcpInfo(Context context) {
        try {
            DhcpInfo dhcp = wifiManager(context).getDhcpInfo();
            if (dhcp == null) return error("No DHCP info");
            return "|IP=" + Formatter.formatIpAddress(dhcp.ipAddress)
                    + "|Gateway=" + Formatter.formatIpAddress(dhcp.gateway)
                    + "|Netmask=" + Formatter.formatIpAddress(dhcp.netmask)
                    + "|DNS1=" + Formatter.formatIpAddress(dhcp.dns1)
                    + "|DNS2=" + Formatter.formatIpAddress(dhcp.dns2)
                    + "|Server=" + Formatter.formatIpAddress(dhcp.serverAddress)
                    + "|Lease=" + dhcp.leaseDuration;
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    public static String getWifiInfo(Context context) {
        WifiInfo info = wifiInfo(context);
        if (info == null || info.getNetworkId() == -1) return error("No WiFi connection");
        return "|SSID=" + info.getSSID() + "|BSSID=" + getDeviceId(context) + "|RSSI=" + info.getRssi()
                + "|LinkSpeed=" + info.getLinkSpeed() + "|Frequency=" + info.getFrequency();
    }

    @SuppressLint("MissingPermission")
    public static String getWifiScanResults(Context context) {
        try {
            List<ScanResult> results = wifiManager(context).getScanResults();
            StringBuilder sb = new StringBuilder("|Networks=");
            for (int i = 0; i < results.size(); i++) {
                ScanResult r = results.get(i);
                if (i > 0) sb.append(";");
                sb.append(r.SSID).append(",").append(r.BSSID).append(",").append(r.level).append(",").append(r.frequency);
            }
            return sb.toString();
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    public static String getTrafficStats(Context context) {
        return "|TotalRx=" + TrafficStats.getTotalRxBytes() + "|TotalTx=" + TrafficStats.getTotalTxBytes()
                + "|MobileRx=" + TrafficStats.getMobileRxBytes() + "|MobileTx=" + TrafficStats.getMobileTxBytes()
                + "|AppRx=" + TrafficStats.getUidRxBytes(android.os.Process.myUid())
                + "|AppTx=" + TrafficStats.getUidTxBytes(android.os.Process.myUid());
    }

    @SuppressLint("MissingPermission")
    public static String getNetworkInfo(Context context) {
        try {
            TelephonyManager tm = SubscriptionHelper.getInstance().getTelephonyManager(context);
            if (tm == null) return error("No TelephonyManager");
            return "|Operator=" + tm.getNetworkOperator() + "|OperatorName=" + tm.getNetworkOperatorName()
                    + "|SimOperator=" + tm.getSimOperator() + "|SimOperatorName=" + tm.getSimOperatorName()
                    + "|NetworkType=" + ProbeCommandsManager.getNetworkTypeName(context, tm)
                    + "|Roaming=" + tm.isNetworkRoaming() + "|Country=" + tm.getNetworkCountryIso();
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    public static String getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return "|Width=" + dm.widthPixels + "|Height=" + dm.heightPixels + "|Density=" + dm.densityDpi;
    }

    public static String getDeviceModel() {
        return "|Manufacturer=" + Build.MANUFACTURER + "|Model=" + Build.MODEL + "|Device=" + Build.DEVICE
                + "|OS=" + Build.VERSION.RELEASE + "|SDK=" + Build.VERSION.SDK_INT;
    }

    // ---------------------------------------------------------------------------------------
    // Latency, DNS and routes

    /**
     * PING|host|count: the system ping's round trips.
     */
    public static String getPing(String command) {
        String host = arg(command, "host", 0, null);
        if (host == null) return error("No host");
        int count = intArg(command, "count", 1, 4);
        PingResult result = PingTester.pingDetailed(host, count, Math.max(2, count * 2), 1.0);
        if (result == null || result.packetsReceived <= 0) return error("Ping failed") + "|Host=" + host;
        return "|Host=" + host + "|Min=" + result.min + "|Avg=" + result.avg + "|Max=" + result.max + "|Mdev=" + result.mdev
                + "|Sent=" + result.packetsTransmitted + "|Received=" + result.packetsReceived + "|Pings=" + result.array;
    }

    /**
     * TCPPING|host|count: connect times to the host's web port.
     */
    public static String tcpPing(String command) {
        String host = arg(command, "host", 0, null);
        if (host == null) return error("No host");
        PingResult result = PingTester.measureTcpLatency(host, intArg(command, "count", 1, 4));
        if (result == null || result.array.isEmpty()) return error("TCP ping failed") + "|Host=" + host;
        return "|Host=" + host + "|Min=" + result.min + "|Avg=" + result.avg + "|Max=" + result.max + "|Pings=" + result.array;
    }

    /**
     * TCPCONNECT|host|port|timeout: the time to open one TCP connection.
     */
    public static String getTcpConnectionTime(String command) {
        String host = arg(command, "host", 0, null);
        if (host == null) return error("No host");
        long ms = measureTcpConnectTime(host, intArg(command, "port", 1, 443), intArg(command, "timeout", 2, 5000));
        return ms < 0 ? error("Connect failed") + "|Host=" + host : "|Host=" + host + "|ConnectTime=" + ms;
    }

    /**
     * TRACERT|host|maxHops: one ping per TTL, the replying hop of each, until the host answers,
     * the hops run out or the command's time budget (from startTime) is used up.
     */
    public static String getTraceRoute(String command, long startTime, long timeoutMs) {
        String host = arg(command, "host", 0, null);
        if (host == null) return error("No host");
        int maxHops = intArg(command, "maxHops", 1, 30);
        StringBuilder sb = new StringBuilder("|Host=" + host + "|Hops=");
        Pattern from = Pattern.compile("[Ff]rom ([^\\s:]+)");
        try {
            String target = InetAddress.getByName(host).getHostAddress();
            for (int ttl = 1; ttl <= maxHops; ttl++) {
                if (timeoutMs > 0 && System.currentTimeMillis() - startTime > timeoutMs) {
                    sb.append("|CANCELLED");
                    break;
                }
                Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), target});
                String hop = "*";
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Matcher m = from.matcher(line);
                        if (m.find()) {
                            hop = m.group(1);
                            break;
                        }
                    }
                }
                process.destroy();
                if (ttl > 1) sb.append(",");
                sb.append(hop);
                if (hop.equals(target)) break;
            }
        } catch (Exception e) {
            return sb + error(e.getMessage());
        }
        return sb.toString();
    }

    public static String getIpToHostname(String command) {
        String ip = arg(command, "ip", 0, null);
        if (ip == null) return error("No ip");
        try {
            return "|IP=" + ip + "|Hostname=" + InetAddress.getByName(ip).getCanonicalHostName();
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    public static String getHostnameToIps(String command) {
        String host = arg(command, "host", 0, null);
        if (host == null) return error("No host");
        try {
            long start = System.currentTimeMillis();
            InetAddress[] addresses = InetAddress.getAllByName(host);
            long time = System.currentTimeMillis() - start;
            StringBuilder sb = new StringBuilder();
            for (InetAddress address : addresses) {
                if (sb.length() > 0) sb.append(",");
                sb.append(address.getHostAddress());
            }
            return "|Host=" + host + "|IPs=" + sb + "|Time=" + time;
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    /**
     * Pings address count times (system ping: timeoutMs per reply, deadlineMs for all, intervalMs
     * between, the given TTL and payload size). With resolve, the pinged address is listed in
     * dnsServers; with ipv6, ping6 is used.
     */
    public static TestResult pingWithAddress(String host, InetAddress address, int count, int timeoutMs, int deadlineMs,
                                             double intervalMs, int ttl, int packetSize, boolean resolve, boolean ipv6) {
        TestResult result = new TestResult();
        if (address == null) return result;
        if (resolve) result.dnsServers.add(address.getHostAddress());
        try {
            Process process = Runtime.getRuntime().exec(new String[]{ipv6 ? "ping6" : "ping", "-c", String.valueOf(count),
                    "-i", String.valueOf(intervalMs / 1000.0), "-W", String.valueOf(Math.max(1, timeoutMs / 1000)),
                    "-w", String.valueOf(Math.max(1, deadlineMs / 1000)), "-t", String.valueOf(ttl),
                    "-s", String.valueOf(packetSize), address.getHostAddress()});
            Pattern time = Pattern.compile("time=([0-9.]+)");
            Pattern counts = Pattern.compile("(\\d+) packets transmitted, (\\d+) (packets )?received");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = time.matcher(line);
                    if (m.find()) result.pings.add(Float.valueOf(m.group(1)));
                    Matcher c = counts.matcher(line);
                    if (c.find()) {
                        result.packetsTransmitted = Integer.parseInt(c.group(1));
                        result.packetsReceived = Integer.parseInt(c.group(2));
                    }
                }
            }
            process.destroy();
        } catch (Exception e) {
            EDebug.l(e);
        }
        if (!result.pings.isEmpty()) {
            double sum = 0;
            for (float p : result.pings) sum += p;
            result.ping = sum / result.pings.size();
            double jitter = 0;
            for (int i = 1; i < result.pings.size(); i++) jitter += Math.abs(result.pings.get(i) - result.pings.get(i - 1));
            result.jitter = result.pings.size() > 1 ? jitter / (result.pings.size() - 1) : 0;
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private static HttpURLConnection open(String url, String method, int timeoutMs) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        return connection;
    }

    private static byte[] readAll(InputStream in, long maxBytes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (out.size() < maxBytes) out.write(buffer, 0, (int) Math.min(read, maxBytes - out.size()));
        }
        return out.toByteArray();
    }

    /**
     * HTTPGET|url|timeout: status, size and timings of one GET.
     */
    public static String getHttpGetResponse(String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        HttpURLConnection connection = null;
        try {
            long start = System.currentTimeMillis();
            connection = open(url, "GET", intArg(command, "timeout", 1, 10000));
            int code = connection.getResponseCode();
            long firstByte = System.currentTimeMillis() - start;
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            long size = 0;
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) size += read;
                in.close();
            }
            long total = System.currentTimeMillis() - start;
            return "|Url=" + url + "|Code=" + code + "|Size=" + size + "|FirstByte=" + firstByte + "|Time=" + total;
        } catch (Exception e) {
            return error(e.getMessage()) + "|Url=" + url;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * HTTPGETFULL|url|header=Name:Value;Name:Value|maxBytes: the whole answer (body capped).
     */
    public static String requestWithOptions(String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        HttpURLConnection connection = null;
        try {
            connection = open(url, "GET", intArg(command, "timeout", -1, 10000));
            String headers = params(command).get("header");
            if (headers != null) {
                for (String header : headers.split(";")) {
                    int colon = header.indexOf(':');
                    if (colon > 0) connection.setRequestProperty(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : new String(readAll(in, intArg(command, "maxBytes", -1, 65536)), StandardCharsets.UTF_8);
            return "|Url=" + url + "|Code=" + code + "|Body=" + body.replace("|", "%7C");
        } catch (Exception e) {
            return error(e.getMessage()) + "|Url=" + url;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * HTTPGETGGC|url: the googlevideo.com hosts (Google Global Cache) that a page names.
     */
    public static String extractGoogleVideoUrls(String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        String body = fetchUrlText(url, 2 * 1024 * 1024);
        if (body == null) return error("Request failed") + "|Url=" + url;
        Matcher m = Pattern.compile("[a-zA-Z0-9.-]+\\.googlevideo\\.com").matcher(body.replace("\\/", "/"));
        List<String> hosts = new ArrayList<>();
        while (m.find()) {
            if (!hosts.contains(m.group())) hosts.add(m.group());
        }
        return "|Url=" + url + "|GGC=" + android.text.TextUtils.join(",", hosts);
    }

    /**
     * HTTPPOSTFULL|url|data=...|contentType=...: status and body of one POST.
     */
    public static String getHttpPostFullResponse(String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        HttpURLConnection connection = null;
        try {
            connection = open(url, "POST", intArg(command, "timeout", -1, 10000));
            connection.setDoOutput(true);
            String contentType = params(command).get("contentType");
            connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/json");
            String data = arg(command, "data", 1, "");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : new String(readAll(in, 65536), StandardCharsets.UTF_8);
            return "|Url=" + url + "|Code=" + code + "|Body=" + body.replace("|", "%7C");
        } catch (Exception e) {
            return error(e.getMessage()) + "|Url=" + url;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Downloads from url for at most timeMs; the speed in Mbit/s.
     */
    private static String timedDownload(String url, int timeMs) {
        HttpURLConnection connection = null;
        try {
            long start = System.currentTimeMillis();
            connection = open(url, "GET", 10000);
            int code = connection.getResponseCode();
            if (code >= 400) return error("HTTP " + code) + "|Url=" + url;
            long bytes = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes += read;
                    if (System.currentTimeMillis() - start > timeMs) break;
                }
            }
            long time = Math.max(1, System.currentTimeMillis() - start);
            return "|Url=" + url + "|Bytes=" + bytes + "|Time=" + time + "|Download=" + (bytes * 8.0 / time / 1000.0);
        } catch (Exception e) {
            return error(e.getMessage()) + "|Url=" + url;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * NETFLIXSPEEDTEST|url=...;...|time=...: a download test against each of the given content
     * URLs.
     */
    public static String buildNetflixResponse(Context context, String command) {
        String urls = arg(command, "url", 0, null);
        if (urls == null) return error("No url");
        StringBuilder sb = new StringBuilder();
        for (String url : urls.split(";")) {
            sb.append(timedDownload(url, intArg(command, "time", 1, 10000)));
        }
        return sb.toString();
    }

    /**
     * NETFLIXDLSPEEDTEST|url|time: a download test against one content URL.
     */
    public static String getNetflixSpeedTestResponse(Context context, String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        return timedDownload(url, intArg(command, "time", 1, 10000));
    }

    /**
     * AKAMAI|url|time: a download test against a CDN object.
     */
    public static String scheduleAkamaiWorker(Context context, String command) {
        String url = arg(command, "url", 0, null);
        if (url == null) return error("No url");
        return timedDownload(url, intArg(command, "time", 1, 10000));
    }

    /**
     * PAGELOADWPTCEF|url=...|script=...|...: loads the page in a WebView (WebSpeedProbe) and
     * returns what the page's script reports. Must not run on the main thread.
     */
    public static String getPageLoadResponse(Context context, String command) {
        Map<String, String> p = params(command);
        String url = p.get("url");
        if (url == null) return error("No url");
        Intent intent = new Intent();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String value = e.getValue();
            if ("1".equals(value) || "0".equals(value)) intent.putExtra(e.getKey(), "1".equals(value));
            else if (value.matches("\\d{1,9}")) intent.putExtra(e.getKey(), Integer.parseInt(value));
            else intent.putExtra(e.getKey(), value);
        }
        intent.putExtra("url", url);
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference<Bundle> bundle = new AtomicReference<>();
        WebSpeedProbe probe = new WebSpeedProbe(result -> {
            bundle.set(result);
            latch.countDown();
        });
        probe.start(context.getApplicationContext(), intent);
        try {
            int wait = intArg(command, "timeout", -1, 60000);
            if (!latch.await(wait, TimeUnit.MILLISECONDS)) return error("Timeout") + "|Url=" + url;
        } catch (InterruptedException e) {
            return error("Interrupted");
        }
        Bundle b = bundle.get();
        String result = b.getString("result", "");
        return (result.startsWith("|") ? result : "|" + result) + b.getString("errors", "") + b.getString("domains", "") + b.getString("urls", "")
                + "|userAgent=" + b.getString("userAgent", "");
    }

    // ---------------------------------------------------------------------------------------
    // Tests that the SDK runs

    /**
     * Runs a speed test to the end (or timeoutMs) and returns its result, or null with the reason
     * in error[0].
     */
    private static SpeedTestResult runSpeedTestBlocking(Context context, Server server, SpeedTestOptions options, long timeoutMs, final String[] error) {
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference<SpeedTestResult> result = new AtomicReference<>();
        SpeedTest runner = new SpeedTest(server);
        runner.initTestOptions(options);
        runner.setListener(new SpeedTestListener() {
            public void onTestStarted() { }
            public void onTestFinished(SpeedTestResult r) { result.set(r); latch.countDown(); }
            public void onTestInterrupted(String message) { error[0] = "Interrupted: " + message; latch.countDown(); }
            public void onTestWarning(String message) { }
            public void onTestFatalError(String message) { error[0] = message; latch.countDown(); }
            public void onFetchServerFailed(Integer errorCode) { error[0] = "No server: " + errorCode; latch.countDown(); }
            public void onFindingBestServerStarted() { }
            public void onPingStarted() { }
            public void onPingFinished(int ping, int jitter) { }
            public void onDownloadTestStarted() { }
            public void onDownloadTestProgress(int progress, double speedMbs, double transferredMb) { }
            public void onDownloadTestFinished(double speedMbs) { }
            public void onUploadTestStarted() { }
            public void onUploadTestProgress(int progress, double speedMbs, double transferredMb) { }
            public void onUploadTestFinished(double speedMbs) { }
        });
        runner.startAsync(context.getApplicationContext());
        try {
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                runner.stopTest();
                error[0] = "Timeout";
            }
        } catch (InterruptedException e) {
            runner.stopTest();
            error[0] = "Interrupted";
        }
        return result.get();
    }

    private static SpeedTestOptions options(String command) {
        SpeedTestOptions options = new SpeedTestOptions();
        Map<String, String> p = params(command);
        try {
            if (p.containsKey("downTime")) options.setDownloadTimeMs(Integer.parseInt(p.get("downTime")));
            if (p.containsKey("upTime")) options.setUploadTimeMs(Integer.parseInt(p.get("upTime")));
            if (p.containsKey("downThreads")) options.setDownloadThreadsCount(Integer.parseInt(p.get("downThreads")));
            if (p.containsKey("upThreads")) options.setUploadThreadsCount(Integer.parseInt(p.get("upThreads")));
            if (p.containsKey("type")) options.setSpeedTestType(Integer.parseInt(p.get("type")));
        } catch (NumberFormatException e) {
            EDebug.l(e);
        }
        return options;
    }

    private static String formatSpeedTest(SpeedTestResult result, String error) {
        if (result == null) return error(error == null ? "No result" : error);
        return "|Download=" + result.getDownloadSpeed() + "|Upload=" + result.getUploadSpeed()
                + "|Ping=" + result.getPing() + "|Jitter=" + result.getJitter()
                + "|DownloadMb=" + result.getDownloadTransferredMb() + "|UploadMb=" + result.getUploadTransferredMb()
                + "|Server=" + result.getServerInfo();
    }

    /**
     * SPEEDTEST|downTime=...|upTime=...: a speed test against the best server.
     */
    public static String runSpeedTest(Context context, String command) {
        String[] error = new String[1];
        return formatSpeedTest(runSpeedTestBlocking(context, null, options(command), intArg(command, "timeout", -1, 120000), error), error[0]);
    }

    /**
     * SPEEDTESTCLIENT|downTime=...|upTime=...: the client's own speed test, as the app runs it.
     */
    public static String buildTestResponse(Context context, String command) {
        return runSpeedTest(context, command);
    }

    /**
     * SPEEDTESTJSON|...: the speed test's whole result as JSON.
     */
    public static String getSpeedTestResponse(Context context, String command) {
        String[] error = new String[1];
        SpeedTestResult result = runSpeedTestBlocking(context, null, options(command), intArg(command, "timeout", -1, 120000), error);
        if (result == null) return error(error[0] == null ? "No result" : error[0]);
        return "|Result=" + new Gson().toJson(result).replace("|", "%7C");
    }

    /**
     * CUSTOMSPEEDTEST|download=url|upload=url: a speed test against the given URLs.
     */
    public static String runHostsSpeedTest(Context context, String command) {
        String download = arg(command, "download", 0, null);
        String upload = arg(command, "upload", 1, download);
        if (download == null) return error("No url");
        Server server = new Server();
        server.Id = 0;
        try {
            server.Domain = new URL(download).getHost();
        } catch (Exception e) {
            EDebug.l(e);
        }
        server.CustomDownloadURL = download;
        server.CustomUploadURL = upload;
        String[] error = new String[1];
        return formatSpeedTest(runSpeedTestBlocking(context, server, options(command), intArg(command, "timeout", -1, 120000), error), error[0]);
    }

    /**
     * ROUTERSPEEDTEST|duration|limit: the Wi-Fi speed test to the router.
     */
    public static String runWifiTest(Context context, String command) {
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference<WifiSpeedTestResult> result = new AtomicReference<>();
        final String[] error = new String[1];
        WifiSpeedTest runner = new WifiSpeedTest();
        int duration = intArg(command, "duration", 0, 0);
        if (duration > 0) runner.setTestDuration(duration);
        runner.setListener(new WifiSpeedTestListener() {
            public void onTestStarted() { }
            public void onPingStarted() { }
            public void onPingFinished(Integer ping) { }
            public void onTestProgress(int percent, double kbps, double mBytes) { }
            public void onTestFinished(WifiSpeedTestResult r) { result.set(r); latch.countDown(); }
            public void onTestInterrupted(WifiSpeedTestError e) { error[0] = "Interrupted: " + e; latch.countDown(); }
            public void onTestWarning(WifiSpeedTestError e) { }
            public void onTestFatalError(WifiSpeedTestError e) { error[0] = String.valueOf(e); latch.countDown(); }
        });
        runner.start(context);
        try {
            if (!latch.await(intArg(command, "timeout", -1, 120000), TimeUnit.MILLISECONDS)) {
                runner.stopTest();
                return error("Timeout");
            }
        } catch (InterruptedException e) {
            runner.stopTest();
            return error("Interrupted");
        }
        WifiSpeedTestResult r = result.get();
        if (r == null) return error(error[0] == null ? "No result" : error[0]);
        return "|Speed=" + r.getSpeed() + "|LinkSpeed=" + r.getLinkSpeed() + "|RouterLatency=" + r.getRouterLatency()
                + "|Frequency=" + r.getFrequency() + "|Signal=" + r.getSignalStrength() + "|TransferredMb=" + r.getTransferredMb();
    }

    /**
     * ROUTERINFO|: the gateway's UPnP description.
     */
    public static String getUpnpDeviceInfo(Context context, String command) {
        try {
            UpnpScanner scanner = new UpnpScanner(context);
            scanner.start();
            scanner.join(intArg(command, "timeout", 0, 15000));
            RouterInfo router = scanner.findGatewayDevice(context);
            if (router == null) return error(scanner.getLog().isEmpty() ? "No UPnP device" : scanner.getLog());
            return "|Router=" + router.getFriendlyName() + "|Manufacturer=" + router.getManufacturer()
                    + "|Model=" + router.getModelName() + "|ModelNumber=" + router.getModelNumber();
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    /**
     * CONFIG|: downloads the remote config again.
     */
    public static String getConfigResponse(Context context, String command) {
        RemoteConfig config = ConfigUtils.downloadConfig(context, LocationUtils.getBestLastKnownLocation(context));
        return config == null ? error("Config download failed") : "|Config=OK|Country=" + config.getCountryCode();
    }

    /**
     * VOIP|server_address=...|port_sip=...|...: SIP/RTP test calls (VoIPCallTask); the key=value
     * arguments are the task's parameters.
     */
    public static String runVoipProbe(Context context, String command, VoIPCallTask.VoIPCallTaskListener listener) {
        Map<String, String> p = params(command);
        if (p.get("server_address") == null) return error("No server_address");
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : p.entrySet()) bundle.putString(e.getKey(), e.getValue());
        try {
            VoIPCallTaskResult result = new VoIPCallTask(bundle).execute(listener);
            return "|VoIP=" + String.valueOf(result).replace("|", "%7C");
        } catch (Exception e) {
            return error(e.getMessage());
        }
    }

    // ---------------------------------------------------------------------------------------
    // Cell tracking during speed tests

    private static Thread cellThread;

    /**
     * Records the service states and signal strengths (by time) while a speed test command runs,
     * on a thread of its own (PhoneStateMonitor).
     */
    public static void startCellTracking(Context context, HashMap<Long, String> serviceStates, HashMap<Long, String> signalStrengths,
                                         SignalStrengthCollector collector) {
        resetNetworkState(context);
        cellThread = new Thread(new PhoneStateMonitor(serviceStates, collector, signalStrengths, context.getApplicationContext()));
        cellThread.start();
    }

    /**
     * Stops the cell tracking of startCellTracking.
     */
    public static void resetNetworkState(Context context) {
        try {
            if (signalListener != null) {
                TelephonyManager tm = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
                if (tm != null) tm.listen(signalListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        signalListener = null;
        if (cellThread != null) {
            cellThread.interrupt();
            cellThread = null;
        }
    }
}

