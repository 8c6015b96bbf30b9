/*
 * Turns per-subscription cell samples into counts of data stalls per radio technology, and reports
 * them into a caller's JSON object or as standalone results. handleLocation copies the location
 * and posts each batch of CellState samples to a background thread. There, each subscription id
 * has a SubscriptionCounts that tracks weak-signal timestamps, the last call time and the last
 * time data state 0 was seen. parseResponse and getItem read those counts under the same monitor
 * that guards the worker, so a sample batch and a read never interleave. Counts persist across
 * reads until stop() clears them; parseResponse resets only the timestamps.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Counts data stalls per subscription and technology. A stall is a data state of 2 seen within 3 s
 * of a data state of 0, when a call was seen within 6 s or enough weak-signal samples are in the 6
 * s window. Samples are processed on a "CallBlock" HandlerThread while the results are read on the
 * caller's thread, and access to the HashMap is synchronized on this collector.
 */
public class CallBlockCollector implements TestCallback {
    private Context context;
    private Location lastLocation = null;
    private HandlerThread handlerThread;
    /**
     * -1 means no sample has been processed since the last reset; the worker sets it on the next
     * batch.
     */
    private volatile long startTimestamp = -1;//first processed sample in request timerange
    /**
     * parseResponse sets this just before writing the counts and resets it to -1 right after, so
     * it holds a real value only during that write.
     */
    private volatile long finishTimestamp = -1;//time of the last result request
    /**
     * Keyed by subscription id, and read or written only while holding this collector's monitor.
     */
    private HashMap<Integer, SubscriptionCounts> subscriptionCounts = new HashMap<>(); // Map of subId's
    /**
     * A sample counts as weak only when strictly below its threshold, so a GSM value of exactly
     * -101 is not weak.
     */
    private final int gsmSignalThreshold = -101; //GSM

    private final int wcdmaSignalThreshold = -110; //WCDMA
    private final int lteSignalThreshold = -114;
    /**
     * LTE and NR samples are weak when either signal or quality is below its threshold; one of the
     * two is enough.
     */
    private final int lteQualityThreshold = -17;
    private final int nrSignalThreshold = -114;
    private final int nrQualityThreshold = -17;

    /**
     * Used twice: as the age limit for weak-signal samples in pruneOldSamples, and as how recent
     * the last call must be for a block to count.
     */
    private final int signalWindowMs = 6_000; //6s to ensure network changes
    private final int lastSeenWindowMs = 3_000; //3s after the last idle state
    /**
     * Weak signal alone can justify a block only once two weak samples fall inside the 6 s window.
     */
    private final int minSamples = 2;

    public CallBlockCollector(Context context) {
        this.context = context.getApplicationContext();
        stop();
    }

