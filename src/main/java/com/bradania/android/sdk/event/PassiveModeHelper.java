/*
 * Decides whether passive measurement should run by comparing collected seconds against daily
 * budgets, pro-rated over the time since a stored start time. The state is a single JSON row of
 * type "pm_total_active_time" holding "init_time" and "counter"; loadState reads it and saveState
 * replaces it whole. refresh pulls the budgets from remote config. Both refresh and
 * addCollectedTime end in setNewMode, which replaces the shared mode object. The state starts over
 * with a zero counter once its init_time is more than 24 hours old.
 */
package com.bradania.android.sdk.event;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterDao;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config.model.RemoteConfig;

import java.util.List;

import org.json.JSONObject;

public class PassiveModeHelper {

    private static PassiveModeHelper instance;
    /**
     * Static, and overwritten by refresh when the remote config supplies a value, so the latest
     * loaded value applies to every later calculation; maxTimeSec follows the same rule.
     */
    private static long expectedTimeSec = 3600L; //3600 seconds = 1 hour
    private static long maxTimeSec = 43200L; //43200 seconds = 12 hours

    private PassiveModeHelper() { }

    public static PassiveModeHelper getInstance() {
        if (instance == null) {
            synchronized (PassiveModeHelper.class) {
                if (instance == null) {
                    instance = new PassiveModeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Obtained lazily from AppDatabase on the first load or save.
     */
    private CounterDao database = null;

    /**
     * Replaced with a new object on each recalculation rather than changed in place, and volatile
     * so other threads see the latest reference.
     */
    private volatile PassiveMode mode = new PassiveMode();

    /**
     * A null config, settings, passive settings or value keeps the current budget. The returned
     * mode is the one just computed.
     */
    public synchronized PassiveMode refresh(final Context context) {
        RemoteConfig config = ConfigUtils.loadConfigDefault(context, null, NetworkUtils.getCallerMethod());

        if (config != null
                && config.getSettings() != null
                && config.getSettings().getPassiveSettings() != null) {

            if (config.getSettings().getPassiveSettings().getExpectedCollectionTimeSec(context) != null) {
                expectedTimeSec = config.getSettings().getPassiveSettings().getExpectedCollectionTimeSec(context);
            }

            if (config.getSettings().getPassiveSettings().getMaxCollectionTimeSec(context) != null) {
                maxTimeSec = config.getSettings().getPassiveSettings().getMaxCollectionTimeSec(context);
            }
        }

        JSONObject state = loadState(context);
        setNewMode(context, state);

        return mode;
    }

    /**
     * Adds sec to the stored counter, saves it and recomputes the mode. It is synchronized, so
     * concurrent calls are applied one after another. A negative sec
     * lowers the counter.
     */
    public synchronized void addCollectedTime(final Context context, int sec) {
        JSONObject state = loadState(context);
        long collectedTimeSec = 0;
        try {
            // If the stored counter cannot be read, counting restarts from 0 for this addition.
            collectedTimeSec = state.getLong("counter");
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        collectedTimeSec += sec;
        try {
            state.put("counter", collectedTimeSec);
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        saveState(context, state);

        setNewMode(context, state);
    }

    private synchronized JSONObject loadState(Context context) {
        if (database == null) {
            database = AppDatabase.getInstance(context).counterDao();
        }
        // Only the first matching row is used; saveState deletes before inserting, so there is at
        // most one.
        List<CounterRecord> rows = database.getByType("pm_total_active_time");
        JSONObject jsonState = new JSONObject();
        if (rows != null && !rows.isEmpty()) {
            try {
                // Unparseable data is logged and replaced by an empty state, which the defaults
                // below fill in.
                jsonState = new JSONObject(rows.get(0).data);
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }
        }

        if (!jsonState.has("init_time")) {
            try {
                jsonState.put("init_time", System.currentTimeMillis());
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }
        }

        if (!jsonState.has("counter")) {
            try {
                jsonState.put("counter", 0);
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }
        }

        long initTimestamp = System.currentTimeMillis();
        try {
            initTimestamp = jsonState.getLong("init_time");
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        // 86,400,000 ms is 24 hours. An older init_time restarts the day with a zero counter,
        // saved at once. Defaults added above without this reset are saved only by a later
        // addCollectedTime.
        if (initTimestamp + 86400000L < System.currentTimeMillis()) {
            try {
                jsonState.put("init_time", System.currentTimeMillis());
                jsonState.put("counter", 0);

                saveState(context, jsonState);
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }
        }

        return jsonState;
    }

    private synchronized void saveState(Context context, JSONObject json) {
        if (database == null) {
            database = AppDatabase.getInstance(context).counterDao();
        }
        CounterRecord record = new CounterRecord();
        record.data = json.toString();
        record.type = "pm_total_active_time";
        record.timestamp = System.currentTimeMillis();

        // Deleting every row of this type before inserting keeps a single current state row.
        database.deleteByType("pm_total_active_time");
        database.insert(new CounterRecord[]{record});
    }

    private void setNewMode(Context context, JSONObject state) {
        mode = new PassiveMode();

        long collectedTimeSec;
        try {
            collectedTimeSec = state.getLong("counter");
        } catch (Exception e) {
            EDebug.logThrowable(e);
            collectedTimeSec = 0L;
        }

        long initTimestamp = System.currentTimeMillis();
        try {
            initTimestamp = state.getLong("init_time");
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        // Fraction of a day since init_time. Example: 6 hours gives about 0.25, so budgets of
        // 3,600 s and 43,200 s become an expected time of 900 s and a max of 10,800 s. A counter
        // of 1,000 s while not charging then gives collecting false and locked false. The added 1
        // ms keeps the fraction above zero when init_time equals now.
        final double percentDay = (System.currentTimeMillis() + 1L - initTimestamp) * 1.0 / (24 * 60 * 60 * 1000);
        final double expectedCollectionTimeNow = expectedTimeSec * percentDay;
        final double maxCollectionTimeNow = maxTimeSec * percentDay;
        String message = "setNewMode(): percentDay = " + percentDay +
                " | expectedCollectionTimeNow = " + expectedCollectionTimeNow +
                " | collectedTimeSec = " + collectedTimeSec +
                " | maxCollectionTimeNow = " + maxCollectionTimeNow +
                " | initTimestamp: " + initTimestamp +
                " | EXPECTED_COLLECTION_TIME_SEC: " + expectedTimeSec +
                " | MAX_COLLECTION_TIME_SEC: " + maxTimeSec;
        EDebug.log("PMModeHelper::" + message);

        EventLogger.getInstance().log(context, EventLogger.EventType.PM_MODE_PROGRESS, message);

        Boolean isCharging = NetworkUtils.isBatteryCharging(context);

        // A null charging state counts as not charging; while charging, collecting stays true
        // whatever the counter.
        if ((isCharging == null || !isCharging) && collectedTimeSec >= expectedCollectionTimeNow) {
            mode.collecting = false;
        } else mode.collecting = true;//METER ON

        //Lock mode
        if (collectedTimeSec >= maxCollectionTimeNow) {
            // Locking does not depend on charging, so locked and collecting can both be true.
            mode.locked = true;//METER STOP
        } else mode.locked = false;
    }
}
