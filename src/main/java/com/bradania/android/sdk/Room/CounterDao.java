package com.bradania.android.sdk.Room;

import java.util.List;

/**
 * Reads and writes CounterRecords; lists come oldest first.
 */
public interface CounterDao {
    void insert(CounterRecord... records);

    List<CounterRecord> getAll();

    List<CounterRecord> getByType(String type);

    List<CounterRecord> getByName(String name);

    List<CounterRecord> findSince(long timestamp);

    /** The stored debug counters (the latest row named "debugCounters"), or null. */
    CounterRecord getCountersRecord();

    void delete(CounterRecord record);

    void deleteAll(CounterRecord... records);

    void deleteByType(String type);

    void deleteByName(String name);

    void deleteOlderThan(long timestamp);

    void deleteCountersRecord();
}
