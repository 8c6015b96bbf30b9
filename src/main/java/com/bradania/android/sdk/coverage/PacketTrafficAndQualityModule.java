/*
 * Counts, for each subscription ID, how often each packet-data state was seen and, while the data
 * state is 2, which of four bands the SpeedMonitor download and upload readings fall into.
 * handleLocation stores a copy of the latest location and posts the counting to a dedicated
 * HandlerThread. The posted task and the synchronized methods lock the same instance, so the
 * counters map and startTime are only changed under that lock. parseResponse merges non-zero
 * counts, optional timestamps and the location into the caller's JSON under subId_<id> keys, and
 * getItem renders the same counts as JSON or a map. stop clears counters and timestamps, and
 * release quits the worker thread.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.SpeedMonitor;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class PacketTrafficAndQualityModule implements TestCallback {

    /**
     * Holds a copy of the last non-null location passed to handleLocation; while it is still null,
     * isRunning returns false and parseResponse writes nothing.
     */
    private Location location = null;
    /**
     * -1 means no sample has been counted since the last reset; the first posted task after a
     * reset sets it, and parseResponse and stop set it back to -1.
     */
    private volatile long startTime = -1;
    private volatile long finishTime = -1;
    /**
     * Re-read from SpeedMonitor.getInstance() inside each posted task, and only used there.
     */
    private SpeedMonitor signalInfo;
    private Context context;
    /**
     * Created on first use and replaced once it has terminated, so handleLocation can still post
     * work after release has quit it.
     */
    private HandlerThread handlerThread;

    /**
     * Keyed by CellState.subscriptionId; an entry appears on the first state for that ID and is
     * removed only by stop, so counts keep growing across parseResponse calls.
     */
    private HashMap<Integer, PacketQualityCounters> counters = new HashMap<>();

    public PacketTrafficAndQualityModule(Context context) {
        // Keeps the application context rather than the caller's, so a shorter-lived context is
        // not held by the module.
        this.context = context.getApplicationContext();
        // Starts from an empty map and the -1 timestamp sentinel.
        stop();

    }

    @Override
    public synchronized void parseResponse(JSONObject response, boolean includeLocation, boolean includeTime) {

        EDebug.l("PacketTrafficAndQualityModule::getJsonResult()");
        // Unless some subscription has a non-zero total and a location is known, the response is
        // left untouched and the timestamps are not reset.
        if (!isRunning()) {
            EDebug.l("PacketTrafficAndQualityModule::getJsonResult: INVALID result");
            return;
        }

        // If no sample arrived since the previous report, startTime is still -1 at this point even
        // though the counters are non-zero, and -1 is what gets written.
        finishTime = System.currentTimeMillis();

        try {
            for (Integer id : counters.keySet()) {
                final PacketQualityCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }
                // The object is created only when absent, so keys already written under subId_<id>
                // for the same subscription, for example by PhoneStateModule, are kept and
                // extended.
                if (!response.has("subId_" + id)) {
                    response.put("subId_" + id, new JSONObject());
                }

                //Get existing object
                JSONObject subIdData = (JSONObject) response.get("subId_" + id);
                // Zero counts are left out; a subscription seen only while disconnected gets
                // PS_Disconnected and no DL or UL keys.
                if (counter.dlExcel != 0) {
                    subIdData.put("DL_MIP_Excel", counter.dlExcel);
                }
                if (counter.dlGood != 0) {
                    subIdData.put("DL_MIP_Good", counter.dlGood);
                }
                if (counter.dlMod != 0) {
                    subIdData.put("DL_MIP_Mod", counter.dlMod);
                }
                if (counter.dlPoor != 0) {
                    subIdData.put("DL_MIP_Poor", counter.dlPoor);
                }

                if (counter.ulExcel != 0) {
                    subIdData.put("UL_MIP_Excel", counter.ulExcel);
                }
                if (counter.ulGood != 0) {
                    subIdData.put("UL_MIP_Good", counter.ulGood);
                }
                if (counter.ulMod != 0) {
                    subIdData.put("UL_MIP_Mod", counter.ulMod);
                }
                if (counter.ulPoor != 0) {
                    subIdData.put("UL_MIP_Poor", counter.ulPoor);
                }

                if (counter.psConnected != 0) {
                    subIdData.put("PS_Connected", counter.psConnected);
                }
                if (counter.psConnecting != 0) {
                    subIdData.put("PS_Connecting", counter.psConnecting);
                }
                if (counter.psDisconnected != 0) {
                    subIdData.put("PS_Disconnected", counter.psDisconnected);
                }
                if (counter.psSuspended != 0) {
                    subIdData.put("PS_Suspended", counter.psSuspended);
                }
                if (counter.psUnknown != 0) {
                    subIdData.put("PS_Unknown", counter.psUnknown);
                }
                // Every subscription receives the same start and finish pair.
                if (includeTime) {
                    subIdData.put("StartTimestamp", startTime);
                    subIdData.put("FinishTimestamp", finishTime);
                }
                if (includeLocation)
                    subIdData.put("Location", LocationUtils.convertLocationToJson(location));
            }
        } catch (Exception e) {
            // A failure stops the loop partway; keys already written stay in the response, and the
            // timestamps below are still reset.
            EDebug.l(e);
        }

        //Reset timestamps
        startTime = -1;
        // Only the timestamps are reset; the counters carry over into the next report until stop
        // is called.
        finishTime = -1;
    }

    /**
     * True only when at least one subscription has a non-zero total and a location has been
     * stored; an empty map gives false.
     */
    @Override
    public synchronized boolean isRunning() {
        //check, if any of of the counters returns reportable object
        boolean hasAnyReportable = false;
        for (Integer subId : counters.keySet()) {
            HandoverCountable counter = counters.get(subId);
            if (counter != null && counter.isReportable()) {
                hasAnyReportable = true;
                break;
            }
        }
        return hasAnyReportable && this.location != null;
    }

    /**
     * Runs on the caller's thread only to check the input, start the worker and copy the location;
     * the counting happens later on the worker, so isRunning and getItem see new counts only after
     * the posted task has run.
     */
    @Override
    public void handleLocation(Location location, final CellState... states) {

        // A null array records nothing and leaves the stored location as it was; an empty array
        // still posts a task that sets startTime but counts nothing.
        if (states == null) {
            EDebug.l("@ PacketTrafficAndQualityModule::start(): pState == null");
            return;
        }

        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("PacketTrafficAndQuality");
            handlerThread.start();
        }

        // A null location keeps the previous one; copying means later changes to the caller's
        // object do not alter the stored one.
        if (location != null) {
            this.location = new Location(location);
        }

        // Tasks posted through the worker's looper run one at a time, in the order they were
        // posted.
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Holding the module lock keeps these updates from interleaving with
                // parseResponse, getItem and stop.
                synchronized (PacketTrafficAndQualityModule.this) {
                try {

                    signalInfo = SpeedMonitor.getInstance();

                    // Only the first sample after a reset sets the start time.
                    if (startTime == -1) {
                        startTime = System.currentTimeMillis();
                    }

                    //Single location might have multiple cell states
                    for (CellState state : states) {
                        int activeObject = state.subscriptionId;
                        // An ID whose key is missing or maps to null gets fresh zeroed counters.
                        if (!counters.containsKey(activeObject) || counters.get(activeObject) == null) {
                            counters.put(activeObject, new PacketQualityCounters());
                        }

                        PacketQualityCounters working_pointer = counters.get(activeObject);

                        //Data (packet switched) state counters
                        int state_val = state.dataState;
                        // Values 2, 1, 0, 3 and -1 each raise exactly one of the five PS counters;
                        // any other value raises none, so that entry can stay at a zero total and
                        // not make isRunning true.
                        if (state_val == 2) working_pointer.psConnected++;
                        if (state_val == 1) working_pointer.psConnecting++;
                        if (state_val == 0) working_pointer.psDisconnected++;
                        if (state_val == 3) working_pointer.psSuspended++;
                        if (state_val == -1) working_pointer.psUnknown++;

                        // Speeds are only sampled while the data state is 2.
                        if (state_val == 2) {
                            double m_dlMip = signalInfo.getDownloadSpeed();
                            // Negative readings are skipped; otherwise 5.0 or more counts as
                            // Excel, 3.0 to below 5.0 as Good, 1.0 to below 3.0 as Mod and
                            // anything lower as Poor, so 4.2 gives dlGood, 0.0 gives dlPoor and -1
                            // gives nothing.
                            if (m_dlMip >= 0) {
                                if (m_dlMip >= 5.0)
                                    working_pointer.dlExcel++;
                                else if (m_dlMip >= 3.0)
                                    working_pointer.dlGood++;
                                else if (m_dlMip >= 1.0)
                                    working_pointer.dlMod++;
                                else
                                    working_pointer.dlPoor++;
                            }

                            // Upload is banded on its own with the same limits; a download of 6.0
                            // with an upload of 0.5 adds one to dlExcel and one to ulPoor.
                            double m_ulMip = signalInfo.getUploadSpeed();
                            if (m_ulMip >= 0) {
                                if (m_ulMip >= 5.0)
                                    working_pointer.ulExcel++;
                                else if (m_ulMip >= 3.0)
                                    working_pointer.ulGood++;
                                else if (m_ulMip >= 1.0)
                                    working_pointer.ulMod++;
                                else
                                    working_pointer.ulPoor++;
                            }
                        }


                    }

                } catch (Exception e) {
                    // An exception, such as a null element in states, ends the rest of this batch;
                    // increments made before it remain.
                    EDebug.l(e);
                }
                }
            }
        });
    }

    /**
     * Quits the worker looper; the counters and the stored location are kept, and the next
     * handleLocation starts a new thread once this one has terminated.
     */
    public void release() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * Clears the counters and timestamps but keeps the stored location and the thread, so
     * isRunning can turn true again after a single counted sample.
     */
    @Override
    public synchronized void stop() {
        startTime = -1;
        finishTime = -1;
        counters.clear();
    }

    /**
     * Returns the stored copy itself, or null until a non-null location has arrived.
     */
    @Override
    public Location getLastLocation() {
        return this.location;
    }

    /**
     * 0 gives a JSON string without zero counts, 1 gives a map of string values without zero
     * counts, 2 gives a JSON string with all thirteen counts, and any other value gives null;
     * unlike parseResponse it ignores isRunning and adds no timestamps or location.
     */
    @Override
    public synchronized Object getItem(int resultType) {
        if (resultType == 0) {
            return toJsonNonZero();
        }
        if (resultType == 1) {
            return toStringMap();
        }
        if (resultType == 2) {
            return toJsonAll();
        }
        return null;
    }

    /**
     * Any exception makes it return null rather than a partial result.
     */
    private String toJsonAll() {
        JSONObject result = new JSONObject();
        try {
            for (Integer id : counters.keySet()) {
                final PacketQualityCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                JSONObject subIdJson = new JSONObject();

                subIdJson.put("DL_MIP_Excel", counter.dlExcel);
                subIdJson.put("DL_MIP_Good", counter.dlGood);
                subIdJson.put("DL_MIP_Mod", counter.dlMod);
                subIdJson.put("DL_MIP_Poor", counter.dlPoor);

                subIdJson.put("UL_MIP_Excel", counter.ulExcel);
                subIdJson.put("UL_MIP_Good", counter.ulGood);
                subIdJson.put("UL_MIP_Mod", counter.ulMod);
                subIdJson.put("UL_MIP_Poor", counter.ulPoor);

                subIdJson.put("PS_Connected", counter.psConnected);
                subIdJson.put("PS_Connecting", counter.psConnecting);
                subIdJson.put("PS_Disconnected", counter.psDisconnected);
                subIdJson.put("PS_Suspended", counter.psSuspended);
                subIdJson.put("PS_Unknown", counter.psUnknown);
                result.put("subId_" + id.toString(), subIdJson);
            }
        } catch (Exception e) {
            result = null;
        }
        return result == null ? null : result.toString();
    }

    /**
     * A subscription whose counts are all zero still gets an empty inner map; on an exception the
     * partial map built so far is returned after logging.
     */
    private HashMap<String, Object> toStringMap() {
        HashMap<String, Object> result = new HashMap<>();
        try {
            for (Integer id : counters.keySet()) {
                final PacketQualityCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                HashMap<String, String> subIdData = new HashMap<>();
                if (counter.dlExcel != 0) {
                    subIdData.put("DL_MIP_Excel", String.valueOf(counter.dlExcel));
                }
                if (counter.dlGood != 0) {
                    subIdData.put("DL_MIP_Good", String.valueOf(counter.dlGood));
                }
                if (counter.dlMod != 0) {
                    subIdData.put("DL_MIP_Mod", String.valueOf(counter.dlMod));
                }
                if (counter.dlPoor != 0) {
                    subIdData.put("DL_MIP_Poor", String.valueOf(counter.dlPoor));
                }

                if (counter.ulExcel != 0) {
                    subIdData.put("UL_MIP_Excel", String.valueOf(counter.ulExcel));
                }
                if (counter.ulGood != 0) {
                    subIdData.put("UL_MIP_Good", String.valueOf(counter.ulGood));
                }
                if (counter.ulMod != 0) {
                    subIdData.put("UL_MIP_Mod", String.valueOf(counter.ulMod));
                }
                if (counter.ulPoor != 0) {
                    subIdData.put("UL_MIP_Poor", String.valueOf(counter.ulPoor));
                }

                if (counter.psConnected != 0) {
                    subIdData.put("PS_Connected", String.valueOf(counter.psConnected));
                }
                if (counter.psConnecting != 0) {
                    subIdData.put("PS_Connecting", String.valueOf(counter.psConnecting));
                }
                if (counter.psDisconnected != 0) {
                    subIdData.put("PS_Disconnected", String.valueOf(counter.psDisconnected));
                }
                if (counter.psSuspended != 0) {
                    subIdData.put("PS_Suspended", String.valueOf(counter.psSuspended));
                }
                if (counter.psUnknown != 0) {
                    subIdData.put("PS_Unknown", String.valueOf(counter.psUnknown));
                }
                result.put("subId_" + id.toString(), subIdData);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        return result;
    }

    /**
     * Zero counts are skipped, so an all-zero subscription maps to an empty object; any exception
     * returns null.
     */
    private String toJsonNonZero() {
        JSONObject result = new JSONObject();
        try {
            for (Integer id : counters.keySet()) {
                final PacketQualityCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                JSONObject subIdJson = new JSONObject();
                if (counter.dlExcel != 0) {
                    subIdJson.put("DL_MIP_Excel", counter.dlExcel);
                }
                if (counter.dlGood != 0) {
                    subIdJson.put("DL_MIP_Good", counter.dlGood);
                }
                if (counter.dlMod != 0) {
                    subIdJson.put("DL_MIP_Mod", counter.dlMod);
                }
                if (counter.dlPoor != 0) {
                    subIdJson.put("DL_MIP_Poor", counter.dlPoor);
                }

                if (counter.ulExcel != 0) {
                    subIdJson.put("UL_MIP_Excel", counter.ulExcel);
                }
                if (counter.ulGood != 0) {
                    subIdJson.put("UL_MIP_Good", counter.ulGood);
                }
                if (counter.ulMod != 0) {
                    subIdJson.put("UL_MIP_Mod", counter.ulMod);
                }
                if (counter.ulPoor != 0) {
                    subIdJson.put("UL_MIP_Poor", counter.ulPoor);
                }

                if (counter.psConnected != 0) {
                    subIdJson.put("PS_Connected", counter.psConnected);
                }
                if (counter.psConnecting != 0) {
                    subIdJson.put("PS_Connecting", counter.psConnecting);
                }
                if (counter.psDisconnected != 0) {
                    subIdJson.put("PS_Disconnected", counter.psDisconnected);
                }
                if (counter.psSuspended != 0) {
                    subIdJson.put("PS_Suspended", counter.psSuspended);
                }
                if (counter.psUnknown != 0) {
                    subIdJson.put("PS_Unknown", counter.psUnknown);
                }
                result.put("subId_" + id.toString(), subIdJson);
            }
        } catch (Exception e) {
            result = null;
        }
        return result == null ? null : result.toString();
    }


    /**
     * A fixed label for this module.
     */
    @Override
    public String getStatus() {
        return "PacketTrafficAndQuality";
    }

    /**
     * Plain int fields that are changed only while the module lock is held.
     */
    private class PacketQualityCounters implements HandoverCountable {
        int dlExcel, dlGood, dlMod, dlPoor;
        int ulExcel, ulGood, ulMod, ulPoor;
        int psConnected, psConnecting, psDisconnected, psSuspended, psUnknown;

        @Override
        public boolean isReportable() {
            // Any single counted sample makes the total positive, e.g. one state with dataState 0
            // gives a total of 1.
            int total = dlExcel + dlGood + dlMod + dlPoor
                    + ulExcel + ulGood + ulMod + ulPoor
                    + psConnected + psConnecting + psDisconnected + psSuspended + psUnknown;
            return total > 0;
        }
    }
}
