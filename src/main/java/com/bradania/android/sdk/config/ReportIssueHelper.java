/*
 * Builds and sends a connection-issue report: collectAndSend gathers location, Wi-Fi, router,
 * cellular and device data into one JSON body on a worker thread, reporting progress from 0 to 100
 * to an optional listener. The body goes to postReport, which POSTs it to the configured server's
 * /logCI endpoint and retries on any non-200 answer depending on the count it is given. When
 * sending fails, the same JSON is stored as a CounterRecord of type logConnectionIssue and the
 * listener is told the report was queued. filterSubscriptions trims stored passive measurement
 * records to a fixed set of per-subscription fields before they are attached.
 */
package com.bradania.android.sdk.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.IReportConnectionIssue;
import com.bradania.android.sdk.Public.Model.ConnectionIssue;
import com.bradania.android.sdk.Public.Model.ReportCompletionResult;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.coverage.CallBlockCollector;
import com.bradania.android.sdk.coverage.CoverageModule;
import com.bradania.android.sdk.coverage.NeighborVisibilityModule;
import com.bradania.android.sdk.coverage.PacketTrafficAndQualityModule;
import com.bradania.android.sdk.coverage.VoiceTrafficAndQualityModule;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.RouterInfo;
import com.bradania.android.sdk.model.cell.CellState;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.settings.TestResult;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportIssueHelper {

    /**
     * Used by both the caller's thread and the worker thread started in collectAndSend, for system
     * services, the database, preferences and broadcast registration.
     */
    private Context context;

    public ReportIssueHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the server answers HTTP 200; any other status, or an exception while
     * sending, counts as failure. The retries argument is the number of attempts already made: a
     * call with 0 makes up to four attempts (0, 1, 2, 3), while collectAndSend passes
     * Integer.MAX_VALUE, so there the check on retries fails at once and exactly one attempt is
     * made.
     */
    public boolean postReport(String jsonStr, int retries) {

        HttpURLConnection connection = null;
        // Stays -1 when an exception happens before a status is read, so that path falls through
        // to the retry branch like a non-200 answer.
        int responseCode = -1;

        try {
            // The base URL from the loaded SDK config is used unless ConfigUtils supplies a
            // non-null override, which then wins; /logCI is appended in both cases.
            String url = SdkConfigLoader.loadConfig(context).getServersUrl();
            EDebug.l("ReportIssueHelper:send: URL by SDK -> " + url);

            String urlSc = ConfigUtils.getServerUrlOverride(context);
            if (urlSc != null) {
                url = urlSc;
            }
            EDebug.l("ReportIssueHelper:send: final URL -> " + url + "/logCI");

            URL api = new URL(url + "/logCI");
            connection = (HttpURLConnection) api.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            // A chunk length of 0 makes HttpURLConnection use its default chunk size, so the body
            // is streamed without computing Content-Length first.
            connection.setChunkedStreamingMode(0);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Connect and read each time out after 5000 ms, so one attempt can block this thread
            // for about 10 seconds before the retry decision.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);

            DataOutputStream os = new DataOutputStream(connection.getOutputStream());

            jsonStr = jsonStr.replace("\\\\u", "\\u");
            EDebug.l("ReportIssueHelper:! -> send: Prepared data -> " + jsonStr);

            os.writeBytes(jsonStr);
            os.flush();
            os.close();

            // Reading the status code is what actually completes the request and gets the server's
            // answer; the log lines that follow only record it.
            responseCode = connection.getResponseCode();
            EDebug.l("ReportIssueHelper:send:Response:" + connection.getResponseMessage());
            EDebug.l("ReportIssueHelper:send:Retry:" + retries + ":" + responseCode);

        } catch (Exception e) {
            // An exception is logged with the retry count and swallowed; responseCode keeps
            // whatever value it had and the retry logic below decides the result.
            EDebug.l(e, "ReportIssueHelper:send: %d", retries);
        } finally {
            // The connection is released before any recursive retry opens a new one, so a failed
            // attempt never leaves a socket open.
            if (connection != null) {
                connection.disconnect();
            }
        }

        if (responseCode == HttpURLConnection.HTTP_OK) {
            return true;
        }

        // Retries recurse with the count raised by one until it reaches 3; the recursion depth is
        // therefore bounded by 3 minus the starting count.
        if (retries < 3) {
            retries++;
            EDebug.l("ReportIssueHelper:send:Retry:" + retries + ":" + responseCode);
            return postReport(jsonStr, retries);
        }

        // Reached once retries is 3 or more and the last answer was not 200.
        return false;
    }

    // Collects diagnostics on a background thread and sends the report,
    // queueing it in the database when sending fails
    public void collectAndSend(final int issueCode,
                               // Call Back Phone Number
                               // which can be null
                               final String userPhoneNumber,
                               // Comment which can be null
                               final String userComment,
                               // Additional values can be null
                               final HashMap<String, Object> additionalValues,
                               final IReportConnectionIssue listener) {
        // All collection and sending runs on this new thread because it includes blocking waits:
        // up to the location request, a Wi-Fi scan wait of up to 10 s, a UPnP scan joined to
        // completion, 5 s of live sampling and a network POST.
        Thread tSendIssue = new Thread(new Runnable() {
            @Override
            public void run() {
                // Progress milestones go 0, 5, 5 to 20 during location, 20, 40, 65, 65 to 73
                // during live sampling, 75, 90 and 100; every call is skipped when listener is
                // null.
                if (listener != null) {
                    listener.onProgress(0);
                }

                EDebug.l("ReportIssueHelper:collectData - START");

                try {
                    // Read first so the same network type feeds both the ActiveConnection field
                    // and the 5G check for issue code 9 near the end.
                    String dataConnectionType = NetworkUtils.getNetworkTypeWithFallback(context, SubscriptionHelper.getInstance().getSimTelephonyManager(context));
                    AppDatabase db = AppDatabase.getInstance(context);
                    JSONObject jBody = new JSONObject();
                    Location location = null;

                    if (listener != null) {
                        listener.onProgress(5);
                    }

                    // Location is tried in order: a one-time fix with the 8000L argument, then
                    // getMlsLocation, then the stored location; the first non-null result is used
                    // and it may still end up null.
                    location = LocationUtils.requestSyncOneTimeLocation(context, 8000L, new LocationUtils.ProgressListener() {
                        @Override
                        public void onProgress(int progress) {
                            if (listener != null) {
                                // Maps the location request's 0 to 100 progress onto 5 to 20; for
                                // example progress 50 gives 5 + 750 / 100 = 5 + 7 = 12 with
                                // integer division.
                                int prog = 5 + (progress * 15) / 100;
                                listener.onProgress(prog);
                            }
                        }
                    });
                    if (location == null) {
                        location = LocationUtils.getMlsLocation(context, false);
                    }
                    if (location == null) {
                        location = LocationUtils.getStoredLocation(context);
                    }

                    if (listener != null) {
                        listener.onProgress(20);
                    }

                    // Wi-Fi data is added only while Wi-Fi is connected; any exception inside
                    // skips the remaining Wi-Fi fields but not the rest of the report.
                    try {
                        if (NetworkUtils.isWifiConnected(context)) {
                            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                            // The DHCP gateway address is an int that Formatter turns into dotted
                            // form, and that host is pinged to fill Pings and Packets.
                            int ip = wifiManager.getDhcpInfo().gateway;
                            String hostname = Formatter.formatIpAddress(ip);
                            InetAddress routerIP = InetAddress.getByName(hostname);
                            TestResult result = ProbeCommands.pingWithAddress(hostname, routerIP, 3, 5000, 5000, 300d, 128, 56, true, false);

                            // Turns the list's text form such as [12.1, 13.4] into 12.1,13.4 for
                            // the Pings field.
                            String pingsStr = result.pings.toString().replace("[", "").replace("]", "").replace(", ", ",");
                            String bssidStr = WifiUtils.stripQuotes(wifiInfo.getSSID());
                            String wifiSSID = NetworkUtils.escapeUnicode(bssidStr);
                            String wifiBSSID = ProbeCommands.getDeviceId(context);

                            // A one-element array lets the anonymous receiver set a flag that the
                            // polling loop below reads, since captured locals must be final.
                            final boolean[] resultsUpdated = {false};
                            BroadcastReceiver wifiScanBR = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context context, Intent intent) {
                                    int sdkVersion = Build.VERSION.SDK_INT;
                                    // On API 23 and above the broadcast tells whether the scan
                                    // actually produced new results; below that any broadcast is
                                    // taken as fresh results.
                                    if (sdkVersion >= 23) {
                                        resultsUpdated[0] = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
                                    } else {
                                        resultsUpdated[0] = true;
                                    }
                                }
                            };

                            // The receiver must be registered before startScan so the completion
                            // broadcast is not missed.
                            context.registerReceiver(wifiScanBR, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

                            wifiManager.startScan();

                            // Polls once per second for up to 10 seconds; when the deadline passes
                            // without an update, getScanResults below returns whatever results the
                            // system already holds.
                            long timeout = System.currentTimeMillis() + 10000L;

                            while (!resultsUpdated[0] && System.currentTimeMillis() < timeout) {
                                NetworkUtils.sleepQuietly(1000L);
                                EDebug.l("WifiSpeedTest::Scanning Wifi networks...");
                            }

                            // Unregistering throws IllegalArgumentException if the receiver is not
                            // registered, which is logged and ignored so the scan results are
                            // still used.
                            try {
                                context.unregisterReceiver(wifiScanBR);
                            } catch (IllegalArgumentException e) {
                                EDebug.l(e);
                            }

                            // Keyed by BSSID, so a BSSID that appears more than once keeps only
                            // the last ScanResult.
                            HashMap<String, ScanResult> wifiNetworkList = new HashMap<>();
                            for (ScanResult scanResult : wifiManager.getScanResults()) {
                                wifiNetworkList.put(scanResult.BSSID, scanResult);
                            }

                            String key = WifiUtils.stripQuotes(wifiManager.getConnectionInfo().getBSSID());
                            if (!wifiNetworkList.containsKey(key)) {
                                EDebug.l("@ wifiNetworkList does not contain our BSSID");
                            }
                            // connectedNetwork is null when the scan lacks our BSSID. The fields
                            // taken from it are then left out and the rest are still sent.
                            ScanResult connectedNetwork = wifiNetworkList.get(key);
                            // Removing the connected network leaves only neighbours in the map, so
                            // NeighbourWifis never counts the network this device is on.
                            wifiNetworkList.remove(key);

                            String networkString = "";

                            // Width and frequency fall back to 0 when the connected network is
                            // missing from the scan, but userNetworkStr is then empty and not
                            // sent.
                            int bwOut = connectedNetwork != null ? WifiUtils.getChannelWidth(connectedNetwork) : 0;
                            int freqOut = connectedNetwork != null ? WifiUtils.getFrequency(connectedNetwork) : 0;

                            int wifiLevel = wifiManager.getConnectionInfo().getRssi();
                            String userNetworkStr = connectedNetwork != null ? freqOut
                                    + ":" + bwOut : "";
                            String userNetworkAuth = connectedNetwork != null ? connectedNetwork.capabilities : null;

                            // Counts neighbours per frequency:width pair; for example two
                            // neighbours at frequency 2412 with width 20 and one at 5180 with
                            // width 80 give 2412:20 -> 2 and 5180:80 -> 1.
                            HashMap<String, Integer> prepList = new HashMap<>();

                            for (ScanResult res : wifiNetworkList.values()) {
                                int bw = WifiUtils.getChannelWidth(res);
                                int freq = WifiUtils.getFrequency(res);
                                String ns = freq
                                        + ":" + bw;
                                if (prepList.containsKey(ns)) {
                                    int num = prepList.get(ns);
                                    prepList.put(ns, num + 1);
                                } else {
                                    prepList.put(ns, 1);
                                }
                            }

                            // Joins the counts as frequency:width:count entries, each followed by
                            // a semicolon, e.g. 2412:20:2;5180:80:1; in HashMap iteration order,
                            // which is not sorted.
                            Set keys = prepList.keySet();
                            Iterator iterate = keys.iterator();
                            while (iterate.hasNext()) {
                                String keyNS = (String) iterate.next();
                                networkString += keyNS + ":" + prepList.get(keyNS) + ";";
                            }

                            // Drops the trailing semicolon; with no neighbours the string stays
                            // empty and NeighbourWifis is not sent.
                            if (!networkString.isEmpty()) {
                                networkString = networkString.substring(0, networkString.length() - 1);
                            }

                            // Formatted as transmitted:received, e.g. 3:2 when one of three pings
                            // got no reply; this string is never empty, so Packets is always sent
                            // once the ping has run.
                            String packetsStr = result.packetsTransmitted + ":" + result.packetsReceived;

                            Integer linkSpeed = ProbeCommands.getWifiLinkSpeed(context);
                            if (linkSpeed != null) {
                                jBody.put("LinkSpeed", linkSpeed);
                            }

                            if (wifiBSSID != null && !wifiBSSID.isEmpty()) {
                                jBody.put("BSSID", wifiBSSID);
                            }
                            if (!wifiSSID.isEmpty()) {
                                jBody.put("SSID", wifiSSID);
                            }
                            if (!packetsStr.isEmpty()) {
                                jBody.put("Packets", packetsStr);
                            }
                            if (!pingsStr.isEmpty()) {
                                jBody.put("Pings", pingsStr);
                            }
                            if (!networkString.isEmpty()) {
                                jBody.put("NeighbourWifis", networkString);
                            }
                            if (userNetworkAuth != null && !userNetworkAuth.isEmpty()) {
                                jBody.put("UserNetworkAuth", userNetworkAuth);
                            }
                            if (!userNetworkStr.isEmpty()) {
                                jBody.put("UserNetworkStr", userNetworkStr);
                            }

                            // The RSSI comes from the current connection info rather than the
                            // scan, so it is sent even when the scan did not contain the connected
                            // BSSID.
                            jBody.put("WifiSignalLevel", wifiLevel);
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                    }

                    if (listener != null) {
                        listener.onProgress(40);
                    }

                    // Any Throwable from the UPnP scan is logged and the report goes on without
                    // the Router field.
                    try {
                        UpnpScanner scanner = new UpnpScanner(context);
                        scanner.start();
                        // start followed by join runs the scanner on its own thread but blocks
                        // this worker until the scan finishes, so its log and device list are
                        // complete when read.
                        scanner.join();

                        String result = "";
                        String error = "";

                        if (!scanner.getLog().isEmpty()) {
                            error += "|ERROR=" + scanner.getLog();
                        }

                        String friendlyName = null;
                        String modelDescription = null;
                        String modelName = null;
                        String manufacturer = null;

                        if (!scanner.getDevices().isEmpty()) {

                            // A device matched as the gateway is preferred; otherwise the first
                            // discovered device describes the router.
                            RouterInfo routerInfo = scanner.findGatewayDevice(context);
                            if (routerInfo == null) {
                                routerInfo = scanner.getFirstDevice();
                            }

                            if (routerInfo != null) {
                                friendlyName = routerInfo.getFriendlyName();
                                modelDescription = routerInfo.getModelName();
                                modelName = routerInfo.getModelNumber();
                                manufacturer = routerInfo.getManufacturer();
                            }

                        } else {
                            error += "|ERROR=Devices not found";
                        }

                        // Builds a pipe-separated string such as
                        // |FriendlyName=X|Manufacturer=Y|ModelName=Z, adding only non-empty
                        // values; the ModelName entry takes getModelName and ModelNumber takes
                        // getModelNumber.
                        if (friendlyName != null && !friendlyName.isEmpty()) {
                            result += "|FriendlyName=" + friendlyName;
                        }
                        if (manufacturer != null && !manufacturer.isEmpty()) {
                            result += "|Manufacturer=" + manufacturer;
                        }
                        if (modelDescription != null && !modelDescription.isEmpty()) {
                            result += "|ModelName=" + modelDescription;
                        }
                        if (modelName != null && !modelName.isEmpty()) {
                            result += "|ModelNumber=" + modelName;
                        }
                        // Error entries always come after the device fields, so a result may hold
                        // both device data and |ERROR= parts.
                        if (!error.isEmpty()) {
                            result += error;
                        }

                        if (!result.isEmpty()) {
                            jBody.put("Router", result);
                        }
                    } catch (Throwable t) {
                        EDebug.l(t);
                    }

                    if (listener != null) {
                        listener.onProgress(65);
                    }

                    // Issue codes 10 and 12 get no PassiveMeasurements; every other code adds them
                    // from the database or from live sampling.
                    if (!(issueCode == 10
                            || issueCode == 12)) {
                        try {
                            long delay = 60 * 1000; // last minute

                            // Reads counter records stored in the last 60 seconds; if there are
                            // any, they become the source (DB) and no live sampling runs.
                            List<CounterRecord> counterRecords = db.counterDao().findSince(System.currentTimeMillis() - delay);

                            JSONArray JArr = new JSONArray();
                            JSONObject jTest = new JSONObject();
                            String mSource = "";
                            if (counterRecords != null && !counterRecords.isEmpty()) {
                                mSource = "DB";
                                for (CounterRecord counterRecord : counterRecords) {
                                    try {
                                        // Keep only the known fields of "subId_" subscriptions
                                        JSONObject jData = filterSubscriptions(new JSONObject(counterRecord.data));
                                        // Records that fail to parse are logged and skipped, and
                                        // records with no kept subscription fields are dropped, so
                                        // the array can be empty while the source still says DB.
                                        if (jData.length() > 0) {
                                            JArr.put(jData);
                                        }
                                    } catch (Exception e) {
                                        EDebug.l(e);
                                    }
                                }
                            } else {
                                // With no recent stored records, measurements are sampled live
                                // (RT) for about five seconds and sent as a single array element.
                                mSource = "RT";

                                long startTime = System.currentTimeMillis();

                                //  5 seconds in 1 second steps
                                int steps = 5;
                                int interval = 1000;

                                PacketTrafficAndQualityModule packetModule = new PacketTrafficAndQualityModule(context);
                                CoverageModule coverageModule = new CoverageModule(context);
                                NeighborVisibilityModule neighborModule = new NeighborVisibilityModule(context);
                                CallBlockCollector callBlockCollector = new CallBlockCollector(context);
                                VoiceTrafficAndQualityModule voiceModule = new VoiceTrafficAndQualityModule(context);

                                // The cell states are taken once and reused, so every step updates
                                // and feeds the same objects to all five modules.
                                CellState[] arrayCellStates = CellState.getAll(context).toArray(new CellState[0]);

                                // Each of the 5 steps refreshes every cell state, passes the
                                // location, which may be null, and the cells to each module, then
                                // sleeps 1000 ms; progress goes 65, 67, 69, 71, 73.
                                for (int i = 0; i < steps; i++) {
                                    if (listener != null) {
                                        listener.onProgress(65 + (i * 2));
                                    }

                                    for (CellState cell : arrayCellStates) {
                                        cell.update(context);
                                    }

                                    packetModule.handleLocation(location, arrayCellStates);
                                    coverageModule.handleLocation(location, arrayCellStates);
                                    neighborModule.handleLocation(location, arrayCellStates);
                                    callBlockCollector.handleLocation(location, arrayCellStates);
                                    voiceModule.handleLocation(location, arrayCellStates);

                                    NetworkUtils.sleepQuietly(interval);
                                }

                                long finishTime = System.currentTimeMillis();

                                jTest.put("StartTimestamp", startTime);
                                jTest.put("FinishTimestamp", finishTime);

                                JSONObject subscriptions = new JSONObject();
                                // Every cell state writes into the shared subscriptions object
                                // first, and each module then adds its own results to that same
                                // object through parseResponse.
                                for (CellState cell : arrayCellStates) {
                                    cell.writeTo(subscriptions, true);
                                }

                                packetModule.parseResponse(subscriptions, false, false);
                                coverageModule.parseResponse(subscriptions, false, false);
                                neighborModule.parseResponse(subscriptions, false, false);
                                callBlockCollector.parseResponse(subscriptions, false, false);
                                voiceModule.parseResponse(subscriptions, false, false);

                                jTest.put("Subscriptions", subscriptions);

                                JArr.put(jTest);
                            }
                            // Both fields are written together; if anything above throws, the
                            // catch skips both so the body never gets one without the other.
                            jBody.put("PassiveMeasurements", JArr);
                            jBody.put("PassiveMeasurementsSource", mSource);
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }

                    if (listener != null) {
                        listener.onProgress(75);
                    }

                    // Caller-supplied values are copied key by key and their strings escaped by
                    // escapeJsonStrings; a failure only drops AdditionalFields.
                    if (additionalValues != null && !additionalValues.isEmpty()) {
                        try {
                            JSONObject jAddFields = new JSONObject();
                            for (String key : additionalValues.keySet()) {
                                jAddFields.put(key, additionalValues.get(key));
                            }
                            jBody.put("AdditionalFields", NetworkUtils.escapeJsonStrings(jAddFields));

                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }

                    // Each subscription value is added only when SubscriptionHelper returns
                    // non-null.
                    Integer defaultSubId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
                    if (defaultSubId != null) {
                        jBody.put("DefaultSubId", defaultSubId);
                    }

                    Integer defaultDataSubId = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
                    if (defaultDataSubId != null) {
                        jBody.put("DefaultDataSubId", defaultDataSubId);
                    }

                    Integer phoneCount = SubscriptionHelper.getInstance().getPhoneCount(context);
                    if (phoneCount != null) {
                        jBody.put("PhoneCount", phoneCount);
                    }

                    String customTag = PreferencesStore.getInstance(context).getCustomerTag();
                    if (customTag != null && !customTag.isEmpty()) {
                        jBody.put("CustomerTag", customTag);
                    }

                    String customerId = PreferencesStore.getInstance(context).getCustomerId();
                    if (customerId != null && !customerId.isEmpty()) {
                        jBody.put("CustomerID", customerId);
                    }

                    String osVersion = NetworkUtils.getOsVersion();

                    if (userPhoneNumber != null && !userPhoneNumber.isEmpty()) {
                        jBody.put("PhoneNumber", userPhoneNumber);
                    }

                    if (userComment != null && !userComment.isEmpty()) {
                        jBody.put("Comment", NetworkUtils.escapeUnicode(userComment));
                    }
                    if (osVersion != null && !osVersion.isEmpty()) {
                        jBody.put("OS", osVersion);
                    }
                    // Coordinates and altitude are rounded to 5 decimals and accuracy and speed to
                    // 2 before sending.
                    if (location != null) {
                        JSONObject jLocation = new JSONObject();
                        jLocation.put("Latitude", NetworkUtils.roundDouble(location.getLatitude(), 5));
                        jLocation.put("Longitude", NetworkUtils.roundDouble(location.getLongitude(), 5));
                        jLocation.put("Accuracy", NetworkUtils.roundDouble(location.getAccuracy(), 2));
                        jLocation.put("Provider", location.getProvider());
                        jLocation.put("Altitude", NetworkUtils.roundDouble(location.getAltitude(), 5));
                        jLocation.put("Speed", NetworkUtils.roundDouble(location.getSpeed(), 2));

                        jBody.put("Location", jLocation);
                    }

                    // Country and city lookups receive the location even when it is null; empty or
                    // null results are left out.
                    String countryCode = LocationUtils.getCountryCode(context, location);
                    String cityName = LocationUtils.getCityName(context, location, true);

                    if (countryCode != null && !countryCode.isEmpty()) {
                        jBody.put("CountryCode", countryCode);
                    }
                    if (cityName != null && !cityName.isEmpty()) {
                        jBody.put("CityName", cityName);
                    }

                    // Sent as 1 or 0, and only when the charging state could be read.
                    Boolean isCharging = NetworkUtils.isBatteryCharging(context);
                    if (isCharging != null) {
                        jBody.put("Charging", isCharging ? 1 : 0);
                    }

                    String uniqueID;
                    // For countries the GdprChecker flags, the stored unique id is replaced by the
                    // fixed value NONE.
                    if (GdprChecker.isGdprForCountry(context, countryCode)) {
                        uniqueID = "NONE";
                    } else {
                        uniqueID = PreferencesStore.getInstance(context).getUniqueId();
                    }

                    jBody.put("ActiveConnection", dataConnectionType);
                    jBody.put("OS", "Android");
                    jBody.put("Timestamp", System.currentTimeMillis());
                    jBody.put("Brand", Build.BRAND);
                    jBody.put("Device", Build.DEVICE);
                    jBody.put("Hardware", Build.HARDWARE);
                    jBody.put("BuildId", Build.ID);
                    jBody.put("Manufacturer", Build.MANUFACTURER);
                    jBody.put("Model", Build.MODEL);
                    jBody.put("PackageName", context.getPackageName());
                    jBody.put("UniqueID", uniqueID);
                    // Version joins a fixed SDK version text and the host app's version name with
                    // a pipe.
                    jBody.put("Version", "4.2.216-8|" + ProbeCommandsManager.getAppVersionName(context));
                    jBody.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);
                    // The numeric issue code is sent as the text that ConnectionIssue.getString
                    // gives for it.
                    jBody.put("ConnectionIssue", ConnectionIssue.getString(issueCode));

                    if (listener != null) {
                        listener.onProgress(90);
                    }

                    // Issue codes that get a background speed test attached
                    if (issueCode == 6
                            || issueCode == 5
                            || issueCode == 13
                            || issueCode == 7
                            || issueCode == 11
                            || issueCode == 10) {
                        // Codes 5, 6, 7, 10, 11 and 13 always attach a background speed test
                        // result, and code 9 only when the data connection type is exactly 5G;
                        // both build it from the same upTime and downTime parameters.
                        jBody.put("BgSpeedTestResult", ProbeCommands.buildTestResponse(context, "upTime=4000|downTime=4000"));
                    } else if (issueCode == 9 && dataConnectionType.contentEquals("5G")) {
                        jBody.put("BgSpeedTestResult", ProbeCommands.buildTestResponse(context, "upTime=4000|downTime=4000"));
                    }

                    // Escaping is applied to the whole body after all fields are in, so the posted
                    // text and any queued copy are the same.
                    jBody = NetworkUtils.escapeJsonStrings(jBody);

                    boolean wasSuccessful = false;

                    // Integer.MAX_VALUE as the retry count means postReport makes a single attempt
                    // here, and a failure goes straight to the database queue below.
                    if (postReport(jBody.toString(), Integer.MAX_VALUE)) {
                        wasSuccessful = true;
                    }

                    // A failed send stores the full body as a CounterRecord of type
                    // logConnectionIssue with the current time.
                    if (!wasSuccessful) {
                        CounterRecord counterRecord = new CounterRecord();
                        counterRecord.timestamp = System.currentTimeMillis();
                        counterRecord.type = "logConnectionIssue";
                        counterRecord.data = jBody.toString();

                        // The listener then gets progress 100 and REPORT_QUEUED; a successful send
                        // gets progress 100 and REPORT_SENT instead.
                        db.counterDao().insert(new CounterRecord[]{counterRecord});

                        EDebug.l("ReportIssueHelper:collectData - inserted to DB!");
                        EDebug.l("ReportIssueHelper:collectData: JSON -> " + counterRecord.data);

                        if (listener != null) {
                            listener.onProgress(100);
                            listener.onComplete(ReportCompletionResult.REPORT_QUEUED);
                        }

                    } else if (listener != null) {
                        listener.onProgress(100);
                        listener.onComplete(ReportCompletionResult.REPORT_SENT);
                    }

                } catch (Exception e) {
                    // An exception escaping the steps above is logged and ends the thread, and the
                    // listener then gets no onComplete call.
                    EDebug.l(e);
                }
            }
        });

        // The method returns at once; results arrive only through the listener's callbacks on the
        // worker thread.
        tSendIssue.start();
    }

    /**
     * Returns a new object holding StartTimestamp, FinishTimestamp and a Subscriptions object with
     * only whitelisted fields of keys starting with subId_; if no subscription keeps any field, or
     * an error occurs, an empty object is returned, which the caller drops.
     */
    private JSONObject filterSubscriptions(JSONObject jData) {
        JSONObject jFiltered = new JSONObject();
        try {
            // A record without Subscriptions leaves jFiltered empty, so the result is an empty
            // object.
            if (jData.has("Subscriptions")) {
                JSONObject subscriptions = jData.getJSONObject("Subscriptions");
                // An empty Subscriptions object makes names() return null, so keys.length() throws
                // and the catch returns an empty object.
                JSONArray keys = subscriptions.names();
                for (int i = 0; i < keys.length(); i++) {
                    String key = keys.getString(i);
                    // Keys not starting with subId_ are dropped entirely, whatever they contain.
                    if (!key.startsWith("subId_")) {
                        continue;
                    }

                    // Each kept field is read with a typed getter, so a value that cannot be
                    // converted, such as a non-numeric MCC, throws and the whole record becomes an
                    // empty object rather than skipping just that field.
                    JSONObject sub = subscriptions.getJSONObject(key);
                    JSONObject newSub = new JSONObject();

                    if (sub.has("MCC")) {
                        newSub.put("MCC", sub.getInt("MCC"));
                    }
                    if (sub.has("MNC")) {
                        newSub.put("MNC", sub.getInt("MNC"));
                    }
                    if (sub.has("LAC")) {
                        newSub.put("LAC", sub.getInt("LAC"));
                    }
                    if (sub.has("TAC")) {
                        newSub.put("TAC", sub.getInt("TAC"));
                    }
                    if (sub.has("CellID")) {
                        newSub.put("CellID", sub.getInt("CellID"));
                    }
                    if (sub.has("NetworkType")) {
                        newSub.put("NetworkType", sub.getString("NetworkType"));
                    }
                    if (sub.has("CellBandwidths")) {
                        newSub.put("CellBandwidths", sub.getString("CellBandwidths"));
                    }
                    if (sub.has("ActiveConnType")) {
                        newSub.put("ActiveConnType", sub.getString("ActiveConnType"));
                    }
                    if (sub.has("ChNumber")) {
                        newSub.put("ChNumber", sub.getInt("ChNumber"));
                    }
                    if (sub.has("NetworkOperator")) {
                        newSub.put("NetworkOperator", sub.getString("NetworkOperator"));
                    }
                    if (sub.has("NetworkOperatorName")) {
                        newSub.put("NetworkOperatorName", sub.getString("NetworkOperatorName"));
                    }
                    if (sub.has("SimOperator")) {
                        newSub.put("SimOperator", sub.getString("SimOperator"));
                    }
                    if (sub.has("NetworkCountryIso")) {
                        newSub.put("NetworkCountryIso", sub.getString("NetworkCountryIso"));
                    }
                    if (sub.has("SimCountryIso")) {
                        newSub.put("SimCountryIso", sub.getString("SimCountryIso"));
                    }
                    if (sub.has("PhoneType")) {
                        newSub.put("PhoneType", sub.getString("PhoneType"));
                    }
                    if (sub.has("Roaming")) {
                        newSub.put("Roaming", sub.getBoolean("Roaming"));
                    }
                    if (sub.has("PS_Connected")) {
                        newSub.put("PS_Connected", sub.getInt("PS_Connected"));
                    }
                    if (sub.has("PS_Connecting")) {
                        newSub.put("PS_Connecting", sub.getInt("PS_Connecting"));
                    }
                    if (sub.has("PS_Disconnected")) {
                        newSub.put("PS_Disconnected", sub.getInt("PS_Disconnected"));
                    }
                    if (sub.has("PS_Suspended")) {
                        newSub.put("PS_Suspended", sub.getInt("PS_Suspended"));
                    }
                    if (sub.has("PS_Unknown")) {
                        newSub.put("PS_Unknown", sub.getInt("PS_Unknown"));
                    }

                    // CellList is copied as the same nested object, without filtering its
                    // contents.
                    if (sub.has("CellList")) {
                        newSub.put("CellList", sub.getJSONObject("CellList"));
                    }

                    if (sub.has("out_of_serv_state_num")) {
                        newSub.put("out_of_serv_state_num", sub.getInt("out_of_serv_state_num"));
                    }
                    if (sub.has("out_of_serv_state_tim")) {
                        newSub.put("out_of_serv_state_tim", sub.getInt("out_of_serv_state_tim"));
                    }
                    if (sub.has("in_serv_state_tim")) {
                        newSub.put("in_serv_state_tim", sub.getInt("in_serv_state_tim"));
                    }
                    if (sub.has("emerg_only_state_tim")) {
                        newSub.put("emerg_only_state_tim", sub.getInt("emerg_only_state_tim"));
                    }
                    if (sub.has("power_off_state_tim")) {
                        newSub.put("power_off_state_tim", sub.getInt("power_off_state_tim"));
                    }

                    if (sub.has("MTC_Num")) {
                        newSub.put("MTC_Num", sub.getInt("MTC_Num"));
                    }
                    if (sub.has("MOC_Num")) {
                        newSub.put("MOC_Num", sub.getInt("MOC_Num"));
                    }
                    if (sub.has("MTC_Dur")) {
                        newSub.put("MTC_Dur", sub.getInt("MTC_Dur"));
                    }
                    if (sub.has("MOC_Dur")) {
                        newSub.put("MOC_Dur", sub.getInt("MOC_Dur"));
                    }

                    if (sub.has("Volte_ava")) {
                        newSub.put("Volte_ava", sub.getInt("Volte_ava"));
                    }
                    if (sub.has("Camped_lte_tot")) {
                        newSub.put("Camped_lte_tot", sub.getInt("Camped_lte_tot"));
                    }

                    if (sub.has("CDr_Num_gsm")) {
                        newSub.put("CDr_Num_gsm", sub.getInt("CDr_Num_gsm"));
                    }
                    if (sub.has("CDr_Num_3g")) {
                        newSub.put("CDr_Num_3g", sub.getInt("CDr_Num_3g"));
                    }
                    if (sub.has("CDr_Num_lte")) {
                        newSub.put("CDr_Num_lte", sub.getInt("CDr_Num_lte"));
                    }

                    if (sub.has("BadMos_Num_gsm")) {
                        newSub.put("BadMos_Num_gsm", sub.getInt("BadMos_Num_gsm"));
                    }
                    if (sub.has("BadMos_Num_3g")) {
                        newSub.put("BadMos_Num_3g", sub.getInt("BadMos_Num_3g"));
                    }
                    if (sub.has("BadMos_Num_Lte")) {
                        newSub.put("BadMos_Num_Lte", sub.getInt("BadMos_Num_Lte"));
                    }

                    if (sub.has("CallBlockGSM")) {
                        newSub.put("CallBlockGSM", sub.getInt("CallBlockGSM"));
                    }
                    if (sub.has("CallBlock3G")) {
                        newSub.put("CallBlock3G", sub.getInt("CallBlock3G"));
                    }
                    if (sub.has("CallBlockLTE")) {
                        newSub.put("CallBlockLTE", sub.getInt("CallBlockLTE"));
                    }
                    if (sub.has("CallBlockNR")) {
                        newSub.put("CallBlockNR", sub.getInt("CallBlockNR"));
                    }

                    // A subscription with none of the listed fields is left out instead of being
                    // sent as an empty object.
                    if (newSub.length() > 0) {
                        jFiltered.put(key, newSub);
                    }
                }
            }

            // Timestamps are copied only when at least one subscription survived, so a record is
            // either complete or empty.
            JSONObject jRes = new JSONObject();
            if (jFiltered.length() > 0) {
                if (jData.has("StartTimestamp")) {
                    jRes.put("StartTimestamp", jData.getLong("StartTimestamp"));
                }

                if (jData.has("FinishTimestamp")) {
                    jRes.put("FinishTimestamp", jData.getLong("FinishTimestamp"));
                }

                jRes.put("Subscriptions", jFiltered);
            }

            return jRes;
        } catch (Exception e) {
            EDebug.l(e);
        }

        // Reached only through the catch, giving the caller the same empty-object signal as a
        // record with nothing to keep.
        return new JSONObject();
    }
}
