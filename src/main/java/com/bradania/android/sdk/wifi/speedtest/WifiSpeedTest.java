package com.bradania.android.sdk.wifi.speedtest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.DhcpInfo;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SpeedTestResult;
import com.bradania.android.sdk.Public.WifiSpeedTestError;
import com.bradania.android.sdk.Public.WifiSpeedTestListener;
import com.bradania.android.sdk.Public.WifiSpeedTestResult;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;
import com.bradania.android.sdk.network.transfer.SpeedTest;
import com.bradania.android.sdk.config.GdprChecker;
import com.bradania.android.sdk.config.UpnpScanner;
import com.bradania.android.sdk.config.WifiUtils;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.PingTester;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.RouterInfo;
import com.bradania.android.sdk.settings.TestResult;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one Wi-Fi throughput test against the default gateway on a background thread and reports to
 * the listener on the main thread. The instance is single-use: start returns early once t is set,
 * and t is never cleared.
 */
public class WifiSpeedTest implements Runnable {

    private Context context;

    private WifiSpeedTestListener listener;
    /**
     * Volume target in MB; -1 means no target. setSpeedLimit maps any value <= 0 to -1, and
     * progress only follows volume when this is not -1.
     */
    private double speedLimit = -1;   // Mb
    /**
     * Test length in milliseconds. setTestDuration keeps it at 4000 ms or more.
     */
    private int testDuration = 10 * 1000; // ms

    private Thread t;
    private Thread signalThread;
    private Thread pingThread;
    private Thread trafficThread;

    private Handler uiHandler;

    private SpeedTestResult lastResult;

    // DynamicTestLogic
    private float cachedSpeed = -1;
    /**
     * Percent limit applied to the link-speed and signal-level deviations at the end of run; a
     * larger deviation raises the unstable warning (what 8, code 5).
     */
    private final double deviationLimit = 15.0;

    /**
     * The collections below are filled by the signal, ping and traffic threads while run reads
     * them. run creates them fresh at its start, so they must exist before any sampling thread
     * starts.
     */
    private ArrayList<Integer> rssiSamples;
    private ArrayList<Long> mainSpeedSamples;
    private ArrayList<Double> linkSpeedSamples;
    private ArrayList<Double> pingSamples;

    /**
     * Each entry is {bytes in the interval, bits per millisecond over the interval}. The average
     * and total helpers read index 0 and index 1.
     */
    private ArrayList<Double[]> trafficSamples;
    private ArrayList<Double[]> dumpSamples;

    private boolean unstableWifi = false;
    private boolean congestedWifi = false;
    private boolean slowWifi = false;

    // -------------------------------------------------------------------------

    public void setTestDuration(int seconds) {
        // With 3 seconds or less the 2-second warm-up would leave almost no measuring time, so 4
        // seconds is the floor. For example, 2 becomes 4000 ms and 12 becomes 12000 ms.
        if (seconds < 4) {
            this.testDuration = 4 * 1000; // 4 sec
        } else {
            this.testDuration = seconds * 1000;
        }
    }

    public void setSpeedLimit(double limit) {
        if (limit <= 0) {
            this.speedLimit = -1;
        } else {
            this.speedLimit = limit;
        }
    }

    public void setListener(WifiSpeedTestListener listener) {
        this.listener = listener;
    }

    // -------------------------------------------------------------------------

