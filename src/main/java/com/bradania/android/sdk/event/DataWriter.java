package com.bradania.android.sdk.event;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The passive measurement service's writer thread: it collects one sample per event (the cell
 * signal at that moment, with the latest location) and stores them as "logPassive" records, which
 * PassiveSender uploads. Events: 1 = no location available, 2 = a new location.
 */
public class DataWriter extends HandlerThread {

    private static DataWriter instance;

    private Context context;
    private volatile Handler handler;
    private volatile Location location;
    private String uniqueId;
    private String customerTag;
    private String customerId;
    private final List<JSONObject> pending = new ArrayList<>();

    private DataWriter() {
        super("PassiveDataWriter");
    }

    /**
     * A writer whose thread has ended can't be started again, so a new one is made then.
     */
    public static synchronized DataWriter getInstance() {
        if (instance == null || instance.getState() == State.TERMINATED) instance = new DataWriter();
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public synchronized void start() {
        if (getState() == State.NEW) super.start();
    }

    @Override
    protected void onLooperPrepared() {
        handler = new Handler(getLooper());
    }

    public boolean isReady() {
        return handler != null;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setCustomerTag(String customerTag) {
        this.customerTag = customerTag;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void postEvent(final int event) {
        Handler h = handler;
        if (h == null) return;
        final Location loc = event == 2 ? location : null;
        h.post(() -> addSample(event, loc));
    }

    /**
     * A new location writes the samples gathered so far, so each stored batch ends at a known
     * place.
     */
    public void onLocationUpdated() {
        Handler h = handler;
        if (h != null) h.post(this::save);
    }

    public void forceSaveData() {
        Handler h = handler;
        if (h != null) h.post(this::save);
        else save();
    }

    @Override
    public boolean quit() {
        Handler h = handler;
        if (h != null) h.post(this::save);
        return quitSafely();
    }

    private void addSample(int event, Location loc) {
        try {
            JSONObject sample = new JSONObject();
            sample.put("timestamp", System.currentTimeMillis());
            sample.put("event", event);
            if (loc != null) sample.put("location", LocationUtils.convertLocationToJson(loc));
            if (context != null) sample.put("signal", ProbeCommandsManager.getSignalStrengthString(context));
            synchronized (pending) {
                pending.add(sample);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    private void save() {
        if (context == null) return;
        List<JSONObject> batch;
        synchronized (pending) {
            if (pending.isEmpty()) return;
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        try {
            List<CounterRecord> records = new ArrayList<>();
            for (JSONObject sample : batch) {
                if (uniqueId != null) sample.put("uniqueId", uniqueId);
                if (customerTag != null) sample.put("customerTag", customerTag);
                if (customerId != null) sample.put("customerId", customerId);
                CounterRecord record = new CounterRecord();
                record.type = "logPassive";
                record.name = "logPassive";
                record.data = sample.toString();
                record.timestamp = sample.getLong("timestamp");
                records.add(record);
            }
            AppDatabase.getInstance(context).counterDao().insert(records.toArray(new CounterRecord[0]));
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }
}
