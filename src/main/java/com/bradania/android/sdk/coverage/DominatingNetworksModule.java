/*
 * Counts, per SIM subscription, how often each sampled radio state was seen, split by access
 * technology and by whether a call and a data connection were active, and reports those counts as
 * JSON or as a map. handleLocation takes a location and a batch of CellState samples and posts the
 * counting work to a private HandlerThread. That work updates the shared counter map under this
 * object's monitor, which also guards the report and reset methods. parseResponse merges the
 * counts, the start and finish times and the last location into a caller's JSONObject, while
 * getItem hands out read-only views. stop clears the counts, and quit ends the worker thread; a
 * later handleLocation starts a new one.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class DominatingNetworksModule implements TestCallback {

    /**
     * Set by the worker thread on the first sample batch after a reset, and read from other
     * threads, hence volatile; -1 means no batch has run since the last reset or report.
     */
    private volatile long startTimestamp = -1;
    /**
     * Set only when parseResponse writes a report, then reset to -1 at the end of that same call.
     */
    private volatile long finishTimestamp = -1;

    /**
     * Holds a copy of the most recent non-null location; it is never cleared, so a later null
     * location keeps the previous one.
     */
    private Location lastLocation = null;

    /**
     * Created lazily by handleLocation and created again once an earlier thread has terminated,
     * for example after quit.
     */
    private HandlerThread handlerThread;

    /**
     * One instance per subscription: 24 cellular counters, four call/data classes for each of six
     * technology groups, plus two Wi-Fi counters. Fields only ever increment and are dropped as a
     * whole by stop.
     */
    private class NetworkCounters implements HandoverCountable {
        int gsmIdle;
        int gsmVoice;
        int gsmData;
        int gsmVoiceAndData;
        int threeGIdle;
        int threeGVoice;
        int threeGData;
        int threeGVoiceAndData;
        int fiveGIdle;
        int fiveGVoice;
        int fiveGData;
        int fiveGVoiceAndData;
        int hspaIdle;
        int hspaVoice;
        int hspaData;
        int hspaVoiceAndData;
        int hspapIdle;
        int hspapVoice;
        int hspapData;
        int hspapVoiceAndData;
        int lteIdle;
        int lteVoice;
        int lteData;
        int lteVoiceAndData;

        int wifiIdle;
        int wifiData;

        @Override
        public boolean isReportable() {
            // Reportable once any of the 26 counters is non-zero; a fresh instance with every
            // field still 0 is not.
            return gsmIdle + gsmVoice + gsmData + gsmVoiceAndData + threeGIdle + threeGVoice + threeGData + threeGVoiceAndData + hspaIdle + hspaVoice + hspaData + hspaVoiceAndData + hspapIdle + hspapVoice + hspapData + hspapVoiceAndData + lteIdle + lteVoice + lteData + lteVoiceAndData + fiveGIdle + fiveGVoice + fiveGData + fiveGVoiceAndData + wifiData + wifiIdle > 0;
        }
    }

    /**
     * Key is the CellState subscriptionId; entries are created on the worker thread the first time
     * a subscription appears and are removed only by stop. Every read and write happens while
     * holding this object's monitor.
     */
    private HashMap<Integer, NetworkCounters> countersBySubId = new HashMap<Integer, NetworkCounters>();
    private Context context;

    public DominatingNetworksModule(Context context){
        // Only the application context is kept, so the module does not keep the caller's context,
        // such as an Activity, reachable; it is used for the Wi-Fi check.
        this.context = context.getApplicationContext();
        // Puts the timestamps at -1 and the map empty before the first sample.
        stop();
    }

    /**
     * Writes into the caller's object rather than building a new one, so keys added by other
     * modules under the same subId entry are kept.
     */
    @Override
    public synchronized void parseResponse(JSONObject jsonResult, boolean includeLocation, boolean hasTimeStamp) {
        EDebug.log("DominatingNetworksModule::getJsonResult()");

        // Without a non-zero counter and a location there is nothing to report, and the timestamps
        // are left untouched.
        if(!isRunning()){
            EDebug.log("DominatingNetworksModule::getJsonResult: INVALID result");
            return;
        }
        // The finish time is the moment of reporting, not the time of the last sample.
        finishTimestamp = System.currentTimeMillis();

        try {
            for (Integer subId : countersBySubId.keySet()) {
                NetworkCounters counters = countersBySubId.get(subId);
                if (counters == null) continue;

                // Reuses an existing subId_N object so that counters are added next to what is
                // already there; for example, subscription 3 writes into jsonResult["subId_3"].
                if(!jsonResult.has("subId_"+subId)){
                    jsonResult.put("subId_"+subId, new JSONObject());
                }
                // An entry is created for every subscription in the map, so a subscription whose
                // counters are all zero still gets an object, holding only timestamps or location
                // when those are asked for.
                JSONObject subObj = (JSONObject)jsonResult.get("subId_"+subId);

                // Zero counters are left out to keep the report compact; a reader must treat a
                // missing key as 0.
                if (counters.gsmIdle != 0)
                    subObj.put("access_netw_gsm_idle", counters.gsmIdle);
                if (counters.gsmVoice != 0)
                    subObj.put("access_netw_gsm_voice", counters.gsmVoice);
                if (counters.gsmData != 0)
                    subObj.put("access_netw_gsm_data", counters.gsmData);

                if (counters.threeGIdle != 0)
                    subObj.put("access_netw_3g_idle", counters.threeGIdle);
                if (counters.threeGVoice != 0)
                    subObj.put("access_netw_3g_voice", counters.threeGVoice);
                if (counters.threeGData != 0)
                    subObj.put("access_netw_3g_data", counters.threeGData);

                if (counters.lteIdle != 0)
                    subObj.put("access_netw_lte_idle", counters.lteIdle);
                if (counters.lteVoice != 0)
                    subObj.put("access_netw_lte_voice", counters.lteVoice);
                if (counters.lteData != 0)
                    subObj.put("access_netw_lte_data", counters.lteData);

                if (counters.wifiIdle != 0)
                    subObj.put("access_netw_wifi_idle", counters.wifiIdle);

                if (counters.wifiData != 0)
                    subObj.put("access_netw_wifi_data", counters.wifiData);

                if (counters.fiveGIdle != 0)
                    subObj.put("access_netw_5g_idle", counters.fiveGIdle);
                if (counters.fiveGVoice != 0)
                    subObj.put("access_netw_5g_voice", counters.fiveGVoice);
                if (counters.fiveGData != 0)
                    subObj.put("access_netw_5g_data", counters.fiveGData);

                if (counters.lteVoiceAndData != 0)
                    subObj.put("access_netw_lte_voice_and_data", counters.lteVoiceAndData);

                if (counters.hspapVoiceAndData != 0)
                    subObj.put("access_netw_hspap_voice_and_data", counters.hspapVoiceAndData);

                if (counters.hspaVoiceAndData != 0)
                    subObj.put("access_netw_hspa_voice_and_data", counters.hspaVoiceAndData);

                if (counters.fiveGVoiceAndData != 0)
                    subObj.put("access_netw_5g_voice_and_data", counters.fiveGVoiceAndData);

                if (counters.threeGVoiceAndData != 0)
                    subObj.put("access_netw_3g_voice_and_data", counters.threeGVoiceAndData);

                if (counters.gsmVoiceAndData != 0)
                    subObj.put("access_netw_gsm_voice_and_data", counters.gsmVoiceAndData);

                // Every subscription object gets the same pair of timestamps. If no batch has been
                // processed since the previous report, StartTimestamp is written as -1.
                if(hasTimeStamp) {
                    subObj.put("StartTimestamp", startTimestamp);
                    subObj.put("FinishTimestamp", finishTimestamp);
                }
                // The same last location is attached to each subscription, not a per-subscription
                // one.
                if (includeLocation) {
                    JSONObject locationObj = LocationUtils.convertLocationToJson(lastLocation);
                    subObj.put("Location", locationObj);
                }
            }

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        // Only the timestamps are reset here; the counters stay, so the next report is cumulative
        // unless stop is called in between. The reset also runs when the writing above failed.
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public synchronized boolean isRunning() {
        boolean isReportable = false;
        // Loops over every subscription even after one is found reportable; only the overall
        // boolean matters.
        for(Integer subId: countersBySubId.keySet()){
            NetworkCounters counters = countersBySubId.get(subId);
            if(counters !=null && counters.isReportable()) isReportable = true;
        }
        // Both conditions are needed: counters alone are not enough until some location has been
        // seen, since the report attaches one.
        return isReportable && lastLocation != null;
    }

    @Override
    public void handleLocation(Location location, final CellState... states) {
        // A null batch is dropped before any thread or location work, so lastLocation is not
        // updated either.
        if (states == null){
            EDebug.log("@ DominatingNetworksModule::start(): pState == null");
            return;
        }

        // A thread that was quit and has already terminated cannot be restarted, so a new one
        // replaces it; this check-and-create is not synchronized.
        if(handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED){
            handlerThread = new HandlerThread("DominatingNetworks");
            handlerThread.start();
        }

        // A copy is stored so that later changes to the caller's Location object do not change
        // what is reported.
        if(location != null) {
            lastLocation = new Location(location);
        }
        // getLooper waits until the new thread has prepared its looper, so the post below always
        // has a looper to use.
        Handler handler = new Handler(handlerThread.getLooper());
        // Counting runs off the caller's thread; the samples are processed later, in the order
        // batches were posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Set before taking the lock, from the first batch after a reset; later batches
                // leave it unchanged.
                if(startTimestamp == -1) startTimestamp = System.currentTimeMillis();
                // The lock is this module instance, the same one held by parseResponse, isRunning,
                // stop and getItem, so a report never sees a half-counted batch.
                synchronized (DominatingNetworksModule.this) {
                try {
                    for (final CellState state : states) {
                        // Also replaces a mapping that exists but holds null, so counters is never
                        // null below.
                        if(!countersBySubId.containsKey(state.subscriptionId) || countersBySubId.get(state.subscriptionId) == null){
                            countersBySubId.put(state.subscriptionId , new NetworkCounters());
                        }
                        NetworkCounters counters = countersBySubId.get(state.subscriptionId);

                        // Despite its name, dataState holds the network type, while dataActivity
                        // holds the data connection state compared with DATA_CONNECTED.
                        int dataState = state.networkType;
                        int callState = state.callState;
                        // Integer.MAX_VALUE marks a value the primary source could not give; the
                        // fallback field is tried next and may itself be MAX_VALUE.
                        if(callState==Integer.MAX_VALUE) callState = state.fallbackCallState;
                        int dataActivity = state.dataState;
                        if(dataActivity==Integer.MAX_VALUE) dataActivity = state.fallbackDataState;


                        // On a subscription other than the default one, an off-hook call state is counted as idle
                        Integer defaultSubId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
                        // With default subscription 1, an OFFHOOK sample from subscription 2
                        // becomes IDLE and is then counted as idle or data, never voice; RINGING
                        // is not rewritten and still counts as not idle. If the default
                        // subscription is unknown (null), nothing is rewritten.
                        if(defaultSubId!=null && defaultSubId!=state.subscriptionId
                                && callState == TelephonyManager.CALL_STATE_OFFHOOK) callState = TelephonyManager.CALL_STATE_IDLE;

                        // Checked after the fallbacks and the rewrite: a sample with any of the
                        // three values still unavailable adds to no counter, but its subscription
                        // entry has already been created above.
                        if (dataActivity == Integer.MAX_VALUE || dataState == Integer.MAX_VALUE || callState == Integer.MAX_VALUE) {
                            EDebug.log("@ DominatingNetworksModule:: DS, NT, CS - UNAVAILABLE");
                            continue;
                        }

                        //=================================================GSM
                        if ((dataState == TelephonyManager.NETWORK_TYPE_GPRS || dataState == TelephonyManager.NETWORK_TYPE_EDGE || dataState == TelephonyManager.NETWORK_TYPE_GSM) && (callState == TelephonyManager.CALL_STATE_IDLE) && (dataActivity != TelephonyManager.DATA_CONNECTED)) {
                            counters.gsmIdle++;
                        }
                        // In each technology group the four checks split on call idle or not and
                        // data connected or not, so one sample matching the group adds exactly one
                        // to one of its four counters.
                        if ((dataState == TelephonyManager.NETWORK_TYPE_GPRS || dataState == TelephonyManager.NETWORK_TYPE_EDGE || dataState == TelephonyManager.NETWORK_TYPE_GSM) && (callState != TelephonyManager.CALL_STATE_IDLE) && (dataActivity != TelephonyManager.DATA_CONNECTED)) {
                            counters.gsmVoice++;
                        }
                        if ((dataState == TelephonyManager.NETWORK_TYPE_GPRS || dataState == TelephonyManager.NETWORK_TYPE_EDGE || dataState == TelephonyManager.NETWORK_TYPE_GSM) && (callState == TelephonyManager.CALL_STATE_IDLE) && (dataActivity == TelephonyManager.DATA_CONNECTED)) {
                            counters.gsmData++;
                        }
                        if ((dataState == TelephonyManager.NETWORK_TYPE_GPRS || dataState == TelephonyManager.NETWORK_TYPE_EDGE || dataState == TelephonyManager.NETWORK_TYPE_GSM) && (callState != TelephonyManager.CALL_STATE_IDLE) && (dataActivity == TelephonyManager.DATA_CONNECTED)) {
                            counters.gsmVoiceAndData++;
                        }

                        //================================================3G
                        if (dataState == TelephonyManager.NETWORK_TYPE_UMTS && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.threeGIdle++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_UMTS && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.threeGVoice++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_UMTS && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.threeGData++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_UMTS && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.threeGVoiceAndData++;
                        }

                        //==================================================5G
                        if (NetworkUtils.is5G(dataState) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.fiveGIdle++;
                        }
                        // Which network types count as 5G is decided by NetworkUtils.is5G; a type
                        // matched by none of the technology checks adds to no cellular counter.
                        if (NetworkUtils.is5G(dataState) && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.fiveGVoice++;
                        }
                        if (NetworkUtils.is5G(dataState) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.fiveGData++;
                        }
                        if (NetworkUtils.is5G(dataState) && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.fiveGVoiceAndData++;
                        }

                        //=======================================================HSPA
                        if ((dataState == TelephonyManager.NETWORK_TYPE_HSPA || dataState == TelephonyManager.NETWORK_TYPE_HSDPA || dataState == TelephonyManager.NETWORK_TYPE_HSUPA) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.hspaIdle++;
                        }
                        // HSPA, HSDPA and HSUPA share one set of counters; HSPAP has its own group
                        // below.
                        if ((dataState == TelephonyManager.NETWORK_TYPE_HSPA || dataState == TelephonyManager.NETWORK_TYPE_HSDPA || dataState == TelephonyManager.NETWORK_TYPE_HSUPA) && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.hspaVoice++;
                        }
                        if ((dataState == TelephonyManager.NETWORK_TYPE_HSPA || dataState == TelephonyManager.NETWORK_TYPE_HSDPA || dataState == TelephonyManager.NETWORK_TYPE_HSUPA) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.hspaData++;
                        }
                        if ((dataState == TelephonyManager.NETWORK_TYPE_HSPA || dataState == TelephonyManager.NETWORK_TYPE_HSDPA || dataState == TelephonyManager.NETWORK_TYPE_HSUPA) && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.hspaVoiceAndData++;
                        }

                        //=====================================================HSPAP
                        if (dataState == TelephonyManager.NETWORK_TYPE_HSPAP && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.hspapIdle++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_HSPAP && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.hspapVoice++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_HSPAP && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.hspapData++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_HSPAP && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.hspapVoiceAndData++;
                        }

                        //===========================================================LTE
                        if (dataState == TelephonyManager.NETWORK_TYPE_LTE && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.lteIdle++;
                        }
                        // Example: an LTE sample with call state OFFHOOK on the default
                        // subscription and data state DATA_CONNECTED fails this check and the one
                        // above and passes the last one, so only lteVoiceAndData goes from 0 to 1.
                        if (dataState == TelephonyManager.NETWORK_TYPE_LTE && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.lteVoice++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_LTE && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.lteData++;
                        }
                        if (dataState == TelephonyManager.NETWORK_TYPE_LTE && callState != TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.lteVoiceAndData++;
                        }

                        //==================================================WIFI
                        if (NetworkUtils.isWifiConnected(context) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity != TelephonyManager.DATA_CONNECTED) {
                            counters.wifiIdle++;
                        }
                        // The Wi-Fi counters do not depend on the network type, so one sample can
                        // add to both a cellular counter and a Wi-Fi counter; while a call is not
                        // idle, neither Wi-Fi counter changes. The Wi-Fi state is read at counting
                        // time, not taken from the sample.
                        if (NetworkUtils.isWifiConnected(context) && callState == TelephonyManager.CALL_STATE_IDLE && dataActivity == TelephonyManager.DATA_CONNECTED) {
                            counters.wifiData++;
                        }

                    }
                }catch (Exception e) {
                    // An exception ends the loop for the rest of this batch; increments already
                    // made stay in the counters.
                    EDebug.logThrowable(e);
                }
                }
            }
        });
    }

    /**
     * Ends the worker thread's looper, which drops batches that were posted but have not run yet;
     * counters and location are kept.
     */
    public void quit() {
        if(handlerThread!=null) handlerThread.quit();
    }

    /**
     * Clears all counters and both timestamps under the lock but keeps lastLocation, so isRunning
     * stays false until a new batch counts something.
     */
    @Override
    public synchronized void stop() {
        startTimestamp = -1;
        finishTimestamp = -1;
        countersBySubId.clear();
    }

    /**
     * Returns the stored copy itself, not a new one, so a caller changing it changes what later
     * reports attach.
     */
    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Synchronized with the counting work, so the returned view reflects whole batches only.
     */
    @Override
    public synchronized Object getItem(int AnswerID) {
        // 0 gives the compact JSON string, 1 the string map and 2 the JSON string that keeps zero
        // values; any other value gives null.
        switch (AnswerID){
            case 0:return getCompactJson();
            case 1:return getCountersMap();
            case 2:return getFullJson();
        }
        return null;
    }
    /**
     * Builds a JSON string with one object per subscription and a fixed set of keys written even
     * when their value is 0.
     */
    private String getFullJson(){
        JSONObject json = new JSONObject();
        try {
            for(Integer subId: countersBySubId.keySet()) {
                NetworkCounters counters = countersBySubId.get(subId);
                if (counters == null) continue;

                JSONObject jsonB = new JSONObject();
                // The keys written here are fixed; HSPA and HSPAP appear only through their
                // voice_and_data counters.
                jsonB.put("access_netw_gsm_idle", counters.gsmIdle);
                jsonB.put("access_netw_gsm_voice", counters.gsmVoice);
                jsonB.put("access_netw_gsm_data", counters.gsmData);

                jsonB.put("access_netw_3g_idle", counters.threeGIdle);
                jsonB.put("access_netw_3g_voice", counters.threeGVoice);
                jsonB.put("access_netw_3g_data", counters.threeGData);

                jsonB.put("access_netw_lte_idle", counters.lteIdle);
                jsonB.put("access_netw_lte_voice", counters.lteVoice);
                jsonB.put("access_netw_lte_data", counters.lteData);

                jsonB.put("access_netw_wifi_idle", counters.wifiIdle);
                jsonB.put("access_netw_wifi_data", counters.wifiData);

                jsonB.put("access_netw_5g_idle", counters.fiveGIdle);
                jsonB.put("access_netw_5g_voice", counters.fiveGVoice);
                jsonB.put("access_netw_5g_data", counters.fiveGData);

                jsonB.put("access_netw_lte_voice_and_data", counters.lteVoiceAndData);
                jsonB.put("access_netw_hspap_voice_and_data", counters.hspapVoiceAndData);
                jsonB.put("access_netw_hspa_voice_and_data", counters.hspaVoiceAndData);

                jsonB.put("access_netw_5g_voice_and_data", counters.fiveGVoiceAndData);
                jsonB.put("access_netw_3g_voice_and_data", counters.threeGVoiceAndData);
                jsonB.put("access_netw_gsm_voice_and_data", counters.gsmVoiceAndData);

                // A subscription whose counters are all null is skipped and gets no entry at all.
                json.put("subId_"+subId.toString(), jsonB);
            }
        }catch (Exception e){
            // Any failure discards the partly built object and the method returns null instead of
            // a string.
            json = null;
        }

        return (json!=null) ? json.toString() : null;
    }

    /**
     * Builds a map from "subId_N" to a map of counter name to decimal string, holding only
     * non-zero counters; for example, lteData 4 is stored as "4".
     */
    private HashMap<String, Object> getCountersMap(){
        HashMap<String, Object> json = new HashMap<>();
        try {
            for(Integer subId: countersBySubId.keySet()) {
                NetworkCounters counters = countersBySubId.get(subId);
                if (counters == null) continue;

                // A subscription with every counter at 0 still gets an empty inner map.
                HashMap<String, String> jsonB = new HashMap<>();
                if (counters.gsmIdle != 0) {
                    jsonB.put("access_netw_gsm_idle", String.valueOf(counters.gsmIdle));
                }
                if (counters.gsmVoice != 0) {
                    jsonB.put("access_netw_gsm_voice", String.valueOf(counters.gsmVoice));
                }
                if (counters.gsmData != 0) {
                    jsonB.put("access_netw_gsm_data", String.valueOf(counters.gsmData));
                }

                if (counters.threeGIdle != 0) {
                    jsonB.put("access_netw_3g_idle", String.valueOf(counters.threeGIdle));
                }
                if (counters.threeGVoice != 0) {
                    jsonB.put("access_netw_3g_voice", String.valueOf(counters.threeGVoice));
                }
                if (counters.threeGData != 0) {
                    jsonB.put("access_netw_3g_data", String.valueOf(counters.threeGData));
                }

                if (counters.hspaIdle != 0) {
                    jsonB.put("access_netw_hspa_idle", String.valueOf(counters.hspaIdle));
                }
                if (counters.hspaVoice != 0) {
                    jsonB.put("access_netw_hspa_voice", String.valueOf(counters.hspaVoice));
                }
                if (counters.hspaData != 0) {
                    jsonB.put("access_netw_hspa_data", String.valueOf(counters.hspaData));
                }

                if (counters.hspapIdle != 0) {
                    jsonB.put("access_netw_hspap_idle", String.valueOf(counters.hspapIdle));
                }
                if (counters.hspapVoice != 0) {
                    jsonB.put("access_netw_hspap_voice", String.valueOf(counters.hspapVoice));
                }
                if (counters.hspapData != 0) {
                    jsonB.put("access_netw_hspap_data", String.valueOf(counters.hspapData));
                }

                if (counters.lteIdle != 0) {
                    jsonB.put("access_netw_lte_idle", String.valueOf(counters.lteIdle));
                }
                if (counters.lteVoice != 0) {
                    jsonB.put("access_netw_lte_voice", String.valueOf(counters.lteVoice));
                }
                if (counters.lteData != 0) {
                    jsonB.put("access_netw_lte_data", String.valueOf(counters.lteData));
                }
                if (counters.wifiIdle != 0) {
                    jsonB.put("access_netw_wifi_idle", String.valueOf(counters.wifiIdle));
                }
                if (counters.wifiData != 0) {
                    jsonB.put("access_netw_wifi_data", String.valueOf(counters.wifiData));
                }

                if (counters.fiveGIdle != 0) {
                    jsonB.put("access_netw_5g_idle", String.valueOf(counters.fiveGIdle));
                }
                if (counters.fiveGVoice != 0) {
                    jsonB.put("access_netw_5g_voice", String.valueOf(counters.fiveGVoice));
                }
                if (counters.fiveGData != 0) {
                    jsonB.put("access_netw_5g_data", String.valueOf(counters.fiveGData));
                }
                if (counters.lteVoiceAndData != 0) {
                    jsonB.put("access_netw_lte_voice_and_data", String.valueOf(counters.lteVoiceAndData));
                }
                if (counters.hspapVoiceAndData != 0) {
                    jsonB.put("access_netw_hspap_voice_and_data", String.valueOf(counters.hspapVoiceAndData));
                }
                if (counters.hspaVoiceAndData != 0) {
                    jsonB.put("access_netw_hspa_voice_and_data", String.valueOf(counters.hspaVoiceAndData));
                }
                if (counters.fiveGVoiceAndData != 0) {
                    jsonB.put("access_netw_5g_voice_and_data", String.valueOf(counters.fiveGVoiceAndData));
                }
                if (counters.threeGVoiceAndData != 0) {
                    jsonB.put("access_netw_3g_voice_and_data", String.valueOf(counters.threeGVoiceAndData));
                }
                if (counters.gsmVoiceAndData != 0) {
                    jsonB.put("access_netw_gsm_voice_and_data", String.valueOf(counters.gsmVoiceAndData));
                }
                // Each subscription's inner map is added only after all of its counters have been
                // checked, so a failure leaves that subscription out.
                json.put("subId_" + subId.toString(), jsonB);
            }
        }catch(Exception e) {
            // On failure the exception is logged and the map built so far is returned, not null.
            EDebug.logThrowable(e);
        }

        return json;
    }

    /**
     * Same layout as the string map but as a JSON string with numeric values; zero counters are
     * left out, so an all-zero subscription appears as an empty object.
     */
    private String getCompactJson(){
        JSONObject json = new JSONObject();
        try {
            for(Integer subId: countersBySubId.keySet()) {
                NetworkCounters counters = countersBySubId.get(subId);
                if (counters == null) continue;

                JSONObject jsonB = new JSONObject();
                // Unlike parseResponse, this view also includes the HSPA and HSPAP idle, voice and
                // data counters.
                if (counters.gsmIdle != 0) {
                    jsonB.put("access_netw_gsm_idle", counters.gsmIdle);
                }
                if (counters.gsmVoice != 0) {
                    jsonB.put("access_netw_gsm_voice", counters.gsmVoice);
                }
                if (counters.gsmData != 0) {
                    jsonB.put("access_netw_gsm_data", counters.gsmData);
                }

                if (counters.threeGIdle != 0) {
                    jsonB.put("access_netw_3g_idle", counters.threeGIdle);
                }
                if (counters.threeGVoice != 0) {
                    jsonB.put("access_netw_3g_voice", counters.threeGVoice);
                }
                if (counters.threeGData != 0) {
                    jsonB.put("access_netw_3g_data", counters.threeGData);
                }

                if (counters.hspaIdle != 0) {
                    jsonB.put("access_netw_hspa_idle", counters.hspaIdle);
                }
                if (counters.hspaVoice != 0) {
                    jsonB.put("access_netw_hspa_voice", counters.hspaVoice);
                }
                if (counters.hspaData != 0) {
                    jsonB.put("access_netw_hspa_data", counters.hspaData);
                }

                if (counters.hspapIdle != 0) {
                    jsonB.put("access_netw_hspap_idle", counters.hspapIdle);
                }
                if (counters.hspapVoice != 0) {
                    jsonB.put("access_netw_hspap_voice", counters.hspapVoice);
                }
                if (counters.hspapData != 0) {
                    jsonB.put("access_netw_hspap_data", counters.hspapData);
                }

                if (counters.lteIdle != 0) {
                    jsonB.put("access_netw_lte_idle", counters.lteIdle);
                }
                if (counters.lteVoice != 0) {
                    jsonB.put("access_netw_lte_voice", counters.lteVoice);
                }
                if (counters.lteData != 0) {
                    jsonB.put("access_netw_lte_data", counters.lteData);
                }
                if (counters.wifiIdle != 0) {
                    jsonB.put("access_netw_wifi_idle", counters.wifiIdle);
                }
                if (counters.wifiData != 0) {
                    jsonB.put("access_netw_wifi_data", counters.wifiData);
                }

                if (counters.fiveGIdle != 0) {
                    jsonB.put("access_netw_5g_idle", counters.fiveGIdle);
                }
                if (counters.fiveGVoice != 0) {
                    jsonB.put("access_netw_5g_voice", counters.fiveGVoice);
                }
                if (counters.fiveGData != 0) {
                    jsonB.put("access_netw_5g_data", counters.fiveGData);
                }
                if (counters.lteVoiceAndData != 0) {
                    jsonB.put("access_netw_lte_voice_and_data", counters.lteVoiceAndData);
                }
                if (counters.hspapVoiceAndData != 0) {
                    jsonB.put("access_netw_hspap_voice_and_data", counters.hspapVoiceAndData);
                }
                if (counters.hspaVoiceAndData != 0) {
                    jsonB.put("access_netw_hspa_voice_and_data", counters.hspaVoiceAndData);
                }
                if (counters.fiveGVoiceAndData != 0) {
                    jsonB.put("access_netw_5g_voice_and_data", counters.fiveGVoiceAndData);
                }
                if (counters.threeGVoiceAndData != 0) {
                    jsonB.put("access_netw_3g_voice_and_data", counters.threeGVoiceAndData);
                }
                if (counters.gsmVoiceAndData != 0) {
                    jsonB.put("access_netw_gsm_voice_and_data", counters.gsmVoiceAndData);
                }
                // Keys follow the pattern "subId_" plus the subscription id, the same one
                // parseResponse uses.
                json.put("subId_" + subId.toString(), jsonB);
            }
        }catch (Exception e){
            // Any failure discards the whole result, so the caller gets null rather than partial
            // JSON.
            json = null;
        }

        return (json!=null) ? json.toString() : null;
    }

    /**
     * Returns a fixed name and does not depend on any counter or thread state.
     */
    @Override
    public String getStatus() {
        return "DominatingNetworks";
    }
}
