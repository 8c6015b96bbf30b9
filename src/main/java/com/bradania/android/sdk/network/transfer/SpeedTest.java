/*
 * Runs a complete network speed test on its own thread. When no server was given it picks one,
 * then measures ping and jitter, runs timed multi-worker download and upload stages, builds a
 * SpeedTestResult and uploads a JSON log of it. While the transfer stages run, helper threads
 * sample Wi-Fi link speed and RSSI, ping the Wi-Fi gateway, count poor cell dominance and record
 * telephony service-state and signal-strength changes into fields of this object, which the result
 * builder and prepareDataForLogs read afterwards. Progress travels as integer codes through
 * postMessage to a main-thread Handler, and dispatchState turns each code into a SpeedTestListener
 * call. Callers set a listener and options and then call startAsync; stopTest only raises a flag
 * that the test thread polls.
 */
package com.bradania.android.sdk.network.transfer;

import android.content.Context;
import android.location.Location;
import android.net.DhcpInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.SparseIntArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.SCellInfo;
import com.bradania.android.sdk.Public.PacketLossTest;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.Public.SpeedTestListener;
import com.bradania.android.sdk.Public.SpeedTestOptions;
import com.bradania.android.sdk.Public.SpeedTestResult;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config.AirportLookup;
import com.bradania.android.sdk.config.AutoPositionSamples;
import com.bradania.android.sdk.config.GdprChecker;
import com.bradania.android.sdk.config.UpnpTrafficCounter;
import com.bradania.android.sdk.network.ApiHelper;
import com.bradania.android.sdk.network.NetResponse;
import com.bradania.android.sdk.location.helper.LocationSubscriber;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PingTester;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.coverage.PoorDominanceModule;
import com.bradania.android.sdk.model.DebugCounters;
import com.bradania.android.sdk.model.SignalStrengthCollector;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.model.cell.CellState;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;
import com.bradania.android.sdk.network2.RetrofitClient;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SpeedTest is a class that performs an internet speed test.
 */
public class SpeedTest implements Runnable {

    /**
     * Set by startAsync and cleared by run on each exit path, including its finally block. While
     * it is non-null, startAsync returns early, so only one test per instance runs at a time.
     */
    private Thread testThread;
    /**
     * Main-looper Handler created in startAsync. Until it exists, postMessage drops every message,
     * so no listener event can fire before startAsync has been called.
     */
    private Handler handler;
    private SpeedTestListener listener;

    // test options
    private SpeedTestOptions options = new SpeedTestOptions();

    // status fields
    private int state;
    /**
     * Percentage of the current transfer stage, computed as elapsed time over the configured stage
     * length. For example, 3000 ms into a 10000 ms stage gives 30. It is set to 100 when a stage
     * completes.
     */
    private int progress;
    /**
     * Minimum of the pre-test ping samples in milliseconds, or -1 when the ping returned no
     * samples.
     */
    private int pingMs;
    /**
     * Mean absolute difference between consecutive pre-test ping samples, or -1 with fewer than
     * two samples. It is cast to int wherever it is reported.
     */
    private double jitter;
    /**
     * Values are in Mbit/s. During a stage each holds the clamped live value shown to the
     * listener, and at the end of the stage it is replaced by the final average.
     */
    private double downloadSpeed, uploadSpeed;
    /**
     * startTime is taken just before the ping stage and endTime after the Wi-Fi stability check.
     * Their difference becomes the result's test length.
     */
    private long startTime, endTime;
    /**
     * Written by the one-time location callback, which may run on another thread at any time
     * during the test. The fields stay 0 if no fix arrives before the result is built, and a zero
     * latitude or longitude skips the city lookup.
     */
    private double latitude, longitude, accuracy, altitude;
    private float speed;
    /**
     * Bytes read or written by the workers, divided by 1024 twice and rounded to four decimals.
     */
    private double downloadTransferredMb, uploadTransferredMb;
    /**
     * Worker count reached by the end of each stage, including workers added when the live speed
     * exceeded the per-thread limit.
     */
    private int downloadThreadsUsed, uploadThreadsUsed;
    /**
     * Link-speed samples come from the Wi-Fi thread once per second. Gateway ping times in
     * milliseconds come from the ping thread. Both lists are recreated at the start of run, so a
     * test never mixes in samples from a previous one.
     */
    private ArrayList<Double> linkSpeedSamples, pingToRouterSamples;
    /**
     * RSSI values are raw readings taken once per second by the Wi-Fi thread. The used-thread
     * lists get one entry per measurement tick of the matching stage.
     */
    private ArrayList<Integer> rssiSamples, downloadUsedThreadSamples, uploadUsedThreadSamples;
    /**
     * Filled once per second by the cell thread through PoorDominanceModule. A clone is handed to
     * the log thread so that later writes cannot change what is logged.
     */
    private SparseIntArray dominanceCounts;
    /**
     * Maps a millisecond timestamp to the text of a service state that differed from the one
     * stored before it. Only the phone-state listener's looper thread writes this map.
     */
    private HashMap<Long, String> serviceStateMap;
    /**
     * Same scheme as serviceStateMap, applied to signal-strength callbacks.
     */
    private HashMap<Long, String> signalStrengthsMap;
    /**
     * Receives every signal-strength callback, including repeated ones. Its JSON summary is
     * attached to the default data subscription in the log.
     */
    private SignalStrengthCollector signalTracker;
    /**
     * Maps a timestamp to that tick's speed in kbit/s. When the sliding-window option is on,
     * entries older than the configured window are dropped each tick, and the mean of the rest
     * replaces the overall average.
     */
    TreeMap<Long, Long> downloadSlidingWindow = new TreeMap<>();
    TreeMap<Long, Long> uploadSlidingWindow = new TreeMap<>();

    /**
     * This flag is written by stopTest from another thread and read by the test thread.
     */
    private volatile boolean stopRequested = false;
    /**
     * Threshold in percent. If the deviation of either link speed or RSSI level exceeds it, the
     * Wi-Fi is marked unstable and a warning is posted.
     */
    private double wifiDeviationLimit = 15d;
    /**
     * Holds the MD5 hex digest of the last stored service-state text; lastSignalStrength does the
     * same for signal strengths. Comparing digests keeps identical consecutive states out of the
     * maps.
     */
    private String lastServiceState = "";
    private String lastSignalStrength = "";
    /**
     * Shared by every instance. A value of 0 makes the download stage use
     * NetworkUtils.sortedTrimmedCopy; any other value switches both stages to
     * NetworkUtils.filterSamples.
     */
    public static int samplingMode;

    /**
     * Copy of the round-trip times from the pre-test ping. It is also passed into the result and
     * the log.
     */
    private List<Float> preTestPingSamples;
    private Thread wifiThread, pingThread, cellThread, looperThread;
    /**
     * Loop conditions of the Wi-Fi and gateway-ping threads. The stop methods clear them and also
     * interrupt the threads.
     */
    private boolean wifiRunning, pingRunning;
    PhoneStateListener phoneStateListener;
    /**
     * One-element array so that the listener thread's Runnable can publish the Looper it prepares.
     * stopPhoneStateListener reads it to quit that loop.
     */
    final Looper[] looperHolder = new Looper[1];
    private TelephonyManager telephonyManager;
    /**
     * Subscription id used to choose which CellState supplies the connection type of the result.
     */
    private Integer defaultSubId;
    /**
     * Shared across tests. run reuses the existing counter while it is still initializing or while
     * the network is unchanged, and creates a new one otherwise.
     */
    public static UpnpTrafficCounter upnpStats;
    /**
     * Router byte counters indexed by the BYTE_COUNTER constants, written from UPnP callbacks. Off
     * Wi-Fi they keep their initial zeros, which later yields a negative cross-traffic speed that
     * is then discarded.
     */
    private long[] routerByteCounters = new long[]{0L, 0L, 0L, 0L};
    /**
     * UPnP error payloads (callback key 300) appended one after another with no separator.
     */
    private String crossTrafficStatsErrors = "";
    private boolean wifiUnstable = false;
    private boolean crossTrafficDetected = false;
    private Context context;

    /**
     * When this is null, run asks the backend for the best server before testing.
     */
    private Server server = null;
    private ServiceState serviceState = null;
    /**
     * Result of the most recently finished test of any instance. Each successful run overwrites
     * it.
     */
    public static SpeedTestResult lastResult;
    /**
     * Samples that survived filtering, kept for the log. The download list is refilled at the end
     * of each download stage; the upload list only when samplingMode is non-zero.
     */
    private ArrayList<Long> filteredDownloadSamples = new ArrayList<>();
    private ArrayList<Long> filteredUploadSamples = new ArrayList<>();

    /**
     * Without a server, run looks one up through requestBestServer.
     */
    public SpeedTest() {
        state = 0;
    }

    /**
     * With a server given, run skips the lookup and tests against it directly.
     */
    public SpeedTest(Server srv) {
        server = srv;
        state = 0;
    }

    /**
     * Set the listener for the speed test.<br>
     * Use this method to receive events about the speed test progress.
     *
     * @param listener the listener to set
     */
    public void setListener(SpeedTestListener listener) {
        // Events reach this listener on the main thread through dispatchState. With no listener
        // set, every event is silently dropped.
        this.listener = listener;
    }

    /**
     * Initializes the test options.<br>
     * If <i>null</i> is passed as argument, default options will be used.
     *
     * @param testOptions the test options to set
     */
    public void initTestOptions(SpeedTestOptions testOptions) {
        if (testOptions == null) {
            testOptions = new SpeedTestOptions();
            EDebug.l("!SpeedTest::initTestOptions() -> set default options");
        }
        // The values are copied into the existing options object instead of replacing the
        // reference.
        options.copy(testOptions);
        EDebug.l("SpeedTest::initTestOptions() -> " + options.toString());
    }

