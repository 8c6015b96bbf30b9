package com.bradania.android.sdk.config2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.LocationEntity;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.location.helper.LocationHelper;
import com.bradania.android.sdk.location.helper.LocationHelperFactory;
import com.bradania.android.sdk.location.helper.LocationSubscriber;
import com.bradania.android.sdk.network.ApiHelper;
import com.bradania.android.sdk.network.NetResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers for resolving, caching and requesting device locations, shared by the rest of the
 * SDK.
 */
public class LocationUtils {

    /**
     * Minimum age in minutes before getMlsLocation queries the geolocation service again unless
     * forced.
     */
    private static final int LIMIT_MINUTES = 30;

    /**
     * Returns the locality of the first geocoder match in US locale, or null when location is
     * null, no address matches or the geocoder fails.
     */
    public static String getCityName(Context context, Location location, boolean encodeUtf8) {
        String cityName = null;
        if (location != null) {
            try {
                Geocoder gcd = new Geocoder(context, Locale.US);
                List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    cityName = addresses.get(0).getLocality();
                    // Only a non-empty name is escaped; a null locality is returned as null.
                    if (cityName != null && !cityName.isEmpty() && encodeUtf8) {
                        cityName = NetworkUtils.escapeUnicode(cityName);
                    }
                }
            } catch (NullPointerException e) {
                EDebug.log("@ LocationUtils:getCityName: Can't get cityName (Geocoder): " + e.getMessage());
            } catch (IOException e) {
                EDebug.log("@ LocationUtils:getCityName: Can't get cityName (Geocoder): " + e.getMessage());
            }
        }

