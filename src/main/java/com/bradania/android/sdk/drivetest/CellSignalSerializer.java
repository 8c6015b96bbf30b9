/*
 * Wraps an SCellInfo together with a signal-strength string and acts as the Gson serializer for
 * its own type. It writes the cell info's JSON object with one extra field, signalStrengthStr.
 */
package com.bradania.android.sdk.drivetest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.SCellInfo;

import java.lang.reflect.Type;

/**
 * Serialize the SCellInfo object with signal strength
 */
public class CellSignalSerializer implements JsonSerializer<CellSignalSerializer>
{
    /**
     * Serialized through the Gson context, so its JSON shape comes from whatever serialization
     * applies to SCellInfo.
     */
    private SCellInfo cellInfo;
    /**
     * Added verbatim as the signalStrengthStr property.
     */
    private String signalStrength;

    @Override
    public JsonElement serialize(CellSignalSerializer src, Type typeOfSrc, JsonSerializationContext context) {
        // All the work happens in serializeCellInfo, so callers outside Gson can reuse the same
        // output.
        return serializeCellInfo(src, typeOfSrc, context);
    }

    public CellSignalSerializer(){}

    public CellSignalSerializer(SCellInfo cellInfo, String signalStrength) {
        this.cellInfo = cellInfo;
        this.signalStrength = signalStrength;
    }

    public SCellInfo getCellInfo() {
        return cellInfo;
    }

    public String getSignalStrength() {
        return signalStrength;
    }

    public JsonElement serializeCellInfo(CellSignalSerializer src, Type typeOfSrc, JsonSerializationContext context)
    {
        try {
            // The cast assumes the cell info serializes to a JSON object; any other result throws
            // and is caught below.
            JsonObject result = (JsonObject) context.serialize(src.getCellInfo());
            result.add("signalStrengthStr", new JsonPrimitive(src.getSignalStrength()));
            return result;
        } catch (Exception e){
            EDebug.logThrowable(e);
        }
        // Reached only after an exception, leaving Gson with a null element for this entry.
        return null;
    }
}