    /**
     * Writes each subscription's nonzero counts into an object under "subId_<id>" in the given
     * JSON. An object already present under that key is reused, so its other fields are kept.
     * Nothing is written unless isRunning() is true. An exception stops the loop, and
     * subscriptions already written stay in the JSON. Afterwards only the timestamps are reset;
     * the counts stay until stop().
     */
    @Override
    public synchronized void parseResponse(JSONObject jsonObject, boolean gatherLocation, boolean gatherTimestamps) {
        EDebug.log("CallBlock::getJsonResult()");

        if (!isRunning()) {
            EDebug.log("CallBlock::getJsonResult: INVALID result");
            return;
        }

        finishTimestamp = System.currentTimeMillis();

        try {
            for (Integer subId : subscriptionCounts.keySet()) {
                SubscriptionCounts counter = subscriptionCounts.get(subId);

                if (counter == null) continue;

                if (!jsonObject.has("subId_" + subId))
                    jsonObject.put("subId_" + subId, new JSONObject());

                JSONObject jsonSubsriptionObject = (JSONObject) jsonObject.get("subId_" + subId);

                if (counter.gsmBlocks != 0) {
                    jsonSubsriptionObject.put("CallBlockGSM", counter.gsmBlocks);
                }
                if (counter.wcdmaBlocks != 0) {
                    jsonSubsriptionObject.put("CallBlock3G", counter.wcdmaBlocks);
                }
                if (counter.lteBlocks != 0) {
                    jsonSubsriptionObject.put("CallBlockLTE", counter.lteBlocks);
                }
                if (counter.nrBlocks != 0) {
                    jsonSubsriptionObject.put("CallBlockNR", counter.nrBlocks);
                }

                if (gatherTimestamps) {
                    // StartTimestamp is the first sample since the previous write, and
                    // FinishTimestamp is the time of this write.
                    jsonSubsriptionObject.put("StartTimestamp", startTimestamp);
                    jsonSubsriptionObject.put("FinishTimestamp", finishTimestamp);
                }

                if (gatherLocation) {
                    // lastLocation cannot be null here, because isRunning() requires it and it is
                    // only ever assigned non-null copies.
                    jsonSubsriptionObject.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }

            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    /**
     * True only when at least one subscription has a nonzero count and a location has been
     * received. For example, all counts at zero gives false, and so does no location yet.
     */
    @Override
    public synchronized boolean isRunning() {
        boolean result = false;
        for (Integer subId : subscriptionCounts.keySet()) {
            HandoverCountable counter = subscriptionCounts.get(subId);
            if (counter == null) continue;
            if (counter.isReportable()) {
                result = true;
                break;
            }
        }
        return (result && lastLocation != null);
    }

    /**
     * Samples are processed asynchronously, so the counts reflect this batch only after the posted
     * task runs. A null location keeps the previous lastLocation.
     */
    @Override
    public void handleLocation(Location location, final CellState... cellStates) {
        if (cellStates == null) {
            EDebug.log("@ CallBlock::start(): pState == null");
            return;
        }
        // The thread is created lazily, and a new one is made once a thread quit by release() has
        // terminated.
        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("CallBlock");
            handlerThread.start();
        }

        if (location != null) {
            // A copy is stored, so later changes to the caller's Location do not change what is
            // reported.
            this.lastLocation = new Location(location);
        }
        new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Holding the collector's monitor makes the whole batch atomic with respect to
                // parseResponse, getItem, isRunning and stop.
                synchronized (CallBlockCollector.this) {
                try {

                    // The first batch after a reset marks the start of the reported time range.
                    if (startTimestamp == -1) {
                        startTimestamp = System.currentTimeMillis();
                    }

                    // A counter is created the first time a subscription id is seen, or when its
                    // entry is null.
                    for (CellState pState : cellStates) {
                        //Create SubscriptionCounter for each subId
                        if (!subscriptionCounts.containsKey(pState.subscriptionId) || subscriptionCounts.get(pState.subscriptionId) == null)
                            subscriptionCounts.put(pState.subscriptionId, new SubscriptionCounts());

                        SubscriptionCounts subscriptionCounter = subscriptionCounts.get(pState.subscriptionId);
                        boolean callActive = pState.callState == 1;
                        // When currentDataState holds Integer.MAX_VALUE, the dataState field is
                        // used instead; the service state below follows the same rule.
                        int networkState = pState.currentDataState;
                        if (networkState == Integer.MAX_VALUE)
                            networkState = pState.dataState;
                        int idleState = pState.currentServiceState;
                        if (idleState == Integer.MAX_VALUE)
                            idleState = pState.serviceState;
                        int radioType = pState.radioType;
                        // isIdle is true for service state 0 or 3. It gates the weak-signal path
                        // for 3G, 4G and 5G, but not for 2G.
                        boolean isIdle = idleState == 0 || idleState == 3;
                        CellInfoUtils scell = pState.servingCell;
                        Integer defaultSubscriptionId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
                        // state 2 on a non-default subscription is treated as state 0
                        if (defaultSubscriptionId != null && defaultSubscriptionId.intValue() != pState.subscriptionId && networkState == 2) {
                            // This rewrite happens before the state 0 check, so such a sample also
                            // refreshes lastIdleTime.
                            networkState = 0;
                        }

                        if (callActive) { //active call
                            // lastCallTime starts at -1, so until a call is seen the call-recency
                            // test measures a very large elapsed time and fails.
                            subscriptionCounter.lastCallTime = System.currentTimeMillis();
                        }

                        // Only the serving cell's technology, taken from its type string, can get
                        // a weak sample. A null serving cell records nothing and also skips
                        // pruning. Pruning runs after the add, so the current sample is kept.
                        if (scell != null) {

                            // record weak-signal samples per technology
                            if (scell.getType().contentEquals("Gsm") && scell.getGsmSignal() != null && scell.getGsmSignal() < gsmSignalThreshold) {
                                subscriptionCounter.gsmTimestamps.add(System.currentTimeMillis());
                            } else if (scell.getType().contentEquals("Wcdma") && scell.getWcdmaRscp() != null && scell.getWcdmaRscp() < wcdmaSignalThreshold) {
                                subscriptionCounter.wcdmaTimestamps.add(System.currentTimeMillis());
                            } else if (scell.getType().contentEquals("Lte")
                                    && ((scell.getLteRsrp() != null && scell.getLteRsrp() < lteSignalThreshold) || (scell.getLteRsrq() != null && scell.getLteRsrq() < lteQualityThreshold))) {
                                subscriptionCounter.lteTimestamps.add(System.currentTimeMillis());
                            } else if (scell.getType().contentEquals("Nr")
                                    && ((scell.getNrRsrp() != null && scell.getNrRsrp() < nrSignalThreshold) || (scell.getNrRsrq() != null && scell.getNrRsrq() < nrQualityThreshold))) {
                                subscriptionCounter.nrTimestamps.add(System.currentTimeMillis());
                            }

                            pruneOldSamples(subscriptionCounter);
                        }

                        // Example: state 0 at t=10,000 ms and state 2 at t=12,500 ms gives 2,500
                        // ms, inside the 3,000 ms window, so the block checks run; state 2 at
                        // t=13,500 ms would not. If the last call was at t=8,000 ms, the gap is
                        // 4,500 ms, within 6,000 ms, so the block is counted.
                        if (networkState == 0) {
                            subscriptionCounter.lastIdleTime = System.currentTimeMillis();
                        }

                        // collect data block samples only when last seen idle had been seen recently
                        if (networkState == 2 && (System.currentTimeMillis() - subscriptionCounter.lastIdleTime <= lastSeenWindowMs)) {
                            // count a block when a call was seen recently or enough weak-signal samples were collected
                            if (NetworkUtils.is2G(radioType)) {
                                // Each technology test is a separate if, and only a counter whose
                                // NetworkUtils test matches radioType can grow.
                                if ((System.currentTimeMillis() - subscriptionCounter.lastCallTime <= signalWindowMs)
                                        || (hasEnoughSamples("Gsm", subscriptionCounter))) {
                                    subscriptionCounter.gsmBlocks++;
                                }
                            }
                            if (NetworkUtils.is3G(radioType)) {
                                if ((System.currentTimeMillis() - subscriptionCounter.lastCallTime <= signalWindowMs)
                                        || (hasEnoughSamples("Wcdma", subscriptionCounter) && isIdle)) {
                                    subscriptionCounter.wcdmaBlocks++;
                                }
                            }
                            if (NetworkUtils.is4G(radioType)) {
                                if ((System.currentTimeMillis() - subscriptionCounter.lastCallTime <= signalWindowMs)
                                        || (hasEnoughSamples("Lte", subscriptionCounter) && isIdle)) {
                                    subscriptionCounter.lteBlocks++;
                                }
                            }
                            if (NetworkUtils.is5G(radioType)) {
                                if ((System.currentTimeMillis() - subscriptionCounter.lastCallTime <= signalWindowMs)
                                        || (hasEnoughSamples("Nr", subscriptionCounter) && isIdle)) {
                                    subscriptionCounter.nrBlocks++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure on one state ends the batch, so later states in the same batch are
                    // not processed.
                    EDebug.logThrowable(e);
                }
                }
            }
        });
    }

    /**
     * Quits the worker's looper but keeps the counts; handleLocation starts a new thread once this
     * one has terminated.
     */
    public void release() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * Clears every subscription counter, with its sample lists and call and idle times, and resets
     * both timestamps. The constructor also calls this.
     */
    @Override
    public synchronized void stop() {
        subscriptionCounts.clear();

        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Type 0 gives a compact JSON string without zero counts, 1 a map of maps, and 2 a JSON string
     * with all four counts including zeros; any other type gives null. Unlike parseResponse, this
     * neither checks isRunning() nor resets timestamps.
     */
    @Override
    public synchronized Object getItem(int type) {

        if (type == 0) {
            return buildJsonCompact();
        }

        if (type == 1) {
            return buildMapResult();
        }

        if (type == 2) {
            return buildJsonFull();
        }

        return null;
    }

    /**
     * Each subscription gets an entry even when all its counts are zero; that entry is then an
     * empty map.
     */
    private HashMap<String, Object> buildMapResult() {
        HashMap<String, Object> result = new HashMap<>();

        try {
            for (Integer subId : subscriptionCounts.keySet()) {
                SubscriptionCounts counter = subscriptionCounts.get(subId);

                if (counter == null) continue;

                HashMap<String, Integer> JSON = new HashMap<>();

                if (counter.gsmBlocks != 0) {
                    JSON.put("CallBlockGSM", counter.gsmBlocks);
                }

                if (counter.wcdmaBlocks != 0) {
                    JSON.put("CallBlock3G", counter.wcdmaBlocks);
                }

                if (counter.lteBlocks != 0) {
                    JSON.put("CallBlockLTE", counter.lteBlocks);
                }

                if (counter.nrBlocks != 0) {
                    JSON.put("CallBlockNR", counter.nrBlocks);
                }

                result.put("subId_" + subId.toString(), JSON);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return result;
    }

    /**
     * Returns null if any put throws, rather than a partial result.
     */
    private String buildJsonFull() {
        JSONObject result = new JSONObject();

        try {
            for (Integer subId : subscriptionCounts.keySet()) {
                SubscriptionCounts counter = subscriptionCounts.get(subId);

                if (counter == null) continue;

                JSONObject JSON = new JSONObject();

                JSON.put("CallBlockGSM", counter.gsmBlocks);
                JSON.put("CallBlock3G", counter.wcdmaBlocks);
                JSON.put("CallBlockLTE", counter.lteBlocks);
                JSON.put("CallBlockNR", counter.nrBlocks);

                result.put("subId_" + subId.toString(), JSON);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * Same layout as buildJsonFull except that zero counts are left out, so a subscription with no
     * blocks appears as an empty object.
     */
    private String buildJsonCompact() {
        JSONObject result = new JSONObject();

        try {
            for (Integer subId : subscriptionCounts.keySet()) {
                SubscriptionCounts counter = subscriptionCounts.get(subId);

                if (counter == null) continue;

                JSONObject JSON = new JSONObject();

                if (counter.gsmBlocks != 0) {
                    JSON.put("CallBlockGSM", counter.gsmBlocks);
                }

                if (counter.wcdmaBlocks != 0) {
                    JSON.put("CallBlock3G", counter.wcdmaBlocks);
                }

                if (counter.lteBlocks != 0) {
                    JSON.put("CallBlockLTE", counter.lteBlocks);
                }

                if (counter.nrBlocks != 0) {
                    JSON.put("CallBlockNR", counter.nrBlocks);
                }

                result.put("subId_" + subId.toString(), JSON);
            }
        } catch (Exception e) {
            result = null;
        }

        return result != null ? result.toString() : null;
    }

    /**
     * Compares the pruned sample count with minSamples; an unknown type gives false. Example: weak
     * LTE samples at t=1,000 and t=4,000, checked at t=6,500, are both at most 6,000 ms old, so
     * the size is 2 and the result is true.
     */
    private boolean hasEnoughSamples(String networkType, SubscriptionCounts sc) {
        if (networkType.contentEquals("Gsm"))
            return sc.gsmTimestamps.size() >= minSamples;
        else if (networkType.contentEquals("Wcdma"))
            return sc.wcdmaTimestamps.size() >= minSamples;
        else if (networkType.contentEquals("Lte"))
            return sc.lteTimestamps.size() >= minSamples;
        else if (networkType.contentEquals("Nr"))
            return sc.nrTimestamps.size() >= minSamples;

        return false;
    }

    /**
     * Keeps only timestamps at most signalWindowMs old, and replaces each list with a new one.
     * Example: a sample at t=1,000 is dropped at t=7,500, because 6,500 exceeds 6,000. The clock
     * is read once per element, so the cut-off can move slightly during one pass.
     */
    private void pruneOldSamples(SubscriptionCounts sc) {
        List<Long> gsmNew = new ArrayList<>();
        for (long v : sc.gsmTimestamps) {
            if ((System.currentTimeMillis() - v) <= signalWindowMs) {
                gsmNew.add(v);
            }
        }

        sc.gsmTimestamps = new ArrayList<>(gsmNew);
        gsmNew.clear();

        List<Long> wcdmaNew = new ArrayList<>();
        for (long v : sc.wcdmaTimestamps) {
            if ((System.currentTimeMillis() - v) <= signalWindowMs) {
                wcdmaNew.add(v);
            }
        }

        sc.wcdmaTimestamps = new ArrayList<>(wcdmaNew);
        wcdmaNew.clear();

        List<Long> lteNew = new ArrayList<>();
        for (long v : sc.lteTimestamps) {
            if ((System.currentTimeMillis() - v) <= signalWindowMs) {
                lteNew.add(v);
            }
        }

        sc.lteTimestamps = new ArrayList<>(lteNew);
        lteNew.clear();

        List<Long> nrNew = new ArrayList<>();
        for (long v : sc.nrTimestamps) {
            if ((System.currentTimeMillis() - v) <= signalWindowMs) {
                nrNew.add(v);
            }
        }

        sc.nrTimestamps = new ArrayList<>(nrNew);

    }

    @Override
    public String getStatus() {
        return "CallBlock";
    }

    /**
     * Holds one subscription's state; its fields are touched only while the collector's monitor is
     * held.
     */
    private class SubscriptionCounts implements HandoverCountable {
        int gsmBlocks, wcdmaBlocks, lteBlocks, nrBlocks;
        List<Long> gsmTimestamps = new ArrayList<>();
        List<Long> wcdmaTimestamps = new ArrayList<>();
        List<Long> lteTimestamps = new ArrayList<>();
        List<Long> nrTimestamps = new ArrayList<>();
        /**
         * -1 means no call has been seen; lastIdleTime uses -1 the same way for no data state 0.
         */
        long lastCallTime = -1;//last active call time
        long lastIdleTime = -1; //last network state with idle time

        /**
         * Reportable once any of the four counts is above zero, which is what isRunning() checks.
         */
        @Override
        public boolean isReportable() {
            return (gsmBlocks + wcdmaBlocks + lteBlocks + nrBlocks) > 0;
        }
    }
}
