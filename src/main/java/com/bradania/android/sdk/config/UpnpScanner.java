/*
 * Discovers UPnP gateway devices on the current Wi-Fi network using SSDP. run multicasts one
 * M-SEARCH request and collects successful replies that mention gateway-related device or service
 * types for two seconds. It then fetches each distinct description location once and keeps only
 * routers whose parsed description yields both a control URL and a service type. Failures are
 * appended to the log string rather than thrown. The devices set holds the complete result only
 * after run has returned.
 */
package com.bradania.android.sdk.config;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.model.RouterInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;

public class UpnpScanner extends Thread {
    private String searchRequest;
    private static String deviceTypeIgd = "urn:schemas-upnp-org:device:InternetGatewayDevice";
    private static String wanCommonIfaceType = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";
    private static String wanIpConnectionType = "urn:schemas-upnp-org:service:WANIPConnection:1";
    private static String wanPppConnectionType = "urn:schemas-upnp-org:service:WANPPPConnection:1";
    private static String rootDeviceType = "upnp:rootdevice";

    private Context context;
    private String multicastAddress;
    private static int SSDP_PORT = 1900;
    private int port;

    private HashSet<RouterInfo> devices = new HashSet<>();

    private String log = "";

    public UpnpScanner(Context context) {
        this.context = context;
        port = SSDP_PORT;
        multicastAddress = "239.255.255.250";
        // MX: 2 asks responders to answer within 2 seconds, which matches the 2000 ms listen
        // window below. ST: ssdp:all asks every device and service to respond.
        searchRequest = "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: " + multicastAddress + ":" + port + "\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 2\r\n" +
                "ST: ssdp:all\r\n\r\n";
    }

    @Override
    public void run() {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            log += "[UPnPT]WifiManager is null;";
            return;
        }
        if (!NetworkUtils.isWifiConnected(context)) {
            log += "[UPnPT]No WiFi connection;";
            return;
        }

        DatagramSocket ds = null;
        try {
            InetAddress inetAddr = InetAddress.getByName(multicastAddress);
            ds = new DatagramSocket();
            ds.setReuseAddress(true);

            // The length is taken from the character count, which equals the byte count only
            // because the request is plain ASCII.
            DatagramPacket discoveryPacket = new DatagramPacket(
                    searchRequest.getBytes(),
                    searchRequest.length(),
                    inetAddr,
                    port
            );

            ds.send(discoveryPacket);

            // The deadline bounds the whole collection loop, and the socket timeout bounds each
            // single receive, so the loop cannot block past roughly two seconds plus one receive.
            int maxResponseTime = 2000;
            long timeout = System.currentTimeMillis() + maxResponseTime;
            ds.setSoTimeout(maxResponseTime);

            ArrayList<RouterInfo> foundRouters = new ArrayList<>();
            while (System.currentTimeMillis() < timeout) {

                DatagramPacket receive = new DatagramPacket(new byte[1024], 1024);
                try {
                    // After a timeout, the packet still holds its zero-filled buffer, which fails
                    // the status-line check below and is skipped.
                    ds.receive(receive);
                } catch (SocketTimeoutException ignored) {
                }

                // Each reply is decoded with the platform default charset and truncated to 1024
                // bytes.
                String reply = new String(receive.getData(), 0, receive.getLength());

                // Only successful replies from gateway-related UPnP devices are kept
                if (
                        reply.substring(0, 12).toUpperCase().equals("HTTP/1.1 200") &&
                                (
                                        reply.contains(deviceTypeIgd) ||
                                                reply.contains(wanIpConnectionType) ||
                                                reply.contains(wanCommonIfaceType) ||
                                                reply.contains(wanPppConnectionType) ||
                                                reply.contains(rootDeviceType)
                                )
                ) {
                    foundRouters.add(new RouterInfo(receive.getAddress().getHostAddress(), reply));
                }
            }

            // A device can answer once per advertised type, so replies are deduplicated by
            // location and each description is fetched only once.
            HashSet<String> processed = new HashSet<>();
            for (RouterInfo routerInfo : foundRouters) {

                if (!processed.contains(routerInfo.getLocation())) {
                    processed.add(routerInfo.getLocation());

                    fetchDescription(routerInfo.getLocation(), routerInfo);
                }
            }
        } catch (Throwable e) {
            // Any error ends the scan but keeps whatever descriptions were already fetched.
            log += "[UPnPT:0]" + e.getMessage() + ";";
        } finally {
            if (ds != null) ds.close();
        }
    }

    /**
     * Downloads the description XML at location, joins its lines with the line breaks removed, and
     * hands the text to routerInfo. The router is added to devices only if parsing produced both a
     * control URL and a service type.
     */
    private void fetchDescription(String location, RouterInfo routerInfo) {
        HttpURLConnection urlConnection = null;
        try {
            StringBuilder data = new StringBuilder();
            URL root = new URL(location);
            urlConnection = (HttpURLConnection) root.openConnection();
            InputStream in = urlConnection.getInputStream();
            BufferedReader data_in = new BufferedReader(new InputStreamReader(in));

            String line;
            while ((line = data_in.readLine()) != null)
                data.append(line);

            String descReply = data.toString();

            routerInfo.parseDescription(descReply);
            if (routerInfo.getControlUrl() != null && routerInfo.getServiceType() != null)
                devices.add(routerInfo);
        } catch (Exception e) {
            // A failure for one location is logged and does not stop the remaining fetches.
            log += "[UPnPT:1]" + e.getMessage() + ";";
        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }

    public String getLog() {
        return log;
    }

    public HashSet<RouterInfo> getDevices() {
        return devices;
    }

    /**
     * Returns the discovered device whose host address equals the DHCP gateway address. It returns
     * null when there are no devices, the gateway cannot be read, or no device matches.
     */
    public RouterInfo findGatewayDevice(Context context) {
        if (devices == null || devices.isEmpty())
            return null;
        String gatewayIp = WifiUtils.getGatewayIp(context);
        if (gatewayIp == null)
            return null;
        for (RouterInfo d : devices)
            if (d.getHostAddress().contentEquals(gatewayIp))
                return d;
        return null;
    }

    /**
     * HashSet iteration order is unspecified, so this returns an arbitrary device rather than the
     * first one found.
     */
    public RouterInfo getFirstDevice() {
        if (devices == null || devices.isEmpty())
            return null;
        for (RouterInfo d : devices)
            return d;
        return null;
    }
}
