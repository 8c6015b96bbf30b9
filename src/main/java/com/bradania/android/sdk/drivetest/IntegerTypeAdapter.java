/*
 * Gson adapter for Integer fields. read and write delegate to readInteger and writeInteger, which
 * turn stream IOExceptions into undeclared throws through rethrow.
 */
package com.bradania.android.sdk.drivetest;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads JSON null as 0 and writes null or Integer.MAX_VALUE as JSON null.
 */
public class IntegerTypeAdapter extends TypeAdapter {

    @Override
    public Object read(JsonReader reader) {
        return readInteger(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // A value that is not an Integer fails this cast with ClassCastException.
        writeInteger(writer, (Integer) value);
    }

    public Integer readInteger(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                // The null token is consumed so the reader moves past it; non-numeric tokens make
                // nextInt throw.
                reader.nextNull();
                return 0;
            }
            return reader.nextInt();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void writeInteger(JsonWriter writer, Integer integer) {
        try {
            // As a result, writing Integer.MAX_VALUE and reading it back yields 0.
            if (integer == null || integer.equals(Integer.MAX_VALUE)) {
                writer.nullValue();
            } else {
                writer.value(integer.intValue());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
