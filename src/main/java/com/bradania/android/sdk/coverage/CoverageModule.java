/*
 * Tallies, per subscription id, how many location updates found each cellular service state and
 * how many times the state changed into out-of-service, then reports the tallies as JSON text or a
 * map. handleLocation keeps a copy of the latest location and posts the counting to a background
 * HandlerThread, where it runs under the module lock. parseResponse, isRunning, stop and getItem
 * take the same lock, so they never see a half-applied update. isRunning is true only once some
 * counter is nonzero and a location has been seen, and parseResponse does nothing until then. stop
 * clears counters and timestamps but keeps the location.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.ServiceState;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class CoverageModule implements TestCallback {

    /**
     * Copy of the latest non-null location given to handleLocation; stop never clears it, so after
     * a stop only counters are needed for isRunning to become true again.
     */
    private Location lastLocation = null;

    /**
     * -1 means no counting has happened since the last reset; the first counting task after a
     * reset sets it.
     */
    private volatile long startTimestamp = -1;
    private volatile long finishTimestamp = -1;
    /**
     * Keyed by subscription id; an entry is created the first time a CellState with that id is
     * counted.
     */
    private HashMap<Integer, StateCounters> states;
    private Context context;

    /**
     * Each "Time" field counts handled updates, not milliseconds; for a subscription reporting IN,
     * IN, OUT, OUT, IN, OUT the result is inServiceTime 3, outOfServiceTime 3 and outOfServiceNum
     * 2.
     */
    private class StateCounters implements HandoverCountable {
        int outOfServiceNum;
        int outOfServiceTime;
        int inServiceTime;
        int emergencyOnlyTime;
        int powerOffTime;

        int currentState;
        /**
         * Starts at 0, the value of ServiceState.STATE_IN_SERVICE, so an out-of-service first
         * update still counts as a transition.
         */
        int lastState;

        @Override
        public boolean isReportable() {
            // Counters only grow, so once any is nonzero it stays reportable until stop clears the
            // map.
            return outOfServiceNum + outOfServiceTime
                    + inServiceTime + emergencyOnlyTime
                    + powerOffTime > 0;
        }
    }


    public CoverageModule(Context context) {
        states = new HashMap<>();

        this.context = context.getApplicationContext();
        // states must already exist here, because stop clears it.
        stop();
    }

    @Override
    public synchronized void parseResponse(JSONObject result, boolean includeLocation, boolean includeTimestamps) {
        EDebug.log("CoverageModule::getJsonResult()");
        if (!isRunning()) {
            EDebug.log("CoverageModule::getJsonResult: INVALID result");
            return;
        }

        // Marks the end of the reported period; it is written only when the report goes ahead.
        finishTimestamp = System.currentTimeMillis();

        try {
            for (Integer subId :
                    states.keySet()) {

                StateCounters counters = states.get(subId);
                if (counters == null) {
                    continue;
                }

                // An object already present under this key is reused and extended, so its other
                // entries are kept.
                if (!result.has("subId_" + subId)) {
                    result.put("subId_" + subId, new JSONObject());
                }
                // If the existing value is not a JSONObject, the cast throws, the catch below logs
                // it, and later subscriptions are not written.
                JSONObject countersJson = (JSONObject) result.get("subId_" + subId);

                if(counters.outOfServiceNum != 0) {
                    countersJson.put("out_of_serv_state_num", counters.outOfServiceNum);
                }
                if (counters.outOfServiceTime != 0) {
                    countersJson.put("out_of_serv_state_tim", counters.outOfServiceTime);
                }
                if (counters.inServiceTime != 0) {
                    countersJson.put("in_serv_state_tim", counters.inServiceTime);
                }
                if (counters.emergencyOnlyTime != 0) {
                    countersJson.put("emerg_only_state_tim", counters.emergencyOnlyTime);
                }
                if (counters.powerOffTime != 0) {
                    countersJson.put("power_off_state_tim", counters.powerOffTime);
                }

                if (includeTimestamps) {
                    // Because an earlier report resets the timestamps but not the counters,
                    // startTimestamp can still be -1 here if no update has been counted since
                    // then.
                    countersJson.put("StartTimestamp", startTimestamp);
                    countersJson.put("FinishTimestamp", finishTimestamp);
                }
                if (includeLocation) {
                    // lastLocation is known to be non-null here, because isRunning checked it
                    // under the same lock.
                    countersJson.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        {
            // Only the timestamps reset; counters keep growing, so the next report includes these
            // counts again.
            startTimestamp = -1;
            finishTimestamp = -1;

        }
    }

    @Override
    public synchronized boolean isRunning() {
        boolean isAnyReportable = false;
        for (Integer subId :
                states.keySet()) {
            HandoverCountable counters = states.get(subId);
            if (counters == null || !counters.isReportable()) {
                continue;
            }
            isAnyReportable = true;
            break;
        }

        return isAnyReportable && lastLocation != null;
    }

    private HandlerThread thread;

    @Override
    public void handleLocation(final Location location, final CellState... cellStates) {
        // A null array returns before the location is recorded.
        if (cellStates == null) {
            EDebug.log("@ CoverageModule::start(): pState == null");
            return;
        }


        if (location != null) {
            // Stored as a copy, so the caller's object can change later without altering the
            // stored location.
            lastLocation = new Location(location);
        }

        // The worker thread is created lazily and recreated once it has terminated, for example
        // after quitThread quits it. All counter updates run on this one looper, so they are
        // serialized with one another and, through the module lock, with the readers.
        if (thread == null || thread.getState() == Thread.State.TERMINATED) {
            thread = new HandlerThread("Coverage");
            thread.start();
        }
        // A new Handler on each call, all bound to the same looper, so tasks still run one at a
        // time in posting order.
        Handler handler = new Handler(thread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (CoverageModule.this) {
                try {
                    if (startTimestamp == -1) {
                        startTimestamp = System.currentTimeMillis();
                    }


                    for (CellState cellState :
                            cellStates) {
                        // A key mapped to null is treated like a missing key.
                        if (!states.containsKey(cellState.subscriptionId)
                                || states.get(cellState.subscriptionId) == null) {
                            states.put(cellState.subscriptionId, new StateCounters());
                        }

                        StateCounters counters = states.get(cellState.subscriptionId);
                        // currentState is overwritten even for the no-state marker, but lastState
                        // is not, so the transition check compares with the last real state.
                        counters.currentState = cellState.serviceState;
                        // Integer.MAX_VALUE means no service state was reported
                        if (counters.currentState == Integer.MAX_VALUE) {
                            continue;
                        }

                        // With lastState OUT and currentState OUT nothing is added; IN followed by
                        // OUT adds one.
                        if (counters.lastState != counters.currentState
                                && counters.currentState == ServiceState.STATE_OUT_OF_SERVICE) {
                            counters.outOfServiceNum++;
                        }

                        // Any value other than these four constants adds to no counter but still
                        // becomes lastState.
                        switch (counters.currentState) {
                            case ServiceState.STATE_IN_SERVICE:
                                counters.inServiceTime++;
                                break;
                            case ServiceState.STATE_POWER_OFF:
                                counters.powerOffTime++;
                                break;
                            case ServiceState.STATE_EMERGENCY_ONLY:
                                counters.emergencyOnlyTime++;
                                break;
                            case ServiceState.STATE_OUT_OF_SERVICE:
                                counters.outOfServiceTime++;
                                break;
                        }
                        counters.lastState = counters.currentState;
                    }
                } catch (Exception e) {
                    // For example, a null element in cellStates ends up here, and the elements
                    // after it are not counted.
                    EDebug.logThrowable(e);
                }
                }
            }
        });
    }

    /**
     * Quits the looper; a later handleLocation creates a new thread once this one has terminated.
     */
    public void quitThread() {
        if (thread != null) {
            thread.quit();
        }
    }

    @Override
    public synchronized void stop() {
        // Does not touch lastLocation or the worker thread.
        startTimestamp = -1;
        finishTimestamp = -1;
        states.clear();
    }


    /**
     * Returns the copy stored by handleLocation, or null if no location has been seen; it reads
     * without the module lock.
     */
    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Format 0 gives JSON text without zero counters, 1 gives a map of string values without zero
     * counters, 2 gives JSON text with all five counters; any other value gives null.
     */
    @Override
    public synchronized Object getItem(int format) {
        switch (format) {
            case 0:
                return toJsonNonZero();
            case 1:
                return toMapNonZero();
            case 2:
                return toJsonAll();

        }
        return null;
    }

    /**
     * Zero counters are written as well; any exception makes the result null rather than partial
     * JSON.
     */
    private String toJsonAll() {

        JSONObject controller = new JSONObject();

        String json = null;
        try {
            for (Integer subId :
                    states.keySet()) {
                StateCounters subIdJSON = states.get(subId);

                if (subIdJSON == null) {
                    continue;
                }

                JSONObject counters = new JSONObject();

                counters.put("out_of_serv_state_num", subIdJSON.outOfServiceNum);
                counters.put("out_of_serv_state_tim", subIdJSON.outOfServiceTime);
                counters.put("in_serv_state_tim", subIdJSON.inServiceTime);
                counters.put("emerg_only_state_tim", subIdJSON.emergencyOnlyTime);
                counters.put("power_off_state_tim", subIdJSON.powerOffTime);

                controller.put("subId_" + subId.toString(), counters);

            }



        } catch (Exception e) {
            controller = null;
        }

        if (controller != null) {
            json = controller.toString();
        }
        return json;
    }

    /**
     * Counter values are stored as decimal strings, and a subscription whose counters are all zero
     * still gets an empty inner map.
     */
    private HashMap<String, Object> toMapNonZero() {
        HashMap<String, Object> map = new HashMap<>();

        try {
            for (Integer subId :
                    states.keySet()) {
                StateCounters subIdJSON = states.get(subId);

                if (subIdJSON == null) {
                    continue;
                }

                HashMap<String, Object> counters = new HashMap<>();

                if (subIdJSON.outOfServiceNum != 0) {
                    counters.put("out_of_serv_state_num", String.valueOf(subIdJSON.outOfServiceNum));
                }

                if (subIdJSON.outOfServiceTime != 0) {
                    counters.put("out_of_serv_state_tim", String.valueOf(subIdJSON.outOfServiceTime));
                }

                if (subIdJSON.inServiceTime != 0) {
                    counters.put("in_serv_state_tim", String.valueOf(subIdJSON.inServiceTime));
                }

                if (subIdJSON.emergencyOnlyTime != 0) {
                    counters.put("emerg_only_state_tim", String.valueOf(subIdJSON.emergencyOnlyTime));
                }

                if (subIdJSON.powerOffTime != 0) {
                    counters.put("power_off_state_tim", String.valueOf(subIdJSON.powerOffTime));
                }

                map.put("subId_" + subId.toString(), counters);
            }


        } catch (Exception e) {
            // On an exception the map built so far is returned, so some subscriptions may be
            // absent.
            EDebug.logThrowable(e);
        }
        return map;
    }

    /**
     * Zero counters are omitted, so an all-zero subscription appears as an empty object; any
     * exception gives null.
     */
    private String toJsonNonZero() {
        JSONObject controller = new JSONObject();

        String json = null;
        try {
            for (Integer subId :
                    states.keySet()) {
                StateCounters subIdJSON = states.get(subId);

                if (subIdJSON == null) {
                    continue;
                }

                JSONObject counters = new JSONObject();

                if (subIdJSON.outOfServiceNum != 0) {
                    counters.put("out_of_serv_state_num", subIdJSON.outOfServiceNum);
                }

                if (subIdJSON.outOfServiceTime != 0) {
                    counters.put("out_of_serv_state_tim", subIdJSON.outOfServiceTime);
                }

                if (subIdJSON.inServiceTime != 0) {
                    counters.put("in_serv_state_tim", subIdJSON.inServiceTime);
                }

                if (subIdJSON.emergencyOnlyTime != 0) {
                    counters.put("emerg_only_state_tim", subIdJSON.emergencyOnlyTime);
                }

                if (subIdJSON.powerOffTime != 0) {
                    counters.put("power_off_state_tim", subIdJSON.powerOffTime);
                }

                controller.put("subId_" + subId.toString(), counters);
            }


        } catch (Exception e) {
            controller = null;
        }

        if (controller != null) {
            json = controller.toString();
        }
        return json;
    }

    @Override
    public String getStatus() {
        // A fixed label, independent of the module's state.
        return "Coverage";
    }
}
