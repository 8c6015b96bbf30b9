/*
 * Finds a UPnP gateway on the local network, resolves the control URL of its
 * WANCommonInterfaceConfig service, and can poll that service over SOAP for the router's total
 * bytes sent and received. run performs discovery with UpnpScanner and keeps the first device
 * whose description yields a control URL. If measureTraffic is set, run then calls monitorTraffic,
 * which blocks while a worker thread repeats both queries until durationMillis has passed. Results
 * and diagnostics go through UpnpCallback: code 200 carries the sent-bytes text, 100 the
 * received-bytes text, and 300 the accumulated log of tagged, semicolon-ended messages.
 */
package com.bradania.android.sdk.config;

import android.content.Context;
import android.os.Build;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.model.RouterInfo;
import com.bradania.android.sdk.probe3.ProbeCommands;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpnpTrafficCounter extends Thread {
    private String log = "";
    private String url = "";
    /**
     * Device id recorded at the start of run; isNetworkUnchanged compares later ids against it.
     */
    private String networkId = null;
    private long durationMillis = 1000;
    private boolean measureTraffic = false;
    /**
     * Volatile so that isFinished on another thread sees the value set in run's finally block.
     */
    private volatile boolean finished = false;
    private Context context;
    private UpnpCallback callback;

    public interface UpnpCallback {
        /**
         * The first argument is a result code (100, 200 or 300 in this class) and the second is a
         * String, either a byte count as text or the log.
         */
        void onResult(int i, Object obj);
    }

    public UpnpTrafficCounter(Context context, UpnpCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * True only when run has recorded an id, the current id is non-empty, does not contain ERROR,
     * equals the recorded one exactly, and a control URL was resolved; any exception yields false.
     */
    public boolean isNetworkUnchanged() {
        try {
            String currentDeviceId = ProbeCommands.getDeviceId(this.context);
            if (this.networkId != null) {
                if (!currentDeviceId.isEmpty() && !currentDeviceId.contains("ERROR")) {
                    if (!this.networkId.contentEquals(currentDeviceId)) {
                        return false;
                    }
                    String str = this.url;
                    if (str != null && !str.isEmpty()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            EDebug.logThrowable(e);
            return false;
        }
    }

    @Override
    public void run() {
        try {
            this.networkId = ProbeCommands.getDeviceId(this.context);
            UpnpScanner scanner = new UpnpScanner(this.context);
            // start followed by join runs discovery on its own thread but waits for it, so its
            // device list and log are complete before they are read.
            scanner.start();
            scanner.join();
            if (!scanner.getLog().isEmpty()) {
                this.log += scanner.getLog();
            }
            // With no devices, the log with this note appended is reported as code 300 and run
            // stops; the finally block still marks the counter finished.
            if (scanner.getDevices().isEmpty()) {
                this.log += "[UPnPIS]Devices not found;";
                UpnpCallback upnpCallback = this.callback;
                if (upnpCallback != null) {
                    upnpCallback.onResult(300, this.log);
                }
                return;
            }
            // Devices are tried in scan order and the first with a usable control URL wins; if
            // none qualifies, url stays empty and each failure is left in the log.
            for (RouterInfo r : scanner.getDevices()) {
                if (tryUseDevice(r)) {
                    EDebug.log("mainRouter::Location: " + r.getLocation());
                    break;
                }
            }
            if (this.measureTraffic) {
                monitorTraffic();
            }
        } catch (Exception ex) {
            if (this.callback != null) {
                this.callback.onResult(300, this.log + ";[UPnPIS:0]" + ex.getMessage() + ";");
            }
            return;
        } finally {
            // Runs on every exit path, the early returns included, so isFinished becomes true
            // before the final code-300 callback.
            this.finished = true;
        }
        // Reached after success only. In the exception case code 300 was already sent in the
        // catch, which returns.
        if (!this.log.isEmpty() && this.callback != null) {
            this.callback.onResult(300, this.log);
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    private boolean tryUseDevice(RouterInfo device) {
        try {
            String xml = device.getDescription();
            String controlUrl = "";
            // Takes the first controlURL element after the first occurrence of the service name;
            // 12 is the length of the opening tag, so the substring is the element's text.
            if (xml.contains("WANCommonInterfaceConfig")) {
                int serviceStart = xml.indexOf("WANCommonInterfaceConfig");
                int serviceEnd = xml.indexOf("<controlURL>", serviceStart);
                int serviceHardEnd = xml.indexOf("</controlURL>", serviceEnd);
                // Both indexes are checked because indexOf with a start of -1 searches from the
                // beginning of the string.
                if (serviceEnd >= 0 && serviceHardEnd >= 0) {
                    controlUrl = xml.substring(serviceEnd + 12, serviceHardEnd);
                }
            }
            if (controlUrl.isEmpty()) {
                this.log += "[UPnPIS]controlURL.isEmpty():" + device.getDeviceInfo() + ";";
                return false;
            }
            String host = device.getLocation();
            // A relative control path is resolved against the description location, so a location
            // path /desc.xml with a control path /ctl/IfCfg gives the same scheme, host and port
            // with path /ctl/IfCfg; an absolute control URL is kept as it is.
            this.url = new URL(new URL(host), controlUrl).toString();
            return true;
        } catch (Throwable e) {
            this.log += "[UPnPIS:1]" + e.getMessage() + ";";
            return false;
        }
    }

    public void setCallback(UpnpCallback callback) {
        this.callback = callback;
    }

    /**
     * Blocks the caller, because the worker thread is joined and this returns only after the
     * polling loop ends; the join also makes the worker's log appends visible here.
     */
    public void monitorTraffic() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                // The deadline is checked before each round, so at least one pair of queries runs,
                // and a round that starts just before the deadline finishes past it.
                while (System.currentTimeMillis() < UpnpTrafficCounter.this.durationMillis + startTime) {
                    UpnpTrafficCounter.this.queryBytesSent();
                    UpnpTrafficCounter.this.queryBytesReceived();
                    NetworkUtils.sleepQuietly(1000L);
                }
            }
        });
        t.start();
        try {
            t.join();
        } catch (Exception e) {
            this.log += "[UPnPIS:2]" + e.getMessage() + ";";
        }
    }

    private void queryBytesSent() {
        HttpURLConnection con = null;
        try {
            try {
                con = (HttpURLConnection) new URL(this.url).openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
                con.setRequestProperty("Connection", "Close");
                con.setRequestProperty("User-Agent", "Android/" + Build.VERSION.SDK_INT + " UPnP/1.1 UPnPTool/1.5.1");
                con.setRequestProperty("Cache-Control", "no-cache");
                con.setRequestProperty("Pragma", "no-cache");
                con.setRequestProperty("SOAPACTION", "\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1#GetTotalBytesSent\"");
                con.setConnectTimeout(3000);
                con.setReadTimeout(3000);
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:GetTotalBytesSent xmlns:u=\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1\"></u:GetTotalBytesSent></s:Body></s:Envelope>");
                wr.flush();
                wr.close();
                // A non-200 reply is still read, from the error stream, and then parsed, so an
                // empty value is reported when the tag is absent.
                InputStream inputStream = con.getResponseCode() == HttpURLConnection.HTTP_OK ? con.getInputStream() : con.getErrorStream();
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = inputStream.read(buffer);
                    if (length != -1) {
                        result.write(buffer, 0, length);
                    } else {
                        String text = result.toString("UTF-8");
                        String xml = "";
                        // 19 is the length of the opening tag; the text between the tags, or an
                        // empty string if either tag is missing, goes to the callback with code
                        // 200.
                        int xmlStart = text.indexOf("<NewTotalBytesSent>");
                        int xmlEnd = text.indexOf("</NewTotalBytesSent>", xmlStart);
                        if (xmlStart >= 0 && xmlEnd >= 0) {
                            xml = text.substring(xmlStart + 19, xmlEnd);
                        }
                        UpnpCallback upnpCallback = this.callback;
                        if (upnpCallback != null) {
                            upnpCallback.onResult(200, xml);
                        }
                        if (con != null) {
                            con.disconnect();
                            return;
                        }
                        return;
                    }
                }
            } catch (Throwable e) {
                // Any failure, including a connect or read timeout after 3 s, is appended to the
                // log under tag 3 and swallowed, so the polling loop continues.
                this.log += "[UPnPIS:3]" + e.getMessage() + ";";
                if (con != null) {
                    con.disconnect();
                }
            }
        } catch (Throwable th) {
            if (con != null) {
                con.disconnect();
            }
            throw th;
        }
    }

    /**
     * Same SOAP exchange as queryBytesSent but for GetTotalBytesReceived, with the value reported
     * under code 100.
     */
    private void queryBytesReceived() {
        HttpURLConnection con = null;
        try {
            try {
                con = (HttpURLConnection) new URL(this.url).openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
                con.setRequestProperty("Connection", "Close");
                con.setRequestProperty("User-Agent", "Android/" + Build.VERSION.SDK_INT + " UPnP/1.1 UPnPTool/1.5.1");
                con.setRequestProperty("Cache-Control", "no-cache");
                con.setRequestProperty("Pragma", "no-cache");
                con.setRequestProperty("SOAPACTION", "\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1#GetTotalBytesReceived\"");
                con.setConnectTimeout(3000);
                con.setReadTimeout(3000);
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:GetTotalBytesReceived xmlns:u=\"urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1\"></u:GetTotalBytesReceived></s:Body></s:Envelope>");
                wr.flush();
                wr.close();
                InputStream inputStream = con.getResponseCode() == HttpURLConnection.HTTP_OK ? con.getInputStream() : con.getErrorStream();
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = inputStream.read(buffer);
                    if (length != -1) {
                        result.write(buffer, 0, length);
                    } else {
                        String text = result.toString("UTF-8");
                        String xml = "";
                        int xmlStart = text.indexOf("<NewTotalBytesReceived>");
                        int xmlEnd = text.indexOf("</NewTotalBytesReceived>", xmlStart);
                        if (xmlStart >= 0 && xmlEnd >= 0) {
                            // 23 is the length of the opening tag <NewTotalBytesReceived>.
                            xml = text.substring(xmlStart + 23, xmlEnd);
                        }
                        UpnpCallback upnpCallback = this.callback;
                        if (upnpCallback != null) {
                            upnpCallback.onResult(100, xml);
                        }
                        if (con != null) {
                            con.disconnect();
                            return;
                        }
                        return;
                    }
                }
            } catch (Throwable e) {
                // Failures are logged under tag 4 and swallowed, as in queryBytesSent.
                this.log += "[UPnPIS:4]" + e.getMessage() + ";";
                if (con != null) {
                    con.disconnect();
                }
            }
        } catch (Throwable th) {
            if (con != null) {
                con.disconnect();
            }
            throw th;
        }
    }
}