    public void start(Context context) {

        // Only the application context is kept, so the test thread does not hold an Activity.
        this.context = context.getApplicationContext();

        // Handler
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                WifiSpeedTest.this.dispatchMessage(msg.what, msg.obj);
            }
        };

        // Only one test thread per instance. Later calls only log.
        if (null != t) {
            EDebug.log("startAsync:testThread != null");
            return;
        }

        // reset state
        stopRequested = false;

        // a speed test finished less than 5 seconds ago gives the cached speed
        lastResult = SpeedTest.lastResult;
        // A download/upload result under 5 s old becomes cachedSpeed. For example, 48.2 down and
        // 12.0 up gives max 48.2, rounded up to 49.0. cachedSpeed stays -1 otherwise, and -1 turns
        // off the "internet faster than Wi-Fi" checks.
        if (lastResult != null) {
            long diff = System.currentTimeMillis() - lastResult.getDate().getTime();
            if (diff < 5 * 1000) {
                float speed = Math.max(lastResult.getDownloadSpeed().floatValue(), lastResult.getUploadSpeed().floatValue());
                cachedSpeed = (float) Math.ceil(speed);
            }
        }

        t = new Thread(this);
        t.start();
    }


    /**
     * Test sequence: gateway ping, a 2 s warm-up that picks the byte source, a sampling loop every
     * 100 ms until the time is up or progress reaches 100, then the verdict flags and result.
     * Every exit after WST_STARTED goes through the finally block and sends WST_FINISHED.
     */
    @Override
    public void run() {

        mainSpeedSamples = new ArrayList<>();
        linkSpeedSamples = new ArrayList<>();
        pingSamples = new ArrayList<>();

        rssiSamples = new ArrayList<>();
        dumpSamples = new ArrayList<>();
        trafficSamples = new ArrayList<>();

        sendMessage(1, true);

        // This early exit comes before the try, so no WST_STARTED or WST_FINISHED broadcast goes
        // out for it.
        if (!NetworkUtils.isWifiConnected(context)) {
            sendMessage(5, new WifiSpeedTestError(2));
            return;
        }

        try {
            Bundle b = new Bundle();
            b.putString("state", "WST_STARTED");
            NetworkUtils.sendStateBroadcast(context, b);

            // Wifi
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // Frequency and RSSI for the final result are read from this snapshot taken before the
            // test, not after it.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            sendMessage(6, true);

            DhcpInfo dHCPInfo = wifiManager.getDhcpInfo();
            // DhcpInfo.gateway is an int with the first octet in the low byte.
            // Formatter.formatIpAddress expects that order.
            String host = Formatter.formatIpAddress(dHCPInfo.gateway);

            int count = 5;
            int interval = 3;
            double cutPercent = 0.2;

            int ping = PingTester.pingMinLatency(host, count, interval, cutPercent);
            // 0 is raised to 1 so listeners never see a zero latency.
            if (ping == 0) {
                ping = 1;
            }
            EDebug.log("WifiSpeedTest:: Latency: " + ping + " Host: " + host);

            if (stopRequested) {
                sendMessage(4, new WifiSpeedTestError(4));
                return;
            }

            // if there is a recent speed test result
            // use the router ping measured during that speed test
            if (lastResult != null && lastResult.getDate() != null) {
                // A speed test finished under 60 s ago also carries router ping samples. The lower
                // of their minimum (including the fresh ping) and their average, when the average
                // is below the internet ping, replaces the measured ping. For example, a fresh
                // ping of 9 with samples 4 and 6 and an internet ping of 20 gives min 4 and avg 5.
                // The check sets ping to avg 5, overwriting the min 4.
                long diff = System.currentTimeMillis() - lastResult.getDate().getTime();
                if (diff < 60 * 1000) {
                    if (lastResult.getPing() != null && !lastResult.getPingToRouterSamples().isEmpty()) {
                        int internetPing = lastResult.getPing();
                        ArrayList<Double> samples = lastResult.getPingToRouterSamples();

                        int min = ping;
                        int sum = 0;
                        for (Double p : samples) {
                            // Each Double is added to an int sum, which truncates every step. For
                            // example, 4.7 + 5.6 gives sum 9, and with 2 samples avg is 4.
                            sum += p;
                            min = (int) Math.min(p, min);
                        }
                        int avg = sum / samples.size();
                        EDebug.log("PING DURING INTERNET TEST: " + internetPing + " | WIFI PING AVG: " + avg + " | WIFI MIN PING: " + min);

                        ping = min;
                        if (avg < internetPing) ping = avg;
                        if (ping == 0) ping = 1;

                        EDebug.log("FINAL PING: " + ping);
                    }
                }
            }

            sendMessage(7, ping);

            // --- MAIN SPEED TEST ----------------------------------------------------------------

            // Wifi connected?
            if (!NetworkUtils.isWifiConnected(context)) {
                sendMessage(5, new WifiSpeedTestError(2));
                return;
            }

            int TCP_THREADS_COUNT = 3;

            // Passed to each DownloadThread as its packet size, next to the 5000 constant.
            int PACKET_SIZE = 65507;

            EDebug.log("Device: " + android.os.Build.MANUFACTURER + " | Threads: " + TCP_THREADS_COUNT + " | PacketSize: " + PACKET_SIZE + " | IP: " + host);

            byte[] bytes = new byte[4];

            // Splits the gateway int into bytes, low byte first, which gives the address in
            // written order. For example, 0x0101A8C0 becomes C0 A8 01 01, that is 192.168.1.1.
            bytes[0] = (byte) (dHCPInfo.gateway & 0xFF);
            bytes[1] = (byte) ((dHCPInfo.gateway >> 8) & 0xFF);
            bytes[2] = (byte) ((dHCPInfo.gateway >> 16) & 0xFF);
            bytes[3] = (byte) ((dHCPInfo.gateway >> 24) & 0xFF);

            InetAddress address;
            try {
                address = InetAddress.getByAddress(bytes);

            } catch (final UnknownHostException e) {
                String errMsg = e.getMessage();
                sendMessage(5, new WifiSpeedTestError(3, errMsg));
                return;
            }

            if (stopRequested) {
                sendMessage(4, new WifiSpeedTestError(4));
                return;
            }

            // -------------------------------------------------------------------------------------

            NetworkUtils.sendActiveTestBroadcast(context, true);

            // Start socket for signal strength measurements
            startSignalThread();

            // Start ping socket
            startPingThread();

            // Start socket for Traffic sampling
            startTrafficSampling();

            /* download stuff */
            ArrayList<DownloadThread> downloadThreadsArray = new ArrayList<>();
            // Three parallel download streams to the gateway. Their transferredBytes are summed on
            // each tick.
            for (int i = 0; i < TCP_THREADS_COUNT; i++) {
                DownloadThread dt = new DownloadThread(address, 5000, PACKET_SIZE);
                downloadThreadsArray.add(dt);
                dt.start();
            }

            // --- CALC SPEED ---------------------------------

            // interval speeds, bits/millisecond
            ArrayList<Long> samples = new ArrayList<>();

            long startTime = SystemClock.elapsedRealtime();

            // Warm-up length in ms. During it the loop only decides whether the /proc/net/dev or
            // TrafficStats samples are plausible.
            long maxDeviationSec = 2000;

            long totalTestDuration = SystemClock.elapsedRealtime() + testDuration;

            // during the first 2 seconds only the sampling sources are checked
            long checkTraffic1 = SystemClock.elapsedRealtime() + maxDeviationSec;

            long startTime2 = startTime;
            long previousTotal = 0;
            long bytesAlreadyRead = 0;

            double mainMeasuredSpeed = 0;  // Mb/s
            double mainSpeedForUI = 0;  // Mb/s

            int progress = 0;
            int linkSpeed = 0;
            int lastLinkSpeed = 0;

            boolean isTrafficStatOk = false;
            boolean isDumpDevFileOk = false;

            // Ends when testDuration has passed or progress reaches 100. With a speed limit, the
            // volume can push progress to 100 before the time is up.
            while (SystemClock.elapsedRealtime() <= totalTestDuration && progress < 100) {

                // On stop, the download threads and all samplers are shut down before reporting,
                // so none keep running after the interrupt callback.
                if (stopRequested) {
                    for (DownloadThread thread : downloadThreadsArray) {
                        thread.stopped = true;
                    }
                    stopSignalThread();
                    stopPingThread();
                    stopTrafficThread();
                    NetworkUtils.sendActiveTestBroadcast(context, false);
                    sendMessage(4, new WifiSpeedTestError(4));
                    return;
                }

                long sleepInterval = 100;
                NetworkUtils.sleepQuietly(sleepInterval);

                if (!linkSpeedSamples.isEmpty()) {
                    linkSpeed = linkSpeedSamples.get(linkSpeedSamples.size() - 1).intValue();
                    if (lastLinkSpeed == 0) {
                        lastLinkSpeed = linkSpeed;
                    }
                }

                // Warm-up tick: a source is accepted only if its average is nonzero and below the
                // current link speed in Mb/s. The choice made on the last warm-up tick holds for
                // the rest of the test. While linkSpeed is still 0 no source can pass, so packet
                // counting is used.
                if (checkTraffic1 > SystemClock.elapsedRealtime()) {

                    if (!dumpSamples.isEmpty()) {
                        Double avgDumpSpeed = averageDumpSpeed();

                        isDumpDevFileOk = (avgDumpSpeed != 0 && avgDumpSpeed < linkSpeed);

                        EDebug.log("! isDumpDevFileOk -> " + isDumpDevFileOk + " (" + avgDumpSpeed + "|" + linkSpeed + ")");
                    }

                    if (!trafficSamples.isEmpty()) {
                        Double avgTrafficSpeed = averageTrafficStatSpeed();

                        isTrafficStatOk = (avgTrafficSpeed != 0 && avgTrafficSpeed < linkSpeed);

                        EDebug.log("! isTrafficStatOk -> " + isTrafficStatOk + " (" + avgTrafficSpeed + "|" + linkSpeed + ")");
                    }

                    // Skips speed and progress reporting, so startTime2 and previousTotal still
                    // hold their start values. The first real sample therefore covers the whole
                    // warm-up.
                    continue;
                }

                // --- SPEED ---

                long endTime = SystemClock.elapsedRealtime();

                long total = 0;
                for (DownloadThread thread : downloadThreadsArray) {
                    total += thread.transferredBytes;
                }

                long duration = endTime - startTime;
                // Bits per millisecond; dividing by 1000 gives Mb/s. For example, 25,000,000 bytes
                // after 4000 ms gives 200,000,000 / 4000 = 50,000 bits/ms, which is 50 Mb/s.
                // duration is at least 2000 ms here, so the division cannot be by zero.
                long mainSpeed = (total * 8) / duration;    // bits/millisecond
                long newBytes = total - previousTotal;
                samples.add(8 * newBytes / (endTime - startTime2)); // bits/millisecond

                long averageSpeed = 0;
                for (int i = 0; i < samples.size(); i++) {
                    averageSpeed += samples.get(i);
                }

                averageSpeed = averageSpeed / samples.size(); // bits/millisecond

                // to avoid unstable calculations we take -> max(calculation value, average sampled speed)
                mainMeasuredSpeed = smoothSpeed(mainMeasuredSpeed, Math.max(mainSpeed, averageSpeed) / 1000.0);

                // When a system counter is trusted, its average replaces the smoothed packet-based
                // speed outright, with no smoothing. total then becomes that counter's byte sum.
                if (isTrafficStatOk) {

                    total = totalTrafficStatBytes();
                    mainMeasuredSpeed = averageTrafficStatSpeed();

                    EDebug.log("=== Use numbers from TrafficStat object");

                } else if (isDumpDevFileOk) {

                    total = totalDumpBytes();
                    mainMeasuredSpeed = averageDumpSpeed();

                    EDebug.log("=== Use numbers from DUMP file");

                } else {
                    EDebug.log("=== Calculating based on transferred packets");
                }

                // --- UI ---

                // Progress
                progress = (int) (duration * 100 / testDuration);

                // with a speed limit the progress also follows the transferred volume
                if (speedLimit != -1) {
                    // Integer MB, so progress from volume moves in whole-MB steps. For example, a
                    // 50 MB limit with 20 MB done gives 20*100/50 = 40%. The higher of the time
                    // and volume progress wins.
                    progress = Math.max((int) (total / 1024 / 1024 * 100 / speedLimit), progress);
                }

                String msg = "REAL: " + progress + "% -> " + mainMeasuredSpeed + " Mb/s (Total Mb:" + (total / 1024.0 / 1024.0) + ")";
                EDebug.log(msg);

                // get signal level
                if (!rssiSamples.isEmpty() && rssiSamples.size() > 1) {
                    // The signal level is computed but not used.
                    int rssi = rssiSamples.get(rssiSamples.size() - 1);
                    int d = WifiManager.calculateSignalLevel(rssi, 11);
                }

                // --------------------------------------------------------
                // --- DynamicTestLogic -----------------------------------
                // --------------------------------------------------------

                boolean isSpeedFaked = false;
                mainSpeedForUI = mainMeasuredSpeed;

                // #2 if progress is bigger than 70 % and the cached internet speed is bigger than the wifi speed
                if (progress > 70 && cachedSpeed != -1 && cachedSpeed > mainMeasuredSpeed) {
                    EDebug.log("#2 - Internet speed > wifi speed AND progress > 70");
                    unstableWifi = true;

                    sendMessage(8, new WifiSpeedTestError(5));

                    double realSpeed = cachedSpeed * progress / 100.0f;
                    if (realSpeed > mainMeasuredSpeed) {
                        mainSpeedForUI = realSpeed;
                        isSpeedFaked = true;
                    }
                }

                // #3 speed above the reported link speed
                if (progress > 30 && linkSpeed > 0 && mainSpeedForUI > linkSpeed) {
                    EDebug.log("#3 mainSpeedForUI > linkSpeed -> " + mainSpeedForUI + " > " + linkSpeed);
                    unstableWifi = true;

                    sendMessage(8, new WifiSpeedTestError(5));

                    mainSpeedForUI = linkSpeed - Math.random();
                    isSpeedFaked = true;
                }

                if (isSpeedFaked) {

                    EDebug.log("SPEED FAKED...");

                    // When the shown speed is adjusted, the reported volume grows at that speed
                    // over one 100 ms tick. For example, 40 Mb/s gives 5,242,880 B/s × 100/1000 =
                    // 524,288 bytes. The MB figure then matches the shown speed.
                    long bytesMeasuredNow = (long) (mainSpeedForUI / 8.0 * 1024.0 * 1024.0);
                    // write value to bytes in order to have consistent writes
                    bytesAlreadyRead += (bytesMeasuredNow * sleepInterval / 1000);

                } else if (isTrafficStatOk) {
                    bytesAlreadyRead = totalTrafficStatBytes();
                } else if (isDumpDevFileOk) {
                    bytesAlreadyRead = totalDumpBytes();
                } else {
                    bytesAlreadyRead += newBytes;
                }

                // --------------------------------------------

                mainSpeedSamples.add((long) (mainSpeedForUI * 1000.0));

                double mbTotal = (bytesAlreadyRead / 1024.0 / 1024.0);

                String msg2 = "UI: " + progress + "% -> " + mainSpeedForUI + " Mb/s (Total Mb:" + mbTotal + ")";
                EDebug.log(msg2);
                EDebug.log("-----------------------");

                Double[] objects = new Double[3];
                objects[0] = (double) progress;
                objects[1] = mainSpeedForUI;
                objects[2] = mbTotal;

                sendMessage(2, objects);

                // Reset for the next tick. The next interval sample is measured from this endTime.
                lastLinkSpeed = linkSpeed;
                previousTotal = total;
                startTime2 = endTime;
            }

            // --- FINISH DOWNLOAD ----------------------------------------------------------------

            stopSignalThread();
            stopPingThread();
            stopTrafficThread();

            NetworkUtils.sendActiveTestBroadcast(context, false);

            for (DownloadThread thread : downloadThreadsArray) {
                thread.stopped = true;
            }

            // No tick got past the warm-up, so there is no measured speed.
            if (samples.isEmpty()) {
                sendMessage(5, new WifiSpeedTestError(1));
                return;
            }

            // RESULT
            if (linkSpeed == 0) {
                // -1 means no link speed was ever sampled. The later "< linkSpeed * 0.5" checks
                // then compare against -0.5.
                linkSpeed = -1;
            }

            int frequency = wifiInfo.getFrequency();

            int rssi = wifiInfo.getRssi();

            EDebug.log("TEST:Speed: " + mainMeasuredSpeed + " LinkSpeed: " + linkSpeed);

            // A disconnect during the download still fails the test, even though every sample was
            // collected.
            if (!NetworkUtils.isWifiConnected(context)) {
                sendMessage(5, new WifiSpeedTestError(2));
                return;
            }

            //Get signal level for every sample
            ArrayList<Integer> signalLevelSamples = new ArrayList<>();
            for (int s : rssiSamples) {
                signalLevelSamples.add(WifiManager.calculateSignalLevel(s, 11));
            }

            ArrayList<Long> sampledSpeeds = new ArrayList<>();

            // Without a trusted counter, sampledSpeeds stays empty. In the result, index 1 values
            // are in bits/ms truncated to long.
            if (isTrafficStatOk) {
                for (Double[] sample : trafficSamples) {
                    sampledSpeeds.add(sample[1].longValue());
                }
            } else if (isDumpDevFileOk) {
                for (Double[] sample : dumpSamples) {
                    sampledSpeeds.add(sample[1].longValue());
                }
            }

            // This result holds the raw measurement and interval samples. It is sent only to the
            // log upload. The listener gets resultUI, with the shown speed and volume.
            WifiSpeedTestResult result = new WifiSpeedTestResult(ping, frequency, rssi, mainMeasuredSpeed, linkSpeed, previousTotal / 1024.0 / 1024.0, samples,
                    sampledSpeeds,
                    linkSpeedSamples,
                    pingSamples,
                    rssiSamples,
                    signalLevelSamples);


            WifiSpeedTestResult resultUI = new WifiSpeedTestResult(ping, frequency, rssi, mainSpeedForUI, linkSpeed, bytesAlreadyRead / 1024.0 / 1024.0, mainSpeedSamples,
                    sampledSpeeds,
                    linkSpeedSamples,
                    pingSamples,
                    rssiSamples,
                    signalLevelSamples);

            // Validation of the linkSpeed
            double linkSpeedPercentDeviation = NetworkUtils.percentDeviationSkippingFirst(linkSpeedSamples);
            double RSSISignalPercentDeviation = NetworkUtils.percentDeviationSkippingFirst(signalLevelSamples);
            String msgStats = "=== linkSpeedPercentDeviation: " + NetworkUtils.roundDouble(linkSpeedPercentDeviation, 2) +
                    "% | RSSISignalPercentDeviation: " + NetworkUtils.roundDouble(RSSISignalPercentDeviation, 2) + "%";
            EDebug.log(msgStats);

            // Any of these flags the Wi-Fi unstable: a speed above the link speed, or link speed
            // or signal level deviating more than deviationLimit percent. The first sample is
            // skipped.
            if (linkSpeed < mainSpeedForUI || linkSpeedPercentDeviation > deviationLimit || RSSISignalPercentDeviation > deviationLimit) {

                EDebug.log("WARNING::UNSTABLE_WIFI linkSpeed < mainSpeedForUI -> " + linkSpeed + " < " + mainSpeedForUI);
                EDebug.log("WARNING::UNSTABLE_WIFI linkSpeedPercentDeviation;RSSISignalPercentDeviation;UNSTABLE_DEVIATION_PERCENT_LIMIT -> "
                        + linkSpeedPercentDeviation + "|" + RSSISignalPercentDeviation + "|" + deviationLimit);

                unstableWifi = true;
                sendMessage(8, new WifiSpeedTestError(5));
            }

            // speed below half of the link speed -> congested WiFi
            if (mainSpeedForUI < linkSpeed * 0.5) {
                congestedWifi = true;
                sendMessage(8, new WifiSpeedTestError(7));
            }

            // cached internet speed reaches 80% of the measured speed or half of the link speed -> slow WiFi
            if (cachedSpeed != -1 && (cachedSpeed >= mainSpeedForUI * 0.8 || cachedSpeed >= linkSpeed * 0.5)) {
                slowWifi = true;
                sendMessage(8, new WifiSpeedTestError(6));
            }

            sendMessage(3, resultUI);

            // Runs on the test thread after the listener already has the result. It can block for
            // the location wait, ping, the 10 s scan wait, the UPnP join and retries.
            buildAndSendLogW(context, result, 0);

        } catch (Throwable ex) {
            stopSignalThread();
            stopPingThread();
            stopTrafficThread();
            NetworkUtils.sendActiveTestBroadcast(context, false);

            String errMsg = ex.getMessage();
            sendMessage(5, new WifiSpeedTestError(3, errMsg));
            EDebug.logThrowable(ex);

        } finally {
            Bundle b = new Bundle();
            b.putString("state", "WST_FINISHED");
            NetworkUtils.sendStateBroadcast(context, b);
        }
    }

    // --- UTILS ------------------------------------------------------------------------------------------------------------

    private Double averageDumpSpeed() {
        if (dumpSamples.isEmpty()) {
            return 0.0;
        }

        // The list is copied before iterating because the traffic thread keeps adding to it.
        // Returns Mb/s: the mean of index 1 (bits/ms) divided by 1000.
        ArrayList<Double[]> cache = new ArrayList<>(dumpSamples);

        double speed = 0;
        for (Double[] v : cache) {
            speed += v[1];
        }
        speed = speed / cache.size();
        // The mean over the whole test, warm-up included. For example, samples of 30000 and 50000
        // bits/ms give 40 Mb/s.
        return speed / 1000.0;
    }

    private long totalDumpBytes() {
        if (dumpSamples.isEmpty()) {
            return 0;
        }

        ArrayList<Double[]> cache = new ArrayList<>(dumpSamples);

        long total = 0;
        for (Double[] v : cache) {
            // Double bytes are added to a long, which truncates each addition.
            total += v[0];
        }
        return total;
    }

    private Double averageTrafficStatSpeed() {
        if (trafficSamples.isEmpty()) {
            return 0.0;
        }

        ArrayList<Double[]> cache = new ArrayList<>(trafficSamples);

        double speed = 0;
        for (Double[] v : cache) {
            speed += v[1];
        }
        speed = speed / cache.size();
        return speed / 1000.0;
    }

    private long totalTrafficStatBytes() {
        if (trafficSamples.isEmpty()) {
            return 0;
        }

        ArrayList<Double[]> cache = new ArrayList<>(trafficSamples);

        long total = 0;
        for (Double[] v : cache) {
            total += v[0];
        }
        return total;
    }

    /**
     * Checks that /proc/net/dev has a wlan0 row. Otherwise only TrafficStats sampling is done. The
     * reader is not closed here.
     */
    private boolean isWlanStatAvailable() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File("/proc/net/dev")));
            while (true) {
                String str = reader.readLine();
                if (str == null) {
                    break;
                }

                if (str.contains("wlan0")) {
                    return true;
                }
            }
        } catch (Exception ex) {
            EDebug.logThrowable(ex);
        }

        return false;
    }

    /* used in TCP Download  --------------------------------------------------------------------------------------------- */

    private void startTrafficSampling() {

        boolean isNetFileAvailable = isWlanStatAvailable();
        if (!isNetFileAvailable) {
            EDebug.log("!!! isNetFileAvailable == false");
        }

        trafficThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    trafficRunning = true;
                    // testDuration is already in ms, so × 1000 puts this far past the test. In
                    // practice the loop ends through trafficRunning or an interrupt.
                    long start = System.currentTimeMillis() + testDuration * 1000;

                    long alreadyDumpRead = 0;
                    long duration;
                    long sampleInterval = 500;
                    double size;
                    double speed;

                    long currentDump1 = SystemClock.elapsedRealtime();

                    if (isNetFileAvailable) {
                        // Reads the starting wlan0 counter so the first sample holds only the
                        // bytes since the test began.
                        BufferedReader reader = new BufferedReader(new FileReader(new File("/proc/net/dev")));
                        String str;
                        while ((str = reader.readLine()) != null) {
                            str = str.trim();
                            if (str.startsWith("wlan0"))
                                break;
                        }

                        if (str != null) {
                            // Runs of spaces are folded so the split gives one field per column.
                            // Index 9 is then read as the byte counter.
                            String[] columns = str.replaceAll("\\s{2,}", " ").trim().split(" ");
                            alreadyDumpRead = Long.parseLong(columns[9]);
                        }
                    }

                    long totalTraffic = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();

                    // Samples every 500 ms. A stop during Thread.sleep ends the loop with
                    // InterruptedException.
                    while (trafficRunning && System.currentTimeMillis() < start) {

                        Thread.sleep(sampleInterval);

                        long currentDump2 = SystemClock.elapsedRealtime();
                        long previousTraffic = totalTraffic;

                        if (isNetFileAvailable) {
                            BufferedReader reader = new BufferedReader(new FileReader(new File("/proc/net/dev")));
                            String str;
                            while ((str = reader.readLine()) != null) {
                                str = str.trim();
                                if (str.startsWith("wlan0"))
                                    break;
                            }

                            if (str != null) {
                                String[] columns = str.replaceAll("\\s{2,}", " ").trim().split(" ");
                                long bytesSpeed = Long.parseLong(columns[9]);

                                long alreadyRead = bytesSpeed - alreadyDumpRead;
                                size = alreadyRead;
                                duration = currentDump2 - currentDump1;

                                // We take *8 because it's the number of bits
                                speed = size * 8.0 / duration;

                                Double[] tt = new Double[2];
                                tt[0] = size;
                                tt[1] = speed;
                                dumpSamples.add(tt);

                                String dumpMsg = "DUMP sample -> time: " + currentDump2 + " | bytes: " + alreadyRead + " | speed: " + speed;
                                EDebug.log(dumpMsg);

                                alreadyDumpRead = bytesSpeed;
                            }
                        }

                        long totalRxBytes = TrafficStats.getTotalRxBytes();
                        // Counts all interfaces and both directions, so other traffic and upload
                        // are included.
                        totalTraffic = TrafficStats.getTotalTxBytes() + totalRxBytes;
                        long trafficBytes = totalTraffic - previousTraffic;
                        size = trafficBytes;
                        duration = currentDump2 - currentDump1;
                        speed = 8.0 * size / duration;

                        Double[] tt = new Double[2];
                        tt[0] = size;
                        tt[1] = speed;
                        trafficSamples.add(tt);

                        String traffMsg = "TrafficStat sample -> time: " + currentDump2 + " | bytes: " + trafficBytes + " | speed: " + speed;
                        EDebug.log(traffMsg);

                        currentDump1 = currentDump2;
                    }

                } catch (InterruptedException ex) {
                    EDebug.logThrowable(ex);

                } catch (Exception ex) {
                    EDebug.logThrowable(ex);

                }
            }
        });

        trafficThread.start();
    }

    private void startPingThread() {

        pingThread = new Thread(new Runnable() {
            @Override
            public void run() {

                pingRunning = true;

                // The ping runs 2 s longer than the test. For example, 10000 ms gives -w 12.
                int count = (testDuration + 2000) / 1000;

                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                DhcpInfo dHCPInfo = wifiManager.getDhcpInfo();
                String pingServer = Formatter.formatIpAddress(dHCPInfo.gateway);

                Process process = null;
                try {
                    // One echo per second to the gateway, with a 32-byte payload and a 12 s
                    // deadline for a 10 s test. Only the "time=" values are parsed.
                    String cmd = "ping -i 1 -n" + " -s 32" + " -t 128" + " -w " + count + " -W 10" + " -v " + pingServer;
                    EDebug.logFormatted("WifiSpeedTest:startPingThread: %s", cmd);
                    process = Runtime.getRuntime().exec(cmd);
                    EDebug.log("Ping process after exec() | " + process.toString());

                    // stop reading after count seconds
                    long end = System.currentTimeMillis() + (count) * 1000;

                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    EDebug.log("Ping process after process.getInputStream()");

                    String line = null;
                    // readLine blocks, so the end time and stop flag are checked only when a line
                    // arrives. interrupt() does not unblock this read.
                    while ((line = reader.readLine()) != null && System.currentTimeMillis() < end && pingRunning) {

                        try {
                            if (line.isEmpty() || line.contains("statistics") || line.contains("min/avg/max/mdev")
                                    || line.contains("bytes of data.") || line.contains(" packets transmitted, ")) {
                                continue;

                            } else if (line.contains("time=")) {

                                int start = line.lastIndexOf("time=");
                                int end2 = line.lastIndexOf("ms");

                                if (start >= 0 && end2 >= 0) {

                                    // The text between "time=" and the last "ms". For example,
                                    // "time=3.41 ms" gives "3.41 ", which Double.valueOf accepts
                                    // after trimming.
                                    String timeStr = line.substring(start + 5, end2);
                                    double lat = Double.valueOf(timeStr);
                                    pingSamples.add(lat);
                                }
                            }

                        } catch (Exception ex) {
                            EDebug.logThrowable(ex);
                        }
                    }

                } catch (Exception ex) {
                    EDebug.logThrowable(ex);

                } finally {

                    pingRunning = false;
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        });

        pingThread.start();
    }

    private void startSignalThread() {

        signalThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    signalRunning = true;

                    Context appContext = context.getApplicationContext();

                    WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);

                    while (signalRunning) {

                        // Link-speed and RSSI samples are taken once per second. A null link speed
                        // is skipped, but RSSI is always added.
                        Integer linkSpeed = ProbeCommands.getWifiLinkSpeed(context);

                        if (linkSpeed != null) {
                            linkSpeedSamples.add(linkSpeed.doubleValue());
                        }

                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        rssiSamples.add(wifiInfo.getRssi());

                        // Check every second
                        Thread.sleep(1 * 1000);
                    }

                } catch (Exception ex) {
                    EDebug.logThrowable(ex);

                }
            }
        });

        signalThread.start();
    }

    /**
     * The flag is cleared before interrupting, so a loop that wakes up sees it false and ends.
     */
    private void stopPingThread() {
        pingRunning = false;
        if (pingThread != null) {
            pingThread.interrupt();
        }
    }

    private void stopTrafficThread() {
        trafficRunning = false;
        if (trafficThread != null) {
            trafficThread.interrupt();
        }
    }

    private void stopSignalThread() {
        signalRunning = false;

        if (signalThread != null) {
            signalThread.interrupt();
        }
    }

    // --- MESSAGE HANDLE ---------------------------------------------------------------------------------------------------

    // what: 1 test started, 2 progress, 3 test finished, 4 interrupted, 5 fatal error,
    // 6 ping started, 7 ping finished, 8 warning
    private void sendMessage(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;

        if (uiHandler != null) {
            uiHandler.sendMessage(msg);
        }
    }

    private boolean pingRunning;
    private boolean signalRunning;
    private boolean trafficRunning;

    /**
     * Only this flag is volatile. The three running flags above are shared across threads without
     * it, so the interrupt() calls are what stop those threads.
     */
    private volatile boolean stopRequested = false;

    public void stopTest() {
        EDebug.log("!!! WifiSpeedTest::stopTest()");
        stopRequested = true;
    }

    // --- BACKUP -----------------------------------------------------------------------------------------------------------

    public static boolean sendBackupLogW(Context context1, String jsonData) {
        EDebug.log("WifiSpeedTest:sendBackupToLogW - START");

        HttpURLConnection urlConnection = null;

        try {
            String url = SdkConfigLoader.loadConfig(context1).getLoggerUrl();

            String country = ConfigUtils.getCountryCode(context1);
            // A non-null country code replaces the whole URL.
            if (country != null) {
                url = country;
            }

            // This host needs the config permission. Other URLs are sent without that check.
            if (url.contains("logs.sample-host.example")) {
                if (!SdkConfigLoader.loadConfig(context1).isLogServerAllowed()) {
                    EDebug.log("WifiSpeedTest::sendBackupToLogW - permission denied");
                    return false;
                }
            }

            EDebug.log("WifiSpeedTest:sendBackupToLogW: URL -> " + url + "/logw");
            URL obj = new URL(url + "/logw");

            urlConnection = (HttpURLConnection) obj.openConnection();

            urlConnection.setRequestMethod("POST");

            // Send post request
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setChunkedStreamingMode(0);

            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);

            int timeout = 10000;
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);

            DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());

            String payload = jsonData.replace("\\\\u", "\\u");
            wr.writeBytes(payload);
            wr.flush();
            wr.close();

            int responseCode = urlConnection.getResponseCode();

            String msg = "WifiSpeedTest:sendBackupToLogW:Response:" + responseCode;
            EDebug.log(msg);

            return responseCode == HttpURLConnection.HTTP_OK;

        } catch (Exception ex) {
            EDebug.logThrowable(ex);

        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return false;
    }

    /**
     * Makes up to 4 attempts, retry 0 to 3, by recursion on the same thread. After the last
     * failure it stores the JSON in the local backup table as type "logW". Every attempt rewrites
     * the "Retry" field.
     */
    private void sendLogWithRetry(Context context, JSONObject data, int retry) {
        HttpURLConnection urlConnection = null;
        int responseCode = -1;

        try {
            data.put("Retry", String.valueOf(retry));
            data = NetworkUtils.escapeJsonStrings(data);

            String url = SdkConfigLoader.loadConfig(context).getLoggerUrl();

            String country = ConfigUtils.getCountryCode(context);
            if (country != null) {
                url = country;
            }

            if (url.contains("logs.sample-host.example")) {
                if (!SdkConfigLoader.loadConfig(context).isLogServerAllowed()) {
                    EDebug.log("WifiSpeedTest::sendToLogW - permission denied");
                    return;
                }
            }

            EDebug.log("WifiSpeedTest:sendToLogW: URL -> " + url + "/logw");
            URL obj = new URL(url + "/logw");

            urlConnection = (HttpURLConnection) obj.openConnection();

            urlConnection.setRequestMethod("POST");

            // Send post request
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setChunkedStreamingMode(0);

            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);

            int timeout = 5000;
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);

            DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());

            String data2 = data.toString().replace("\\\\u", "\\u");
            wr.writeBytes(data2);
            wr.flush();
            wr.close();

            responseCode = urlConnection.getResponseCode();

            String msg = "WifiSpeedTest:sendToLogW:Response:" + urlConnection.getResponseMessage();
            EDebug.log(msg);
            EDebug.log("WifiSpeedTest:sendToLogW:Retry:" + retry + ":" + responseCode);

        } catch (Exception ex) {
            EDebug.logWithTrace(ex, "WifiSpeedTest:sendToLogW: %d", retry);

        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        if (responseCode == HttpURLConnection.HTTP_OK) {
            EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_W_SENT_RESULT);
        }

        if (responseCode != HttpURLConnection.HTTP_OK && retry < 3) {
            EDebug.log("WifiSpeedTest:sendToLogW:Retry:" + (retry + 1) + ":" + responseCode);
            sendLogWithRetry(context, data, retry + 1);

        } else if (responseCode != HttpURLConnection.HTTP_OK && retry == 3) {
            // write to backup if last retry
            try {
                EDebug.log("! WifiSpeedTest::sendToLogW:BACKUP! -> " + data.toString());
                data.put("Backup", System.currentTimeMillis());

                CounterRecord record = new CounterRecord();
                record.timestamp = System.currentTimeMillis();
                record.type = "logW";
                record.data = data.toString();

                AppDatabase.getInstance(context).backupDao().insert(record);
                EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_W_BACKUP_RESULT);

            } catch (Exception ex) {
                EDebug.logThrowable(ex);
            }
        }
    }

    private void buildAndSendLogW(Context context, WifiSpeedTestResult wifiResult, int retry) {
        String procWifiSamples = "";

        EDebug.log("WifiSpeedTest:prepareDataForLogW - START");

        JSONObject json = new JSONObject();

        try {
            Location location = LocationUtils.requestSyncOneTimeLocation(context, 8 * 1000);

            String osVersion = NetworkUtils.getOsVersion();

            String countryCode = LocationUtils.getCountryCode(context, location);

            String cityName = LocationUtils.getCityName(context, location, true);

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            String routerIp = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);

            TestResult testResultPing = ProbeCommands.pingWithAddress(routerIp, InetAddress.getByName(routerIp), 3, 5000, 5000, 300.0, 128, 56, true, false);

            String ipAddr = testResultPing.dnsServers.toString().replace("[", "").replace("]", "").replace(", ", ",");

            String SSID = WifiUtils.stripQuotes(wifiInfo.getSSID());

            String deviceID = ProbeCommands.getDeviceId(context);

            // wait up to 10 seconds for fresh scan results
            final boolean[] scanFinished = {false};
            BroadcastReceiver scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context1, Intent intent1) {
                    scanFinished[0] = true;
                }
            };
            // Waits up to 10 s, checking once per second, for a scan-results broadcast so
            // neighbour data comes from this scan. scanFinished is written from the main thread
            // without synchronization.
            context.registerReceiver(scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
            wifiManager.startScan();
            long scanEnd = System.currentTimeMillis() + 10000L;
            while (!scanFinished[0] && System.currentTimeMillis() < scanEnd) {
                NetworkUtils.sleepQuietly(1000L);
                EDebug.log("WifiSpeedTest::Scanning Wifi networks...");
            }

            try {
                // Unregistering an unregistered receiver throws IllegalArgumentException. That
                // exception is logged so the upload goes on.
                context.unregisterReceiver(scanReceiver);
            } catch (IllegalArgumentException e1) {
                EDebug.logThrowable(e1);
            }

            List<ScanResult> wifiNetworkList = wifiManager.getScanResults();
            Map<String, ScanResult> wifiNetworkMap = new HashMap<>();

            //convert list to map with BSSID as map-key
            for (ScanResult network : wifiNetworkList) {
                // Keyed by BSSID. Duplicate BSSIDs keep the last entry.
                wifiNetworkMap.put(network.BSSID, network);
            }

            String currentBSSID = WifiUtils.stripQuotes(wifiManager.getConnectionInfo().getBSSID());
            if (!wifiNetworkMap.containsKey(currentBSSID)) {
                EDebug.log("@ wifiNetworkList does not contain our BSSID");
                // If the connected AP is not in the scan, nothing is sent at all, not even a
                // backup.
                return;
            }

            //current AP details
            ScanResult currentNetwork = wifiNetworkMap.get(currentBSSID);
            // The current AP is removed so neighbourWifis counts only the other networks.
            wifiNetworkMap.remove(currentBSSID);

            int channelWidth = WifiUtils.getChannelWidth(currentNetwork);
            int frequency = WifiUtils.getFrequency(currentNetwork);

            int signalStrength = wifiManager.getConnectionInfo().getRssi();
            String userNetworkStr = frequency + ":" + channelWidth;
            String authMethod = currentNetwork.capabilities;

            //neighbourWifis
            Map<String, Integer> neighbourWifiCount = new HashMap<>();
            for (ScanResult neighbourWifi : wifiNetworkMap.values()) {
                int band2 = WifiUtils.getChannelWidth(neighbourWifi);
                int channel = WifiUtils.getFrequency(neighbourWifi);

                // Neighbours are grouped by "frequency:width" into "key:count" entries joined by
                // ';'. For example, "2412:20:3;5180:80:1".
                String key = channel + ":" + band2;
                if (neighbourWifiCount.containsKey(key)) {
                    int count = neighbourWifiCount.get(key);
                    neighbourWifiCount.put(key, count + 1);
                } else {
                    neighbourWifiCount.put(key, 1);
                }
            }

            Iterator iterator = neighbourWifiCount.keySet().iterator();
            String neighbourWifis = "";
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                neighbourWifis += key + ":" + neighbourWifiCount.get(key) + ";";
            }

            if (!neighbourWifis.isEmpty()) {
                // Removes the trailing ';'.
                neighbourWifis = neighbourWifis.substring(0, neighbourWifis.length() - 1);
            }

            String packets = testResultPing.packetsTransmitted + ":" + testResultPing.packetsReceived;

            // Router
            String routerName = null;
            String modelName = null;
            String modelNumber = null;
            String routerManufacturer = null;

            String error = "";

            try {
                UpnpScanner scanner = new UpnpScanner(context);
                scanner.start();
                // Blocks until the UPnP scan thread finishes. No time limit is set here.
                scanner.join();

                if (!scanner.getLog().isEmpty()) {
                    error = "|ERROR=" + scanner.getLog();
                } else {
                    error = "";
                }

                if (scanner.getDevices().isEmpty()) {
                    error = error + "|ERROR=Devices not found";
                } else {
                    RouterInfo info = scanner.findGatewayDevice(context);
                    if (info == null) {
                        // fall back to the first found device
                        info = scanner.getFirstDevice();
                    }

                    if (info != null) {
                        routerName = info.getFriendlyName();
                        modelName = info.getModelName();
                        modelNumber = info.getModelNumber();
                        routerManufacturer = info.getManufacturer();
                    }
                }
            } catch (Throwable ex) {
                error = error + "|ERROR=" + ex.getMessage();
                EDebug.logThrowable(ex);
            }

            SubscriptionHelper simHelper = SubscriptionHelper.getInstance();
            TelephonyManager telephonyManager = simHelper.getTelephonyManager(context);

            String packageName = context.getPackageName();

            String activeConnection = NetworkUtils.getNetworkTypeWithFallback(context, telephonyManager);

            Boolean isBatteryCharging = NetworkUtils.isBatteryCharging(context);
            if (isBatteryCharging != null) {
                json.put("Charging", isBatteryCharging ? 1 : 0);
            }

            if (location != null) {
                json.put("Lat", location.getLatitude());
                json.put("Lon", location.getLongitude());
                json.put("Acc", location.getAccuracy());
                json.put("Provider", location.getProvider());
            }

            if (countryCode != null && !countryCode.isEmpty()) {
                json.put("CountryCode", countryCode);
            }

            if (cityName != null && !cityName.isEmpty()) {
                json.put("CityName", cityName);
            }

            if (osVersion != null && !osVersion.isEmpty()) {
                json.put("OS", osVersion);
            }

            if (deviceID != null && !deviceID.isEmpty()) {
                // Sent under the key "BSSID" even though the value comes from getDeviceId.
                json.put("BSSID", deviceID);
            }

            if (SSID != null && !SSID.isEmpty()) {
                json.put("SSID", SSID);
            }

            if (packets != null && !packets.isEmpty()) {
                json.put("Packets", packets);
            }

            if (ipAddr != null && !ipAddr.isEmpty()) {
                json.put("Pings", ipAddr);
            }

            String formatedRouter;
            if (routerName != null && !routerName.isEmpty()) {
                formatedRouter = "|FriendlyName=" + routerName;
            } else {
                formatedRouter = "";
            }

            if (routerManufacturer != null && !routerManufacturer.isEmpty()) {
                formatedRouter += "|Manufacturer=" + routerManufacturer;
            }

            if (modelName != null && !modelName.isEmpty()) {
                formatedRouter += "|ModelName=" + modelName;
            }

            if (modelNumber != null && !modelNumber.isEmpty()) {
                formatedRouter += "|ModelNumber=" + modelNumber;
            }

            if (error != null && !error.isEmpty()) {
                formatedRouter += error;
            }

            if (formatedRouter != null && !formatedRouter.isEmpty()) {
                json.put("Router", formatedRouter);
            }

            if (neighbourWifis != null && !neighbourWifis.isEmpty()) {
                json.put("NeighbourWifis", neighbourWifis);
            }

            if (authMethod != null && !authMethod.isEmpty()) {
                json.put("UserNetworkAuth", authMethod);
            }

            if (userNetworkStr != null && !userNetworkStr.isEmpty()) {
                json.put("UserNetworkStr", userNetworkStr);
            }

            json.put("WifiSignalLevel", signalStrength);

            json.put("LinkSpeed", wifiResult.getLinkSpeed());

            String uid = null;

            // For countries where GDPR applies, the stored unique id is replaced by "NONE".
            if (!GdprChecker.isGdprForCountry(context, countryCode)) {
                uid = PreferencesStore.getInstance(context).getUniqueId();
            } else {
                uid = "NONE";
            }

            String testResult = "frequency=" + wifiResult.getFrequency() + "|"
                    + "signalStrength=" + wifiResult.getSignalStrength() + "|"
                    + "routerLatency=" + wifiResult.getRouterLatency() + "|"
                    + "transferredMb=" + NetworkUtils.roundDouble(wifiResult.getTransferredMb(), 5) + "|"
                    + "speed=" + NetworkUtils.roundDouble(wifiResult.getSpeed(), 5);


            String samples = "";

            for (long sample : wifiResult.getWifiSamples()) {
                samples += sample + "|";
            }

            String sampledSpeed = "";
            for (double sample : wifiResult.getLinkSpeedSamples()) {
                sampledSpeed += sample + "|";
            }

            String pingSamples = "";

            for (double item : wifiResult.getPingToRouterSamples()) {
                pingSamples += item + "|";
            }

            String rssiSamples = "";

            for (int sample : wifiResult.getRSSISamples()) {
                rssiSamples += sample + "|";
            }

            String rssiSamplesLevels = "";

            for (int sample : wifiResult.getSignalLevelSamples()) {
                rssiSamplesLevels += sample + "|";
            }

            for (long sample : wifiResult.getProcWifiSamples()) {
                procWifiSamples += sample + "|";
            }

            if (!samples.isEmpty()) {
                json.put("WifiSamples2", samples);
            }

            if (!procWifiSamples.isEmpty()) {
                json.put("ProcWifiSamples2", procWifiSamples);
            }

            if (!sampledSpeed.isEmpty()) {
                json.put("LinkSpeedSamples", sampledSpeed);
            }

            if (!pingSamples.isEmpty()) {
                json.put("PingSamples", pingSamples);
            }

            if (!rssiSamples.isEmpty()) {
                json.put("RSSISamples", rssiSamples);
            }

            if (!rssiSamplesLevels.isEmpty()) {
                json.put("RSSISamplesLevels", rssiSamplesLevels);
            }

            if (unstableWifi) {
                json.put("isUnstableWifi", true);
            }

            if (slowWifi) {
                json.put("isSlowWifi", true);
            }

            if (congestedWifi) {
                json.put("isCongestedWifi", true);
            }

            String customerTag = null;
            customerTag = PreferencesStore.getInstance(context).getCustomerTag();

            if (customerTag != null && !customerTag.isEmpty()) {
                json.put("CustomerTag", customerTag);
            }

            String customerId = PreferencesStore.getInstance(context).getCustomerId();
            if (customerId != null && !customerId.isEmpty()) {
                json.put("CustomerID", customerId);
            }

            JSONObject subscripionObject = SubscriptionHelper.getSubscriptionInfo(context);
            if (subscripionObject != null && subscripionObject.length() > 0) {
                json.put("Subscriptions", subscripionObject);
            }

            Integer defaultSubId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
            if (defaultSubId != null) {
                json.put("DefaultSubId", defaultSubId);
            }

            Integer dataSubId = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
            if (dataSubId != null) {
                json.put("DefaultDataSubId", dataSubId);
            }

            json.put("Timestamp", System.currentTimeMillis());

            json.put("Brand", Build.BRAND);
            json.put("Device", Build.DEVICE);
            json.put("Hardware", Build.HARDWARE);
            json.put("BuildId", Build.ID);
            json.put("Manufacturer", Build.MANUFACTURER);
            json.put("Model", Build.MODEL);
            json.put("ActiveConnection", activeConnection);
            json.put("PackageName", packageName);
            json.put("TestResult", testResult);
            json.put("UniqueID", uid);

            String version = "4.2.216-8|" + ProbeCommandsManager.getAppVersionName(context);
            json.put("Version", version);
            json.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);

            json.put("Retry", String.valueOf(retry));

        } catch (Exception ex) {
            try {
                json.put("ERROR", ex.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            EDebug.logThrowable(ex);
        }

        sendLogWithRetry(context, json, 0);
    }

    // --- HANDLE -------------------------------------------------------------------------------------

    private void dispatchMessage(int what, Object data) {
        // Runs on the main thread. Each case casts data to the type its sender passes: what 4, 5
        // and 8 carry WifiSpeedTestError, 7 carries Integer, 2 carries Double[3], and 3 carries
        // WifiSpeedTestResult.
        try {
            if (listener == null) return;
            String str = String.valueOf(data);

            // all callbacks are called on the main thread
            switch (what) {
                case 1: {
                    EDebug.log("WifiSpeedTestState.TEST_STARTED");

                    listener.onTestStarted();
                    break;
                }

                case 6: {
                    EDebug.log("WifiSpeedTestState.PING_STARTED");

                    listener.onPingStarted();
                    break;
                }

                case 7: {
                    EDebug.log("WifiSpeedTestState.PING_FINISHED -> " + str);

                    if (data instanceof Integer) {
                        listener.onPingFinished((Integer) data);
                    }
                    break;
                }

                case 4: {
                    EDebug.log("WifiSpeedTestState.TEST_INTERRUPTED -> " + ((WifiSpeedTestError) data).getMessage());

                    listener.onTestInterrupted((WifiSpeedTestError) data);
                    break;
                }

                case 8: {
                    EDebug.log("WifiSpeedTestState.TEST_WARNING -> " + ((WifiSpeedTestError) data).getMessage());

                    listener.onTestWarning((WifiSpeedTestError) data);
                    break;
                }

                case 5: {
                    EDebug.log("WifiSpeedTestState.TEST_FATAL_ERROR -> " + ((WifiSpeedTestError) data).getMessage());

                    listener.onTestFatalError((WifiSpeedTestError) data);
                    break;
                }

                case 2: {

                    if (data instanceof Double[]) {
                        Double[] objects = (Double[]) data;

                        double kbps = NetworkUtils.roundDouble(objects[1], 2);
                        int percent = objects[0].intValue();
                        // Time-based progress can exceed 100 on the final tick, so it is capped
                        // here.
                        percent = percent > 100 ? 100 : percent;
                        double mBytes = objects[2];

                        listener.onTestProgress(percent, kbps, mBytes);
                    }

                    break;
                }

                case 3: {
                    WifiSpeedTestResult result = (WifiSpeedTestResult) data;
                    EDebug.log("WifiSpeedTestState.TEST_FINISHED -> " + result.toString());

                    listener.onTestFinished(result);

                    break;
                }
            }

        } catch (Throwable ex) {
            EDebug.logThrowable(ex);
        }
    }

    // --- DynamicTestLogic -------------------------------------------------------------------------------------------------

    // keeps the new speed within 90% .. 110% of the previous speed
    private double smoothSpeed(double mainSpeedBefore, double mainSpeedNow) {
        double margin = 0.1;

        double smoothedSpeed = 0;
        if (mainSpeedBefore > 0) {
            double speedUpperLimit = mainSpeedBefore * (1 + margin);
            double speedLowerLimit = mainSpeedBefore * (1 - margin);

            smoothedSpeed = mainSpeedNow;

            if (mainSpeedNow > speedUpperLimit) {
                smoothedSpeed = speedUpperLimit;
            } else if (mainSpeedNow < speedLowerLimit) {
                smoothedSpeed = speedLowerLimit;
            }
        } else {
            smoothedSpeed = mainSpeedNow;
        }

        return smoothedSpeed;
    }
}
