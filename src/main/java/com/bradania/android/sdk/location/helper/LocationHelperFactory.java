/*
 * Picks a LocationHelper implementation from the location type in the saved remote config.
 * "SC_PASSIVE" and "SC_OLD_LOCATION_MANAGER" map to their helpers, and any other string maps to
 * the fused helper. getCurrentType falls back to "SC_MAIN" when the config or any nested part is
 * missing or reading it throws.
 */
package com.bradania.android.sdk.location.helper;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;

/**
 * Factory to create {@link LocationHelper}
 */
public class LocationHelperFactory {

    public static LocationHelper create(Context context){
        final String type = getCurrentType(context);
        return createByType(context, type);
    }

    /**
     * Only SC_PASSIVE has a fallback (SC_MAIN). For example, SC_OLD_LOCATION_MANAGER maps to
     * itself and the method returns null, so callers must handle null.
     */
    public static LocationHelper createFallback(Context context){
        final String original = getCurrentType(context);
        String newType = original;

        // passive falls back to the main type
        switch (original) {
            case "SC_PASSIVE":
                newType = "SC_MAIN";
        }

        if(original.contentEquals(newType))
            return null;

        EDebug.l("LocationHelperFactory:createFallback: " + original + " -> " + newType);

        // Return new fallback
        return createByType(context, newType);
    }

    /**
     * A null type would throw in the String switch.
     */
    public static LocationHelper createByType(Context context, String type){
        EDebug.l("LocationHelperFactory:createByType: " + type);

        switch (type) {
            case "SC_PASSIVE":
                return new PassiveLocationHelper(context);
            case "SC_OLD_LOCATION_MANAGER":
                return new OldLocationManagerHelper(context);
        }

        // SC_MAIN or any other type uses the fused helper
        return new FusedLocationHelper(context);
    }

    public static String getCurrentType(Context context) {
        String locType = "SC_MAIN";

        // Any exception while reading the config is logged and the default is kept.
        try {
            RemoteConfig config = ConfigUtils.getSavedConfig(context);
            if (config != null
                    && config.getSettings() != null
                    && config.getSettings().getLocationConfig() != null
                    && config.getSettings().getLocationConfig().getType(context) != null) {
                locType = config.getSettings().getLocationConfig().getType(context);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        return locType; // SC_MAIN default
    }
}
