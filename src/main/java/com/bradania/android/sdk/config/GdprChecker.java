package com.bradania.android.sdk.config;

import android.content.Context;
import android.location.Location;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PreferencesStore;

import java.util.HashSet;
import java.util.Locale;

/**
 * Decides whether GDPR-style handling applies, using a country code from location or from the
 * caller.
 */
public final class GdprChecker {

    // Cached result of the first successful GDPR check
    private static Boolean gdprResult;
    /**
     * Upper-case two-letter codes; inputs are upper-cased before the lookup.
     */
    private static HashSet<String> gdprCountryCodes = new HashSet<String>();

    static {
        gdprCountryCodes.add("KR");
        gdprCountryCodes.add("JP");
        gdprCountryCodes.add("BR");
        gdprCountryCodes.add("AT");
        gdprCountryCodes.add("BE");
        gdprCountryCodes.add("BG");
        gdprCountryCodes.add("HR");
        gdprCountryCodes.add("CY");
        gdprCountryCodes.add("CZ");
        gdprCountryCodes.add("DK");
        gdprCountryCodes.add("EE");
        gdprCountryCodes.add("FI");
        gdprCountryCodes.add("FR");
        gdprCountryCodes.add("DE");
        gdprCountryCodes.add("GR");
        gdprCountryCodes.add("HU");
        gdprCountryCodes.add("IE");
        gdprCountryCodes.add("IT");
        gdprCountryCodes.add("LV");
        gdprCountryCodes.add("LT");
        gdprCountryCodes.add("LU");
        gdprCountryCodes.add("MT");
        gdprCountryCodes.add("NL");
        gdprCountryCodes.add("PL");
        gdprCountryCodes.add("PT");
        gdprCountryCodes.add("RO");
        gdprCountryCodes.add("SK");
        gdprCountryCodes.add("SI");
        gdprCountryCodes.add("ES");
        gdprCountryCodes.add("SE");
        gdprCountryCodes.add("GB");
        gdprCountryCodes.add("IS");
        gdprCountryCodes.add("NO");
        gdprCountryCodes.add("GP");
        gdprCountryCodes.add("GF");
        gdprCountryCodes.add("MQ");
        gdprCountryCodes.add("YT");
        gdprCountryCodes.add("RE");
        gdprCountryCodes.add("MF");
        gdprCountryCodes.add("LI");
    }

    /**
     * Null context is ignored. The value is stored through the application context so that it
     * outlives the caller.
     */
    public static void setGdprOverride(final Context c, final boolean gdprOverride) {
        if (c == null) {return;}
        PreferencesStore ps = PreferencesStore.getInstance(c.getApplicationContext());
        ps.setGdprOverride(gdprOverride);
    }

    public static boolean isGdprAtLocation(final Context c, final Location l) {

        Context c2 = c.getApplicationContext();
        // This package always gets false before any preference or location is consulted, and the
        // cache is left untouched.
        if (c2.getPackageName().contentEquals("uk.co.broadbandspeedchecker")) {
            return false;
        }

        PreferencesStore ps = PreferencesStore.getInstance(c2);

        if (!ps.isGdprRequired()) {

            // False is returned here without caching, so a later call evaluates the country once
            // the preference changes to required.
            EDebug.l("** isGDPR -> false");
            return false;
        }

        if (gdprResult != null) {
            EDebug.l("** isGDPR -> "+gdprResult);
            return gdprResult.booleanValue();
        }

        try {
            String cc = LocationUtils.getCountryCode(c2, l);
            // An unknown country is treated as GDPR (true) but not cached, so the next call tries
            // the lookup again.
            if (cc == null || cc.isEmpty()) {return true;}
            gdprResult = gdprCountryCodes.contains(cc.toUpperCase(Locale.ROOT));
            EDebug.l("** isGDPR -> "+gdprResult);
            return gdprResult.booleanValue();
        } catch (Exception e) {
            EDebug.l(e);
            return true;
        }
    }

    /**
     * Uses a null location, leaving LocationUtils to pick the location source itself.
     */
    public static boolean isGdpr(final Context c) {
        return isGdprAtLocation(c, null);
    }

    /**
     * The country must be non-null, since it is upper-cased without a check. An empty string is
     * simply not in the set, so it yields false and is cached.
     */
    public static boolean isGdprForCountry(final Context c, final String country) {

        Context c2 = c.getApplicationContext();

        if (c2.getPackageName().contentEquals("uk.co.broadbandspeedchecker")) {
            return false;
        }

        PreferencesStore ps = PreferencesStore.getInstance(c2);

        if (!ps.isGdprRequired()) {
            EDebug.l("** isGDPR -> false");
            return false;
        }

        if (gdprResult != null) {
            EDebug.l("** isGDPR -> "+gdprResult);
            return gdprResult.booleanValue();
        }

        gdprResult = gdprCountryCodes.contains(country.toUpperCase(Locale.ROOT));
        EDebug.l("** isGDPR -> "+gdprResult);
        return gdprResult.booleanValue();
    }
}
