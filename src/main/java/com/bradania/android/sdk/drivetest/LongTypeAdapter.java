/*
 * Gson adapter for Long fields. read and write delegate to readLong and writeLong, which pass
 * checked stream exceptions through rethrow undeclared.
 */
package com.bradania.android.sdk.drivetest;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads JSON null as 0 and writes null, Integer.MAX_VALUE or Long.MAX_VALUE as JSON null.
 */
public class LongTypeAdapter extends TypeAdapter {

    @Override
    public Object read(JsonReader reader) {
        return readLong(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // A value that is not a Long fails this cast with ClassCastException.
        writeLong(writer, (Long) value);
    }

    public Long readLong(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                // The null token is consumed before returning 0, so the reader advances past it.
                return (long) 0;
            }
            return reader.nextLong();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void writeLong(JsonWriter writer, Long value) {
        try {
            // 2147483647 stored as a long also counts as no value, so it and Long.MAX_VALUE both
            // read back as 0.
            if (value == null || value.equals((long) Integer.MAX_VALUE) || value.equals(Long.MAX_VALUE)) {
                writer.nullValue();
            } else {
                writer.value(value.longValue());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
