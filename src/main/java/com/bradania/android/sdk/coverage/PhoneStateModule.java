/*
 * Counts, for each subscription ID, how often a sample falls into one of four combined call/data
 * states: idle, call only, data session only, or both. handleLocation copies the latest location
 * and posts the counting to a dedicated HandlerThread; the posted task and the synchronized
 * methods lock the same instance. parseResponse adds non-zero counts, optional timestamps and the
 * location to the caller's JSON under subId_<id> keys, getItem renders the counts as JSON or a
 * map, stop clears them and release quits the worker thread.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class PhoneStateModule implements TestCallback  {

    /**
     * Keyed by CellState.subscriptionId; entries are created on the first state for an ID and
     * removed only by stop.
     */
    private HashMap<Integer, PhoneStateCounters> counters = new HashMap<>();
    private Context context;
    /**
     * A copy of the last non-null location received; isRunning stays false while it is null.
     */
    private Location location = null;
    private HandlerThread handlerThread;

    /**
     * -1 means nothing counted since the last reset; set by the first posted task and reset by
     * parseResponse and stop.
     */
    private volatile long startTime = -1;
    private volatile long finishTime = -1;



    public PhoneStateModule(Context context) {
        // Keeps the application context rather than the caller's.
        this.context = context.getApplicationContext();
        stop();
    }

    @Override
    public synchronized void parseResponse(JSONObject response, boolean includeLocation, boolean includeTimestamps) {
        EDebug.l("PhoneState::getJsonResult()");

        // Without a non-zero counter and a stored location, nothing is written and the timestamps
        // are kept.
        if (!isRunning()) {
            EDebug.l("PhoneState::getJsonResult: INVALID result");
            return;
        }

        finishTime = System.currentTimeMillis();

        try {

            for (Integer id: counters.keySet()) {
                final PhoneStateCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }
                // Shares the subId_<id> key pattern with PacketTrafficAndQualityModule, so both
                // can add keys to the same object for a subscription.
                if (!response.has("subId_" + id)) {
                    response.put("subId_" + id, new JSONObject());
                }

                //Get existing object
                JSONObject subIdData = (JSONObject) response.get("subId_" + id);

                if (counter.stateIdle != 0) {
                    subIdData.put("state_idle", counter.stateIdle);
                }
                if (counter.stateCall != 0) {
                    subIdData.put("state_call", counter.stateCall);
                }
                if (counter.stateSession != 0) {
                    subIdData.put("state_session", counter.stateSession);
                }
                if (counter.stateCallAndSession != 0) {
                    subIdData.put("state_call_and_session", counter.stateCallAndSession);
                }

                // Every subscription receives the same start and finish pair.
                if (includeTimestamps) {
                    subIdData.put("StartTimestamp", startTime);
                    subIdData.put("FinishTimestamp", finishTime);
                }

                if (includeLocation) {
                    subIdData.put("Location", LocationUtils.convertLocationToJson(location));
                }
            }

        } catch (Exception e) {
            // A failure ends the loop partway, leaving keys already written; the timestamps are
            // still reset below.
            EDebug.l(e);
        }

        //Reset timestamps
        startTime = -1;
        // Counters are not cleared here, so they keep adding up across reports until stop.
        finishTime = -1;
    }

    /**
     * True only when some subscription has a non-zero total and a location is stored; an empty map
     * gives false.
     */
    @Override
    public synchronized boolean isRunning() {
        //check, if any of of the counters returns reportable object
        boolean hasAnyReportable = false;
        for (Integer subId: counters.keySet()) {
            HandoverCountable counter = counters.get(subId);
            if (counter != null && counter.isReportable()) {
                hasAnyReportable = true;
                break;
            }
        }
        return hasAnyReportable && this.location != null;
    }

    @Override
    public void handleLocation(Location location, final CellState ...states) {

        // A null array records nothing and keeps the previous location; an empty array still posts
        // a task that sets startTime.
        if (states == null) {
            EDebug.l("@ PhoneState::start(): pState == null");
            return;
        }

        // Starts a worker on first use, or a new one once the previous thread has terminated.
        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("PhoneState");
            handlerThread.start();
        }

        // A null location keeps the previous one; the copy protects the stored value from later
        // changes to the caller's object.
        if (location != null)
            this.location = new Location(location);


        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (PhoneStateModule.this) {
                try {

                    // Only the first sample after a reset sets the start time.
                    if (startTime == -1) {
                        startTime = System.currentTimeMillis();
                    }

                    //Single location might have multiple cell states
                    for (CellState state: states) {
                        int activeObject = state.subscriptionId;
                        // A missing key or a null value gets fresh zeroed counters.
                        if (!counters.containsKey(activeObject) || counters.get(activeObject) == null) {
                            counters.put(activeObject, new PhoneStateCounters());
                        }

                        PhoneStateCounters working_pointer = counters.get(activeObject);

                        //Get call and data states
                        int call = state.callState;
                        // Integer.MAX_VALUE marks a missing primary value, so the fallback is used
                        // instead; if the fallback is also Integer.MAX_VALUE the sample is skipped
                        // below.
                        if (call == Integer.MAX_VALUE) call = state.fallbackCallState;
                        int data = state.dataState;
                        if (data == Integer.MAX_VALUE) data = state.fallbackDataState;

                        //Call state 2 on a subscription other than the one returned by the helper counts as idle
                        Integer defaultSubId = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
                        // A null default ID disables this rule; with a default of 1, a state on
                        // subscription 2 with call 2 becomes call 0 and is counted as idle or as
                        // session only.
                        if (defaultSubId != null && defaultSubId != state.subscriptionId && call == 2) {
                            call = 0;
                        }

                        // The counters entry for this ID was already created above, so a skipped
                        // sample can leave an entry with a zero total.
                        if (call == Integer.MAX_VALUE || data == Integer.MAX_VALUE) continue;

                        boolean m_Call = call != 0; //any non-idle call state
                        boolean m_Data = data == 2; //2 means state_Connected in this case

                        //Combined call/data state counter
                        if (m_Call == false && m_Data == false) {
                            // Exactly one of the four branches matches, so each counted sample
                            // adds one to a single counter; call 1 with data 2 gives
                            // stateCallAndSession, and call 0 with data 1 gives stateIdle.
                            working_pointer.stateIdle++;
                        }

                        if (m_Call == true && m_Data == false) {
                            working_pointer.stateCall++;
                        }

                        if (m_Call == false && m_Data == true) {
                            working_pointer.stateSession++;
                        }

                        if (m_Call == true && m_Data == true) {
                            working_pointer.stateCallAndSession++;
                        }
                    }

                } catch (Exception e) {
                    // An exception ends the rest of this batch; increments already made remain.
                    EDebug.l(e);
                }
                }
            }
        });
    }

    /**
     * Quits the worker looper but keeps the counters and the location; a later handleLocation
     * starts a new thread once this one has terminated.
     */
    public void release() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * Clears the counters and timestamps but keeps the stored location, so one counted sample can
     * make isRunning true again.
     */
    @Override
    public synchronized void stop() {
        counters.clear();
        startTime = -1;
        finishTime = -1;
    }

    /**
     * Returns the stored copy itself, or null before any non-null location arrived.
     */
    @Override
    public Location getLastLocation() {
        return this.location;
    }

    /**
     * 0 gives JSON without zero counts, 1 a map of string values without zero counts, 2 JSON with
     * all four counts, and any other value null; isRunning is not checked and no timestamps or
     * location are added.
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
     * Any exception returns null instead of a partial result.
     */
    private String toJsonAll() {
        JSONObject result = new JSONObject();
        try {

            for (Integer id: counters.keySet()) {
                final PhoneStateCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                JSONObject subIdJson = new JSONObject();
                subIdJson.put("state_idle", counter.stateIdle);
                subIdJson.put("state_call", counter.stateCall);
                subIdJson.put("state_session", counter.stateSession);
                subIdJson.put("state_call_and_session", counter.stateCallAndSession);
                result.put("subId_" + id.toString(), subIdJson);
            }
        }catch (Exception e) {
            result = null;
        }
        return result == null ? null : result.toString();
    }

    /**
     * An all-zero subscription still gets an empty inner map; on an exception the partial map is
     * returned after logging.
     */
    private HashMap<String, Object> toStringMap() {
        HashMap<String, Object> result = new HashMap<>();
        try {
            for (Integer id: counters.keySet()) {
                final PhoneStateCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                HashMap<String, String> subIdData = new HashMap<>();

                if (counter.stateIdle != 0) {
                    subIdData.put("state_idle", String.valueOf(counter.stateIdle));
                }
                if (counter.stateCall != 0) {
                    subIdData.put("state_call", String.valueOf(counter.stateCall));
                }
                if (counter.stateSession != 0) {
                    subIdData.put("state_session", String.valueOf(counter.stateSession));
                }
                if (counter.stateCallAndSession != 0) {
                    subIdData.put("state_call_and_session", String.valueOf(counter.stateCallAndSession));
                }
                result.put("subId_" + id.toString(), subIdData);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        return result;
    }

    /**
     * An all-zero subscription maps to an empty object; any exception returns null.
     */
    private String toJsonNonZero() {
        JSONObject result = new JSONObject();
        try {

            for (Integer id: counters.keySet()) {
                final PhoneStateCounters counter = counters.get(id);
                if (counter == null) {
                    continue;
                }

                JSONObject subIdJson = new JSONObject();
                if (counter.stateIdle != 0) {
                    subIdJson.put("state_idle", counter.stateIdle);
                }
                if (counter.stateCall != 0) {
                    subIdJson.put("state_call", counter.stateCall);
                }
                if (counter.stateSession != 0) {
                    subIdJson.put("state_session", counter.stateSession);
                }
                if (counter.stateCallAndSession != 0) {
                    subIdJson.put("state_call_and_session", counter.stateCallAndSession);
                }
                result.put("subId_" + id.toString(), subIdJson);
            }
        }catch (Exception e) {
            result = null;
        }
        return result == null ? null : result.toString();
    }

    @Override
    public String getStatus() {
        return "PhoneState";
    }

    /**
     * Four int counters, changed only while the module lock is held.
     */
    private class PhoneStateCounters implements HandoverCountable {
        int stateIdle, stateCall, stateSession, stateCallAndSession;

        @Override
        public boolean isReportable() {
            // One counted sample is enough to make the subscription reportable.
            int total = stateIdle + stateCall + stateSession + stateCallAndSession;
            return total > 0;
        }
    }

}
