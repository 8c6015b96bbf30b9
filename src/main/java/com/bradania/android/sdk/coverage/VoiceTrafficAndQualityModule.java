/*
 * Collects per-subscription voice call statistics (call counts, offhook durations, dropped calls
 * and bad voice quality counts per radio generation) from cell state updates and reports them as
 * JSON or maps. Each handleLocation call copies the location and posts the update to a background
 * HandlerThread, where the state machine runs while holding both this object's lock and the static
 * call tracker map. The synchronized parseResponse, getItem builders, isRunning and stop read or
 * reset the same subscriberStats map under this object's lock. Counters grow until stop clears
 * them; parseResponse only marks a reporting window with start and finish timestamps.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;
import java.util.Stack;

import org.json.JSONObject;

/**
 * The TestCallback entry points are handleLocation to feed data, isRunning and parseResponse or
 * getItem to read it, and stop to reset it.
 */
public class VoiceTrafficAndQualityModule implements TestCallback {

    /**
     * Per-subscription counters plus the signal snapshot and timers the update state machine keeps
     * between updates. Counters only grow until stop discards the whole object.
     */
    private class SubscriptionCallStats implements HandoverCountable {
        /**
         * Durations here are counts of offhook updates, not milliseconds. Each offhook update adds
         * one to either mtcDuration or mocDuration.
         */
        int mtcCount = 0, mocCount = 0, mtcDuration = 0, mocDuration = 0, volteAvailable = 0, campedLteTotal = 0, cdrGsm = 0, cdrThreeG = 0, cdrLte = 0,
            badMosGsm = 0, badMosThreeG = 0, badMosLte = 0, offhookCounter = 0;
        volatile boolean outOfService = false;
        /**
         * Integer.MAX_VALUE in these fields means no reading; every update resets all five to it
         * before filling in what the cell state provides.
         */
        volatile int rsrpLte = Integer.MAX_VALUE, rsrqLte = Integer.MAX_VALUE, bitErrorRate = Integer.MAX_VALUE, rssiGsm = Integer.MAX_VALUE, rscpUmts = Integer.MAX_VALUE;
        /**
         * Number of consecutive offhook updates that had a bad signal flag or were out of service;
         * three in a row triggers the bad-quality counters.
         */
        int streakCount = 0;
        /**
         * -1 means not set; since the current time minus -1 is far above 5000, an unset value
         * never passes the idle-time check that records a drop.
         */
        long badGsmSince = -1, bad3gSince = -1, badLteSince = -1;
        boolean wasBadGsm = false, wasBad3g = false, wasBadLte = false;
        /**
         * Integer.MAX_VALUE stored in a long means no pending time. The current time minus it
         * stays far above the 30000, 4000 and 10000 ms windows it is compared with, so an unset
         * timer never fires.
         */
        long lastGsmDropMillis = Integer.MAX_VALUE, last3gDropMillis = Integer.MAX_VALUE, lastLteDropMillis = Integer.MAX_VALUE,
                pendingCallStart = Integer.MAX_VALUE, lastCallEndMillis = Integer.MAX_VALUE;
        /**
         * lastRat keeps the last non-zero network type so checks still know the generation when an
         * update reports 0; previousRat holds the type seen on the update before the current one.
         */
        int lastRat = 0, previousRat = 0;

        /**
         * True when any counter is non-zero, which isRunning uses to decide whether there is
         * anything to report.
         */
        @Override
        public boolean isReportable() { return mtcCount + mocCount + mtcDuration + mocDuration + volteAvailable + cdrLte + campedLteTotal + cdrThreeG +
                cdrGsm + badMosGsm + badMosThreeG + badMosLte + offhookCounter > 0; }
    };

    /**
     * Tracks the call state sequence of one subscription so a finished call can be classified as
     * terminated (ringing before offhook) or originated (offhook without ringing).
     */
    private class CallStateTracker {
        /**
         * States pushed since the last idle, in order; popped when idle arrives to read the last
         * two states.
         */
        private Stack<Integer> stateStack = new Stack<>();
        /**
         * Set when ringing is followed directly by offhook, and cleared at idle; selects which
         * duration counter offhook updates add to.
         */
        private boolean hadVoiceCall = false;
        /**
         * Starts at -1, so the first update of a subscription always counts as a state change.
         */
        private int lastState = -1;
    }

