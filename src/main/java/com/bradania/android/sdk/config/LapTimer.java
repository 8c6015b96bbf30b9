/*
 * Accumulates named elapsed-time totals in milliseconds and persists them as one JSON object,
 * mapping each name to its stored total, inside the single counter row named
 * counter_pm_total_active_time. A lap start is kept only in memory through markLapStart. saveLap
 * adds the time since that start to the stored total and restarts the lap. getLapTime reports the
 * stored total plus the running lap without writing, and stopLap reports that figure and then
 * drops the name from storage. Every write rewrites the whole JSON object, so all names share one
 * row.
 */
package com.bradania.android.sdk.config;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterDao;
import com.bradania.android.sdk.Room.CounterRecord;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LapTimer {
    private static volatile LapTimer instance;
    private final long maxLapMillis = 2592000000L;
    /**
     * In-memory lap start per name, in epoch milliseconds; it is not persisted, so after a process
     * restart saveLap finds no start and only logs, while the stored totals remain.
     */
    private HashMap<String, Long> lapStarts = new HashMap<>();

    private LapTimer() {
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to threads
     * that skip the lock.
     */
    public static LapTimer getInstance() {
        if (instance == null) {
            synchronized (LapTimer.class) {
                if (instance == null) {
                    instance = new LapTimer();
                }
            }
        }
        return instance;
    }

    /**
     * Overwrites any earlier start for the name, so unsaved time since the previous start is
     * dropped.
     */
    public void markLapStart(String name) {
        this.lapStarts.put(name, Long.valueOf(System.currentTimeMillis()));
    }

    public synchronized void saveLap(Context context, String name) {
        try {
            long current = System.currentTimeMillis();
            if (context != null && name != null) {
                if (this.lapStarts.containsKey(name) && this.lapStarts.get(name) != null) {
                    long lapStart = this.lapStarts.get(name).longValue();
                    JSONObject jRoot = loadLapData(context);
                    long previousStoredAmount = 0;
                    if (jRoot.has(name)) {
                        try {
                            previousStoredAmount = jRoot.getLong(name);
                        } catch (Exception e) {
                            EDebug.logThrowable(e);
                        }
                    }
                    // Example: a start at 1000, now 4000 and a stored 5000 give 3000 + 5000 =
                    // 8000, which is written back.
                    long realLapAmount = (current - lapStart) + previousStoredAmount;
                    try {
                        jRoot.put(name, realLapAmount);
                    } catch (Exception e2) {
                        EDebug.logThrowable(e2);
                    }
                    String json = jRoot.toString();
                    storeLapData(context, json);
                    // Restarting the lap keeps the next save from counting the same interval
                    // twice.
                    markLapStart(name);
                    return;
                }
                EDebug.log("@ TimerHelper::saveLap: map != key name");
                return;
            }
            EDebug.log("@ TimerHelper::saveLap: context == null || name == null");
        } catch (Exception e3) {
            EDebug.logThrowable(e3);
        }
    }

    public synchronized Long getLapTime(Context context, String name) {
        try {
            long current = System.currentTimeMillis();
            JSONObject jRoot = loadLapData(context);
            long previousStoredAmount = 0;
            if (jRoot.has(name)) {
                try {
                    previousStoredAmount = jRoot.getLong(name);
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
            // Without a recorded start the running part is zero, so the result is just the stored
            // total, or 0 for a name never saved.
            long lapStart = current;
            if (this.lapStarts.containsKey(name) && this.lapStarts.get(name) != null) {
                lapStart = this.lapStarts.get(name).longValue();
            }
            return Long.valueOf((current - lapStart) + previousStoredAmount);
        } catch (Exception e2) {
            EDebug.logThrowable(e2);
            return null;
        }
    }

    public synchronized Long stopLap(Context context, String name) {
        // The value is read before removal, so it still includes the stored total; afterwards the
        // name has no stored total and its lap restarts from now.
        Long value = getLapTime(context, name);
        JSONObject jRoot = loadLapData(context);
        jRoot.remove(name);
        String json = jRoot.toString();
        storeLapData(context, json);
        markLapStart(name);
        return value;
    }

    private synchronized void storeLapData(Context context, String json) {
        String ids = "counter_pm_total_active_time";
        CounterRecord counterRecord = new CounterRecord();
        counterRecord.name = ids;
        long currentTimeMillis = System.currentTimeMillis();
        counterRecord.timestamp = currentTimeMillis;
        counterRecord.data = json;
        CounterDao DB = AppDatabase.getInstance(context).counterDao();
        // Delete then insert keeps a single row for this name, holding only the newest JSON.
        DB.deleteByName(ids);
        DB.insert(new CounterRecord[]{counterRecord});
    }

    private synchronized JSONObject loadLapData(Context context) {
        JSONObject jRoot;
        List<CounterRecord> counterRecordList = AppDatabase.getInstance(context).counterDao().getByName("counter_pm_total_active_time");
        if (counterRecordList != null && !counterRecordList.isEmpty()) {
            String json = counterRecordList.get(0).data;
            try {
                // Unparseable stored data is treated as empty, so the next write replaces it with
                // only the current names.
                jRoot = new JSONObject(json);
            } catch (Exception e) {
                jRoot = new JSONObject();
            }
            return jRoot;
        }
        return new JSONObject();
    }
}