    /**
     * Start the speed test asynchronously.
     *
     * @param context the context to use
     */
    public void startAsync(Context context) {
        // The manager may be null; every later use in this class checks for that before calling
        // it.
        telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
        defaultSubId = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
        this.context = context.getApplicationContext();
        // The handler is replaced even when a test is already running, so that test's later
        // messages go through the new handler.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                dispatchState(msg.what, msg.obj);
            }
        };
        // A running test is left alone. None of the status fields below are reset in that case.
        if (testThread != null) {
            EDebug.l("startAsync:testThread != null");
            return;
        }


        // Cleared so that prepareDataForLogs adds its CF entry only for a value produced during
        // this test.
        ProbeCommands.lastResult = "";
        stopRequested = false;
        // State 1 reaches the listener as onTestStarted, before the worker thread even exists.
        state = 1;
        postMessage(1, true);
        progress = 0;
        pingMs = 0;
        jitter = 0;
        downloadSpeed = 0;
        uploadSpeed = 0;
        startTime = endTime = 0;
        downloadTransferredMb = 0;
        uploadTransferredMb = 0;
        downloadThreadsUsed = 0;
        uploadThreadsUsed = 0;
        latitude = 0;
        longitude = 0;
        accuracy = 0;
        altitude = 0;
        speed = 0;

        // The thread runs this object's run method, which drives every stage in order.
        testThread = new Thread(this);
        testThread.start();
    }

    /**
     * Requests the running speed test to stop.
     */
    public void stopTest() {
        // The flag is read before and after the ping stage, and inside the transfer loops only on
        // ticks whose progress percent is a multiple of 19. A stop can therefore take effect a few
        // ticks late.
        EDebug.l("!!! SpeedTest::stopTest()");
        stopRequested = true;
    }

    /**
     * Requests the best server for the speed test.
     *
     * @param context the context to use
     */
    public static Server requestBestServer(Context context) {
        // Returns null if the request or the JSON parsing throws, or if no best server is chosen.
        // A response body containing the ISP-mismatch text yields a fresh empty Server. Otherwise
        // the returned server may carry an operator name and trace-based location.
        String servers;
        try {
            NetResponse response = ApiHelper.getInstance().getCloseServers(context);
            EDebug.l("SpeedTest::requestBestServer:postSyncGetCloseServers: response -> " + response);
            servers = response.getBody();
            // run treats a server without a Domain as the wrong-ISP case and reports state 16.
            if (servers.contains("ISP mismatch")) {
                return new Server();
            }
        } catch (Exception ignored) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Server>>() {
        }.getType();
        List<Server> list;
        try {
            // The body is parsed as a JSON array of Server objects using the TypeToken type built
            // above.
            list = gson.fromJson(servers, type);
        } catch (Exception e) {
            EDebug.l(e);
            return null;
        }
        // PingTester chooses among the parsed servers; a null choice ends the lookup.
        Server bestServer = PingTester.getBestServer(list);
        if (bestServer == null) {
            String msg = "@ SpeedTest::requestBestServer: bestServer == null";
            EDebug.l(msg);
            return null;
        }
        // On mobile data, the ISP reported by the backend is replaced with the SIM operator name,
        // provided a telephony manager is available.
        if (!NetworkUtils.isWifiConnected(context)) {
            TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
            EDebug.l("SpeedTest::requestBestServer:: UserISP before -> " + bestServer.UserISP);
            if (telephonyManager != null) {
                bestServer.UserISP = telephonyManager.getNetworkOperatorName();
            }
            EDebug.l("SpeedTest::requestBestServer: UserISP after -> " + bestServer.UserISP);
        }


        // Only servers whose domain contains a particular host name get a trace request. A non-200
        // or null response leaves the location untouched.
        if (bestServer.Domain.contains("cdn-servers.example")) {
            NetResponse netResponse = ApiHelper.getInstance().fetchTrace(bestServer.Domain);
            if (netResponse != null && netResponse.getCode() == 200) {

                try {
                    Map<String, String> keyValueMap = new HashMap<>();
                    // The trace body is split into lines on LF or CRLF.
                    String[] splitData = netResponse.getBody().split("\\r?\\n");

                    for (String line : splitData) {
                        // Only lines that split into exactly two parts are kept. A line like a=b
                        // is stored, while a=b=c or a line without '=' is skipped.
                        String[] keyValue = line.split("=");
                        if (keyValue.length == 2) {
                            keyValueMap.put(keyValue[0], keyValue[1]);
                        }
                    }

                    String colo = keyValueMap.get("colo");
                    if (colo != null) {
                        // The colo value is looked up in AirportLookup for a city and a region
                        // code. The country name is rendered in English from that code.
                        bestServer.location.City = AirportLookup.cityNames.get(colo);
                        String regionCode = AirportLookup.countryCodes.get(colo);
                        Locale locale = new Locale("", regionCode != null ? regionCode : "");
                        bestServer.location.Country = locale.getDisplayCountry(new Locale("en"));
                        bestServer.location.CountryCode = regionCode;
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }

        return bestServer;
    }

    /**
     * Finds the best server on a background thread and delivers it to the listener on the main thread.
     *
     * @param context  the context to use
     * @param listener listener
     */
    public static void findBestServer(final Context context, final SpeedTestListener.GetBestServer listener) {
        // The callback runs on the main thread and may receive null when no server could be found.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                listener.getBestServerCallback((Server) msg.obj);
            }
        };

        // The blocking network lookup runs on a new thread so that the caller's thread is never
        // blocked.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Server server = SpeedTest.requestBestServer(context);
                Message message = new Message();
                message.obj = server;
                handler.sendMessage(message);
            }
        });
        thread.start();
    }

    @Override
    public void run() {
        // Stages run strictly in order: setup, server lookup, ping, download, upload, analysis,
        // result and log. Each early return goes through the finally block, which stops the helper
        // threads.
        try {
            EDebug.l("Runnable:begin");

            // On API 28 and above, service-state callbacks keep the serviceState field current for
            // the whole test.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                NetworkUtils.listenServiceState(context, new NetworkUtils.CellStateCallback() {
                    @Override
                    public void onCall(ServiceState serviceState2) {
                        serviceState = serviceState2;
                    }
                });

            // This callback only collects errors from the counter's startup; per-stage counters
            // use the callback installed by getUPnPStats.
            UpnpTrafficCounter.UpnpCallback callback = new UpnpTrafficCounter.UpnpCallback() {
                @Override
                public void onResult(int i, Object o) {
                    if (i == 300) {
                        EDebug.l("UPnPInternetStats::Error: " + o);
                        crossTrafficStatsErrors += o;
                    }
                }
            };

            // A counter that is still initializing keeps running with this test's callback. A new
            // one is created when none exists or the network has changed; a finished counter on an
            // unchanged network is reused as is.
            if (upnpStats != null && !upnpStats.isFinished()) {
                EDebug.l("BaseProbe:UPnPInternetStats::initUPnP: !isInitFinished()");
                upnpStats.setCallback(callback);
            } else if (upnpStats == null || !upnpStats.isNetworkUnchanged()) {
                upnpStats = new UpnpTrafficCounter(context, callback);
                upnpStats.start();
            }

            // The fix arrives asynchronously, and whatever coordinates are present when the result
            // is built are the ones used.
            LocationUtils.requestAsyncOneTimeLocation(context, new LocationSubscriber() {
                @Override
                public void onLocation(Location lastKnownLocation) {
                    EDebug.l("SpeedTest::requestOneTimeLocation");
                    if (lastKnownLocation != null) {
                        EDebug.l("SpeedTest::requestOneTimeLocation:Location -> " + lastKnownLocation.toString());
                        latitude = lastKnownLocation.getLatitude();
                        longitude = lastKnownLocation.getLongitude();
                        accuracy = lastKnownLocation.getAccuracy();
                        altitude = lastKnownLocation.getAltitude();
                        speed = lastKnownLocation.getSpeed();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    EDebug.l("@ SpeedTest::requestOneTimeLocation:onFailed: " + msg);
                }
            });
            // All collections are recreated here, before any helper thread exists, so no sampler
            // ever writes into a list from an earlier test.
            linkSpeedSamples = new ArrayList<>();
            pingToRouterSamples = new ArrayList<>();
            rssiSamples = new ArrayList<>();
            downloadUsedThreadSamples = new ArrayList<>();
            uploadUsedThreadSamples = new ArrayList<>();
            dominanceCounts = new SparseIntArray();
            serviceStateMap = new HashMap<>();
            signalStrengthsMap = new HashMap<>();
            signalTracker = new SignalStrengthCollector();
            // State 13 becomes onFindingBestServerStarted.
            state = 13;
            postMessage(13, true);

            // Both failures end the test: a null server posts 12 and a server without Domain posts
            // 16, and dispatchState sends either to onFetchServerFailed.
            if (server == null) {
                server = requestBestServer(context);
                if (server == null) {
                    postMessage(12, "Server is NULL");
                    EDebug.l("startAsync:server == null");
                    return;
                }
                if (server.Domain == null) {
                    postMessage(16, "Wrong ISP network to perform test");
                    EDebug.l("startAsync:server ISP mismatch");
                    return;
                }
            }

            // The packet-loss test runs alongside the stages. It is stopped after the result is
            // built, or in finally if the test did not finish.
            PacketLossTest.startTest(context, server.Domain, 2112);

            // Indoor/outdoor detection runs only when the SDK config allows location, and it is
            // stopped under the same check.
            if (SdkConfigLoader.loadConfig(context).isAllowLocation()) {
                EDebug.l("Outdoor detection: enabled");
                AutoPositionSamples.getInstance(context).startDetection();
            }

            // If test was stopped
            if (stopRequested) {
                // A stop before the ping stage reports state 9, onTestInterrupted, with a reason
                // naming the stage.
                state = 9;
                postMessage(state, "'stop threads' action. before PING stage");
                testThread = null;
                return;
            }

            // Test ping
            startTime = System.currentTimeMillis();
            // On false the test ends without a further message; runPingTest logs and absorbs its
            // own exceptions.
            if (!runPingTest()) {
                testThread = null;
                return;
            }

            if (stopRequested) {
                state = 9;
                postMessage(state, "'stop threads' action. after PING stage");
                testThread = null;
                return;
            }

            // Announces an active test. Every path after this point sends the matching false
            // broadcast, either explicitly or after the finally block.
            NetworkUtils.sendActiveTestBroadcast(context, true);

            // Waits for the router counter at most 25 times 100 ms, about 2.5 s, and continues
            // even if it never finishes.
            int countUpnp = 0;
            while (countUpnp < 25) {
                if (!upnpStats.isFinished()) {
                    NetworkUtils.sleepQuietly(100);
                    countUpnp++;
                } else {
                    break;
                }
            }

            // Start some other threads
            startWifiThread();
            // Samplers start only after the ping stage, so their data covers the transfer stages.
            // The Wi-Fi and gateway-ping threads return at once when not on Wi-Fi.
            startPingThread();
            startCellThread();
            startPhoneStateListener();


            // Test download
            NetworkUtils.sleepQuietly(500);
            // App-wide received bytes before the stage, used afterwards as a cross-check on the
            // bytes the workers report.
            double downloadTrStart = getRxMegabytes();
            // Asks the router for its starting download counter. The reply lands in
            // routerByteCounters asynchronously, and only on Wi-Fi.
            getUPnPStats(INIT_DOWN_COUNTERS);

            long dlTStart = System.currentTimeMillis();
            // On mobile data the stage starts with MOBILE_CON_NAME (1) worker; otherwise it starts
            // with the configured count. Extra workers can still be added while the stage runs.
            int downThreads = NetworkUtils.isMobileDataConnected(context, telephonyManager) ? MOBILE_CON_NAME : options.getDownloadThreadsCount();
            ArrayList<Long> dlSamples = new ArrayList<>();
            // A failed download stage has already posted state 9. Here the test only clears its
            // thread, withdraws the active-test broadcast and stops the samplers.
            if (!runDownloadTest(downThreads, dlSamples)) {
                testThread = null;
                NetworkUtils.sendActiveTestBroadcast(context, false);
                stopThreads();
                return;
            }
            // Stage duration in milliseconds, including the connection wait and the 500 ms pause
            // at the end of runDownloadTest.
            long dlShift = System.currentTimeMillis() - dlTStart;
            double downTrStop = getRxMegabytes();
            // Megabytes this app received during the stage, according to TrafficStats.
            double tsAppDl = downTrStop - downloadTrStart;
            // Requests the router's download counter after the stage so that the byte difference
            // covers the whole stage.
            getUPnPStats(GET_DOWN_COUNTERS);


            // Test upload
            NetworkUtils.sleepQuietly(500);
            double uploadTrStart = getTxMegabytes();
            getUPnPStats(INIT_UP_COUNTERS);
            long ulTStart = System.currentTimeMillis();
            // Upload uses the same rule: one worker on mobile data, otherwise the configured
            // count.
            int upThreads = NetworkUtils.isMobileDataConnected(context, telephonyManager) ? MOBILE_CON_NAME : options.getUploadThreadsCount();
            ArrayList<Long> ulSamples = new ArrayList<>();
            if (!runUploadTest(upThreads, ulSamples, options.getSpeedTestType())) {
                testThread = null;
                NetworkUtils.sendActiveTestBroadcast(context, false);
                stopThreads();
                return;
            }

            long ulShift = System.currentTimeMillis() - ulTStart;
            // Reads the app's transmitted-byte total after the upload stage; the difference from
            // the baseline gives tsAppUl.
            double upTrStart = getTxMegabytes();
            double tsAppUl = upTrStart - uploadTrStart;
            getUPnPStats(GET_UP_COUNTERS);

            // Stop some other threads
            stopWifiThread();
            // The samplers stop before the stability analysis so their lists no longer change
            // while they are read. The phone-state listener keeps running until finally.
            stopPingThread();
            stopCellThread();
            NetworkUtils.sleepQuietly(500);
            // Each RSSI reading is mapped to a level from 0 to 10, because calculateSignalLevel is
            // called with 11 levels.
            ArrayList<Double> levelSamples = new ArrayList<>();
            for (int i : rssiSamples) {
                levelSamples.add((double) (WifiManager.calculateSignalLevel(i, 11)));
            }
            // The deviations are computed with the first sample skipped. For example, a deviation
            // of 20% in either series exceeds the 15% limit and triggers the unstable-Wi-Fi
            // warning.
            double linkSpeedPercentDeviation = NetworkUtils.percentDeviationSkippingFirst(linkSpeedSamples);
            double RSSISignalPercentDeviation = NetworkUtils.percentDeviationSkippingFirst(levelSamples);

            EDebug.l("=== linkSpeedPercentDeviation: " + NetworkUtils.roundDouble(linkSpeedPercentDeviation, 2) + "% | RSSISignalPercentDeviation: " + NetworkUtils.roundDouble(RSSISignalPercentDeviation, 2) + "%");
            if (linkSpeedPercentDeviation > wifiDeviationLimit ||  RSSISignalPercentDeviation > wifiDeviationLimit) {
                wifiUnstable = true;
                postMessage(15, "Your wi-fi is unstable at the moment");
            }

            endTime = System.currentTimeMillis();

            // These stay null when the calculation throws, and the result and log then omit them.
            Float downloadCrossTrafficMbps = null;
            Float uploadCrossTrafficMbps = null;
            Float downloadCrossTrafficMb = null;
            Float uploadCrossTrafficMb = null;
            try {
                // Router byte difference for the download stage in MB. It is logged for comparison
                // with the worker total and the app total.
                double downloadRouterDifferenceMb = (routerByteCounters[BYTE_COUNTER_DOWN_STOP] - routerByteCounters[BYTE_COUNTER_DOWN_START]) / 1024d / 1024d;
                double downloadSpeedToCalc = downloadTransferredMb;
                double downloadTimeToCalc = dlShift / 1000d;
                EDebug.l("DL -> Router MB: " + downloadRouterDifferenceMb + " | Test MB: " + downloadSpeedToCalc + " | TS_App: " + tsAppDl + " | Time: " + downloadTimeToCalc);

                double uploadRouterDifferenceMb = (routerByteCounters[BYTE_COUNTER_UP_STOP] - routerByteCounters[BYTE_COUNTER_UP_START]) / 1024d / 1024d;
                double uploadSpeedToCalc = uploadTransferredMb;
                double uploadTimeToCalc = ulShift / 1000d;
                EDebug.l("UL -> Router MB: " + uploadRouterDifferenceMb + " | Test MB: " + uploadSpeedToCalc + " | TS_App: " + tsAppUl + " | Time: " + uploadTimeToCalc);

                // Total router traffic during each stage in MB, kept as the cross-traffic volume.
                downloadCrossTrafficMb = (routerByteCounters[BYTE_COUNTER_DOWN_STOP] - routerByteCounters[BYTE_COUNTER_DOWN_START]) / 1024f / 1024f;
                uploadCrossTrafficMb = (routerByteCounters[BYTE_COUNTER_UP_STOP] - routerByteCounters[BYTE_COUNTER_UP_START]) / 1024f / 1024f;

                // The variable is reused to hold the larger of the worker total and the app total,
                // which is taken as this test's own traffic.
                downloadRouterDifferenceMb = Math.max(downloadSpeedToCalc, tsAppDl);
                uploadRouterDifferenceMb = Math.max(uploadSpeedToCalc, tsAppUl);
                // Cross traffic is router MB minus own MB, times 8, divided by seconds. For
                // example, (120 − 100) × 8 / 10 s gives 16 Mbit/s.
                downloadCrossTrafficMbps = (float) (((downloadCrossTrafficMb - downloadRouterDifferenceMb) * 8d) / downloadTimeToCalc);
                uploadCrossTrafficMbps = (float) (((uploadCrossTrafficMb - uploadRouterDifferenceMb) * 8d) / uploadTimeToCalc);

                downloadCrossTrafficMbps = NetworkUtils.roundFloat(downloadCrossTrafficMbps, 2);
                uploadCrossTrafficMbps = NetworkUtils.roundFloat(uploadCrossTrafficMbps, 2);
                downloadCrossTrafficMb = NetworkUtils.roundFloat(downloadCrossTrafficMb, 4);
                uploadCrossTrafficMb = NetworkUtils.roundFloat(uploadCrossTrafficMb, 4);
            } catch (Exception e) {
                EDebug.l(e);
            }

            // A negative value means the router saw less than the test itself, as happens off
            // Wi-Fi with zero counters. The speed is then dropped, but the MB volume is kept.
            if (downloadCrossTrafficMbps != null && downloadCrossTrafficMbps < 0) {
                EDebug.l("# downloadCrossTrafficMbps -> downloadCrossTrafficMbps < 0");
                downloadCrossTrafficMbps = null;
            }

            if (uploadCrossTrafficMbps != null && uploadCrossTrafficMbps < 0) {
                EDebug.l("# uploadCrossTrafficMbps -> uploadCrossTrafficMbps < 0");
                uploadCrossTrafficMbps = null;
            }

            // Cross traffic counts as heavy above 10% of the measured speed. At 100 Mbit/s
            // download, 16 Mbit/s of cross traffic exceeds 10 and posts warning 15.
            double heavyUseThreshold = 0.1;

            if (downloadCrossTrafficMbps != null && downloadCrossTrafficMbps > heavyUseThreshold * downloadSpeed) {
                crossTrafficDetected = true;
                postMessage(15, "Heavy use on your local network (download)");
            }

            if (uploadCrossTrafficMbps != null && uploadCrossTrafficMbps > heavyUseThreshold * uploadSpeed) {
                crossTrafficDetected = true;
                postMessage(15, "Heavy use on your local network (upload)");
            }

            EDebug.l("downloadCrossTrafficMbps -> " + downloadCrossTrafficMbps);
            EDebug.l("uploadCrossTrafficMbps -> " + uploadCrossTrafficMbps);
            EDebug.l("UPnP stats errors -> " + crossTrafficStatsErrors);

            // Test finished
            String deviceInfo = android.os.Build.MANUFACTURER + "|" + android.os.Build.MODEL;
            // The first CellState is the default. The state whose subscription matches the default
            // data subscription replaces it, and every state is refreshed and converted for the
            // result.
            List<SCellInfo> cellInfos = new ArrayList<>();
            List<CellState> cellStates = CellState.getAll(context);
            CellState cellState = cellStates.get(0);
            for (CellState state : cellStates) {
                if (state.subscriptionId == defaultSubId) {
                    cellState = state;
                }

                state.update(context);
                cellInfos.add(state.toSCellInfo());
            }

            String connectionType = cellState.connectionTypeName;
            // -1 marks Wi-Fi; otherwise the chosen cell state's connection type id is used.
            int connectionTypeId = NetworkUtils.isWifiConnected(context) ? -1 : cellState.connectionType;
            String cityName = null;

            try {
                // The city lookup needs both coordinates to be non-zero; a failure is logged and
                // leaves the city null.
                if (latitude != 0 && longitude != 0) {
                    Location location = new Location("");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    location.setAccuracy((float) accuracy);
                    cityName = LocationUtils.getCityName(context, location, true);
                }
            } catch (Exception e) {
                EDebug.l(e);
            }


            // The builder collects everything gathered so far, including sample lists that the
            // stopped samplers no longer write to. The result is also kept in the static
            // lastResult.
            lastResult = new SpeedTestResult.Builder(context)
                    .date(new Date())
                    .targetServer(server)
                    .indoorOutdoorStatus(AutoPositionSamples.getIndoorOutdoorStatus())
                    .packetLoss(PacketLossTest.getPacketLoss())
                    .packetLossUL(PacketLossTest.getPacketLossUL())
                    .packetLossDL(PacketLossTest.getPacketLossDL())
                    .setUserIP(server.UserIP)
                    .setUserISP(server.UserISP)
                    .ping(pingMs)
                    .downloadSpeed((float) downloadSpeed)
                    .uploadSpeed((float) uploadSpeed)
                    .length(endTime - startTime)
                    .latitude(latitude)
                    .longitude(longitude)
                    .accuracy(accuracy)
                    .speed(speed)
                    .altitude(altitude)
                    .downloadTransferredMb(downloadTransferredMb)
                    .uploadTransferredMb(uploadTransferredMb)
                    .downloadSamples(dlSamples)
                    .uploadSamples(ulSamples)
                    .pingToRouterSamples(pingToRouterSamples)
                    .linkSpeedSamples(linkSpeedSamples)
                    .RSSISamples(rssiSamples)
                    .downloadCrossTrafficSpeed(downloadCrossTrafficMbps)
                    .uploadCrossTrafficSpeed(uploadCrossTrafficMbps)
                    .downloadCrossTrafficTransferredMb(downloadCrossTrafficMb)
                    .uploadCrossTrafficTransferredMb(uploadCrossTrafficMb)
                    .crossTrafficStatsErrors(crossTrafficStatsErrors)
                    .downloadThreadsUsed(downloadThreadsUsed)
                    .uploadThreadsUsed(uploadThreadsUsed)
                    .testOptions(options)
                    .jitter((int) jitter)
                    .preTestPingSamples(preTestPingSamples)
                    .downloadUsedThreadSamples(downloadUsedThreadSamples)
                    .uploadUsedThreadSamples(uploadUsedThreadSamples)
                    .deviceInfo(deviceInfo)
                    .connectionType(connectionTypeId)
                    .connectionTypeHuman(connectionType)
                    .cityName(cityName)
                    .cellInfoList(cellInfos).build();

            // The success path stops these here, which is why finally stops them again only when
            // state is not 8.
            PacketLossTest.stopTest();

            if (SdkConfigLoader.loadConfig(context).isAllowLocation()) {
                AutoPositionSamples.getInstance(context).stopDetection();
            }

            // State 8 hands the result to onTestFinished on the main thread.
            state = 8;
            postMessage(state, lastResult);


            // Logging runs on its own thread so it can wait for a location and the network without
            // delaying the finish event. Only a result that reports itself valid is logged.
            Thread sendingLogThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        EDebug.l("Sending result thread STARTED!");
                        EDebug.l("##### Lat:" + latitude + " Lon:" + longitude);
                        if (lastResult != null && lastResult.isValid()) {
                            prepareDataForLogs(context, lastResult, dominanceCounts.clone(), serviceStateMap, signalStrengthsMap, signalTracker);
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                    EDebug.l("Sending result thread FINISHED!");
                }
            });
            sendingLogThread.start();

            EDebug.l("Runnable:end");
            testThread = null;
        } catch (Throwable throwable) {
            // Any throwable becomes state 14, onTestFatalError, with the throwable's message.
            EDebug.l(throwable);
            int newError = 14;
            postMessage(newError, throwable.getMessage());
        } finally {
            // Runs on every exit, including the early returns, so no sampler thread or telephony
            // listener outlives the test.
            stopThreads();
            if (state != 8) {
                PacketLossTest.stopTest();
                if (SdkConfigLoader.loadConfig(context).isAllowLocation()) {
                    AutoPositionSamples.getInstance(context).stopDetection();
                }
            }
            testThread = null;
        }
        // Reached only when the try block runs to its end or a throwable was caught. The early
        // returns skip it, which is why the transfer-stage failure paths send this broadcast
        // themselves.
        NetworkUtils.sendActiveTestBroadcast(context, false);
    }

    /**
     * Used both on failure and in finally. Each stop method tolerates a thread that was never
     * started.
     */
    private void stopThreads() {
        stopWifiThread();
        stopPingThread();
        stopCellThread();
        stopPhoneStateListener();
    }


    /**
     * Bytes received by this app's UID, in MB. It returns 0 if TrafficStats throws.
     */
    private double getRxMegabytes() {
        try {
            long bytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
            return bytes / 1024d / 1024d;
        } catch (Exception e) {
            EDebug.l(e);
        }
        return 0d;
    }

    private double getTxMegabytes() {
        try {
            long bytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
            return bytes / 1024d / 1024d;
        } catch (Exception e) {
            EDebug.l(e);
        }
        return 0d;
    }


    /**
     * The index is both the array slot and the phase selector. Key 100 carries a download counter
     * and key 200 an upload counter, each stored only in the matching phase. Key 300 carries an
     * error text that is appended to crossTrafficStatsErrors. Nothing is requested off Wi-Fi.
     */
    private void getUPnPStats(final int index) {
        if (!NetworkUtils.isWifiConnected(context)) return;

        UpnpTrafficCounter.UpnpCallback callback = new UpnpTrafficCounter.UpnpCallback() {
            @Override
            public void onResult(int i, Object o) {
                EDebug.l("getUPnPStats:: index:" + index + " | key:" + i +  " | value: " + o);
                if ((index == INIT_DOWN_COUNTERS || index == GET_DOWN_COUNTERS) && i == 100) {
                    // The counter arrives as an object whose string form must parse as a long. A
                    // parse failure throws inside the callback instead of storing a value.
                    routerByteCounters[index] = Long.valueOf(o.toString());
                } else if ((index == INIT_UP_COUNTERS || index == GET_UP_COUNTERS) && i == 200) {
                    routerByteCounters[index] = Long.valueOf(o.toString());
                } else if (i == 300) {
                    crossTrafficStatsErrors += o;
                }
            }
        };
        upnpStats.setCallback(callback);
        upnpStats.monitorTraffic();
    }

    /**
     * Pings the Wi-Fi gateway for the whole transfer period and records each reply time in
     * pingToRouterSamples.
     */
    private void startPingThread() {
        if (!NetworkUtils.isWifiConnected(context))
            return;

        pingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                pingRunning = true;
                // The run length covers both stages plus 2 s, truncated to whole seconds. For
                // example, 10000 + 10000 + 2000 ms gives 22 s.
                int testTimeSec = (options.getDownloadTimeMs() + options.getUploadTimeMs() + 2000) / 1000;
                WifiManager wifiManager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
                final DhcpInfo dhcp = wifiManager.getDhcpInfo();
                // The gateway address comes from the DHCP info and is formatted as a dotted IPv4
                // string.
                String routerAddress = Formatter.formatIpAddress(dhcp.gateway);
                Process process = null;
                try {
                    // The ping is sent once per second, numeric only, with -w bounding the whole
                    // run to testTimeSec seconds.
                    String command = "ping -i 1 -n -s 32 -t 128 -w " + testTimeSec + " -W 10 -v " + routerAddress;
                    EDebug.l("SpeedTest:startPingThread: %s", command);

                    process = Runtime.getRuntime().exec(command);
                    EDebug.l("Ping process after exec() | " + process.toString());
                    // A deadline on the reader side as well, so the loop ends even if the process
                    // keeps printing.
                    long endTime = System.currentTimeMillis() + (testTimeSec * 1000);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    EDebug.l("Ping process after process.getInputStream()");

                    String line;

                    // Reading stops at end of output, at the deadline, or when stopPingThread
                    // clears pingRunning. A blocked readLine only returns once the process prints
                    // or exits.
                    while ((line = reader.readLine()) != null && System.currentTimeMillis() < endTime && pingRunning) {
                        try {
                            // Header, blank and summary lines carry no per-reply time and are
                            // skipped.
                            if (line.isEmpty() || line.contains("statistics") || line.contains("min/avg/max/mdev")
                                    || line.contains("bytes of data.") || line.contains(" packets transmitted, ")) {
                                continue;
                            }
                            String lastTime = "time=";
                            // The number between the last "time=" and the last "ms" is taken. For
                            // "time=3.41 ms" the text is "3.41 ", and Double.valueOf ignores the
                            // trailing space.
                            if (line.contains(lastTime)) {
                                int startSpeedIndex = line.lastIndexOf(lastTime);
                                int endSpeedIndex = line.lastIndexOf("ms");
                                if (startSpeedIndex >= 0 && endSpeedIndex >= 0) {
                                    String speedRaw = line.substring(startSpeedIndex + lastTime.length(), endSpeedIndex);
                                    pingToRouterSamples.add(Double.valueOf(speedRaw));
                                }
                            }
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                } finally {
                    // The process is destroyed on every exit so it does not run past the test.
                    pingRunning = false;
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        });
        pingThread.start();
    }

    /**
     * Telephony callbacks are delivered on a dedicated looper thread, so they never run on the
     * test thread or the main thread.
     */
    private void startPhoneStateListener() {
        looperThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener is created after Looper.prepare, so its callbacks are delivered
                // through this thread's loop.
                Looper.prepare();
                looperHolder[0] = Looper.myLooper();
                phoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onServiceStateChanged(ServiceState serviceState) {
                        super.onServiceStateChanged(serviceState);

                        if (serviceState != null) {
                            try {
                                // A new service state is stored only when its hash differs from
                                // the last recorded hash.
                                if (!NetworkUtils.md5Hex(serviceState.toString()).contentEquals(lastServiceState)) {
                                    serviceStateMap.put(System.currentTimeMillis(), serviceState.toString());
                                    lastServiceState = NetworkUtils.md5Hex(serviceState.toString());
                                }
                            } catch (Exception e) {
                                EDebug.l(e);
                            }
                        }
                    }

                    @Override
                    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                        super.onSignalStrengthsChanged(signalStrength);
                        try {
                            // Every callback feeds the collector, even when the text repeats and
                            // the map is not updated.
                            signalTracker.collect(signalStrength);

                            if (signalStrength != null) {
                                if (!NetworkUtils.md5Hex(signalStrength.toString()).contentEquals(lastSignalStrength)) {
                                    signalStrengthsMap.put(System.currentTimeMillis(), signalStrength.toString());
                                    lastSignalStrength = NetworkUtils.md5Hex(signalStrength.toString());
                                }
                            }
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }
                };

                // Without a telephony manager, the looper still runs but receives no callbacks.
                if (telephonyManager != null) {
                    telephonyManager.listen(
                            phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_SERVICE_STATE);
                }
                // Blocks until stopPhoneStateListener quits the looper stored in looperHolder.
                Looper.loop();
            }
        });
        looperThread.start();
    }

    /**
     * Once per second, the current cell list is passed to PoorDominanceModule, which counts into
     * dominanceCounts.
     */
    private void startCellThread() {

        cellThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt either ends the loop check or throws from sleep; the exception
                    // is swallowed, and either way the thread ends.
                    while (!Thread.interrupted()) {
                        PoorDominanceModule.countPoorDominance(CellInfoUtils.getCellInfos(context, telephonyManager), dominanceCounts);
                        Thread.sleep(1000);
                    }
                } catch (Exception ignored) {

                }
            }
        });
        cellThread.start();
    }

    /**
     * Samples link speed and RSSI once per second until stopWifiThread clears the flag and
     * interrupts the sleep.
     */
    private void startWifiThread() {
        if (!NetworkUtils.isWifiConnected(context))
            return;

        wifiThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    wifiRunning = true;
                    WifiManager wifiManager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
                    // The WifiInfo is fetched again for every RSSI sample.
                    WifiInfo connection = wifiManager.getConnectionInfo();
                    while (wifiRunning) {
                        // A null link speed is skipped, so the link-speed list can be shorter than
                        // the RSSI list.
                        Integer wifiLinkSpeed = ProbeCommands.getWifiLinkSpeed(context);
                        if (wifiLinkSpeed != null) {
                            linkSpeedSamples.add(wifiLinkSpeed.doubleValue());
                        }
                        connection = wifiManager.getConnectionInfo();
                        rssiSamples.add(connection.getRssi());
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        });
        wifiThread.start();
    }

    /**
     * Clearing the flag ends the read loop at its next check. The interrupt does not unblock
     * readLine, but the ping deadline still ends the process.
     */
    private void stopPingThread() {
        pingRunning = false;
        if (pingThread != null) {
            pingThread.interrupt();
        }

    }

    /**
     * The interrupt ends the cell loop, either at its check or by throwing out of sleep.
     */
    private void stopCellThread() {
        if (cellThread != null)
            cellThread.interrupt();
    }

    private void stopWifiThread() {
        wifiRunning = false;
        if (wifiThread != null)
            wifiThread.interrupt();
    }

    /**
     * The listener is unregistered first, then its looper is quit. An exception, such as the
     * looper not yet being stored, is logged and does not prevent the interrupt below.
     */
    private void stopPhoneStateListener() {
        try {
            if (telephonyManager != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            phoneStateListener = null;
            looperHolder[0].quit();
        } catch (Exception e) {
            EDebug.l(e);
        }
        try {
            if (looperThread != null)
                looperThread.interrupt();
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    /**
     * Posts state 2, then pings the server and derives pingMs and jitter. On an unrestricted
     * network it posts state 3 with both values; otherwise it posts state 9. Exceptions are
     * logged, and the test continues.
     */
    protected boolean runPingTest() {
        try {
            EDebug.l("runPingTest:begin");

            state = 2;
            postMessage(state, true);
            // The ping parameters come from fixed arguments, and pingResult.array holds the
            // individual round-trip times.
            PingResult pingResult = PingTester.pingDetailed(server.Domain, 10, 5, 0.2);

            preTestPingSamples = new ArrayList<>(pingResult.array);
            List<Float> jitterSamples = new ArrayList<>();
            float jitterSum = 0;
            float lastValue = -1;
            // The first sample only seeds lastValue. For samples 20, 25, 22 the differences are 5
            // and 3, so the jitter is 4.
            for (Float value : preTestPingSamples) {
                if (lastValue == -1) {
                    lastValue = value;
                    continue;
                }
                float abs = Math.abs(value - lastValue);
                jitterSamples.add(abs);
                jitterSum += abs;
                lastValue = value;
            }


            EDebug.l("SpeedTest::runPingTest():Ping array: " + Arrays.toString(preTestPingSamples.toArray()));
            EDebug.l("SpeedTest::runPingTest():Jitter array: " + Arrays.toString(jitterSamples.toArray()));

            // The ping result is the minimum sample rather than the mean.
            if (preTestPingSamples.isEmpty()) pingMs = -1;
            else pingMs = (int) pingResult.min;

            if (jitterSamples.isEmpty()) jitter = -1;
            else jitter = jitterSum / jitterSamples.size();

            EDebug.l("SpeedTest::runPingTest():Ping: " + pingMs);
            EDebug.l("SpeedTest::runPingTest():Jitter: " + jitter);

            // State 3 carries both values as an Integer array, which dispatchState unpacks for
            // onPingFinished.
            if (NetworkUtils.isUnrestricted(context)) {
                state = 3;
                postMessage(state, new Integer[]{pingMs, (int) jitter});
            } else {
                state = 9;
                postMessage(state, "No connection. PING stage");
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        return true;
    }

    /**
     * Starts threadsCount download workers and then samples their byte counts at a fixed interval
     * until the stage time passes or every started worker finishes. It adds workers when the speed
     * allows and finally stores a filtered average in downloadSpeed. It returns false after
     * posting state 9 on a timeout, lost connection or stop request.
     */
    protected boolean runDownloadTest(int threadsCount, List<Long> dlSamples) {
        EDebug.l("runDownloadTest: %d", threadsCount);
        List<Long> samplesList = new ArrayList<>();

        // Start download measurement
        state = 4;
        postMessage(state, true);

        // A server with Id 0 uses its custom download URL. Any other server gets scheme, domain,
        // download folder and a fixed file name.
        String baseUrl = server.Id != null && server.Id == 0 ? server.CustomDownloadURL : server.Scheme + "://" + server.Domain + server.DownloadFolderPath + "image31.jpg";
        // create workers and start them
        final int totalWorkersCount = threadsCount + options.getAdditionalThreadsCount();
        // All workers are created up front, but only the first threadsCount are started. The rest,
        // getAdditionalThreadsCount of them, are held back for mid-stage scaling. Each URL gets
        // its own random getId.
        DownloadWorkerThread workerThreads[] = new DownloadWorkerThread[totalWorkersCount];
        for (int i = 0; i < workerThreads.length; i++) {
            String getId = "?getId=" + UUID.randomUUID().toString();
            workerThreads[i] = new DownloadWorkerThread(i, baseUrl + getId);
        }



        for (int i = 0; i < threadsCount; i++)
            workerThreads[i].start();

        // wait for response
        long timeLimit = System.currentTimeMillis() + options.getConnectionTimeoutMs();
        boolean allReady = false;
        // Spins until any started worker has read a byte. Past the connection timeout every worker
        // is told to stop reading, and state 9 ends the stage.
        while (!allReady) {
            for (int i = 0; i < threadsCount; i++) {
                if (workerThreads[i].getBytesRead() != 0) {
                    allReady = true;
                    break;
                }
                if (System.currentTimeMillis() > timeLimit) {
                    for (int t = 0; t < workerThreads.length; t++)
                        workerThreads[t].stopReading = true;
                    state = 9;
                    postMessage(state, "Connection timeout. DOWNLOAD stage");
                    return false;
                }
            }
        }



        // measure download speed
        downloadSlidingWindow.clear();
        // Timing starts only after the first bytes arrive, so connection setup does not lower the
        // measured speed.
        long testStartTime = System.currentTimeMillis();
        long beforeTime = testStartTime;
        long diffTime = 0;
        long beforeDownloadSum = 0;

        while (true) {
            try {


                // Progress percent of the previous tick. For example, a diffTime of 1900 ms in a
                // 10000 ms stage gives 19, which triggers the check below.
                int currentTimePct = (int) ((100 * diffTime) / options.getDownloadTimeMs());


                // Connectivity and the stop flag are checked only on ticks whose percent is a
                // multiple of 19, and always at 0 on the first tick.
                if (currentTimePct % 19 == 0 && (!NetworkUtils.isUnrestricted(context) || stopRequested)) {
                    for (int i = 0; i < workerThreads.length; i++)
                        workerThreads[i].stopReading = true;
                    state = 9;
                    postMessage(state, "No connection or 'stop threads' action. DOWNLOAD stage");
                    return false;
                }

                NetworkUtils.sleepQuietly(options.getDownloadSampleTimeMs());

                long currentTime = System.currentTimeMillis();
                long downloadSumCurrent = 0;
                boolean allFinished = true;
                // Only started workers are summed. A stage with a single started worker that has
                // finished ends the loop.
                for (int i = 0; i < threadsCount; i++) {
                    allFinished = allFinished && workerThreads[i].isFinished();
                    downloadSumCurrent += workerThreads[i].getBytesRead();
                }


                diffTime = currentTime - testStartTime;
                // Bytes times 8 over milliseconds gives kbit/s. For example, 2,500,000 bytes in
                // 1000 ms gives 20000 kbit/s, which is 20 Mbit/s after the division by 1000 below.
                long overallSpeed = ((downloadSumCurrent * 8) / diffTime);
                long newSamplesValue = downloadSumCurrent - beforeDownloadSum;
                // Speed of this interval alone. The byte delta is also stored raw in dlSamples for
                // the result.
                long downloadSpeedNow = (8 * newSamplesValue) / (currentTime - beforeTime);
                samplesList.add(downloadSpeedNow);
                dlSamples.add(newSamplesValue);
                // Keys are capture times in milliseconds. Old keys are removed from the front
                // until the oldest entry falls within the window.
                if (options.isValidSlidingWindow()) {
                    if (!downloadSlidingWindow.isEmpty()) {
                        while (System.currentTimeMillis() - downloadSlidingWindow.firstKey() > options.getDownloadValidSlidingWindowTimeMs()) {
                            downloadSlidingWindow.remove(downloadSlidingWindow.firstKey());
                            if (downloadSlidingWindow.isEmpty()) break;
                        }
                    }
                    downloadSlidingWindow.put(System.currentTimeMillis(), downloadSpeedNow);
                }
                long downloadNowSum = 0;
                for (int i = 0; i < samplesList.size(); i++) {
                    downloadNowSum += samplesList.get(i);
                }
                long downloadSpeedNowAvg = downloadNowSum / samplesList.size();

                // By default the larger of the overall average and the mean interval speed is
                // used, in Mbit/s.
                double averageDownloadSpeed = (double) Math.max(overallSpeed, downloadSpeedNowAvg) / 1000d;
                if (options.isValidSlidingWindow()) {
                    long size = 0;
                    for (Long key : downloadSlidingWindow.keySet()) {
                        size += downloadSlidingWindow.get(key);
                    }
                    // With the window on, the mean of the retained interval speeds replaces that
                    // value.
                    averageDownloadSpeed = size / downloadSlidingWindow.size() / 1000d;
                }

                // One more worker is added when the speed per running worker exceeds the
                // configured limit. For example, 45 Mbit/s with a 10 Mbit/s limit and 4 workers
                // gives 4.5 > 4, so a fifth starts if the array allows it.
                if (averageDownloadSpeed / options.getSpeedLimitForAdditionalThreadsMbps() > threadsCount && threadsCount + 1 < workerThreads.length) {
                    threadsCount++;
                    for (int i = 0; i < threadsCount; i++) {
                        if (workerThreads[i].getState() == Thread.State.NEW) {
                            workerThreads[i].start();
                        }
                    }
                }
                downloadUsedThreadSamples.add(threadsCount);
                progress = (int) ((100 * diffTime) / options.getDownloadTimeMs());
                // The value shown during the stage may move at most 10% per tick, which smooths
                // the live display.
                downloadSpeed = clampToLastSpeed(downloadSpeed, averageDownloadSpeed);
                // State 10 carries progress, the live speed and the MB read so far, and
                // dispatchState forwards them to onDownloadTestProgress.
                postMessage(10, new Double[]{(double) progress, downloadSpeed, (double) downloadSumCurrent / 1024d / 1024d});
                // The stage ends when its time has passed or every started worker has finished.
                if (diffTime >= options.getDownloadTimeMs() || allFinished) {
                    break;
                }

                beforeDownloadSum = downloadSumCurrent;
                beforeTime = currentTime;
            } catch (Exception e) {
                EDebug.l(e);
                // Any exception ends sampling early, and the stage still completes with the
                // samples gathered so far.
                break;
            }
        }

        // The total counts only started workers, using the possibly increased threadsCount, and
        // tells each of them to stop reading.
        long dlSum = 0;
        for (int i = 0; i < threadsCount; i++) {
            dlSum += workerThreads[i].getBytesRead();
            workerThreads[i].stopReading = true;
        }

        // samplingMode picks the filter applied to the per-interval speeds. The mean of the kept
        // values becomes the final speed.
        List<Long> values = samplingMode == 0 ? NetworkUtils.sortedTrimmedCopy(samplesList) : NetworkUtils.filterSamples(samplesList);
        filteredDownloadSamples.clear();
        filteredDownloadSamples.addAll(values);
        long filteredSum = 0;
        for (int i = 0; i < values.size(); i++) {
            filteredSum += values.get(i);
        }
        long filteredAvg = filteredSum / values.size();
        double filteredAvgMbps = (double) filteredAvg / 1000d;

        progress = 100;
        downloadTransferredMb = NetworkUtils.roundDouble((double) dlSum / 1024d / 1024d, 4);
        // The final speed comes from the filtered interval samples, not from the clamped live
        // value.
        downloadSpeed = filteredAvgMbps;
        state = 5;
        postMessage(state, downloadSpeed);
        downloadThreadsUsed = threadsCount;
        // The 500 ms pause after the stage is counted in run's dlShift.
        NetworkUtils.sleepQuietly(500);
        EDebug.l("runDownloadTest:end");
        return true;
    }

    /**
     * Works like runDownloadTest with two additions. Workers must report ready before they get a
     * start signal, and the type argument selects the worker implementation. The final speed is
     * the last live average unless type 2 or a non-zero samplingMode replaces it with a filtered
     * mean.
     */
    protected boolean runUploadTest(int threadsCount, List<Long> ulSamples, int type) {
        EDebug.l("runUploadTest: %d", threadsCount);
        List<Long> samplesList = new ArrayList<>();
        state = 6;
        postMessage(state, true);
        // A server with Id 0 uses its custom upload URL. Any other server gets scheme, domain,
        // upload folder and an upload script name.
        String baseUrl = server.Id != null && server.Id == 0 ? server.CustomUploadURL : server.Scheme + "://" + server.Domain + server.UploadFolderPath + "upload." + server.Script;
        // create workers and start them
        final int totalWorkersCount = threadsCount + options.getAdditionalThreadsCount();
        TransferWorker workerThreads[] = new TransferWorker[totalWorkersCount];
        // Type 0 uses upload workers on the built URL with a random getId, and types 1 and 2 build
        // their workers from the server domain.
        switch (type) {
            case 0:
                for (int i = 0; i < workerThreads.length; i++) {
                    String getId = "?getId=" + UUID.randomUUID().toString();
                    workerThreads[i] = new UploadWorkerThread(i, baseUrl + getId);
                }
                break;
            case 1:
                for (int i = 0; i < workerThreads.length; i++) {
                    workerThreads[i] = new AltServerUploadWorker(i, server.Domain);
                }
                break;
            case 2:
                for (int i = 0; i < workerThreads.length; i++) {
                    workerThreads[i] = new ProbeSettings(i, server.Domain);
                }
                break;
        }

        for (int i = 0; i < threadsCount; i++)
            workerThreads[i].start();

        // check if all threads are ready to write datas
        boolean allReady = false;
        // Spins until every started worker reports isStopped. Only then do all of them get the
        // start signal together.
        while (!allReady) {
            allReady = true;
            for (int i = 0; i < threadsCount; i++)
                allReady = allReady && workerThreads[i].isStopped();
        }
        EDebug.l("SpeedTest::runUploadTest(): ALL THREADS ARE READY!");
        for (int i = 0; i < threadsCount; i++) {
            workerThreads[i].setStartSignal(true);
        }

        // wait for response
        long timeLimit = System.currentTimeMillis() + options.getConnectionTimeoutMs();
        boolean allReady2 = false;
        // Same wait for first bytes as the download stage. On timeout every worker is marked
        // failed and state 9 ends the stage.
        while (!allReady2) {
            for (int i = 0; i < threadsCount; i++) {
                if (workerThreads[i].getBytesUploaded() != 0) {
                    allReady2 = true;
                    break;
                }
                if (System.currentTimeMillis() > timeLimit) {

                    for (int t = 0; t < workerThreads.length; t++) {
                        workerThreads[t].markFailed();
                    }
                    state = 9;
                    postMessage(state, "Connection timeout. UPLOAD stage");
                    return false;
                }
            }
        }


        // measure upload speed
        uploadSlidingWindow.clear();
        long testStartTime = System.currentTimeMillis();
        long beforeTime = testStartTime;
        long diffTime = 0;
        long beforeUploadSum = 0;
        double averageDownloadSpeed = 0;

        while (true) {
            try {
                int currentTimePct = (int) ((100 * diffTime) / options.getUploadTimeMs());

                // Same multiple-of-19 check as the download stage, using the upload stage length.
                if (currentTimePct % 19 == 0 && (!NetworkUtils.isUnrestricted(context) || stopRequested)) {
                    for (int i = 0; i < workerThreads.length; i++)
                        workerThreads[i].markFailed();
                    state = 9;
                    postMessage(state, "No connection or 'stop threads' action. UPLOAD stage");
                    return false;
                }

                NetworkUtils.sleepQuietly(options.getUploadSampleTimeMs());

                long currentTime = System.currentTimeMillis();
                long uploadSumCurrent = 0;
                boolean allFinished = true;
                for (int i = 0; i < threadsCount; i++) {
                    allFinished = allFinished && workerThreads[i].isFinished();
                    uploadSumCurrent += workerThreads[i].getBytesUploaded();
                }
                diffTime = currentTime - testStartTime;
                long overallSpeed = (uploadSumCurrent * 8) / diffTime;


                long newSamplesValue = uploadSumCurrent - beforeUploadSum;
                // Per-interval upload speed in kbit/s, computed the same way as the download rate.
                long downloadSpeedNow = (8 * newSamplesValue) / (currentTime - beforeTime);
                samplesList.add(downloadSpeedNow);
                ulSamples.add(newSamplesValue);

                beforeTime = currentTime;
                if (options.isValidSlidingWindow()) {
                    if (!uploadSlidingWindow.isEmpty()) {
                        while (System.currentTimeMillis() - uploadSlidingWindow.firstKey() > options.getUploadValidSlidingWindowTimeMs()) {
                            uploadSlidingWindow.remove(uploadSlidingWindow.firstKey());
                            if (uploadSlidingWindow.isEmpty()) break;
                        }
                    }
                    uploadSlidingWindow.put(System.currentTimeMillis(), downloadSpeedNow);
                }
                long downloadNowSum = 0;
                for (int i = 0; i < samplesList.size(); i++) {
                    downloadNowSum += samplesList.get(i);
                }
                long downloadSpeedNowAvg = downloadNowSum / samplesList.size();

                averageDownloadSpeed = (double) Math.max(overallSpeed, downloadSpeedNowAvg) / 1000D;

                if (options.isValidSlidingWindow()) {
                    long size = 0;
                    for (Long key : uploadSlidingWindow.keySet()) {
                        size += uploadSlidingWindow.get(key);
                    }
                    averageDownloadSpeed = size / uploadSlidingWindow.size() / 1000d;
                }

                // Workers are added only from 40% of the stage on. Each new worker gets its start
                // signal immediately, since the readiness wait has already passed.
                if (currentTimePct >= 40) {
                    if (averageDownloadSpeed / options.getSpeedLimitForAdditionalThreadsMbps() > threadsCount && threadsCount + 1 < workerThreads.length) {
                        threadsCount++;
                        for (int i = 0; i < threadsCount; i++) {
                            if (workerThreads[i].getState() == Thread.State.NEW) {
                                workerThreads[i].start();
                                workerThreads[i].setStartSignal(true);
                            }
                        }
                    }
                }
                beforeUploadSum = uploadSumCurrent;
                // The cast applies to the speed alone, so 12.7 Mbit/s becomes 12, times 16384,
                // which gives 196608.
                UploadWorkerThread.setChunkSizeFor((int) averageDownloadSpeed * 1024 * 8 * 2);
                uploadUsedThreadSamples.add(threadsCount);
                progress = (int) ((100 * diffTime) / options.getUploadTimeMs());
                // The live value is clamped to ±10% per tick, while averageDownloadSpeed keeps the
                // unclamped value.
                uploadSpeed = clampToLastSpeed(uploadSpeed, averageDownloadSpeed);

                // Live progress stops at 99 so that 100 is sent only by the final message below.
                if (progress > 99) {
                    progress = 99;
                }
                postMessage(11, new Double[]{(double) progress, uploadSpeed, (double) (uploadSumCurrent / 1024d / 1024d)});

                // Once the stage time passes, every worker is marked failed to stop it, and the
                // stage ends on this tick.
                if (diffTime >= options.getUploadTimeMs()) {
                    for (int i = 0; i < workerThreads.length; i++)
                        workerThreads[i].markFailed();
                    allFinished = true;
                }


                // The final progress message reports 100 together with the last live speed.
                if (allFinished) {
                    postMessage(11, new Double[]{100d, uploadSpeed, (double) (uploadSumCurrent / 1024d / 1024d)});
                    break;
                }
            } catch (Exception e) {
                EDebug.l(e);
                break;
            }
        }

        // Unlike download, the total includes every worker in the array, and each is marked
        // failed.
        double ulSum = 0;
        for (int i = 0; i < workerThreads.length; i++) {
            ulSum += workerThreads[i].getBytesUploaded();
            workerThreads[i].markFailed();
        }

        // For type 2 the trimmed mean of the interval speeds becomes the final value.
        if (type == 2) {
            List<Long> values = NetworkUtils.sortedTrimmedCopy(samplesList);
            long filteredSum = 0;
            for (int i = 0; i < values.size(); i++) {
                filteredSum += values.get(i);
            }
            long filteredAvg = filteredSum / values.size();
            averageDownloadSpeed = (double) filteredAvg / 1000d;
        }

        // A non-zero samplingMode overrides that with the filterSamples mean and keeps the kept
        // samples for the log.
        if (samplingMode > 0) {
            List<Long> values = NetworkUtils.filterSamples(samplesList);
            long filteredSum = 0;
            for (int i = 0; i < values.size(); i++) {
                filteredSum += values.get(i);
            }
            long filteredAvg = filteredSum / values.size();
            averageDownloadSpeed = (double) filteredAvg / 1000d;
            filteredUploadSamples.clear();
            filteredUploadSamples.addAll(values);
        }
        progress = 100;

        uploadTransferredMb = NetworkUtils.roundDouble(ulSum / 1024d / 1024d, 4);
        // Without either filter, this is the last unclamped live average from the loop.
        uploadSpeed = averageDownloadSpeed;
        state = 7;
        postMessage(state, averageDownloadSpeed);
        uploadThreadsUsed = threadsCount;
        NetworkUtils.sleepQuietly(500);
        EDebug.l("runUploadTest:end");
        return true;
    }

    /**
     * Builds one JSON object describing the test, the device, location, subscriptions and all
     * sample series, then hands it to sendToLogS. If an exception stops the building, an ERROR
     * entry is added and the partial object is still sent.
     */
    private void prepareDataForLogs(Context context, SpeedTestResult result, SparseIntArray dominationMap, HashMap<Long, String> serviceStateMap, HashMap<Long, String> signalStrengthsMap, SignalStrengthCollector tracker) {
        EDebug.l("SpeedTest:prepareDataForLogs - START");
        JSONObject logObject = new JSONObject();
        try {
            Location location = null;

            // The result's own fix is used when latitude, longitude and accuracy are all non-zero.
            // Otherwise a synchronous fix is requested and, if one comes back, also written into
            // the result.
            if (result.getLocationLatitude() != 0f && result.getLocationLongitude() != 0f && result.getLocationAccuracy() != 0f) {
                location = new Location("fused");
                location.setLatitude(result.getLocationLatitude());
                location.setLongitude(result.getLocationLongitude());
                location.setAccuracy(result.getLocationAccuracy());
                location.setAltitude(result.getLocationAltitude());
                location.setTime(result.locationTime);
                location.setSpeed(result.getLocationSpeed());
            } else {
                location = LocationUtils.requestSyncOneTimeLocation(context, 8000);
                if (location != null) {
                    result.setLocationLatitude((float) location.getLatitude());
                    result.setLocationLongitude((float) location.getLongitude());
                    result.setLocationAccuracy(location.getAccuracy());
                    result.setLocationAltitude(location.getAltitude());
                    result.setLocationSpeed(location.getSpeed());
                    result.locationTime = location.getTime();
                }
            }
            String osVersion = NetworkUtils.getOsVersion();
            String countryCode = LocationUtils.getCountryCode(context, location);
            String cityName = LocationUtils.getCityName(context, location, true);
            String deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL;
            String packageName = context.getPackageName();
            String wifiRSSI = ProbeCommandsManager.getWifiRssi(context);
            String BSSID = ProbeCommands.getDeviceId(context);
            Integer wifiLinkSpeed = ProbeCommands.getWifiLinkSpeed(context);
            Boolean isCharging = NetworkUtils.isBatteryCharging(context);
            String activeConnection = NetworkUtils.getNetworkTypeWithFallback(context, telephonyManager);


            // Charging is logged as 1 or 0, and left out when the state is unknown.
            if (isCharging != null) {
                logObject.put("Charging", (isCharging ? 1 : 0));
            }

            // Coordinates are rounded to 5 decimals, and accuracy and speed to 2.
            if (location != null) {
                JSONObject jsonLocation = new JSONObject();
                jsonLocation.put("Latitude", NetworkUtils.roundDouble(location.getLatitude(), 5));
                jsonLocation.put("Longitude", NetworkUtils.roundDouble(location.getLongitude(), 5));
                jsonLocation.put("Accuracy", NetworkUtils.roundDouble(location.getAccuracy(), 2));
                jsonLocation.put("Provider", location.getProvider());
                jsonLocation.put("Altitude", NetworkUtils.roundDouble(location.getAltitude(), 5));
                jsonLocation.put("Speed", NetworkUtils.roundDouble(location.getSpeed(), 2));
                jsonLocation.put("Time", location.getTime());

                logObject.put("Location", jsonLocation);
            }

            if (countryCode != null && !countryCode.isEmpty()) {
                logObject.put("CountryCode", countryCode);
            }

            if (cityName != null && !cityName.isEmpty()) {
                logObject.put("CityName", cityName);
            }

            if (wifiRSSI != null && !wifiRSSI.isEmpty()) {
                logObject.put("WifiRSSI", wifiRSSI);
            }

            if (wifiLinkSpeed != null) {
                logObject.put("WifiLinkSpeed", wifiLinkSpeed);
            }

            // The device id is added only when not empty.
            if (!BSSID.isEmpty()) {
                logObject.put("BSSID", BSSID);
            }

            if (!ProbeCommands.lastResult.isEmpty()) {
                logObject.put("CF", ProbeCommands.lastResult);
            }

            if (wifiUnstable) {
                logObject.put("isUnstableWifi", true);
            }

            if (crossTrafficDetected) {
                logObject.put("isCrossTraffic", true);
            }

            // The default data subscription's entry gets copies of the service-state and
            // signal-strength maps plus the tracker summary. Failures there are logged and do not
            // stop the rest.
            JSONObject subscriptionsInfo = SubscriptionHelper.getSubscriptionInfo(context);
            if (subscriptionsInfo != null && subscriptionsInfo.length() > 0) {
                Integer dataSubId = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
                if (dataSubId != null && subscriptionsInfo.has("subId_" + dataSubId)) {
                    JSONObject defaultJsonSub = (JSONObject) subscriptionsInfo.get("subId_" + dataSubId);

                    try {
                        if (!serviceStateMap.isEmpty()) {
                            HashMap<Long, String> finalStateMap = new HashMap<>(serviceStateMap);
                            defaultJsonSub.put("ServiceStateMap", NetworkUtils.mapToJson(finalStateMap));
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                    }

                    try {
                        if (!signalStrengthsMap.isEmpty()) {
                            HashMap<Long, String> finalStrenMap = new HashMap<>(signalStrengthsMap);
                            defaultJsonSub.put("SignalStrengthsMap", NetworkUtils.mapToJson(finalStrenMap));
                        }

                        defaultJsonSub.put("SignalStrengthsSummary", tracker.toJson());
                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                }
                logObject.put("Subscriptions", subscriptionsInfo);
            }

            // UniqueID is the literal NONE when GdprChecker flags the detected country, and the
            // stored id otherwise.
            String uniqueID = GdprChecker.isGdprForCountry(context, countryCode) ? "NONE" : PreferencesStore.getInstance(context).getUniqueId();

            String logTimestamp = "Time=" + result.getDate().getTime();
            String logServer = "Domain=" + result.getServer().Domain;
            String logServerInfo = "Server=" + result.getServer().printInfo();
            String logServerId = "ServerID=" + result.getServer().Id;
            String logPacketLoss = "PacketLoss=" + result.getPacketLoss();
            String packetLossUL = "PacketLossUL=" + result.getPacketLossUL();
            String packetLossDL = "PacketLossDL=" + result.getPacketLossDL();
            String logPing = "Ping=" + result.getPing();
            String logJitter = "Jitter=" + result.getJitter();
            String logDownSpeed = "DownloadSpeed=" + result.getDownloadSpeed();
            String logUpSpeed = "UploadSpeed=" + result.getUploadSpeed();
            String logStatus = "TestStatus=OK";
            String logTestLength = "TestLength=" + result.getLength();

            // The key=value fields are joined with '|', for example
            // Time=…|Domain=…|…|TestStatus=OK|TestLength=….
            String logTestResult = logTimestamp
                    + "|" + logServer
                    + "|" + logServerInfo
                    + "|" + logServerId
                    + "|" + logPacketLoss
                    + "|" + packetLossUL
                    + "|" + packetLossDL
                    + "|" + logPing
                    + "|" + logJitter
                    + "|" + logDownSpeed
                    + "|" + logUpSpeed
                    + "|" + logStatus
                    + "|" + logTestLength;

            // Outdoor detection data is logged only when location is allowed, the same condition
            // under which detection ran.
            if (SdkConfigLoader.loadConfig(context).isAllowLocation()) {
                logObject.put("autoPosition", AutoPositionSamples.getAutoPosition());
                StringBuilder stringBuilder = new StringBuilder();
                for (int i : AutoPositionSamples.getSamples()) {
                    stringBuilder.append(i).append("|");
                }

                logObject.put("autoPositionSamples", stringBuilder.toString());
            }

            logObject.put("DownloadTransferredMb", result.getDownloadTransferredMb());
            logObject.put("UploadTransferredMb", result.getUploadTransferredMb());

            if (result.getServer().CustomDownloadURL != null) {
                logObject.put("CustomServerDownloadURL", result.getServer().CustomDownloadURL);
            }

            if (result.getServer().CustomUploadURL != null) {
                logObject.put("CustomServerUploadURL", result.getServer().CustomUploadURL);
            }

            if (result.getDownloadCrossTrafficSpeed() != null) {
                logObject.put("DownloadCrossTrafficSpeed", result.getDownloadCrossTrafficSpeed());
            }

            if (result.getUploadCrossTrafficSpeed() != null) {
                logObject.put("UploadCrossTrafficSpeed", result.getUploadCrossTrafficSpeed());
            }

            if (result.getDownloadCrossTrafficTransferredMb() != null) {
                logObject.put("DownloadCrossTrafficMb", result.getDownloadCrossTrafficTransferredMb());
            }

            if (result.getUploadCrossTrafficTransferredMb() != null) {
                logObject.put("UploadCrossTrafficMb", result.getUploadCrossTrafficTransferredMb());
            }

            if (result.getCrossTrafficStatsErrors() != null && !result.getCrossTrafficStatsErrors().isEmpty()) {
                logObject.put("CrossTrafficStatsErrors", result.getCrossTrafficStatsErrors());
            }

            logObject.put("DownloadThreadsUsed", result.getDownloadThreadsUsed());
            logObject.put("UploadThreadsUsed", result.getUploadThreadsUsed());

            if (dominationMap.size() > 0) {
                logObject.put("PoorDominance", NetworkUtils.sparseToJson(dominationMap));
            }

            List<Float> preTestPingSamples = result.getPreTestPingSamples();
            StringBuilder ptpStringBuilder = new StringBuilder();
            // Each series becomes its values joined with a trailing '|'. For example, samples 12
            // and 15 give "12|15|".
            for (float i : preTestPingSamples) {
                ptpStringBuilder.append(i).append("|");
            }

            List<Long> downloadSamples = result.getDownloadSamples();
            StringBuilder dsStringBuilder = new StringBuilder();
            for (long i : downloadSamples) {
                dsStringBuilder.append(i).append("|");
            }

            List<Long> uploadSamples = result.getUploadSamples();
            StringBuilder usStringBuilder = new StringBuilder();
            for (long i : uploadSamples) {
                usStringBuilder.append(i).append("|");
            }

            List<Double> linkSpeedSamples = result.getLinkSpeedSamples();
            StringBuilder linkStringBuilder = new StringBuilder();
            for (double i : linkSpeedSamples) {
                linkStringBuilder.append(i).append("|");
            }

            List<Double> pingToRouterSamples = result.getPingToRouterSamples();
            StringBuilder routerPingStringBuilder = new StringBuilder();
            for (double i : pingToRouterSamples) {
                routerPingStringBuilder.append(i).append("|");
            }

            List<Integer> downloadUsedThreadSamples = result.getDownloadUsedThreadSamples();
            StringBuilder dustStringBuilder = new StringBuilder();
            for (int i : downloadUsedThreadSamples) {
                dustStringBuilder.append(i).append("|");
            }

            List<Integer> uploadUsedThreadSamples = result.getUploadUsedThreadSamples();
            StringBuilder uustStringBuilder = new StringBuilder();
            for (int i : uploadUsedThreadSamples) {
                uustStringBuilder.append(i).append("|");
            }

            List<Integer> rssiSamples = result.getRSSISamples();
            StringBuilder rssiStringBuilder = new StringBuilder();
            StringBuilder rssiStringBuilderLevel = new StringBuilder();
            // Each RSSI value is logged both raw and as a level from 0 to 10.
            for (int i : rssiSamples) {
                rssiStringBuilder.append(i).append("|");
                int level = WifiManager.calculateSignalLevel(i, 11);
                rssiStringBuilderLevel.append(level).append("|");
            }

            StringBuilder filteredDownloadSamplesBuilder = new StringBuilder();
            for (long i : filteredDownloadSamples) {
                filteredDownloadSamplesBuilder.append(i).append("|");
            }

            StringBuilder filteredUploadSamplesBuilder = new StringBuilder();
            for (long i : filteredUploadSamples) {
                filteredUploadSamplesBuilder.append(i).append("|");
            }

            // A series is added only when it has at least one value, so an empty builder leaves
            // its key out.
            if (!filteredDownloadSamplesBuilder.toString().isEmpty()) {
                logObject.put("FilteredDownloadSamples", filteredDownloadSamplesBuilder.toString());
            }

            if (!filteredUploadSamplesBuilder.toString().isEmpty()) {
                logObject.put("FilteredUploadSamples", filteredUploadSamplesBuilder.toString());
            }

            if (!dustStringBuilder.toString().isEmpty()) {
                logObject.put("DownloadUsedThreadSamples", dustStringBuilder.toString());
            }

            if (!uustStringBuilder.toString().isEmpty()) {
                logObject.put("UploadUsedThreadSamples", uustStringBuilder.toString());
            }

            if (!ptpStringBuilder.toString().isEmpty()) {
                logObject.put("PreTestPingSamples", ptpStringBuilder.toString());
            }

            if (!dsStringBuilder.toString().isEmpty()) {
                logObject.put("DownloadSamples2", dsStringBuilder.toString());
            }

            if (!usStringBuilder.toString().isEmpty()) {
                logObject.put("UploadSamples2", usStringBuilder.toString());
            }

            if (!linkStringBuilder.toString().isEmpty()) {
                logObject.put("WifiLinkSpeedSamples", linkStringBuilder.toString());
            }

            if (!routerPingStringBuilder.toString().isEmpty()) {
                logObject.put("PingToRouterSamples", routerPingStringBuilder.toString());
            }

            if (!rssiStringBuilder.toString().isEmpty()) {
                logObject.put("WifiRSSISamples", rssiStringBuilder.toString());
            }

            if (!rssiStringBuilderLevel.toString().isEmpty()) {
                logObject.put("WifiRSSISamplesLevels", rssiStringBuilderLevel.toString());
            }

            if (result.getTestOptions() != null && result.getTestOptions().getJsonObject().length() > 0) {
                logObject.put("TestOptions", result.getTestOptions().getJsonObject());
            }

            String customerTag = PreferencesStore.getInstance(context).getCustomerTag();
            if (customerTag != null && !customerTag.isEmpty()) {
                logObject.put("CustomerTag", customerTag);
            }

            String customerID = PreferencesStore.getInstance(context).getCustomerId();
            if (customerID != null && !customerID.isEmpty()) {
                logObject.put("CustomerID", customerID);
            }

            Integer defaultId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
            if (defaultId != null) {
                logObject.put("DefaultSubId", defaultId);
            }

            Integer dataId = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
            if (dataId != null) {
                logObject.put("DefaultDataSubId", dataId);
            }

            Integer phoneCount = SubscriptionHelper.getInstance().getPhoneCount(context);
            if (phoneCount != null) {
                logObject.put("PhoneCount", phoneCount);
            }

            // These identifiers are written on every log, whatever the stored values are.
            logObject.put("MSISDN", PreferencesStore.getInstance(context).getMsisdn());
            logObject.put("UserID", PreferencesStore.getInstance(context).getUserId());
            logObject.put("BatteryLev", NetworkUtils.getBatteryLevel(context));
            logObject.put("AvailableRAM", NetworkUtils.getAvailableMemory(context));
            logObject.put("TestID", result.getTestUUID());
            logObject.put("Timestamp", result.getDate().getTime());
            logObject.put("Brand", Build.BRAND);
            logObject.put("Device", Build.DEVICE);
            logObject.put("Hardware", Build.HARDWARE);
            logObject.put("BuildId", Build.ID);
            logObject.put("ActiveConnection", activeConnection);
            logObject.put("DeviceInfo", deviceInfo);
            logObject.put("PackageName", packageName);
            logObject.put("TestResult", logTestResult);
            logObject.put("UniqueID", uniqueID);
            logObject.put("Version", "4.2.216-8|" + ProbeCommandsManager.getAppVersionName(context));
            logObject.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);

            if (osVersion != null && !osVersion.isEmpty()) {
                logObject.put("OS", osVersion);
            }

        } catch (Exception e) {
            // The error message is recorded in the object itself, so the partial log still shows
            // why it is incomplete.
            try {
                logObject.put("ERROR", e.getMessage());
            } catch (JSONException ex) {
                EDebug.l(ex);
            }
            EDebug.l(e);
        }

        // Sending happens even after an exception above, with whatever was collected.
        sendToLogS(context, logObject);
    }

    /**
     * Posts the log as JSON to the configured logger URL plus /logs. Only HTTP 200 counts as sent.
     * Any other outcome stores the log in the local database as a timestamped logS record.
     */
    private void sendToLogS(Context context, JSONObject logObject) {
        boolean isLogSend = false;
        String baseLogsURL = SdkConfigLoader.loadConfig(context).getLoggerUrl();
        // A non-null value from ConfigUtils.getCountryCode replaces the configured logger URL.
        String testingServer = ConfigUtils.getCountryCode(context);
        if (testingServer != null) {
            baseLogsURL = testingServer;
        }


        // logs are sent to this host only when the configuration allows it
        if (baseLogsURL.contains("logs.collector.example") && !SdkConfigLoader.loadConfig(context).isProbeLoggerAllowed()) {
            EDebug.l("SpeedTest::sendToLogS - permission denied");
            return;
        }

        EDebug.l("SpeedTest::sendToLogS: " + baseLogsURL);

        int responseCode = 0;
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), logObject.toString());
            // The call runs synchronously on the caller's thread; a thrown exception leaves the
            // response code at 0.
            responseCode = RetrofitClient.getInstance().api.postLog(baseLogsURL + "/logs", body).execute().code();
        } catch (Exception e) {
            EDebug.l("Error send logS : " + e);
        }

        // On success an event and a counter are recorded and a state broadcast is sent. The
        // broadcast includes the full log only for the probe test app.
        if (responseCode == 200) {
            isLogSend = true;
            EDebug.l("SpeedTest::sendToLogS:Success");
            Bundle bundle = new Bundle();
            bundle.putString("state", "ST_SENT");
            if (NetworkUtils.isProbeApiTestApp(context)) {
                bundle.putString("data", logObject.toString());
            }

            EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_S_SENT_RESULT);
            EventLogger.getInstance().incrementCounter(context, DebugCounters.CounterKey.SENT_LOG_S);
            NetworkUtils.sendStateBroadcast(context, bundle);
        }

        // The Backup key stores the time of the failed attempt before the object is serialized
        // into the database record.
        if (!isLogSend) {
            try {
                EDebug.l("! SpeedTest::sendToLogs:BACKUP! -> " + logObject.toString());
                logObject.put("Backup", System.currentTimeMillis());
                CounterRecord record = new CounterRecord();
                record.timestamp = System.currentTimeMillis();
                record.type = "logS";
                record.data = logObject.toString();
                AppDatabase.getInstance(context).recordDao().insert(new CounterRecord[]{record});
                EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_S_BACKUP_RESULT);
                EventLogger.getInstance().incrementCounter(context, DebugCounters.CounterKey.DB_LOG_S);
            } catch (Exception e) {
                EDebug.l(e);
            }
        }
    }

    /**
     * Resends an already serialized log body using the same URL choice and permission check as
     * sendToLogS. It returns true only for HTTP 200 and stores nothing on failure.
     */
    public static boolean sendBackupToLogS(Context context, String body) {
        EDebug.l("SpeedTest:SendBackupToLogS - START");
        boolean isLogSend = false;
        String baseLogsURL = SdkConfigLoader.loadConfig(context).getLoggerUrl();
        String testingServer = ConfigUtils.getCountryCode(context);
        if (testingServer != null) {
            baseLogsURL = testingServer;
        }

        // logs are sent to this host only when the configuration allows it
        if (baseLogsURL.contains("logs.collector.example") && !SdkConfigLoader.loadConfig(context).isProbeLoggerAllowed()) {
            EDebug.l("SpeedTest::sendToLogS - permission denied");
            return isLogSend;
        }

        EDebug.l("SpeedTest::sendToLogS: " + baseLogsURL);

        int responseCode = 0;
        try {
            RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
            responseCode = RetrofitClient.getInstance().api.postLog(baseLogsURL + "/logs", request).execute().code();
        } catch (Exception e) {
            EDebug.l("Error send logS : " + e);
        }

        if (responseCode == 200) {
            isLogSend = true;
        }

        return isLogSend;
    }

    /**
     * A new Message carries the state code in what and the payload in obj. Before startAsync
     * creates the handler, messages are dropped.
     */
    private void postMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    /**
     * Runs on the main thread. It maps each state code to one listener callback and casts the
     * payload to the type that code carries. Any exception, including a wrong payload type, is
     * logged and ignored.
     */
    private void dispatchState(int testState, Object message) {
        try {
            if (listener == null) return;
            String stringMessage = String.valueOf(message);
            switch (testState) {
                case 1:
                    listener.onTestStarted();
                    break;
                case 9:
                    EDebug.l("SpeedTestState.TEST_INTERRUPTED -> " + stringMessage);
                    listener.onTestInterrupted(stringMessage);
                    break;
                case 8:
                    listener.onTestFinished((SpeedTestResult) message);
                    break;
                case 15:
                    EDebug.l("SpeedTestState.TEST_WARNING -> " + stringMessage);
                    listener.onTestWarning(stringMessage);
                    break;
                case 14:
                    EDebug.l("SpeedTestState.TEST_FATAL_ERROR -> " + stringMessage);
                    listener.onTestFatalError(stringMessage);
                    break;
                case 12:
                case 16:
                    EDebug.l("SpeedTestState.FETCH_SERVER_ERROR -> " + stringMessage);
                    listener.onFetchServerFailed(testState);
                    break;
                case 13:
                    listener.onFindingBestServerStarted();
                    break;
                case 2:
                    listener.onPingStarted();
                    break;
                case 4:
                    listener.onDownloadTestStarted();
                    break;
                case 6:
                    listener.onUploadTestStarted();
                    break;
                case 3:
                    // State 3 carries an Integer array of ping and jitter.
                    Integer[] values = (Integer[]) message;
                    int ping = values[0];
                    int jitter = values[1];
                    listener.onPingFinished(ping, jitter);
                    break;
                case 5:
                    // Download and upload results arrive as Double objects, converted through
                    // their string form.
                    double downloadRate = Double.parseDouble(stringMessage);
                    listener.onDownloadTestFinished(downloadRate);
                    break;
                case 7:
                    double uploadRate = Double.parseDouble(stringMessage);
                    listener.onUploadTestFinished(uploadRate);
                    break;
                case 10:
                    Double[] progress = (Double[]) message;
                    int downloadPercent = progress[0].intValue();
                    double downloadSpeed = NetworkUtils.roundDouble(progress[1], 2);
                    // The percent is capped at 100, since time-based progress can overshoot the
                    // stage length.
                    if (downloadPercent > 100) {
                        downloadPercent = 100;
                    }
                    double downloadSpeedNow = progress[2];
                    listener.onDownloadTestProgress(downloadPercent, downloadSpeed, downloadSpeedNow);
                    break;
                case 11:
                    Double[] progressUP = (Double[]) message;
                    int uploadPercent = progressUP[0].intValue();
                    double uploadSpeed = NetworkUtils.roundDouble(progressUP[1], 2);
                    if (uploadPercent > 100) {
                        uploadPercent = 100;
                    }
                    double uploadSpeedNow = progressUP[2];
                    listener.onUploadTestProgress(uploadPercent, uploadSpeed, uploadSpeedNow);
                    break;
            }
        } catch (Throwable throwable) {
            EDebug.l(throwable);
        }
    }

    /**
     * Worker count used to start each transfer stage on mobile data.
     */
    private static final int MOBILE_CON_NAME = 1;
    /**
     * Slots in routerByteCounters for the router's download and upload counters before and after
     * each stage.
     */
    private static final int BYTE_COUNTER_DOWN_START = 0;
    private static final int BYTE_COUNTER_DOWN_STOP = 1;
    private static final int BYTE_COUNTER_UP_START = 2;
    private static final int BYTE_COUNTER_UP_STOP = 3;

    /**
     * getUPnPStats takes these aliases, so each request writes straight into its matching slot.
     */
    private static final int INIT_DOWN_COUNTERS = BYTE_COUNTER_DOWN_START;
    private static final int GET_DOWN_COUNTERS = BYTE_COUNTER_DOWN_STOP;
    private static final int INIT_UP_COUNTERS = BYTE_COUNTER_UP_START;
    private static final int GET_UP_COUNTERS = BYTE_COUNTER_UP_STOP;

    /**
     * Limits a new speed to within 10% of the previous one, and accepts it unchanged while the
     * previous is not positive. For example, after 50, a new value of 60 becomes 55 and 40 becomes
     * 45.
     */
    private double clampToLastSpeed(double lastSpeed, double newSpeed) {
        double result = newSpeed;
        if (lastSpeed > 0) {
            if (result > lastSpeed * 1.1) {
                result = lastSpeed * 1.1;
            } else if (result < lastSpeed * 0.9) {
                result = lastSpeed * 0.9;
            }
        }
        return result;
    }

}
