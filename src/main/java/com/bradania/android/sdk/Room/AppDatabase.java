package com.bradania.android.sdk.Room;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's local database (one per process): the counters table behind every CounterDao
 * accessor and the Wi-Fi locations table behind LocationDao. Written over SQLiteOpenHelper, as no
 * Room annotation processor runs in this build.
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String NAME = "bradania_sdk.db";
    private static final int VERSION = 1;
    private static final String COUNTERS = "counter_records";
    private static final String LOCATIONS = "locations";
    private static final String DEBUG_COUNTERS = "debugCounters";

    private static volatile AppDatabase instance;

    private final CounterDao counterDao = new Counters();
    private final LocationDao locationDao = new Locations();

    private AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = new AppDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + COUNTERS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type TEXT, "
                + "data TEXT, timestamp INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX counter_records_type ON " + COUNTERS + " (type)");
        db.execSQL("CREATE TABLE " + LOCATIONS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, bssid TEXT UNIQUE, "
                + "location_json TEXT, timestamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + COUNTERS);
        db.execSQL("DROP TABLE IF EXISTS " + LOCATIONS);
        onCreate(db);
    }

    public CounterDao counterDao() {
        return counterDao;
    }

    public CounterDao backupDao() {
        return counterDao;
    }

    public CounterDao counterRecordDao() {
        return counterDao;
    }

    public CounterDao recordDao() {
        return counterDao;
    }

    public LocationDao locationDao() {
        return locationDao;
    }

    private final class Counters implements CounterDao {

        @Override
        public void insert(CounterRecord... records) {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                for (CounterRecord record : records) {
                    ContentValues values = new ContentValues();
                    values.put("name", record.name);
                    values.put("type", record.type);
                    values.put("data", record.data);
                    values.put("timestamp", record.timestamp);
                    record.id = db.insertOrThrow(COUNTERS, null, values);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        @Override
        public List<CounterRecord> getAll() {
            return query(null, null);
        }

        @Override
        public List<CounterRecord> getByType(String type) {
            return query("type = ?", new String[]{type});
        }

        @Override
        public List<CounterRecord> getByName(String name) {
            return query("name = ?", new String[]{name});
        }

        @Override
        public List<CounterRecord> findSince(long timestamp) {
            return query("timestamp >= ?", new String[]{String.valueOf(timestamp)});
        }

        @Override
        public CounterRecord getCountersRecord() {
            List<CounterRecord> rows = query("name = ?", new String[]{DEBUG_COUNTERS});
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }

        @Override
        public void delete(CounterRecord record) {
            getWritableDatabase().delete(COUNTERS, "id = ?", new String[]{String.valueOf(record.id)});
        }

        @Override
        public void deleteAll(CounterRecord... records) {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                for (CounterRecord record : records) {
                    db.delete(COUNTERS, "id = ?", new String[]{String.valueOf(record.id)});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        @Override
        public void deleteByType(String type) {
            getWritableDatabase().delete(COUNTERS, "type = ?", new String[]{type});
        }

        @Override
        public void deleteByName(String name) {
            getWritableDatabase().delete(COUNTERS, "name = ?", new String[]{name});
        }

        @Override
        public void deleteOlderThan(long timestamp) {
            getWritableDatabase().delete(COUNTERS, "timestamp < ?", new String[]{String.valueOf(timestamp)});
        }

        @Override
        public void deleteCountersRecord() {
            deleteByName(DEBUG_COUNTERS);
        }

        private List<CounterRecord> query(String selection, String[] args) {
            List<CounterRecord> rows = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().query(COUNTERS,
                    new String[]{"id", "name", "type", "data", "timestamp"}, selection, args, null, null, "timestamp, id")) {
                while (cursor.moveToNext()) {
                    CounterRecord record = new CounterRecord();
                    record.id = cursor.getLong(0);
                    record.name = cursor.getString(1);
                    record.type = cursor.getString(2);
                    record.data = cursor.getString(3);
                    record.timestamp = cursor.getLong(4);
                    rows.add(record);
                }
            }
            return rows;
        }
    }

    private final class Locations implements LocationDao {

        @Override
        public LocationEntity findByBssid(String bssid) {
            try (Cursor cursor = getReadableDatabase().query(LOCATIONS,
                    new String[]{"id", "bssid", "location_json", "timestamp"}, "bssid = ?", new String[]{bssid},
                    null, null, null)) {
                if (!cursor.moveToFirst()) return null;
                LocationEntity entity = new LocationEntity();
                entity.id = cursor.getLong(0);
                entity.bssid = cursor.getString(1);
                entity.locationJson = cursor.getString(2);
                entity.timestamp = cursor.getLong(3);
                return entity;
            }
        }

        @Override
        public void insert(LocationEntity entity) {
            ContentValues values = new ContentValues();
            values.put("bssid", entity.bssid);
            values.put("location_json", entity.locationJson);
            values.put("timestamp", entity.timestamp != 0 ? entity.timestamp : System.currentTimeMillis());
            entity.id = getWritableDatabase().insertWithOnConflict(LOCATIONS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
