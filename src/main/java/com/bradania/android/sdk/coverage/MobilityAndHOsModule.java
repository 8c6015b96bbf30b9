/*
 * Counts cell handovers per subscription from a stream of cell-state snapshots and reports them as
 * JSON or as a map. handleLocation copies the location and posts each batch of states to a private
 * HandlerThread. There, updateCounts compares every state with the previous one stored in that
 * subscription's HandoverCounts and bumps the matching counter. The count map is shared between
 * that thread and callers, so every access holds this object's monitor. isRunning turns true only
 * once some counter is non-zero and a location is known; parseResponse then writes the non-zero
 * counts and resets the timestamps, while stop clears everything.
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
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class MobilityAndHOsModule implements TestCallback {

    //region Private fields
    private Context context;
    /**
     * Copy of the last non-null location passed to handleLocation; it is written on the caller's
     * thread and never set back to null by this class, so once set it stays set.
     */
    private Location lastLocation = null;
    /**
     * Time of the first update processed since the last reset, or -1; volatile because the handler
     * thread sets it while parseResponse and stop reset it from other threads.
     */
    private volatile long startTimestamp = -1;
    /**
     * Set when parseResponse reports and reset to -1 right after, so outside a report it is
     * normally -1.
     */
    private volatile long finishTimestamp = -1;
    /**
     * Worker thread for count updates; handleLocation recreates it when it is missing or
     * terminated, and quit stops its looper.
     */
    private HandlerThread handlerThread;
    //endregion

    //region Private fields for HOs calculations
    private HashMap<Integer, HandoverCounts> countsBySubId = new HashMap<>();

    /**
     * Counters and the last seen cell for one subscription, kept in countsBySubId keyed by
     * subscription id, a map touched only while holding the module's monitor. The 20 handover
     * counters only ever increase; the current-state fields hold the latest snapshot that
     * updateCounts accepted.
     */
    private class HandoverCounts implements HandoverCountable {
        int voiceIntraFreqHoGsm, voiceIntraFreqHo3g, voiceIntraFreqHoLte, dataIntraFreqHoGsm, dataIntraFreqHo3g, dataIntraFreqHoLte,
                voiceInterFreqHo3g, voiceInterFreqHoLte, dataInterFreqHo3g, dataInterFreqHoLte,
                voiceInterRatHo2g3g, voiceInterRatHo3g2g, srvcc4g2g, srvcc4g3g,
                dataInterRatHo2g3g, dataInterRatHo2g4g, dataInterRatHo3g2g, dataInterRatHo3g4g, dataInterRatHo4g2g, dataInterRatHo4g3g,
                dataState, voiceState, networkType, cellId, locationAreaCode;
        /**
         * Sentinels meaning no earlier cell yet: Integer.MAX_VALUE for the area code, -1 for cell
         * and network type. Every same-type cell or area-code comparison requires a non-sentinel
         * previous value, so the first update can never count an intra- or inter-frequency
         * handover.
         */
        int previousLocationAreaCode = Integer.MAX_VALUE, previousCellId = -1, previousNetworkType = -1;

        /**
         * True when at least one of the 20 counters is above zero; the cell fields play no part,
         * so a subscription that was only observed, without any handover, is not reportable.
         */
        @Override
        public boolean isReportable() {
            return (voiceIntraFreqHoGsm + voiceIntraFreqHo3g + voiceIntraFreqHoLte + dataIntraFreqHoGsm + dataIntraFreqHo3g + dataIntraFreqHoLte
                    + voiceInterFreqHo3g + voiceInterFreqHoLte + dataInterFreqHo3g + dataInterFreqHoLte
                    + voiceInterRatHo2g3g + voiceInterRatHo3g2g + srvcc4g2g + srvcc4g3g
                    + dataInterRatHo2g3g + dataInterRatHo2g4g + dataInterRatHo3g2g + dataInterRatHo3g4g + dataInterRatHo4g2g + dataInterRatHo4g3g) > 0;
        }
    }
    //endregion

    //region Constructor
    public MobilityAndHOsModule(Context context) {
        // Keeps the application context, so a short-lived caller context is not retained by the
        // module.
        this.context = context.getApplicationContext();
        // Resets timestamps and counts to their initial state.
        this.stop();
    }
    //endregion

    @Override
    public synchronized void parseResponse(JSONObject _json, boolean includeLocation, boolean includeTimestamps) {
        EDebug.l("MobilityAndHOsModule::getJsonResult()");

        // Nothing is written unless some subscription has a non-zero counter and a location is
        // known; in that case the timestamps are also left untouched.
        if(!isRunning()) {
            EDebug.l("MobilityAndHOsModule::getJsonResult: INVALID result");
            return;
        }

        // The report window runs from the first processed update (startTimestamp) to this call.
        finishTimestamp = System.currentTimeMillis();

        try {
            // Each subscription writes into its own "subId_N" object; for example, subscription 1
            // writes under "subId_1".
            for (Integer subId : countsBySubId.keySet()) {
                HandoverCounts counts = countsBySubId.get(subId);
                if(counts == null) {
                    continue;
                }
                // An object already under that key is reused, so counts are merged into whatever
                // the caller put there rather than replacing it.
                if(!_json.has("subId_"+subId)) {
                    _json.put("subId_"+subId, new JSONObject());
                }
                // If the key holds a value that is not a JSONObject, this cast throws and the
                // catch below skips every remaining subscription.
                JSONObject countsJson = (JSONObject) _json.get("subId_"+subId);

                // Only non-zero counters are written, so a key missing from the output means zero.
                if(counts.voiceIntraFreqHoGsm != 0) countsJson.put("voiceIntraFreqHO_gsm", counts.voiceIntraFreqHoGsm);
                if(counts.voiceIntraFreqHo3g != 0) countsJson.put("voiceIntraFreqHO_3g", counts.voiceIntraFreqHo3g);
                if(counts.voiceIntraFreqHoLte != 0) countsJson.put("voiceIntraFreqHO_lte", counts.voiceIntraFreqHoLte);
                if(counts.dataIntraFreqHoGsm != 0) countsJson.put("dataIntraFreqHO_gsm", counts.dataIntraFreqHoGsm);
                if(counts.dataIntraFreqHo3g != 0) countsJson.put("dataIntraFreqHO_3g", counts.dataIntraFreqHo3g);
                if(counts.dataIntraFreqHoLte != 0) countsJson.put("dataIntraFreqHO_lte", counts.dataIntraFreqHoLte);
                if(counts.voiceInterFreqHo3g != 0) countsJson.put("voiceInterFreqHO_3g", counts.voiceInterFreqHo3g);
                if(counts.voiceInterFreqHoLte != 0) countsJson.put("voiceInterFreqHO_lte", counts.voiceInterFreqHoLte);
                if(counts.dataInterFreqHo3g != 0) countsJson.put("dataInterFreqHO_3g", counts.dataInterFreqHo3g);
                if(counts.dataInterFreqHoLte != 0) countsJson.put("dataInterFreqHO_lte", counts.dataInterFreqHoLte);
                if(counts.voiceInterRatHo2g3g != 0) countsJson.put("voiceInterRATHO_2g3g", counts.voiceInterRatHo2g3g);
                if(counts.voiceInterRatHo3g2g != 0) countsJson.put("voiceInterRATHO_3g2g", counts.voiceInterRatHo3g2g);
                if(counts.srvcc4g2g != 0) countsJson.put("SRVCC_4g2g", counts.srvcc4g2g);
                if(counts.srvcc4g3g != 0) countsJson.put("SRVCC_4g3g", counts.srvcc4g3g);
                if(counts.dataInterRatHo2g3g != 0) countsJson.put("dataInterRATHO_2g3g", counts.dataInterRatHo2g3g);
                if(counts.dataInterRatHo2g4g != 0) countsJson.put("dataInterRATHO_2g4g", counts.dataInterRatHo2g4g);
                if(counts.dataInterRatHo3g2g != 0) countsJson.put("dataInterRATHO_3g2g", counts.dataInterRatHo3g2g);
                if(counts.dataInterRatHo3g4g != 0) countsJson.put("dataInterRATHO_3g4g", counts.dataInterRatHo3g4g);
                if(counts.dataInterRatHo4g2g != 0) countsJson.put("dataInterRATHO_4g2g", counts.dataInterRatHo4g2g);
                if(counts.dataInterRatHo4g3g != 0) countsJson.put("dataInterRATHO_4g3g", counts.dataInterRatHo4g3g);

                // The same two timestamps go into every subscription's object.
                if(includeTimestamps){
                    countsJson.put("StartTimestamp", startTimestamp);
                    countsJson.put("FinishTimestamp", finishTimestamp);
                }

                if(includeLocation) {
                    // isRunning already required lastLocation to be non-null, and nothing in this
                    // class sets it back to null.
                    countsJson.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }
            }
        } catch (Exception e) {
            // A failure part way through leaves the earlier subscriptions written and still resets
            // the timestamps below.
            EDebug.l(e);
        }

        // Only the timestamps are reset; counters keep accumulating until stop clears them, so the
        // next report includes these counts again.
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public synchronized boolean isRunning() {
        // ORs isReportable over all subscriptions, so one reportable subscription is enough; for
        // example, sub 1 with zero counts and sub 2 with one LTE handover gives true.
        boolean valid = false;
        for (Integer subId : countsBySubId.keySet()) {
            HandoverCountable counts = countsBySubId.get(subId);
            if(counts == null) {
                continue;
            }
            valid |= counts.isReportable();
        }
        // Counts without any location are not enough; a location must have arrived through
        // handleLocation.
        return (valid && lastLocation != null);
    }

    //start CB
    @Override
    public void handleLocation(Location location, CellState... states) {
        // A null array is rejected before anything changes; an empty one still stores the location
        // and starts the timestamp but updates no counters.
        if(states == null) {
            EDebug.l("@ MobilityAndHOsModule::start(): pState == null");
            return;
        }
        // Starts the worker on first use and again after quit has let it terminate.
        if(handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("MobilityAndHOs");
            handlerThread.start();
        }

        if(location != null) {
            // A copy is kept, so later changes to the caller's Location object do not alter the
            // stored one; a null location keeps the previous one.
            lastLocation = new Location(location);
        }

        // Every call posts to the same looper, so batches are applied one at a time in the order
        // they were posted.
        Handler mobilityHOsHandler = new Handler(handlerThread.getLooper());
        mobilityHOsHandler.post(new Runnable() { @Override public void run() {
            try {
                // The first processed batch after a reset marks the start of the report window.
                if (startTimestamp == -1) {
                    startTimestamp = System.currentTimeMillis();
                }

                // The map and counters are shared with the synchronized reporting methods, so
                // updates take the same monitor.
                synchronized (MobilityAndHOsModule.this) {
                for(CellState state : states) {
                    // A missing or null entry gets fresh counters, so the first state seen for a
                    // subscription starts from the sentinel previous values.
                    if(!countsBySubId.containsKey(state.subscriptionId) || countsBySubId.get(state.subscriptionId) == null) {
                        countsBySubId.put(state.subscriptionId, new HandoverCounts());
                    }
                    HandoverCounts counts = countsBySubId.get(state.subscriptionId);
                    updateCounts(counts, state);
                }
                }

            } catch (Exception e) {
                // An exception, for example from a null element in states, drops the rest of that
                // batch but keeps the worker alive.
                EDebug.l(e);
            }
        }});
    }

    /**
     * Stops only the worker's looper; counts, timestamps and location are kept, and a later
     * handleLocation starts a new thread once this one has terminated.
     */
    public void quit() {
        // Reads the field once so the null check and the quit call act on the same thread object.
        HandlerThread _handlerThread = handlerThread;
        if(_handlerThread != null){
            _handlerThread.quit();
        }
    }

    /**
     * Discards every subscription's counters and previous cell, so the next update for each
     * subscription is treated as its first one again.
     */
    @Override
    public synchronized void stop() {
        startTimestamp = -1;
        finishTimestamp = -1;
        countsBySubId.clear();
    }


    /**
     * Returns the stored copy itself, so callers share that one object.
     */
    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Selects a snapshot format: 0 gives a JSON string of non-zero counters, 1 a map of string
     * values, and 2 a JSON string with all 20 counters including zeros; any other position returns
     * null. None of them checks isRunning or resets anything.
     */
    @Override
    public synchronized Object getItem(int pos) {
        Object tmp = null;
        switch (pos){
            case 0: tmp = buildJsonNonZero(); break;
            case 1: tmp = buildMap(); break;
            case 2: tmp = buildJsonAll(); break;
        }
        return tmp;
    }

    /**
     * Writes all 20 counters, zeros included, under each "subId_N" key; returns null if building
     * the JSON fails.
     */
    private String buildJsonAll() {
        String tmp = null;
        JSONObject json = new JSONObject();
        try {
            for (Integer subId : countsBySubId.keySet()) {
                HandoverCounts counts = countsBySubId.get(subId);
                if(counts == null) {
                    continue;
                }
                JSONObject obj = new JSONObject();

                obj.put("voiceIntraFreqHO_gsm", counts.voiceIntraFreqHoGsm);
                obj.put("voiceIntraFreqHO_3g", counts.voiceIntraFreqHo3g);
                obj.put("voiceIntraFreqHO_lte", counts.voiceIntraFreqHoLte);
                obj.put("dataIntraFreqHO_gsm", counts.dataIntraFreqHoGsm);
                obj.put("dataIntraFreqHO_3g", counts.dataIntraFreqHo3g);
                obj.put("dataIntraFreqHO_lte", counts.dataIntraFreqHoLte);
                obj.put("voiceInterFreqHO_3g", counts.voiceInterFreqHo3g);
                obj.put("voiceInterFreqHO_lte", counts.voiceInterFreqHoLte);
                obj.put("dataInterFreqHO_3g", counts.dataInterFreqHo3g);
                obj.put("dataInterFreqHO_lte", counts.dataInterFreqHoLte);
                obj.put("voiceInterRATHO_2g3g", counts.voiceInterRatHo2g3g);
                obj.put("voiceInterRATHO_3g2g", counts.voiceInterRatHo3g2g);
                obj.put("SRVCC_4g2g", counts.srvcc4g2g);
                obj.put("SRVCC_4g3g", counts.srvcc4g3g);
                obj.put("dataInterRATHO_2g3g", counts.dataInterRatHo2g3g);
                obj.put("dataInterRATHO_2g4g", counts.dataInterRatHo2g4g);
                obj.put("dataInterRATHO_3g2g", counts.dataInterRatHo3g2g);
                obj.put("dataInterRATHO_3g4g", counts.dataInterRatHo3g4g);
                obj.put("dataInterRATHO_4g2g", counts.dataInterRatHo4g2g);
                obj.put("dataInterRATHO_4g3g", counts.dataInterRatHo4g3g);

                json.put("subId_"+subId.toString(), obj);
            }
          tmp = json.toString();
        }
        catch (Exception ignored) {}
        return tmp;
    }

    /**
     * Uses the same keys as the JSON snapshots, but the values are decimal strings; for example, a
     * count of 3 is stored as "3". A subscription with no non-zero counter still gets an empty
     * inner map, and on failure the partly filled map is returned.
     */
    private HashMap<String, Object> buildMap() {
        HashMap<String, Object> tmp = new HashMap<>();
        try {
            for (Integer subId : countsBySubId.keySet()) {
                HandoverCounts counts = countsBySubId.get(subId);
                if(counts == null) {
                    continue;
                }
                HashMap<String, String> obj = new HashMap<>();
                if (counts.voiceIntraFreqHoGsm != 0) obj.put("voiceIntraFreqHO_gsm", String.valueOf(counts.voiceIntraFreqHoGsm));
                if (counts.voiceIntraFreqHo3g != 0) obj.put("voiceIntraFreqHO_3g", String.valueOf(counts.voiceIntraFreqHo3g));
                if (counts.voiceIntraFreqHoLte != 0) obj.put("voiceIntraFreqHO_lte", String.valueOf(counts.voiceIntraFreqHoLte));
                if (counts.dataIntraFreqHoGsm != 0) obj.put("dataIntraFreqHO_gsm", String.valueOf(counts.dataIntraFreqHoGsm));
                if (counts.dataIntraFreqHo3g != 0) obj.put("dataIntraFreqHO_3g", String.valueOf(counts.dataIntraFreqHo3g));
                if (counts.dataIntraFreqHoLte != 0) obj.put("dataIntraFreqHO_lte", String.valueOf(counts.dataIntraFreqHoLte));
                if (counts.voiceInterFreqHo3g != 0) obj.put("voiceInterFreqHO_3g", String.valueOf(counts.voiceInterFreqHo3g));
                if (counts.voiceInterFreqHoLte != 0) obj.put("voiceInterFreqHO_lte", String.valueOf(counts.voiceInterFreqHoLte));
                if (counts.dataInterFreqHo3g != 0) obj.put("dataInterFreqHO_3g", String.valueOf(counts.dataInterFreqHo3g));
                if (counts.dataInterFreqHoLte != 0) obj.put("dataInterFreqHO_lte", String.valueOf(counts.dataInterFreqHoLte));
                if (counts.voiceInterRatHo2g3g != 0) obj.put("voiceInterRATHO_2g3g", String.valueOf(counts.voiceInterRatHo2g3g));
                if (counts.voiceInterRatHo3g2g != 0) obj.put("voiceInterRATHO_3g2g", String.valueOf(counts.voiceInterRatHo3g2g));
                if (counts.srvcc4g2g != 0) obj.put("SRVCC_4g2g", String.valueOf(counts.srvcc4g2g));
                if (counts.srvcc4g3g != 0) obj.put("SRVCC_4g3g", String.valueOf(counts.srvcc4g3g));
                if (counts.dataInterRatHo2g3g != 0) obj.put("dataInterRATHO_2g3g", String.valueOf(counts.dataInterRatHo2g3g));
                if (counts.dataInterRatHo2g4g != 0) obj.put("dataInterRATHO_2g4g", String.valueOf(counts.dataInterRatHo2g4g));
                if (counts.dataInterRatHo3g2g != 0) obj.put("dataInterRATHO_3g2g", String.valueOf(counts.dataInterRatHo3g2g));
                if (counts.dataInterRatHo3g4g != 0) obj.put("dataInterRATHO_3g4g", String.valueOf(counts.dataInterRatHo3g4g));
                if (counts.dataInterRatHo4g2g != 0) obj.put("dataInterRATHO_4g2g", String.valueOf(counts.dataInterRatHo4g2g));
                if (counts.dataInterRatHo4g3g != 0) obj.put("dataInterRATHO_4g3g", String.valueOf(counts.dataInterRatHo4g3g));
                tmp.put("subId_" + subId.toString(), obj);
            }
        }
        catch (Exception e) {EDebug.l(e);}
        return tmp;
    }

    /**
     * Works like buildJsonAll but skips zero counters; a subscription with none still appears as
     * an empty object, and a failure returns null.
     */
    private String buildJsonNonZero() {
        String tmp = null;
        JSONObject json = new JSONObject();
        try {
            for (Integer subId : countsBySubId.keySet()) {
                HandoverCounts counts = countsBySubId.get(subId);
                if(counts == null) {
                    continue;
                }
                JSONObject obj = new JSONObject();

                if(counts.voiceIntraFreqHoGsm != 0) obj.put("voiceIntraFreqHO_gsm", counts.voiceIntraFreqHoGsm);
                if(counts.voiceIntraFreqHo3g != 0) obj.put("voiceIntraFreqHO_3g", counts.voiceIntraFreqHo3g);
                if(counts.voiceIntraFreqHoLte != 0) obj.put("voiceIntraFreqHO_lte", counts.voiceIntraFreqHoLte);
                if(counts.dataIntraFreqHoGsm != 0) obj.put("dataIntraFreqHO_gsm", counts.dataIntraFreqHoGsm);
                if(counts.dataIntraFreqHo3g != 0) obj.put("dataIntraFreqHO_3g", counts.dataIntraFreqHo3g);
                if(counts.dataIntraFreqHoLte != 0) obj.put("dataIntraFreqHO_lte", counts.dataIntraFreqHoLte);
                if(counts.voiceInterFreqHo3g != 0) obj.put("voiceInterFreqHO_3g", counts.voiceInterFreqHo3g);
                if(counts.voiceInterFreqHoLte != 0) obj.put("voiceInterFreqHO_lte", counts.voiceInterFreqHoLte);
                if(counts.dataInterFreqHo3g != 0) obj.put("dataInterFreqHO_3g", counts.dataInterFreqHo3g);
                if(counts.dataInterFreqHoLte != 0) obj.put("dataInterFreqHO_lte", counts.dataInterFreqHoLte);
                if(counts.voiceInterRatHo2g3g != 0) obj.put("voiceInterRATHO_2g3g", counts.voiceInterRatHo2g3g);
                if(counts.voiceInterRatHo3g2g != 0) obj.put("voiceInterRATHO_3g2g", counts.voiceInterRatHo3g2g);
                if(counts.srvcc4g2g != 0) obj.put("SRVCC_4g2g", counts.srvcc4g2g);
                if(counts.srvcc4g3g != 0) obj.put("SRVCC_4g3g", counts.srvcc4g3g);
                if(counts.dataInterRatHo2g3g != 0) obj.put("dataInterRATHO_2g3g", counts.dataInterRatHo2g3g);
                if(counts.dataInterRatHo2g4g != 0) obj.put("dataInterRATHO_2g4g", counts.dataInterRatHo2g4g);
                if(counts.dataInterRatHo3g2g != 0) obj.put("dataInterRATHO_3g2g", counts.dataInterRatHo3g2g);
                if(counts.dataInterRatHo3g4g != 0) obj.put("dataInterRATHO_3g4g", counts.dataInterRatHo3g4g);
                if(counts.dataInterRatHo4g2g != 0) obj.put("dataInterRATHO_4g2g", counts.dataInterRatHo4g2g);
                if(counts.dataInterRatHo4g3g != 0) obj.put("dataInterRATHO_4g3g", counts.dataInterRatHo4g3g);

                json.put("subId_"+subId.toString(), obj);
            }
            tmp = json.toString();
        }
        catch (Exception ignored) {}
        return tmp;
    }

    /**
     * Returns a fixed label for this module.
     */
    @Override
    public String getStatus() {
        return "MobilityAndHOs";
    }

    /**
     * Applies one cell-state snapshot to a subscription's counters by comparing it with the
     * previous accepted snapshot, then stores it as the new previous one. Voice counters need a
     * voice state other than 0 and a data state other than 2; data counters need voice state 0 and
     * data state 2; any other combination counts nothing.
     */
    private void updateCounts(HandoverCounts counts, CellState state) {
        counts.networkType = state.networkType;

        counts.voiceState = state.voiceState;
        // Integer.MAX_VALUE marks an unavailable voice state, so the fallback value is used
        // instead.
        if (counts.voiceState == Integer.MAX_VALUE){
            counts.voiceState = state.fallbackVoiceState;
        }
        counts.dataState = state.dataState;
        // The same fallback rule applies to the data state.
        if (counts.dataState == Integer.MAX_VALUE){
            counts.dataState = state.fallbackDataState;
        }

        Integer activeDataSubId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();

        // A voice state of 2 on a subscription other than the default one is reset to 0; when the
        // helper returns null the state is kept.
        if (activeDataSubId != null && activeDataSubId.intValue() != state.subscriptionId && counts.voiceState == 2){
            counts.voiceState = 0; // not the default subscription
        }

        // If any of the three is still unavailable the snapshot is dropped: no counter changes and
        // the previous cell stays, though networkType and the two states have already been
        // overwritten.
        if (counts.dataState == Integer.MAX_VALUE || counts.networkType == Integer.MAX_VALUE || counts.voiceState == Integer.MAX_VALUE){
            EDebug.l("@ MobilityAndHOsModule:: DS, NT, CS - UNAVAILABLE");
            return;
        }
        counts.cellId = state.cellId;
        counts.locationAreaCode = state.locationAreaCode;

        // Voice intra-frequency on 2G needs a changed cell, both cell ids known and an unchanged
        // type; unlike the 3G and LTE checks below, area codes are not compared.
        if(counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.voiceState != 0
                && counts.dataState != 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is2G(counts.networkType)) {
            counts.voiceIntraFreqHoGsm++;
        }

        // For example, previous cell 100 in area 5 on 3G, now cell 200 in area 5 still on 3G with
        // voice state 1 and data state 0, gives one voice intra-frequency 3G handover.
        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode == counts.locationAreaCode && counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.voiceState != 0
                && counts.dataState != 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is3G(counts.networkType)) {
            counts.voiceIntraFreqHo3g++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode == counts.locationAreaCode && counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.voiceState != 0
                && counts.dataState != 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is4G(counts.networkType)) {
            counts.voiceIntraFreqHoLte++;
        }

        // Data counterpart of the 2G check above, again without an area-code comparison.
        if(counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is2G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataIntraFreqHoGsm++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode == counts.locationAreaCode && counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.voiceState == 0
                && counts.dataState == 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is3G(counts.networkType)) {
            counts.dataIntraFreqHo3g++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode == counts.locationAreaCode && counts.previousCellId != -1 && counts.cellId != -1 && counts.cellId != counts.previousCellId
                && counts.voiceState == 0
                && counts.dataState == 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is4G(counts.networkType)) {
            counts.dataIntraFreqHoLte++;
        }

        // Inter-frequency is inferred from an area-code change with the same network type, and
        // cell ids are not checked; for example, area 5 to area 7 on 3G counts even if the cell id
        // is unchanged.
        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode != counts.locationAreaCode
                && counts.voiceState != 0
                && counts.dataState != 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is3G(counts.networkType)) {
            counts.voiceInterFreqHo3g++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode != counts.locationAreaCode
                && counts.voiceState != 0
                && counts.dataState != 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is4G(counts.networkType)) {
            counts.voiceInterFreqHoLte++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode != counts.locationAreaCode
                && counts.voiceState == 0
                && counts.dataState == 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is3G(counts.networkType)) {
            counts.dataInterFreqHo3g++;
        }

        if(counts.previousLocationAreaCode != Integer.MAX_VALUE && counts.locationAreaCode != Integer.MAX_VALUE
                && counts.previousLocationAreaCode != counts.locationAreaCode
                && counts.voiceState == 0
                && counts.dataState == 2
                && counts.previousNetworkType == counts.networkType && NetworkUtils.is4G(counts.networkType)) {
            counts.dataInterFreqHoLte++;
        }

        // Inter-RAT counters look only at the change of network type between the previous and
        // current snapshot, not at cells or area codes.
        if(NetworkUtils.is2G(counts.previousNetworkType) && NetworkUtils.is3G(counts.networkType)
                && counts.voiceState != 0
                && counts.dataState != 2) {
            counts.voiceInterRatHo2g3g++;
        }

        if(NetworkUtils.is2G(counts.networkType) && NetworkUtils.is3G(counts.previousNetworkType)
                && counts.voiceState != 0
                && counts.dataState != 2) {
            counts.voiceInterRatHo3g2g++;
        }

        // A move from 4G to 2G, or below from 4G to 3G, during a voice state is counted in the
        // SRVCC counters.
        if(NetworkUtils.is4G(counts.previousNetworkType) && NetworkUtils.is2G(counts.networkType)
                && counts.voiceState != 0
                && counts.dataState != 2) {
            counts.srvcc4g2g++;
        }

        if(NetworkUtils.is4G(counts.previousNetworkType) && NetworkUtils.is3G(counts.networkType)
                && counts.voiceState != 0
                && counts.dataState != 2) {
            counts.srvcc4g3g++;
        }

        // The data inter-RAT counters cover six type pairs; for example, previous 3G and current
        // 4G with voice state 0 and data state 2 increments dataInterRatHo3g4g.
        if(NetworkUtils.is2G(counts.previousNetworkType) && NetworkUtils.is3G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo2g3g++;
        }

        if(NetworkUtils.is2G(counts.previousNetworkType) && NetworkUtils.is4G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo2g4g++;
        }

        if(NetworkUtils.is3G(counts.previousNetworkType) && NetworkUtils.is2G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo3g2g++;
        }

        if(NetworkUtils.is4G(counts.networkType) && NetworkUtils.is3G(counts.previousNetworkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo3g4g++;
        }

        if(NetworkUtils.is4G(counts.previousNetworkType) && NetworkUtils.is2G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo4g2g++;
        }

        if(NetworkUtils.is4G(counts.previousNetworkType) && NetworkUtils.is3G(counts.networkType)
                && counts.voiceState == 0
                && counts.dataState == 2) {
            counts.dataInterRatHo4g3g++;
        }

        // remember the current cell for the next update
        counts.previousNetworkType = counts.networkType;
        // Unknown area codes and cell ids do not overwrite the last known ones, so after cells
        // 100, -1, 200 the last update compares 200 with 100; the network type is always copied.
        if(counts.locationAreaCode != Integer.MAX_VALUE) {
            counts.previousLocationAreaCode = counts.locationAreaCode;
        }
        if(counts.cellId != -1) {
            counts.previousCellId = counts.cellId;
        }
    }
}