        return cityName;
    }

    /**
     * Tries the geocoder first and falls back to the network country ISO from TelephonyManager;
     * any Throwable leaves the result null.
     */
    public static String getCountryCode(Context context, Location location) {
        String countryCode = null;

        try {
            if (location != null) {
                try {
                    EDebug.log("LocationUtils::getCountryCode(): Location -> " + location);
                    Geocoder gcd = new Geocoder(context, Locale.US);
                    List<Address> addrList = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addrList != null && !addrList.isEmpty()) {
                        String code = addrList.get(0).getCountryCode();
                        // Accepts only a one- or two-character non-numeric code; a null code
                        // throws NullPointerException and is caught below.
                        if (!code.isEmpty() && code.length() <= 2 && !TextUtils.isDigitsOnly(code)) {
                            countryCode = code;
                        }
                        EDebug.log("LocationUtils::getCountryCode(): Geocoder countryCode -> " + countryCode);
                    }
                } catch (NullPointerException e) {
                    EDebug.log("@ LocationUtils::getCountryCode(): Can't get countryCode (Geocoder): " + e.getMessage());
                } catch (IOException e) {
                    EDebug.log("@ LocationUtils::getCountryCode(): Can't get countryCode (Geocoder): " + e.getMessage());
                }
            }

            // The telephony fallback also runs when the geocoder returned nothing or was rejected
            // by the length and digit checks.
            if (countryCode == null) {
                TelephonyManager tmpTelMgr = SubscriptionHelper.getInstance().getTelephonyManager(context);
                if (tmpTelMgr != null)
                    countryCode = tmpTelMgr.getNetworkCountryIso().toUpperCase(Locale.ROOT);
                EDebug.log("LocationUtils::getCountryCode(): TelephonyManager countryCode -> " + countryCode);
            }
        } catch (Throwable e) {
            EDebug.logThrowable(e);
        }

        return countryCode;
    }

    /**
     * True only when accuracy is strictly below minAccuracy and age is strictly below freshTimeMs;
     * a null location is never fresh.
     */
    public static boolean isLocationFresh(Location location, int minAccuracy, long freshTimeMs) {
        // condition
        boolean isAccuracyOK;
        boolean isFresh;

        if (location == null) return false;

        // calculate mseconds past since location was created
        long locationCreatedMs;
        // Prefers the monotonic elapsed-realtime clock, which wall-clock changes cannot skew; zero
        // means the field was never set, so wall-clock time is used instead.
        if (location.getElapsedRealtimeNanos() != 0) // uptime from stats (nonzero)
            locationCreatedMs = TimeUnit.MILLISECONDS.convert(SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos(), TimeUnit.NANOSECONDS);
        else
            locationCreatedMs = System.currentTimeMillis() - location.getTime();

        // accuracy must be below minAccuracy and age below freshTimeMs
        isAccuracyOK = (location.getAccuracy() < minAccuracy);
        isFresh = (locationCreatedMs < freshTimeMs);

        return isAccuracyOK && isFresh;
    }

    /**
     * Looks up a cached location for the current gateway MAC; returns null when there is no
     * gateway, no entry, or the entry is marked IGNORE.
     */
    public static Location getStoredLocation(Context context) {
        try {
            context = context.getApplicationContext();

            // read current BSSID
            String bssid = NetworkUtils.getGatewayMacAddress(context);
            if (bssid == null) return null;

            AppDatabase db = AppDatabase.getInstance(context);

            // try to find location by current BSSID
            LocationEntity locationEntity = db.locationDao().findByBssid(bssid);
            if (locationEntity != null) {
                Location location = convertJsonToLocation(locationEntity.locationJson);
                // sanity check
                if (location != null && location.getProvider().toUpperCase().contentEquals("IGNORE"))
                    return null;
                else return location;
            }

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return null;
    }

    /**
     * Caches a location per gateway MAC. If a later fix for the same BSSID lands in a different
     * two-decimal cell, the entry is overwritten with provider IGNORE, and it is then never
     * updated or returned again.
     */
    public static void storeWifiLocation(Context context, Location location) {
        try {
            if (location == null || context == null) {
                EDebug.log("@ LocationUtils::storeWifiLocation(): location || context == null");
                return;
            }

            PreferencesStore prefs = PreferencesStore.getInstance(context.getApplicationContext());

            int minAccuracy = prefs.getWifiAccuracyLimit();
            boolean bWasMarkedAsIgnore = false;

            // check if provided location has minimal accuracy
            if (location.getAccuracy() > minAccuracy) {
                EDebug.log("! LocationUtils::storeWifiLocation(): location accurate not valid");
                return;
            }

            String bssid = NetworkUtils.getGatewayMacAddress(context);
            if (bssid == null) return;

            AppDatabase db = AppDatabase.getInstance(context);
            LocationEntity storedLocationEntity = db.locationDao().findByBssid(bssid);

            // check only if a location is already stored for this BSSID
            if (storedLocationEntity != null) {
                // try convert location from JSON String
                Location storedLocation = convertJsonToLocation(storedLocationEntity.locationJson);
                // An unparsable stored entry blocks any update for this BSSID.
                if (storedLocation == null) return;

                // storedLocation marked as IGNORE - at all cases don't update it
                if (storedLocation.getProvider().toUpperCase().contentEquals("IGNORE")) {
                    EDebug.log("LocationUtils::storeWifiLocation(): BSSID marked IGNORE");
                    return;
                }

                // re-check accuracy of the new location
                if (!(location.getAccuracy() <= minAccuracy)) {
                    EDebug.log("! LocationUtils::storeWifiLocation(): accurate location already stored in DB");
                    return;
                }

                // round coordinates to two decimal places
                double lat1 = NetworkUtils.roundDouble(storedLocation.getLatitude(), 2);
                double lng1 = NetworkUtils.roundDouble(storedLocation.getLongitude(), 2);
                double lat2 = NetworkUtils.roundDouble(location.getLatitude(), 2);
                double lng2 = NetworkUtils.roundDouble(location.getLongitude(), 2);

                bWasMarkedAsIgnore = !(lat1 == lat2 && lng1 == lng2);
                EDebug.log("lat1 -> " + lat1 + " | lng1 -> " + lng1 + " | lat2 -> " + lat2 + " | lng2 -> " + lng2);
            }

            // Copies the location so the provider rename does not change the caller's object.
            Location locationToStore = new Location(location);

            // and finally - if location have changed then change provider to IGNORE
            if (bWasMarkedAsIgnore) {
                locationToStore.setProvider("IGNORE");
                EDebug.log("! LocationUtils::storeWifiLocation(): MARKED IGNORE");
            } else {
                String providerString = locationToStore.getProvider();
                // Any provider name already containing "DB" is kept as is, so repeated stores do
                // not produce "_DB_DB".
                if (!providerString.contains("DB")) // no need append _DB to provider two times (or more)
                    providerString += "_DB";
                locationToStore.setProvider(providerString);
            }

            // store location for current BSSID
            LocationEntity locationToInsert = new LocationEntity();
            locationToInsert.bssid = bssid;
            locationToInsert.locationJson = convertLocationToJson(locationToStore).toString();

            // Written as a new entity for the BSSID; whether it replaces the old row depends on
            // the DAO's insert conflict strategy.
            db.locationDao().insert(locationToInsert);

            EDebug.log("LocationUtils::storeWifiLocation(): inserted new Location for current BSSID -> " + locationToInsert.bssid + " | Location -> " + locationToInsert.locationJson);

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Reads keys written by convertLocationToJson. Missing keys keep their defaults, and a parse
     * error returns the partly filled Location rather than null. Altitude is written but not read
     * back.
     */
    public static Location convertJsonToLocation(String jsonStr) {
        if (jsonStr == null || jsonStr.isEmpty()) {
            EDebug.log("LocationUtils::convertJson2Location:: jsonStr == null");
            return null;
        }

        // Provider stays "NONE" when the JSON has no Provider key.
        Location location = new Location("NONE");
        try {
            JSONObject jsonLocation = new JSONObject(jsonStr);

            if (jsonLocation.has("Provider"))
                location.setProvider(jsonLocation.getString("Provider"));

            if (jsonLocation.has("Time"))
                location.setTime(jsonLocation.getLong("Time"));

            if (jsonLocation.has("Latitude"))
                location.setLatitude(jsonLocation.getDouble("Latitude"));

            if (jsonLocation.has("Longitude"))
                location.setLongitude(jsonLocation.getDouble("Longitude"));

            if (jsonLocation.has("Accuracy"))
                location.setAccuracy((float) jsonLocation.getDouble("Accuracy"));

            if (jsonLocation.has("Speed"))
                location.setSpeed((float) jsonLocation.getDouble("Speed"));

            // Speed accuracy setters exist only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && jsonLocation.has("SpeedAccMps"))
                location.setSpeedAccuracyMetersPerSecond((float) jsonLocation.getDouble("SpeedAccMps"));

            if (jsonLocation.has("ElapsedRealtimeNanos"))
                location.setElapsedRealtimeNanos(jsonLocation.getLong("ElapsedRealtimeNanos"));

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return location;
    }

    public static boolean isGooglePlayAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static String convertLocationToString(Location location) {
        if (location == null) {
            EDebug.log("LocationUtils::convertLocation2String:: location == null");
            return null;
        }

        // Speed accuracy is appended only on API 26 and above; otherwise the string ends with the
        // trailing separator.
        String pattern = "";
        pattern += "Time: " + location.getTime();
        pattern += " | Latitude: " + location.getLatitude();
        pattern += " | Longitude: " + location.getLongitude();
        pattern += " | Accuracy: " + location.getAccuracy();
        pattern += " | Provider: " + location.getProvider();
        pattern += " | Speed: " + location.getSpeed();
        pattern += " | ";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            pattern += "SpeedAccuracyMetersPerSecond: " + location.getSpeedAccuracyMetersPerSecond();

        return pattern;
    }

    /**
     * Coordinates are rounded to 5 decimals (about 1 m) and accuracy to 2. Returns null only for a
     * null location; a put failure returns the partly filled object.
     */
    public static JSONObject convertLocationToJson(Location location) {
        if (location == null)
            return null;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Time", location.getTime());
            jsonObject.put("Latitude", NetworkUtils.roundDouble(location.getLatitude(), 5));
            jsonObject.put("Longitude", NetworkUtils.roundDouble(location.getLongitude(), 5));
            jsonObject.put("Accuracy", NetworkUtils.roundDouble(location.getAccuracy(), 2));
            jsonObject.put("Provider", location.getProvider());
            jsonObject.put("Speed", NetworkUtils.roundDouble(location.getSpeed(), 4));
            // skip zero altitude
            if (location.hasAltitude() && location.getAltitude() != 0.0) {
                jsonObject.put("Altitude", NetworkUtils.roundDouble(location.getAltitude(), 2));
            }
            jsonObject.put("ElapsedRealtimeNanos", location.getElapsedRealtimeNanos());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                jsonObject.put("SpeedAccMps", NetworkUtils.roundDouble(location.getSpeedAccuracyMetersPerSecond(), 4));
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return jsonObject;
    }

    /**
     * Each provider is checked separately so that an exception from one still lets the other
     * count.
     */
    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
        }
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
        }

        return gps_enabled || network_enabled;
    }

    /**
     * Requires both fine and coarse permissions, unlike getBestLastKnownLocation, which accepts
     * either one.
     */
    public static boolean hasLocationPermission(Context context) {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Blocks for at least five seconds on a Wi-Fi scan and then a network call, so it refuses to
     * run on the main thread and returns null there.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static Location getMlsLocation(Context context, boolean bForceUpdate) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                EDebug.log("@ LocationUtils::getMLSLocation: MAIN THREAD");
                return null;
            }

            context = context.getApplicationContext();
            PreferencesStore prefs = PreferencesStore.getInstance(context);
            String mlsLocationJson = prefs.getMlsLocationJson();
            EDebug.log("==== MLS PREF =====");
            EDebug.log(mlsLocationJson);
            Location location = convertJsonToLocation(mlsLocationJson);

            // reuse the stored MLS location if it is recent enough
            if (!bForceUpdate && (location != null)) {
                // Uses the stored wall-clock time; for example, a fix from 29 minutes ago is
                // reused and one from 31 minutes ago triggers a new query.
                final long limitTime = System.currentTimeMillis() - LIMIT_MINUTES * 60000;
                if (location.getTime() > limitTime) {
                    EDebug.log("! LocationUtils::getMLSLocation: 1 request per 30 minutes");
                    return location;
                }
            }

            WifiManager mainWifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            mainWifi.startScan();

            // A fixed five-second wait after startScan gives the scan time to fill in results;
            // nothing waits for a completion broadcast.
            long endTime = System.currentTimeMillis() + 5 * 1000;
            while (System.currentTimeMillis() < endTime) {
                NetworkUtils.sleepQuietly(1000);
                EDebug.log("LocationUtils::getMLSLocation::Scanning Wifi networks...");
            }

            final JSONArray wifiArray = new JSONArray();

            try {
                // With no visible access points, null is returned without querying the service.
                if (mainWifi.getScanResults().isEmpty()) {
                    EDebug.log("@ LocationUtils::getMLSLocation:: empty ScanResults list");
                    return null;
                }

                for (ScanResult scanResult : mainWifi.getScanResults()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("macAddress", scanResult.BSSID);
                    jsonObject.put("signalStrength", scanResult.level);
                    wifiArray.put(jsonObject);
                }
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }

            final JSONObject jsonString = new JSONObject();
            // Request body has the form {"wifiAccessPoints":[{"macAddress":...,
            // "signalStrength":...}]}.
            jsonString.put("wifiAccessPoints", wifiArray);
            EDebug.log("LocationUtils::getMLSLocation JSON -> " + jsonString);

            NetResponse response = ApiHelper.getInstance().queryGeolocation(jsonString.toString());
            EDebug.log("LocationUtils::getMLSLocation:: response => " + response);

            if (response == null) {
                EDebug.log("@ LocationUtils::getMLSLocation:: response == null");
                return null;
            } else if (response.getCode() != HttpURLConnection.HTTP_OK) {
                EDebug.log("@ LocationUtils::getMLSLocation:: response.code = " + response.getCode());
                return null;
            }

            // PREPARE JSONOBJECT
            JSONObject jsonObject = new JSONObject(response.getBody());

            // Missing lat, lng or accuracy throws, and the outer catch returns null.
            double lat = jsonObject.getJSONObject("location").getDouble("lat");
            double lng = jsonObject.getJSONObject("location").getDouble("lng");
            float accuracy = (float) jsonObject.getDouble("accuracy");

            Location mlsLocation = new Location("MLS");
            mlsLocation.setAccuracy(accuracy);
            mlsLocation.setLatitude(lat);
            mlsLocation.setLongitude(lng);
            mlsLocation.setTime(System.currentTimeMillis());
            // Stamped with both clocks so isLocationFresh can use the monotonic path.
            mlsLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

            // The cached copy is what the 30-minute reuse check reads on the next call.
            prefs.setMlsLocationJson(LocationUtils.convertLocationToJson(mlsLocation).toString());

            return mlsLocation;

        } catch (Exception e) {
            EDebug.logThrowable(e);
            return null;
        }
    }

    /**
     * Picks the last known fix with the smallest accuracy radius across all providers; returns
     * null without either location permission.
     */
    public static Location getBestLastKnownLocation(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            List<String> providers = mLocationManager.getAllProviders();
            List<Location> locationList = new ArrayList<>();
            for (String provider : providers) {
                Location location2 = mLocationManager.getLastKnownLocation(provider);
                locationList.add(location2);
            }
            Location bestLocation = null;
            for (Location location1 : locationList) {
                if (location1 == null) continue;
                // A lower accuracy value means a tighter fix; on ties the earlier provider wins.
                if (bestLocation == null || bestLocation.getAccuracy() > location1.getAccuracy()) {
                    bestLocation = location1;
                }
            }
            return bestLocation;
        }
        return null;
    }

    /**
     * With Play services, tries the primary helper and switches to the fallback helper only on
     * failure. Without Play services, it reports the best last known fix, which may be null.
     * Errors thrown here go to listener.onFailure.
     */
    public static void requestAsyncOneTimeLocation(final Context context, final LocationSubscriber listener) {
        EDebug.log("LocationUtils::requestAsyncOneTimeLocation(): caller -> " + NetworkUtils.getStackFrame(4));
        try {
            if (isGooglePlayAvailable(context)) {
                final LocationHelper helper = LocationHelperFactory.create(context);
                helper.requestOneTime(new LocationSubscriber() {
                    @Override
                    public void onLocation(Location location) {
                        EDebug.log("LocationUtils:requestAsyncOneTimeLocation:onNewLocation: " + helper.getType() + " | " + location);
                        listener.onLocation(location);
                    }

                    @Override
                    public void onFailure(String msg) {
                        EDebug.log("LocationUtils:requestAsyncOneTimeLocation:onFailed: " + helper.getType() + " | " + msg);

                        final LocationHelper fallbackLocationHelper = LocationHelperFactory.createFallback(context);
                        if (fallbackLocationHelper == null) {
                            EDebug.log("LocationUtils:requestAsyncOneTimeLocation:onFailed: fallbackLocationHelper == null");
                            listener.onFailure(msg);
                            return;
                        }

                        fallbackLocationHelper.requestOneTime(new LocationSubscriber() {
                            @Override
                            public void onLocation(Location fallBackLocation) {
                                EDebug.log("LocationUtils:requestAsyncOneTimeLocation:onNewLocation:fallbackLocationHelper - " + fallbackLocationHelper.getType() + " | " + fallBackLocation);
                                listener.onLocation(fallBackLocation);
                            }

                            @Override
                            public void onFailure(String msg) {
                                EDebug.log("LocationUtils:requestAsyncOneTimeLocation:onFailed:fallbackLocationHelper - " + fallbackLocationHelper.getType() + " | " + msg);
                                listener.onFailure(msg);
                            }
                        });
                    }
                });
            } else {
                LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // When there is no LocationManager the listener is never called.
                if (mLocationManager != null) {
                    List<String> providers = mLocationManager.getAllProviders();
                    List<Location> locationList = new ArrayList<>();
                    for (String provider : providers) {
                        Location location2 = mLocationManager.getLastKnownLocation(provider);
                        locationList.add(location2);
                    }
                    Location bestLocation = null;
                    for (Location location1 : locationList) {
                        if (location1 == null) continue;
                        if (bestLocation == null || bestLocation.getAccuracy() > location1.getAccuracy()) {
                            bestLocation = location1;
                        }
                    }
                    listener.onLocation(bestLocation);
                }
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
            listener.onFailure("FATAL ERROR: " + e.getMessage());
        }
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    /**
     * Same as requestSyncOneTimeLocation without progress reporting.
     */
    public static Location requestSyncOneTimeLocation(Context context, long timeoutMs) {
        EDebug.log("LocationUtils::requestSyncOneTimeLocation(): caller -> " + NetworkUtils.getStackFrame(4));
        return requestSyncOneTimeLocation(context, timeoutMs, null);
    }

    /**
     * Blocks the calling thread and tries the primary helper, then the fallback, each for up to
     * timeoutMs. Returns null on the main thread or when neither helper delivers a location.
     */
    public static Location requestSyncOneTimeLocation(final Context context, final long timeoutMs, final ProgressListener listener) {
        EDebug.log("LocationUtils::requestSyncOneTimeLocation(): caller -> " + NetworkUtils.getStackFrame(4));
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            EDebug.log("@ LocationUtils::requestSyncOneTimeLocation(): UI THREAD call! Prevent ANRs.");
            return null;
        }

        final LocationHelper[] locationHelpers = new LocationHelper[]{
                LocationHelperFactory.create(context),
                LocationHelperFactory.createFallback(context)
        };

        // Progress is scaled to the combined budget of both helpers; for example, with timeoutMs
        // 5000 the progress reaches 50 when the first helper times out.
        final long realTimeout = 2 * timeoutMs;
        final long startTime = System.currentTimeMillis();
        final int step = 100;

        final AtomicReference<Location> locationResult = new AtomicReference<>(null);
        final AtomicBoolean locationError = new AtomicBoolean(false);

        for (final LocationHelper locationHelper : locationHelpers) {
            if (locationHelper == null) continue;

            // Clears the previous helper's failure so it does not end the next helper's wait
            // early.
            locationError.set(false);

            locationHelper.requestOneTime(new LocationSubscriber() {
                @Override
                public void onLocation(Location location) {
                    EDebug.log("LocationUtils:requestSyncOneTimeLocation:onNewLocation: " + locationHelper.getType() + " | " + location);
                    locationResult.set(location);
                }

                @Override
                public void onFailure(String msg) {
                    EDebug.log("@ LocationUtils:requestSyncOneTimeLocation:onFailed: " + locationHelper.getType() + " | " + msg);
                    locationError.set(true);
                }
            });

            // Polls every 100 ms. A timeoutMs under 100 gives zero iterations, so any result not
            // already delivered is missed.
            for (int i = 0; i < timeoutMs / step; i++) {
                if (locationResult.get() != null || locationError.get()) break;
                NetworkUtils.sleepQuietly(step);

                if (listener != null) {
                    int progress = (int) ((System.currentTimeMillis() - startTime) * 1.0d / realTimeout * 100);
                    listener.onProgress(progress > 100 ? 100 : progress);
                }
            }

            // A result that arrives after the wait ends is picked up on a later check, but only if
            // the next helper is still running.
            if (locationResult.get() != null) {
                if (listener != null)
                    listener.onProgress(100);
                return locationResult.get();
            }
        }

        return null;
    }
}
