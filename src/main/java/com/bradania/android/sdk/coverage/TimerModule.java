/*
 * Counts how many location updates arrived during a collection window and reports that count with
 * the window's location and start and finish times. handleLocation increments the counter on the
 * caller's thread and posts a task that only records the start time on a "Timer" HandlerThread.
 * parseResponse writes the values straight into the caller's JSON object and adds the count to the
 * running total in PassiveModeHelper. stop resets the counter and timestamps for the next window.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.event.PassiveModeHelper;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;

import org.json.JSONObject;

public class TimerModule implements TestCallback {

    /**
     * Number of handleLocation calls since the last stop, changed only while holding the module
     * lock.
     */
    private volatile int collectingTime;
    private Location lastLocation = null;
    private HandlerThread thread;
    private Context context;

    private volatile long startTimestamp = -1;
    private volatile long finishTimestamp = -1;

    public TimerModule(Context context) {
        this.context = context.getApplicationContext();
        stop();
    }

    @Override
    public void parseResponse(JSONObject resultObj, boolean enableLocationFrom, boolean enableTimestamps) {

        EDebug.l("TimerModule::getJsonResult()");

        // No update has arrived since stop, or no location has been seen; nothing is written and
        // the timestamps are not reset.
        if (!isRunning()) {
            EDebug.l("TimerModule::getJsonResult: INVALID result");
            return;
        }

        finishTimestamp = System.currentTimeMillis();

        try {

            // Unlike the throughput report, these keys go at the top level of resultObj, not under
            // a subscription key.
            if (enableLocationFrom)
                resultObj.put("Location", LocationUtils.convertLocationToJson(lastLocation));

            if (enableTimestamps) {
                resultObj.put("StartTimestamp", startTimestamp);
                resultObj.put("FinishTimestamp", finishTimestamp);
            }

            // Each report adds this window's count to the stored total. Calling it twice without
            // stop adds the same count twice.
            if (collectingTime != 0) {
                resultObj.put("TotalCollectingTime", collectingTime);
                PassiveModeHelper.getInstance().addCollectedTime(context, collectingTime);
            }

        } catch (Exception e) {
            EDebug.l(e);
        }

        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public boolean isRunning() {
        // The count must be positive, and at least one non-null location must have arrived at some
        // point, since stop keeps lastLocation.
        return (collectingTime > 0 && lastLocation != null);
    }

    @Override
    public void handleLocation(Location location, final CellState... states) {

        // The thread is created lazily and created again after shutdown() has terminated it.
        if (thread == null || thread.getState() == Thread.State.TERMINATED) { // recreate thread if needed
            thread = new HandlerThread("Timer");
            thread.start();
        }

        if (location != null)
            lastLocation = new Location(location);

        // Counted on the calling thread so a report or stop sees every reading that arrived before it.
        synchronized (this) {
            collectingTime++;
        }

        Handler handler = new Handler(thread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    // The start time is set by the first task to run after a stop or report, which
                    // can be a little after the matching handleLocation call.
                    if (startTimestamp == -1)
                        startTimestamp = System.currentTimeMillis();

                } catch (Exception err) {
                    EDebug.l(err);
                }
            }
        });
    }

    // stops the worker thread
    public void shutdown() {
        if (thread != null)
            thread.quit();
    }

    @Override
    public void stop() {


        synchronized (this) {
            // lastLocation is kept, so after the next update isRunning depends only on the new
            // count.
            collectingTime = 0;
        }
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * 0 returns a JSON string without the count when it is zero, for example "{}". 1 returns a map
     * holding the count as a String. 2 returns JSON that always includes the count. Any other
     * value returns null.
     */
    @Override
    public Object getItem(int resultType) {
        if (resultType == 0) {
            return buildResultJson();
        }else
        if (resultType == 1) {
            return buildTotalMap();
        }
        if (resultType == 2) {
            return buildTotalJson();
        }
        return null;
    }

    /**
     * Always includes the count; after three updates it returns {"TotalCollectingTime":3}, and
     * after stop it returns 0.
     */
    private String buildTotalJson() {
        JSONObject resultObj = null;
        try {
            resultObj = new JSONObject();
            resultObj.put("TotalCollectingTime", collectingTime);
        } catch (Exception e) {
           resultObj = null;
        }
        return resultObj != null ? resultObj.toString() : null;
    }

    /**
     * The count is stored as text, so three updates give "3", and the map is empty when the count
     * is zero.
     */
    private HashMap<String,Object> buildTotalMap() {
        HashMap<String, Object> resultObj = new HashMap<>();
        try {
            if (collectingTime != 0) {
                resultObj.put("TotalCollectingTime", String.valueOf(collectingTime));
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
        return resultObj;
    }

    /**
     * Returns "{}" when the count is zero, and null only if building the JSON fails.
     */
    private String buildResultJson() {
        JSONObject resultObj = new JSONObject();
        try {
            if (collectingTime != 0) {
                resultObj.put("TotalCollectingTime", collectingTime);
            }
        } catch (Exception e) {
            resultObj = null;
        }
        return resultObj != null ? resultObj.toString() : null;
    }
    @Override
    public String getStatus() {
        return "Timer";
    }
}
