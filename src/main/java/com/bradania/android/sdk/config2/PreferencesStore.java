package com.bradania.android.sdk.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.bradania.android.sdk.config.model.RemoteConfig;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * The SDK's persistent settings and bookkeeping in one SharedPreferences file: identities, the
 * last remote config, run times and counters, location limits and the last known location.
 */
public final class PreferencesStore {

    private static final String FILE = "bradania_sdk_prefs";
    private static final long DEFAULT_MAX_LOCATION_AGE_MS = 5 * 60 * 1000L;
    private static final int DEFAULT_MIN_ACCURACY_M = 100;
    private static final int DEFAULT_DB_LOCATION_RADIUS_M = 100;
    private static final long DEFAULT_DB_LOCATION_MAX_AGE_MS = 24 * 60 * 60 * 1000L;
    private static final int DEFAULT_WIFI_ACCURACY_LIMIT_M = 50;

    private static volatile PreferencesStore instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private PreferencesStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static PreferencesStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferencesStore.class) {
                if (instance == null) {
                    instance = new PreferencesStore(context);
                }
            }
        }
        return instance;
    }

    // identities ---------------------------------------------------------------------------

    /** A random id made once per installation. */
    public synchronized String getUniqueId() {
        String id = prefs.getString("unique_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("unique_id", id).apply();
        }
        return id;
    }

    public String getUid() {
        return getUniqueId();
    }

    public synchronized String getDeviceKey() {
        String key = prefs.getString("device_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_key", key).apply();
        }
        return key;
    }

    public String getSdkUserId() {
        return prefs.getString("sdk_user_id", null);
    }

    public String getUserId() {
        return prefs.getString("user_id", null);
    }

    public String getMsisdn() {
        return prefs.getString("msisdn", null);
    }

    public String getCustomerId() {
        return prefs.getString("customer_id", null);
    }

    public String getCustomerTag() {
        return prefs.getString("customer_tag", null);
    }

    // remote config ------------------------------------------------------------------------

    public RemoteConfig getConfig() {
        String json = prefs.getString("remote_config", null);
        return json == null ? null : gson.fromJson(json, RemoteConfig.class);
    }

    public RemoteConfig getRemoteConfig() {
        return getConfig();
    }

    public void saveConfig(RemoteConfig config) {
        prefs.edit().putString("remote_config", config == null ? null : gson.toJson(config)).apply();
    }

    public long getConfigDownloadTime() {
        return prefs.getLong("config_download_time", 0L);
    }

    public void setConfigDownloadTime(long time) {
        prefs.edit().putLong("config_download_time", time).apply();
    }

    public long getLastConfigLoadTryTime() {
        return prefs.getLong("last_config_load_try_time", 0L);
    }

    public long getLastConfigRunTime() {
        return prefs.getLong("last_config_run_time", 0L);
    }

    public void setLastConfigRunTime(long time) {
        prefs.edit().putLong("last_config_run_time", time).apply();
    }

    public int getConfigRunCount() {
        return prefs.getInt("config_run_count", 0);
    }

    public void setConfigRunCount(int count) {
        prefs.edit().putInt("config_run_count", count).apply();
    }

    public long getLastConfigSpeedTestTimestamp() {
        return prefs.getLong("last_config_speed_test", 0L);
    }

    // background testing -------------------------------------------------------------------

    public boolean isBackgroundTestingEnabled() {
        return prefs.getBoolean("background_testing", true);
    }

    public boolean getSettingsBackgroundNetworkTesting() {
        return isBackgroundTestingEnabled();
    }

    public void setBackgroundTime(long time) {
        prefs.edit().putLong("background_time", time).apply();
    }

    public void setLastPassiveRunTime(long time) {
        prefs.edit().putLong("last_passive_run_time", time).apply();
    }

    public long getIterationUniqueId() {
        return prefs.getLong("iteration_unique_id", 0L);
    }

    public void setIterationUniqueId(long id) {
        prefs.edit().putLong("iteration_unique_id", id).apply();
    }

    public String getTestPointsJson() {
        return prefs.getString("test_points_json", null);
    }

    public void setTestPointsJson(String json) {
        prefs.edit().putString("test_points_json", json).apply();
    }

    public int getGeofenceTestCount() {
        return prefs.getInt("geofence_test_count", 0);
    }

    public void setGeofenceTestCount(int count) {
        prefs.edit().putInt("geofence_test_count", count).apply();
    }

    public String getNetworkInfoText() {
        return prefs.getString("network_info_text", null);
    }

    // traffic ------------------------------------------------------------------------------

    public void setLimitInTraffic(int limit) {
        prefs.edit().putInt("limit_in_traffic", limit).apply();
    }

    public void setLimitOutTraffic(int limit) {
        prefs.edit().putInt("limit_out_traffic", limit).apply();
    }

    public Float getTrafficMb() {
        return prefs.contains("traffic_mb") ? prefs.getFloat("traffic_mb", 0f) : null;
    }

    public float getUsedMobileMB() {
        return prefs.getFloat("used_mobile_mb", 0f);
    }

    // privacy ------------------------------------------------------------------------------

    public boolean isDataSharing() {
        return prefs.getBoolean("data_sharing", false);
    }

    public void setGdprOverride(boolean override) {
        prefs.edit().putBoolean("gdpr_override", override).apply();
    }

    /** GDPR handling applies unless the host app has overridden it. */
    public boolean isGdprRequired() {
        return !prefs.getBoolean("gdpr_override", false);
    }

    // location -----------------------------------------------------------------------------

    public boolean isUseLocation() {
        return prefs.getBoolean("use_location", true);
    }

    public int getMinAccuracy() {
        return prefs.getInt("min_accuracy", DEFAULT_MIN_ACCURACY_M);
    }

    public long getMaxAge() {
        return prefs.getLong("max_age", DEFAULT_MAX_LOCATION_AGE_MS);
    }

    public int getDbLocationRadius() {
        return prefs.getInt("db_location_radius", DEFAULT_DB_LOCATION_RADIUS_M);
    }

    public long getDbLocationMaxAge() {
        return prefs.getLong("db_location_max_age", DEFAULT_DB_LOCATION_MAX_AGE_MS);
    }

    public int getWifiAccuracyLimit() {
        return prefs.getInt("wifi_accuracy_limit", DEFAULT_WIFI_ACCURACY_LIMIT_M);
    }

    public String getMlsLocationJson() {
        return prefs.getString("mls_location_json", null);
    }

    public void setMlsLocationJson(String json) {
        prefs.edit().putString("mls_location_json", json).apply();
    }

    public Location getLastLocation() {
        if (!prefs.contains("last_location_time")) return null;
        Location location = new Location(prefs.getString("last_location_provider", "cache"));
        location.setLatitude(Double.longBitsToDouble(prefs.getLong("last_location_lat", 0L)));
        location.setLongitude(Double.longBitsToDouble(prefs.getLong("last_location_lon", 0L)));
        location.setAccuracy(prefs.getFloat("last_location_accuracy", 0f));
        location.setTime(prefs.getLong("last_location_time", 0L));
        return location;
    }

    public void saveLocation(Location location) {
        if (location == null) return;
        prefs.edit()
                .putString("last_location_provider", location.getProvider())
                .putLong("last_location_lat", Double.doubleToRawLongBits(location.getLatitude()))
                .putLong("last_location_lon", Double.doubleToRawLongBits(location.getLongitude()))
                .putFloat("last_location_accuracy", location.getAccuracy())
                .putLong("last_location_time", location.getTime())
                .apply();
    }
}