    /**
     * -1 means no window is open; the first processed update sets startTimestamp and parseResponse
     * sets finishTimestamp and then resets both.
     */
    private volatile long startTimestamp = -1, finishTimestamp = -1;
    /**
     * Created lazily in handleLocation and recreated once it has terminated after quitThread.
     */
    private HandlerThread handlerThread;

    /**
     * Keyed by subscription id. Entries are created on the first update for that id and removed
     * only by stop.
     */
    private HashMap<Integer, SubscriptionCallStats> subscriberStats = new HashMap<>();
    /**
     * Copy of the most recent non-null location; isRunning reports nothing until one has arrived.
     */
    private Location lastLocation = null;
    private Context appContext = null;
    /**
     * Static, so every instance shares one tracker per subscription id, and stop does not clear
     * it; a call in progress keeps its state sequence across a reset of the counters.
     */
    private static HashMap<Integer, CallStateTracker> callStates = new HashMap<>();

    /**
     * Keeps only the application context and starts from empty statistics through stop.
     */
    public VoiceTrafficAndQualityModule(Context appContext) {
        this.appContext = appContext.getApplicationContext();

        stop();
    }

    /**
     * Adds the collected statistics to the given JSON object.
     *
     * @param object            JSON object to add results.
     * @param isLocationEnable  Whether to add the 'Location' field
     * @param isTimestampsEnable  Whether to add the start and finish timestamps
     */
    @Override
    public synchronized void parseResponse(JSONObject object, boolean isLocationEnable, boolean isTimestampsEnable) {
        // Returns without touching the object when isRunning is false, that is when no counter is
        // non-zero or no location was seen yet.
        EDebug.log("VoiceTrafficAndQualityModule::getJsonResult()");

        if (!isRunning()) {
            EDebug.log("VoiceTrafficAndQualityModule::getJsonResult: INVALID result");
            return;
        }
        // Closes the reporting window; the counters themselves are not cleared here.
        finishTimestamp = System.currentTimeMillis();

        try {
            for (Integer sub : subscriberStats.keySet()) {
                SubscriptionCallStats stats = subscriberStats.get(sub);

                if (stats == null) {
                    continue;
                }

                // An existing "subId_<id>" entry is reused, so the keys are merged into what the
                // caller already placed there, and keys of the same name are overwritten.
                if (!object.has("subId_"+sub)) {
                    object.put("subId_"+sub, new JSONObject());
                }

                // Only non-zero counters are written, so a missing key means zero.
                JSONObject jsonResult = (JSONObject) object.get("subId_"+sub);

                if (stats.mtcCount != 0) {
                    jsonResult.put("MTC_Num", stats.mtcCount);
                }
                if (stats.mocCount != 0) {
                    jsonResult.put("MOC_Num", stats.mocCount);
                }
                if (stats.mtcDuration != 0) {
                    jsonResult.put("MTC_Dur", stats.mtcDuration);
                }
                if (stats.mocDuration != 0) {
                    jsonResult.put("MOC_Dur", stats.mocDuration);
                }
                if (stats.volteAvailable != 0) {
                    jsonResult.put("Volte_ava", stats.volteAvailable);
                }
                if (stats.campedLteTotal != 0) {
                    jsonResult.put("Camped_lte_tot", stats.campedLteTotal);
                }
                if (stats.cdrGsm != 0) {
                    jsonResult.put("CDr_Num_gsm", stats.cdrGsm);
                }
                if (stats.cdrThreeG != 0) {
                    jsonResult.put("CDr_Num_3g", stats.cdrThreeG);
                }
                if (stats.cdrLte != 0) {
                    jsonResult.put("CDr_Num_lte", stats.cdrLte);
                }
                if (stats.badMosGsm != 0) {
                    jsonResult.put("BadMos_Num_gsm", stats.badMosGsm);
                }
                if (stats.badMosThreeG != 0) {
                    jsonResult.put("BadMos_Num_3g", stats.badMosThreeG);
                }
                if (stats.badMosLte != 0) {
                    jsonResult.put("BadMos_Num_Lte", stats.badMosLte);
                }
                if (stats.offhookCounter != 0) {
                    jsonResult.put("OffhookCounter", stats.offhookCounter);
                }

                // StartTimestamp is the time of the first update processed since the last report
                // or stop.
                if (isTimestampsEnable) {
                    jsonResult.put("StartTimestamp", startTimestamp);
                    jsonResult.put("FinishTimestamp", finishTimestamp);
                }
                if (isLocationEnable) {
                    // lastLocation is non-null here because isRunning required it.
                    jsonResult.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        // Resetting opens a new window, and the next processed update sets a fresh startTimestamp.
        startTimestamp = finishTimestamp = -1;
    }

    @Override
    public synchronized boolean isRunning() {
        // Needs both a subscription with a reportable counter and a known location; counters alone
        // give false.
        boolean ret = false;

        for (Integer sub : subscriberStats.keySet()) {
            SubscriptionCallStats stats = subscriberStats.get(sub);

            if (stats == null) {
                continue;
            }

            if (stats.isReportable()) {
                ret = true;
                break;
            }
        }

        return ret && lastLocation != null;
    }

    @Override
    public void handleLocation(Location location, final CellState... state) {

        // A null varargs array means there is nothing to process; an empty array still starts the
        // thread and the window timestamp.
        if (state == null) {
            EDebug.log("@ VoiceTrafficAndQualityModule::start(): pState == null");
            return;
        }

        // The thread is recreated after quit() in quitThread(), so updates resume after a stop and
        // start.
        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("VoiceTrafficAndQuality");
            handlerThread.start();
        }

        // A null location keeps the previous one, so reports use the last known position.
        if (location != null) {
            lastLocation = new Location(location);
        }

        // The update runs later on the handler thread; callers return at once and the state array
        // is read there, not copied.
        new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Locks this object like the report methods do, and the static tracker map
                    // because other instances share it.
                    synchronized (VoiceTrafficAndQualityModule.this) {
                    synchronized (callStates) {
                    if (startTimestamp == -1) {
                        startTimestamp = System.currentTimeMillis();
                    }

                    // Each cell state is handled independently and updates only the entries of its
                    // own subscription id.
                    for (CellState cell : state) {
                        if (!subscriberStats.containsKey(cell.subscriptionId) || subscriberStats.get(cell.subscriptionId) == null) {
                            subscriberStats.put(cell.subscriptionId, new SubscriptionCallStats());
                        }

                        SubscriptionCallStats callStats = subscriberStats.get(cell.subscriptionId);
                        CallStateTracker trackerStats;

                        if (!callStates.containsKey(cell.subscriptionId) || callStates.get(cell.subscriptionId) == null) {
                            callStates.put(cell.subscriptionId, new CallStateTracker());
                        }

                        trackerStats = callStates.get(cell.subscriptionId);

                        // Clears the previous snapshot so a value missing from this update cannot
                        // carry over into the quality checks.
                        callStats.rsrqLte = Integer.MAX_VALUE;
                        callStats.rsrpLte = Integer.MAX_VALUE;
                        callStats.rscpUmts = Integer.MAX_VALUE;
                        callStats.bitErrorRate = Integer.MAX_VALUE;
                        callStats.rssiGsm = Integer.MAX_VALUE;
                        callStats.outOfService = cell.serviceState == 1;

                        if (callStats.outOfService) {
                            // Out of service is also announced through a state broadcast, but only
                            // when NetworkUtils identifies the host as the probe test app.
                            if (NetworkUtils.isProbeApiTestApp(appContext)) {
                                Bundle b = new Bundle();
                                b.putString("state", "PM_OOS");
                                NetworkUtils.sendStateBroadcast(appContext, b);
                            }
                        }

                        // When signalInfo is present, only its non-null values replace the
                        // sentinel; otherwise the raw cell fields are copied as they are.
                        if (cell.signalInfo != null) {
                            CellInfoUtils signalInfo = cell.signalInfo;
                            if (signalInfo.getGsmSignalStrength() != null) {
                                callStats.rssiGsm = signalInfo.getGsmSignalStrength();
                            }

                            if (signalInfo.getGsmBitErrorRate() != null) {
                                callStats.bitErrorRate = signalInfo.getGsmBitErrorRate();
                            }

                            if (signalInfo.getRscp() != null) {
                                callStats.rscpUmts = signalInfo.getRscp();
                            }

                            if (signalInfo.getRsrp() != null) {
                                callStats.rsrpLte = signalInfo.getRsrp();
                            }

                            if (signalInfo.getRsrq() != null) {
                                callStats.rsrqLte = signalInfo.getRsrq();
                            }
                        } else {
                            callStats.rssiGsm = cell.gsmSignalStrength;
                            callStats.bitErrorRate = cell.gsmBitErrorRate;
                            callStats.rscpUmts = cell.rscp;
                            callStats.rsrpLte = cell.rsrp;
                            callStats.rsrqLte = cell.rsrq;

                            // A bit error rate of 99 from the raw fields is mapped to the
                            // no-reading value, so it cannot exceed the threshold of 4 below.
                            if (callStats.bitErrorRate == 99) {
                                callStats.bitErrorRate = Integer.MAX_VALUE;
                            }
                        }

                        int currentAt = cell.networkType;
                        // 0 - idle, 1 - ringing, 2 - offhook
                        int callState = cell.callState;

                        // Integer.MAX_VALUE marks an unknown call state; the fallback value is
                        // tried before giving up on the update.
                        if (callState == Integer.MAX_VALUE) {
                            callState = cell.fallbackCallState;
                        }

                        // Without a network type and a call state, the whole state machine is
                        // skipped and no timer, streak or tracker is touched.
                        if (currentAt != Integer.MAX_VALUE && callState != Integer.MAX_VALUE) {

                            Integer defaultId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
                            // For any subscription other than the default one, offhook is treated
                            // as idle, so a call is attributed only to the default subscription.
                            if (defaultId != null && defaultId.intValue() != cell.subscriptionId) {
                                if (callState == 2) {
                                    callState = 0;
                                }
                            }

                            // A type of 0 does not overwrite lastRat, so the out-of-service checks
                            // below can still attribute a drop to the last known generation.
                            if (currentAt != 0) {
                                callStats.lastRat = currentAt;
                            }

                            if (callState == 2) {
                                ++callStats.offhookCounter;
                            }

                            // A new call ringing or going offhook within 30 s of a recorded drop
                            // time counts one drop for that generation and clears the time, so it
                            // counts once. Example: a drop time recorded at 100000 and ringing at
                            // 120000 gives 20000 < 30000, so cdrGsm rises by one.
                            if (callState == 2 || callState == 1) {
                                if (System.currentTimeMillis() - callStats.lastGsmDropMillis < 30000) {
                                    ++callStats.cdrGsm;
                                    callStats.lastGsmDropMillis = Integer.MAX_VALUE;
                                }
                                if (System.currentTimeMillis() - callStats.last3gDropMillis < 30000) {
                                    ++callStats.cdrThreeG;
                                    callStats.last3gDropMillis = Integer.MAX_VALUE;
                                }
                                if (System.currentTimeMillis() - callStats.lastLteDropMillis < 30000) {
                                    ++callStats.cdrLte;
                                    callStats.lastLteDropMillis = Integer.MAX_VALUE;
                                }
                            }

                            // initialize quality indicators
                            boolean threeG = false;
                            boolean gsm = false;
                            boolean lte = false;

                            // The GSM flag is set when RSSI is below -95 or the bit error rate is
                            // above 4; it does not check the current network type.
                            if (callStats.rssiGsm != Integer.MAX_VALUE && callStats.rssiGsm < -95
                                    || callStats.bitErrorRate != Integer.MAX_VALUE && callStats.bitErrorRate > 4) {
                                gsm = true;
                            }
                            // On a bad offhook 2G update, badGsmSince is stamped only if the
                            // previous update was also bad, so one bad update alone never marks
                            // the call; any other update resets wasBadGsm.
                            if (gsm && NetworkUtils.is2G(currentAt) && callState == 2) {
                                if (callStats.wasBadGsm) {
                                    callStats.badGsmSince = System.currentTimeMillis();
                                }
                                callStats.wasBadGsm = true;
                            } else {
                                callStats.wasBadGsm = false;
                            }
                            // Losing service during a call on 2G, or with 2G as the last known
                            // type, marks the call as bad at once.
                            if (callState == 2 && callStats.outOfService && (NetworkUtils.is2G(currentAt) || NetworkUtils.is2G(callStats.lastRat))) {
                                callStats.badGsmSince = System.currentTimeMillis();
                            }

                            // The 3G flag uses RSCP below -99 and follows the same two-update rule
                            // as GSM.
                            if (callStats.rscpUmts != Integer.MAX_VALUE && callStats.rscpUmts < -99) {
                                threeG = true;
                            }
                            if (threeG && NetworkUtils.is3G(currentAt) && callState == 2) {
                                if (callStats.wasBad3g) {
                                    callStats.bad3gSince = System.currentTimeMillis();
                                }
                                callStats.wasBad3g = true;
                            } else {
                                callStats.wasBad3g = false;
                            }
                            if (callState == 2 && callStats.outOfService && (NetworkUtils.is3G(currentAt) || NetworkUtils.is3G(callStats.lastRat))) {
                                callStats.bad3gSince = System.currentTimeMillis();
                            }

                            // The LTE flag is set when RSRP is below -113 or RSRQ below -18.
                            if (callStats.rsrpLte != Integer.MAX_VALUE && callStats.rsrpLte < -113
                                    || callStats.rsrqLte != Integer.MAX_VALUE && callStats.rsrqLte < -18) {
                                lte = true;
                            }
                            if (lte && NetworkUtils.is4G(currentAt) && callState == 2) {
                                if (callStats.wasBadLte) {
                                    callStats.badLteSince = System.currentTimeMillis();
                                }
                                callStats.wasBadLte = true;
                            } else {
                                callStats.wasBadLte = false;
                            }
                            if (callState == 2 && callStats.outOfService && (NetworkUtils.is4G(currentAt) || NetworkUtils.is4G(callStats.lastRat))) {
                                callStats.badLteSince = System.currentTimeMillis();
                            }

                            // A call that stays offhook while out of service for at least 4000 ms
                            // counts one drop for the first generation matched, 2G then 3G then
                            // 4G, and the timer restarts. Example: first such update at 0 and the
                            // next at 4500 give 4500 >= 4000 and one drop; any other update clears
                            // the timer.
                            if (callState == 2 && callStats.outOfService) {
                                if (callStats.pendingCallStart == Integer.MAX_VALUE) {
                                    callStats.pendingCallStart = System.currentTimeMillis();
                                }

                                if (System.currentTimeMillis() - callStats.pendingCallStart >= 4000) {
                                    if (NetworkUtils.is2G(currentAt) || NetworkUtils.is2G(callStats.lastRat)) {
                                        ++callStats.cdrGsm;
                                    } else if (NetworkUtils.is3G(currentAt) || NetworkUtils.is3G(callStats.lastRat)) {
                                        ++callStats.cdrThreeG;
                                    } else if (NetworkUtils.is4G(currentAt) || NetworkUtils.is4G(callStats.lastRat)) {
                                        ++callStats.cdrLte;
                                    }
                                    callStats.pendingCallStart = Integer.MAX_VALUE;
                                }
                            } else {
                                callStats.pendingCallStart = Integer.MAX_VALUE;
                            }

                            long prevCallEnd = callStats.lastCallEndMillis;
                            // Going idle while out of service within 10000 ms after a finished
                            // call counts one drop and clears the end time, so the same call is
                            // not counted again.
                            if (callState == 0 && callStats.outOfService && callStats.lastCallEndMillis != Integer.MAX_VALUE &&
                                    (System.currentTimeMillis() - callStats.lastCallEndMillis <= 10000)) {
                                if (NetworkUtils.is2G(currentAt) || NetworkUtils.is2G(callStats.lastRat)) {
                                    ++callStats.cdrGsm;
                                } else if (NetworkUtils.is3G(currentAt) || NetworkUtils.is3G(callStats.lastRat)) {
                                    ++callStats.cdrThreeG;
                                } else if (NetworkUtils.is4G(currentAt) || NetworkUtils.is4G(callStats.lastRat)) {
                                    ++callStats.cdrLte;
                                }
                                callStats.lastCallEndMillis = Integer.MAX_VALUE;
                            }

                            // When idle arrives within 5000 ms of a bad-call mark, that mark
                            // becomes a drop time for the 30 s check above; it is therefore
                            // counted only if another call starts within 30 s.
                            if (callState == 0) {

                                if (System.currentTimeMillis() - callStats.badGsmSince <= 5000) {
                                    callStats.badGsmSince = -1;
                                    callStats.lastGsmDropMillis = System.currentTimeMillis();
                                }
                                if (System.currentTimeMillis() - callStats.bad3gSince <= 5000) {
                                    callStats.bad3gSince = -1;
                                    callStats.last3gDropMillis = System.currentTimeMillis();
                                }

                                if (System.currentTimeMillis() - callStats.badLteSince <= 5000) {
                                    callStats.badLteSince = -1;
                                    callStats.lastLteDropMillis = System.currentTimeMillis();
                                }
                            }

                            // Any bad flag or loss of service during offhook extends the streak;
                            // one good or non-offhook update resets it to zero.
                            if (callState == 2 && (gsm || threeG || lte || callStats.outOfService)) {
                                ++callStats.streakCount;
                            } else {
                                callStats.streakCount = 0;
                            }

                            // An offhook update on 2G whose previous update was on 3G is counted
                            // as bad 3G quality.
                            if (callState == 2 && NetworkUtils.is2G(currentAt) && NetworkUtils.is3G(callStats.previousRat)) {
                                ++callStats.badMosThreeG;
                            }

                            // Once three bad offhook updates occur in a row, or service is lost,
                            // each further qualifying update adds to the counter of every
                            // generation whose flag is set or matches while out of service, so one
                            // update can raise several counters.
                            if (callState == 2 && (callStats.streakCount >= 3 || callStats.outOfService)) {
                                if (gsm || callStats.outOfService && (NetworkUtils.is2G(currentAt) || NetworkUtils.is2G(callStats.lastRat))) {
                                    ++callStats.badMosGsm;
                                }

                                if (threeG || callStats.outOfService && (NetworkUtils.is3G(currentAt) || NetworkUtils.is3G(callStats.lastRat))) {
                                    ++callStats.badMosThreeG;
                                }

                                if (lte || callStats.outOfService && (NetworkUtils.is4G(currentAt) || NetworkUtils.is4G(callStats.lastRat))) {
                                    ++callStats.badMosLte;
                                }
                            }

                            // Counts updates whose network type is 13, regardless of call state.
                            if (currentAt == 13) {
                                ++callStats.campedLteTotal;
                            }

                            // Ringing directly followed by offhook marks an incoming call for the
                            // duration counters.
                            if (trackerStats.lastState == 1 && callState == 2) {
                                trackerStats.hadVoiceCall = true;
                            }

                            if (callState == 2) {
                                if (trackerStats.hadVoiceCall) {
                                    ++callStats.mtcDuration;
                                } else {
                                    ++callStats.mocDuration;
                                }
                            }

                            // The stack is changed only on a transition, so repeated updates with
                            // the same state push nothing.
                            if (trackerStats.lastState != callState) {
                                trackerStats.lastState = callState;

                                // At idle, a top of offhook ends a call: offhook under ringing
                                // counts MTC, otherwise MOC. Example: idle, ringing, offhook, idle
                                // leaves [1, 2], pops 2 then 1 and counts MTC; ringing then idle
                                // pops 1 and counts no call.
                                if (trackerStats.lastState == 0) {
                                    if (!trackerStats.stateStack.isEmpty() && trackerStats.stateStack.pop() == 2) {
                                        if (!trackerStats.stateStack.isEmpty() && trackerStats.stateStack.pop() == 1) {
                                            ++callStats.mtcCount;
                                        } else {
                                            ++callStats.mocCount;
                                        }
                                        // The end time feeds the 10000 ms out-of-service drop
                                        // check on later idle updates.
                                        callStats.lastCallEndMillis = System.currentTimeMillis();
                                    }
                                    trackerStats.hadVoiceCall = false;
                                    trackerStats.stateStack.clear();
                                } else {
                                    trackerStats.stateStack.push(trackerStats.lastState);
                                }
                            }

                            // Stored last, so the next update compares against this update's type;
                            // a 0 is replaced by lastRat.
                            callStats.previousRat = currentAt != 0 ? currentAt : callStats.lastRat;
                        } else {
                            EDebug.log("@ VoiceTrafficAndQualityModule:: NT, CS - UNAVAILABLE");
                        }
                    }
                    }
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        });
    }

    /**
     * Only stops the looper; the next handleLocation starts a new thread once this one has
     * terminated.
     */
    public void quitThread() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    @Override
    public synchronized void stop() {
        startTimestamp = finishTimestamp = -1;
        subscriberStats.clear();
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public Object getItem(int type) {

        switch (type) {
            case 0: { // Json String with non-zero values

                return buildResultJson();
            }
            case 1: { // HashMap

                return buildResultMap();
            }
            case 2: { // Json String

                return buildFullJson();
            }
        }

        return null;
    }

    /**
     * Writes all counters, zeros included, under "subId_<id>" keys; any exception yields null
     * instead of a partial string.
     */
    private synchronized String buildFullJson() {
        JSONObject jsonResult = new JSONObject();
        String RET = null;

        try {
            for (Integer sub : subscriberStats.keySet()) {
                SubscriptionCallStats stats = subscriberStats.get(sub);

                if (stats == null) {
                    continue;
                }

                JSONObject jsonSub = new JSONObject();
                jsonSub.put("MTC_Num", stats.mtcCount);
                jsonSub.put("MOC_Num", stats.mocCount);
                jsonSub.put("MTC_Dur", stats.mtcDuration);
                jsonSub.put("MOC_Dur", stats.mocDuration);
                jsonSub.put("Volte_ava", stats.volteAvailable);
                jsonSub.put("Camped_lte_tot", stats.campedLteTotal);
                jsonSub.put("CDr_Num_gsm", stats.cdrGsm);
                jsonSub.put("CDr_Num_3g", stats.cdrThreeG);
                jsonSub.put("CDr_Num_lte", stats.cdrLte);
                jsonSub.put("BadMos_Num_gsm", stats.badMosGsm);
                jsonSub.put("BadMos_Num_3g", stats.badMosThreeG);
                jsonSub.put("BadMos_Num_Lte", stats.badMosLte);
                jsonSub.put("OffhookCounter", stats.offhookCounter);

                jsonResult.put("subId_"+sub.toString(), jsonSub);
            }
        } catch (Exception e) {
            jsonResult = null;
        }

        if (jsonResult != null){
            RET = jsonResult.toString();
        }

        return RET;
    }

    /**
     * Values are string forms of the non-zero counters; a subscription with all zeros still gets
     * an empty table, and on an exception the partial map is returned after logging.
     */
    private synchronized HashMap<String, Object> buildResultMap() {
        HashMap<String, Object> map = new HashMap<>();

        try {
            for (Integer sub : subscriberStats.keySet()) {
                SubscriptionCallStats stats = subscriberStats.get(sub);

                if (stats == null) {
                    continue;
                }

                HashMap<String, String> table = new HashMap<>();

                if (stats.mtcCount != 0) {
                    table.put("MTC_Num", String.valueOf(stats.mtcCount));
                }
                if (stats.mocCount != 0) {
                    table.put("MOC_Num", String.valueOf(stats.mocCount));
                }
                if (stats.mtcDuration != 0) {
                    table.put("MTC_Dur", String.valueOf(stats.mtcDuration));
                }
                if (stats.mocDuration != 0) {
                    table.put("MOC_Dur", String.valueOf(stats.mocDuration));
                }
                if (stats.volteAvailable != 0) {
                    table.put("Volte_ava", String.valueOf(stats.volteAvailable));
                }
                if (stats.campedLteTotal != 0) {
                    table.put("Camped_lte_tot", String.valueOf(stats.campedLteTotal));
                }
                if (stats.cdrGsm != 0) {
                    table.put("CDr_Num_gsm", String.valueOf(stats.cdrGsm));
                }
                if (stats.cdrThreeG != 0) {
                    table.put("CDr_Num_3g", String.valueOf(stats.cdrThreeG));
                }
                if (stats.cdrLte != 0) {
                    table.put("CDr_Num_lte", String.valueOf(stats.cdrLte));
                }
                if (stats.badMosGsm != 0) {
                    table.put("BadMos_Num_gsm", String.valueOf(stats.badMosGsm));
                }
                if (stats.badMosThreeG != 0) {
                    table.put("BadMos_Num_3g", String.valueOf(stats.badMosThreeG));
                }
                if (stats.badMosLte != 0) {
                    table.put("BadMos_Num_Lte", String.valueOf(stats.badMosLte));
                }
                if (stats.offhookCounter != 0) {
                    table.put("OffhookCounter", String.valueOf(stats.offhookCounter));
                }

                map.put("subId_"+sub.toString(), table);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return map;
    }

    /**
     * Same filtering as buildResultMap but as a JSON string, returning null if any exception
     * occurs.
     */
    private synchronized String buildResultJson() {
        JSONObject jsonResult = new JSONObject();
        String RET = null;

        try {
            for (Integer sub : subscriberStats.keySet()) {
                SubscriptionCallStats stats = subscriberStats.get(sub);

                if (stats == null) {
                    continue;
                }

                JSONObject jsonSub = new JSONObject();

                if (stats.mtcCount != 0) {
                    jsonSub.put("MTC_Num", stats.mtcCount);
                }
                if (stats.mocCount != 0) {
                    jsonSub.put("MOC_Num", stats.mocCount);
                }
                if (stats.mtcDuration != 0) {
                    jsonSub.put("MTC_Dur", stats.mtcDuration);
                }
                if (stats.mocDuration != 0) {
                    jsonSub.put("MOC_Dur", stats.mocDuration);
                }
                if (stats.volteAvailable != 0) {
                    jsonSub.put("Volte_ava", stats.volteAvailable);
                }
                if (stats.campedLteTotal != 0) {
                    jsonSub.put("Camped_lte_tot", stats.campedLteTotal);
                }
                if (stats.cdrGsm != 0) {
                    jsonSub.put("CDr_Num_gsm", stats.cdrGsm);
                }
                if (stats.cdrThreeG != 0) {
                    jsonSub.put("CDr_Num_3g", stats.cdrThreeG);
                }
                if (stats.cdrLte != 0) {
                    jsonSub.put("CDr_Num_lte", stats.cdrLte);
                }
                if (stats.badMosGsm != 0) {
                    jsonSub.put("BadMos_Num_gsm", stats.badMosGsm);
                }
                if (stats.badMosThreeG != 0) {
                    jsonSub.put("BadMos_Num_3g", stats.badMosThreeG);
                }
                if (stats.badMosLte != 0) {
                    jsonSub.put("BadMos_Num_Lte", stats.badMosLte);
                }
                if (stats.offhookCounter != 0) {
                    jsonSub.put("OffhookCounter", stats.offhookCounter);
                }

                jsonResult.put("subId_"+sub.toString(), jsonSub);
            }
        } catch (Exception e) {
            jsonResult = null;
        }

        if (jsonResult != null){
            RET = jsonResult.toString();
        }

        return RET;
    }

    @Override
    public String getStatus() {

        return "VoiceTrafficAndQuality";
    }

}
