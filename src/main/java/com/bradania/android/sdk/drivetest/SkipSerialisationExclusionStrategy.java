/*
 * Makes Gson skip each field annotated with SkipSerialisation; shouldSkipClass returns false, so
 * this strategy excludes no class.
 */
package com.bradania.android.sdk.drivetest;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.bradania.android.sdk.Public.Model.SkipSerialisation;

public class SkipSerialisationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(SkipSerialisation.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
