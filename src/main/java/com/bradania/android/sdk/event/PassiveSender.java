/*
 * Uploads stored passive measurement records in fixed-size batches. It loads all counter records,
 * deletes those older than seven days and gathers the "logPassive" ones. Nothing is sent until at
 * least limit of them exist. Then exactly the first limit records are sent as one JSON array. Only
 * those that parsed are deleted, and only after a successful send.
 */
package com.bradania.android.sdk.event;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterDao;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.Workers.PassiveWorker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PassiveSender {

    public static void sendPassiveMeasurements(Context context, Integer limit) {

        CounterDao db = AppDatabase.getInstance(context).counterDao();

        List<CounterRecord> all;

        try {
            all = db.getAll();
        } catch (OutOfMemoryError e) {
            db.deleteOlderThan(System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 3));
            all = db.getAll();
        }

        List<CounterRecord> subList = new ArrayList<>();
        for (CounterRecord next : all) {

            EDebug.log(next.timestamp + "|" + next.type);

            // 604,800,000 ms is seven days; this deletes records of any type, not only
            // "logPassive".
            if ((System.currentTimeMillis() - next.timestamp) > (1000 * 60 * 60 * 24 * 7)) { //Delete records older than 7 days
                db.delete(next);
                continue;
            }

            //Other types of records can be processed here
            if (next.type.contentEquals("logPassive")) {
                subList.add(next);
            }
        }

        if (subList.size() < limit) return;

        JSONArray jsonArray = new JSONArray();
        List<CounterRecord> released = new ArrayList<>();
        int i = 0;
        while (i < limit) {
            try {
                jsonArray.put(new JSONObject(subList.get(i).data));
                released.add(subList.get(i));
            } catch (JSONException e) {
                EDebug.logThrowable(e);
            }
            i++;
        }

        final boolean success = PassiveWorker.sendLogPm(context, jsonArray.toString());

        if (success) {

            db.deleteAll(released.toArray(new CounterRecord[released.size()]));
            EDebug.log("PassiveMeasurements:SENT SUCCESS");
        } else {
            EDebug.log("PassiveMeasurements:SENT FAILED");
        }

        released.clear();

    }
}
