/*
 * Collects passive throughput readings into per-network-type histograms and sample lists, then
 * writes them into a JSON report. Each handleLocation call stores a copy of the location and posts
 * a task to a private HandlerThread. That task reads the current speeds and sample batches from
 * the shared SpeedMonitor and adds them to the maps under the module lock. parseResponse, getItem
 * and isRunning read those same maps under the same lock, and stop replaces them to begin a new
 * collection window. The usual order is handleLocation several times, then parseResponse or
 * getItem, then stop; shutdown ends the worker thread and sampling.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import com.bradania.android.sdk.config.SpeedMonitor;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThroughputModule implements TestCallback {

    /**
     * The outer maps key by network type (for example "LTE" or "LTE_NOACTIVE") and hold a
     * histogram of integer speed to number of readings; the current* fields only point at
     * whichever inner map a loop is working on.
     */
    private HashMap<Integer, Integer> currentDownloadCounts;
    private HashMap<String, HashMap<Integer, Integer>> downloadCounts;
    private HashMap<Integer, Integer> currentUploadCounts;
    private HashMap<String, HashMap<Integer, Integer>> uploadCounts;

    /**
     * Histograms built from each individual sample in a batch, filled only while detailedEnabled
     * is true.
     */
    private HashMap<Integer, Integer> currentDetailedDownloadCounts;
    private HashMap<String, HashMap<Integer, Integer>> detailedDownloadCounts;
    private HashMap<Integer, Integer> currentDetailedUploadCounts;
    private HashMap<String, HashMap<Integer, Integer>> detailedUploadCounts;

    /**
     * Raw sample values per network type, appended without truncation and reported as JSON arrays.
     */
    private HashMap<String, List<Double>> downloadSamples; // network type -> samples
    private HashMap<String, List<Double>> uploadSamples;

    /**
     * Copy of the latest non-null location; stop does not clear it, so isRunning can stay
     * location-ready across windows.
     */
    private Location lastLocation = null;
    /**
     * Remote configuration, loaded once from PreferencesStore on the worker and reused after the
     * first non-null load.
     */
    private RemoteConfig networkState = null;
    /**
     * Starts true and changes only when the remote config has passive settings; a value of 1 turns
     * detailed histograms on and anything else turns them off.
     */
    private boolean detailedEnabled = true;

    /**
     * Subscription of the cell state picked in the last worker run; it names the result key, so 3
     * gives "subId_3".
     */
    private int subId = 0;

    private SpeedMonitor sampler;
    private HandlerThread thread;
    private Context context;

    /**
     * -1 means not started; the worker sets it on its first run after a stop or report, and both
     * are reset afterwards.
     */
    private volatile long startTimestamp = -1;
    private volatile long finishTimestamp = -1;

    /**
     * stop() here creates every map, so the getters and the worker never see null collections.
     */
    public ThroughputModule(Context context) {
        this.context = context.getApplicationContext();
        stop();
    }

    /**
     * Adds this window's data under "subId_<subId>" in resultObj and reuses that object if it
     * already exists, so other writers can share the key. Afterwards it turns sampling off and
     * resets the timestamps, but it leaves the maps in place; stop() clears them.
     */
    @SuppressWarnings({"TryFinallyCanBeTryWithResources"})
    @Override
    public synchronized void parseResponse(JSONObject resultObj, boolean enableLocationFrom, boolean enableTimestamps) {

        EDebug.l("ThroughputModule::getJsonResult()");

        // Nothing is written, and sampling is not disabled, when no reading has been stored or no
        // location is known.
        if (!isRunning()) {
            EDebug.l("ThroughputModule::getJsonResult: INVALID result");
            return;
        }

        finishTimestamp = System.currentTimeMillis();

        try {

            String location = "subId_" + subId;
            if (!resultObj.has(location))
                resultObj.put(location, new JSONObject());

            JSONObject deepObj = (JSONObject) resultObj.get(location);

            if (enableTimestamps) {
                deepObj.put("StartTimestamp", startTimestamp);
                deepObj.put("FinishTimestamp", finishTimestamp);
            }

            if (enableLocationFrom)
                deepObj.put("Location", LocationUtils.convertLocationToJson(lastLocation));

            // Each histogram becomes an object with the speeds as string keys, for example {5:2,
            // 12:1} under "DL_LTE" becomes {"5":2,"12":1}. Empty histograms are skipped, so there
            // are no empty keys.
            for (String NetType : downloadCounts.keySet()) {
                currentDownloadCounts = downloadCounts.get(NetType);
                if (currentDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject throughputDown = new JSONObject();

                for (Map.Entry<Integer, Integer> speedCount : currentDownloadCounts.entrySet()) {
                    throughputDown.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                if (throughputDown.length() > 0) {
                    deepObj.put("DL_" + NetType, throughputDown);
                }
            }

            for (String NetType : uploadCounts.keySet()) {
                currentUploadCounts = uploadCounts.get(NetType);
                if (currentUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject throughputUp = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentUploadCounts.entrySet()) {
                    throughputUp.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                if (throughputUp.length() > 0) {
                    deepObj.put("UL_" + NetType, throughputUp);
                }
            }

            // COLLECTING DETAILED DATA

            JSONObject detailed = new JSONObject();

            for (String NetType : detailedDownloadCounts.keySet()) {
                currentDetailedDownloadCounts = detailedDownloadCounts.get(NetType);
                if (currentDetailedDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject throughputDown = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedDownloadCounts.entrySet()) {
                    throughputDown.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                if (throughputDown.length() > 0) {
                    detailed.put("DL_" + NetType, throughputDown);
                }
            }

            for (String NetType : detailedUploadCounts.keySet()) {
                currentDetailedUploadCounts = detailedUploadCounts.get(NetType);
                if (currentDetailedUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedUp = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedUploadCounts.entrySet()) {
                    speedUp.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                if (speedUp.length() > 0) {
                    detailed.put("UL_" + NetType, speedUp);
                }
            }

            // The "DetailedSamples" key is added only when at least one detailed histogram is
            // non-empty.
            if (detailed.length() > 0)
                deepObj.put("DetailedSamples", detailed);

            JSONObject detailedArrays = new JSONObject();

            // Each list becomes a JSONArray in its original order. Empty lists are left out, even
            // though the worker creates an entry for every network type it sees.
            for (String netType : downloadSamples.keySet()) {
                JSONArray speedTmp = new JSONArray(downloadSamples.get(netType));
                if (speedTmp.length() > 0) {
                    detailedArrays.put("DL_"+netType, speedTmp);
                }
            }

            for (String netType : uploadSamples.keySet()) {
                JSONArray speedTmp = new JSONArray(uploadSamples.get(netType));
                if (speedTmp.length() > 0) {
                    detailedArrays.put("UL_"+netType, speedTmp);
                }
            }

            if (detailedArrays.length() > 0) {
                deepObj.put("DetailedSamplesArrays", detailedArrays);
            }

        } catch (Exception e) {
            EDebug.l(e);
        }

        // Sampling is disabled even if building the JSON failed; recording is turned off only by
        // shutdown.
        SpeedMonitor.getInstance().disableSampling();

        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public synchronized boolean isRunning() {
        // True only when a location has been seen and at least one map has an entry. The worker
        // adds a downloadSamples entry on every run that passes the state checks, so one such run
        // with a location is enough, even with no valid speeds.
        return (!(downloadCounts.isEmpty()
                && uploadCounts.isEmpty()
                && detailedDownloadCounts.isEmpty()
                && detailedUploadCounts.isEmpty()
                && downloadSamples.isEmpty()
                && uploadSamples.isEmpty()) && (lastLocation != null));
    }

    /**
     * Records a location at once and queues the measurement work on the "Throughput" thread, so
     * the caller never waits for the sampler or the map updates.
     */
    @Override
    public void handleLocation(final Location location, final CellState... states) {

        // A null states array stops the call before it creates a thread or stores the location.
        if (states == null) {
            EDebug.l("@ ThroughputModule::start(): pState == null");
            return;
        }

        // The thread is created lazily and created again after shutdown() has quit it, which
        // leaves it TERMINATED.
        if (thread == null || thread.getState() == Thread.State.TERMINATED) { // recreate thread if needed
            thread = new HandlerThread("Throughput");
            thread.start();
        }

        // The location is copied, so later changes to the caller's Location object do not affect
        // the stored one.
        if (location != null)
            lastLocation = new Location(location);

        // Every call builds a new Handler on the same looper, so the posted tasks still run one at
        // a time in the order they were posted.
        Handler handler = new Handler(thread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This lock is the same monitor as the synchronized methods, so a report or stop
                // never sees a half-updated map.
                synchronized (ThroughputModule.this) {
                try {

                    if (startTimestamp == -1)
                        startTimestamp = System.currentTimeMillis();

                    // Sampling and recording are switched on before the wifi check, so they stay
                    // on even for runs that skip storing data.
                    sampler = SpeedMonitor.getInstance();
                    sampler.enableSampling();
                    sampler.enableRecording();

                    // While a wifi speed test runs, this task stores nothing but keeps the start
                    // timestamp it may have just set.
                    if (PassiveMeasurementsService.wifiTestRunning) {
                        EDebug.l("! ThroughputModule::IS_ACTIVE_WIFI_SPEED_TEST == true. SKIP DATA ");
                        return;
                    }

                    // The first state is used unless one matches the default data subscription. An
                    // empty array throws here, and the catch below logs it.
                    CellState pState = states[0];

                    // prefer the state of the default data subscription
                    Integer defaultD = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
                    if (defaultD != null) {
                        for (CellState s : states) {
                            // defaultD is unboxed for this comparison. With states A(sub 1) and
                            // B(sub 2) and default 2, B is chosen.
                            if (s.subscriptionId == defaultD) {
                                pState = s;
                                break;
                            }
                        }
                    }

                    // Reached only when the chosen state is null, meaning states[0] is null and no
                    // state matched the default subscription.
                    if (pState == null) {
                        EDebug.l("! ThroughputModule::pState == NULL");
                        return;
                    }

                    subId = pState.subscriptionId;

                    String NetType = pState.connectionTypeName;
                    // Readings taken with no active test running go under a separate key, for
                    // example "WIFI" becomes "WIFI_NOACTIVE".
                    if (!PassiveMeasurementsService.activeTestRunning) {
                        NetType = NetType + "_NOACTIVE";
                    }

                    // Config errors are logged and do not stop the measurement; detailedEnabled
                    // keeps its previous value.
                    try {
                        if (networkState == null) {
                            networkState = PreferencesStore.getInstance(context).getRemoteConfig();
                        }
                        if (networkState != null && networkState.getSettings() != null && networkState.getSettings().getPassiveSettings() != null) {
                            detailedEnabled = (networkState.getSettings().getPassiveSettings().getSendThroughputDetailResults(context) == 1);
                        }
                    } catch (Exception err) {
                        EDebug.l(err);
                    }

                    // The speed is truncated to a whole number before it is used as a histogram
                    // key, and negative values are not recorded. For example, 12.7 gives key 12;
                    // the first such reading stores 12→1 and the next one makes it 12→2.
                    int speed = (int) sampler.getDownloadSpeed();

                    if (speed >= 0) {
                        if (downloadCounts.containsKey(NetType)) {
                            currentDownloadCounts = downloadCounts.get(NetType);

                        } else {
                            currentDownloadCounts = new HashMap<>();
                            downloadCounts.put(NetType, currentDownloadCounts);
                        }
                        if (!currentDownloadCounts.containsKey(speed)) {
                            currentDownloadCounts.put(speed, 1);
                        } else {
                            currentDownloadCounts.put(speed, currentDownloadCounts.get(speed) + 1);
                        }
                    }

                    speed = (int) sampler.getUploadSpeed();

                    if (speed >= 0) {
                        if (uploadCounts.containsKey(NetType)) {
                            currentUploadCounts = uploadCounts.get(NetType);
                        } else {
                            currentUploadCounts = new HashMap<>();
                            uploadCounts.put(NetType, currentUploadCounts);
                        }
                        if (!currentUploadCounts.containsKey(speed)) {
                            currentUploadCounts.put(speed, 1);
                        } else {
                            currentUploadCounts.put(speed, currentUploadCounts.get(speed) + 1);
                        }
                    }

                    // Each sample in the batch is truncated and counted separately. Samples [3.9,
                    // 3.1, 7.0] add 3→2 and 7→1 to the network type's detailed histogram.
                    if (detailedEnabled) {

                        List<Double> samplesDown = sampler.takeDownloadSamples();

                        for (Double d : samplesDown) {

                            speed = d.intValue();

                            if (detailedDownloadCounts.containsKey(NetType)) {
                                currentDetailedDownloadCounts = detailedDownloadCounts.get(NetType);
                            } else {
                                currentDetailedDownloadCounts = new HashMap<>();
                                detailedDownloadCounts.put(NetType, currentDetailedDownloadCounts);
                            }
                            if (!currentDetailedDownloadCounts.containsKey(speed)) {
                                currentDetailedDownloadCounts.put(speed, 1);
                            } else {
                                currentDetailedDownloadCounts.put(speed, currentDetailedDownloadCounts.get(speed) + 1);
                            }
                        }

                        List<Double> samplesUp = sampler.takeUploadSamples();

                        for (Double d : samplesUp) {
                            speed = d.intValue();

                            if (detailedUploadCounts.containsKey(NetType)) {
                                currentDetailedUploadCounts = detailedUploadCounts.get(NetType);
                            } else {
                                currentDetailedUploadCounts = new HashMap<>();
                                detailedUploadCounts.put(NetType, currentDetailedUploadCounts);
                            }

                            if (!currentDetailedUploadCounts.containsKey(speed)) {
                                currentDetailedUploadCounts.put(speed, 1);
                            } else {
                                currentDetailedUploadCounts.put(speed, currentDetailedUploadCounts.get(speed) + 1);
                            }
                        }

                    } else {
                        // samples are taken and discarded when detailed sampling is off
                        sampler.takeDownloadSamples();
                        sampler.takeUploadSamples();
                    }

                    // Result lists are kept in full, not binned, and appended to the network
                    // type's running list for the report.
                    List<Double> downResult = sampler.takeDownloadResults();
                    List<Double> upResult = sampler.takeUploadResults();

                    // An empty list is created for the network type even when the results are
                    // empty, which is what makes isRunning true after this run.
                    if (!downloadSamples.containsKey(NetType) || downloadSamples.get(NetType) == null)
                        downloadSamples.put(NetType, new ArrayList<Double>());

                    downloadSamples.get(NetType).addAll(downResult);

                    if (!uploadSamples.containsKey(NetType) || uploadSamples.get(NetType) == null)
                        uploadSamples.put(NetType, new ArrayList<Double>());

                    uploadSamples.get(NetType).addAll(upResult);

                } catch (Exception e) {
                    EDebug.l(e);
                }
                }
            }
        });
    }

    // stops the worker thread and the sampling
    public void shutdown() {
        if (thread != null)
            thread.quit();
        SpeedMonitor.getInstance().disableSampling();
        SpeedMonitor.getInstance().disableRecording();
    }

    @Override
    public synchronized void stop() {
        // Replaces the maps rather than clearing them. The module lock keeps the worker from
        // adding to them meanwhile. lastLocation is kept.
        this.currentDownloadCounts = new HashMap<>();
        this.currentUploadCounts = new HashMap<>();
        this.downloadCounts = new HashMap<>();
        this.uploadCounts = new HashMap<>();
        this.currentDetailedDownloadCounts = new HashMap<>();
        this.currentDetailedUploadCounts = new HashMap<>();
        this.detailedDownloadCounts = new HashMap<>();
        this.detailedUploadCounts = new HashMap<>();
        // Until the worker picks a state again, results go under "subId_0".
        this.subId = 0;
        this.downloadSamples = new HashMap<>();
        this.uploadSamples = new HashMap<>();
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * 0 returns the histograms as a JSON string, 1 returns the same content as a map of
     * JSONObjects, and 2 returns the detailed JSON string; any other value returns null.
     */
    @Override
    public synchronized Object getItem(int resultType) {
        if (resultType == 0) {
            return buildResultJson();
        } else if (resultType == 1) {
            return buildResultMap();
        } else if (resultType == 2) {
            return buildDetailedJson();
        }
        return null;
    }

    private String buildDetailedJson() {
        JSONObject resultObj = null;
        JSONObject deepObj = new JSONObject();

        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(111, 222);
        map.put(113, 333);
        HashMap<String, HashMap<Integer, Integer>> womap = new HashMap<>();
        womap.put("srt here", map);
        womap.put("srt here2", map);


        try {
            resultObj = new JSONObject();

            Set<String> dlks = womap.keySet();

            for (String netType : dlks) {

                HashMap<Integer, Integer> currentDetailedDownloadCounts = womap.get(netType);

                JSONObject dlks2 = new JSONObject();

                for (Integer downSpeed : currentDetailedDownloadCounts.keySet()) {
                    dlks2.put(String.valueOf(downSpeed), currentDetailedDownloadCounts.get(downSpeed));
                }
                JSONObject speedDown = new JSONObject(dlks2.toString());
                resultObj.put("DL_" + netType, speedDown);
            }

            Set<String> uls = womap.keySet();

            for (String netType : uls) {

                HashMap<Integer, Integer> currentDetailedDownloadCounts = womap.get(netType);

                JSONObject uls2 = new JSONObject();

                for (Integer uploadSpeed : currentDetailedDownloadCounts.keySet()) {
                    uls2.put(String.valueOf(uploadSpeed), currentDetailedDownloadCounts.get(uploadSpeed));
                }
                JSONObject speedUp = new JSONObject(uls2.toString());
                resultObj.put("UL_" + netType, speedUp);
            }

            Set<String> keys = womap.keySet();

            for (String netType : keys) {

                HashMap<Integer, Integer> currentDetailedDownloadCounts = womap.get(netType);

                JSONObject keys2 = new JSONObject();

                for (Integer speed : currentDetailedDownloadCounts.keySet()) {
                    keys2.put(String.valueOf(speed), currentDetailedDownloadCounts.get(speed));
                }
                JSONObject speedDown = new JSONObject(keys2.toString());
                deepObj.put("DL_" + netType, speedDown);
            }

            keys = womap.keySet();

            for (String netType : keys) {

                HashMap<Integer, Integer> currentDetailedDownloadCounts = womap.get(netType);

                JSONObject keys2 = new JSONObject();

                for (Integer speed : currentDetailedDownloadCounts.keySet()) {
                    keys2.put(String.valueOf(speed), currentDetailedDownloadCounts.get(speed));
                }
                JSONObject speedUp = new JSONObject(keys2.toString());
                deepObj.put("UL_" + netType, speedUp);
            }

            if (deepObj.length() > 0) {
                resultObj.put("DetailedSamples", deepObj);
            }
        } catch (Exception e) {
            EDebug.l(e);
            resultObj = null;
        }
        return resultObj != null ? resultObj.toString() : null;
    }

    /**
     * Same histogram layout as parseResponse, without location, timestamps or raw arrays. The
     * result maps "subId_<subId>" to a HashMap of JSONObjects. On an error it still returns the
     * map built so far, which may lack the subId entry.
     */
    private HashMap<String, Object> buildResultMap() {
        HashMap<String, Object> resultObj = new HashMap<>();
        HashMap<String, JSONObject> deepObj = new HashMap<>();
        @SuppressWarnings("TryFinallyCanBeTryWithResources") JSONObject downloadSpeeds = new JSONObject();
        @SuppressWarnings("TryFinallyCanBeTryWithResources") JSONObject uploadSpeeds = new JSONObject();

        try {

            Set<String> keys = downloadCounts.keySet();

            for (String netType : keys) {
                currentDownloadCounts = downloadCounts.get(netType);
                if (currentDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedDown = new JSONObject();
                for (Integer downSpeed : currentDownloadCounts.keySet()) {
                    speedDown.put(String.valueOf(downSpeed), currentDownloadCounts.get(downSpeed));
                }
                deepObj.put("DL_" + netType, speedDown);
            }

            Set<String> uls = uploadCounts.keySet();
            for (String netType : uls) {
                currentUploadCounts = uploadCounts.get(netType);
                if (currentUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedUp = new JSONObject();
                for (Integer uploadSpeed : currentUploadCounts.keySet()) {
                    speedUp.put(String.valueOf(uploadSpeed), currentUploadCounts.get(uploadSpeed));
                }
                deepObj.put("UL_" + netType, speedUp);
            }

            // COLLECTING DETAILED DATA

            JSONObject detailed = new JSONObject();

            for (String NetType : detailedDownloadCounts.keySet()) {
                currentDetailedDownloadCounts = detailedDownloadCounts.get(NetType);
                if (currentDetailedDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject throughputDown = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedDownloadCounts.entrySet()) {
                    throughputDown.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                detailed.put("DL_" + NetType, throughputDown);
            }

            for (String NetType : detailedUploadCounts.keySet()) {
                currentDetailedUploadCounts = detailedUploadCounts.get(NetType);
                if (currentDetailedUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedUp = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedUploadCounts.entrySet()) {
                    speedUp.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                detailed.put("UL_" + NetType, speedUp);
            }

            if (detailed.length() > 0)
                deepObj.put("DetailedSamples", detailed);

            // The subscription key is added even when no histogram has data, so an empty window
            // gives {"subId_0": {}}.
            resultObj.put("subId_" + subId, deepObj);

        } catch (Exception e) {
            EDebug.l(e);
        }
        return resultObj;
    }

    /**
     * Builds the same structure as buildResultMap as a string. Each histogram is copied through a
     * toString round trip before it is added. On any exception the whole result is discarded and
     * null is returned.
     */
    private String buildResultJson() {
        JSONObject resultObj = new JSONObject();
        JSONObject deepObj = new JSONObject();
        @SuppressWarnings("TryFinallyCanBeTryWithResources") JSONObject downloadSpeeds = new JSONObject();
        @SuppressWarnings("TryFinallyCanBeTryWithResources") JSONObject uploadSpeeds = new JSONObject();

        try {

            Set<String> keys = downloadCounts.keySet();

            for (String netType : keys) {
                currentDownloadCounts = downloadCounts.get(netType);
                if (currentDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedDown = new JSONObject();
                for (Integer downSpeed : currentDownloadCounts.keySet()) {
                    speedDown.put(String.valueOf(downSpeed), currentDownloadCounts.get(downSpeed));
                }
                deepObj.put("DL_" + netType, new JSONObject(speedDown.toString()));
            }

            Set<String> uls = uploadCounts.keySet();
            for (String netType : uls) {
                currentUploadCounts = uploadCounts.get(netType);
                if (currentUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedUp = new JSONObject();
                for (Integer uploadSpeed : currentUploadCounts.keySet()) {
                    speedUp.put(String.valueOf(uploadSpeed), currentUploadCounts.get(uploadSpeed));
                }
                deepObj.put("UL_" + netType, new JSONObject(speedUp.toString()));
            }

            // COLLECTING DETAILED DATA

            JSONObject detailed = new JSONObject();

            for (String NetType : detailedDownloadCounts.keySet()) {
                currentDetailedDownloadCounts = detailedDownloadCounts.get(NetType);
                if (currentDetailedDownloadCounts.isEmpty()) {
                    continue;
                }
                JSONObject throughputDown = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedDownloadCounts.entrySet()) {
                    throughputDown.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                detailed.put("DL_" + NetType, new JSONObject(throughputDown.toString()));
            }

            for (String NetType : detailedUploadCounts.keySet()) {
                currentDetailedUploadCounts = detailedUploadCounts.get(NetType);
                if (currentDetailedUploadCounts.isEmpty()) {
                    continue;
                }
                JSONObject speedUp = new JSONObject();
                for (Map.Entry<Integer, Integer> speedCount : currentDetailedUploadCounts.entrySet()) {
                    speedUp.put(String.valueOf(speedCount.getKey()), speedCount.getValue());
                }
                detailed.put("UL_" + NetType, new JSONObject(speedUp.toString()));
            }

            if (detailed.length() > 0)
                deepObj.put("DetailedSamples", detailed);

            resultObj.put("subId_" + subId, deepObj);

        } catch (Exception e) {
            resultObj = null;
        }
        return resultObj != null ? resultObj.toString() : null;
    }

    @Override
    public String getStatus() {
        return "Throughput";
    }
}
