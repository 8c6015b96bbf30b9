/*
 * Fetches, caches and reads the SDK's remote configuration. loadConfig is the central path: it
 * returns the copy saved in PreferencesStore, and calls downloadConfig to replace it when the
 * device's country differs from the saved one or the saved check interval has passed; with no
 * saved copy, it downloads only when the last recorded try is over a day old. downloadConfig
 * formats the URL from a template and the country code, appends parameters from buildQueryParams,
 * runs a blocking Volley GET, parses the body with Gson, and saves the result with its download
 * time. The two getters go through loadConfigDefault, so on a worker thread they may trigger a
 * download; on the main thread they see only the cached copy.
 */
package com.bradania.android.sdk.config2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.model.DebugCounters;
import com.bradania.android.sdk.network.transfer.ServerLocator;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;
import com.bradania.android.sdk.event.SubscriptionHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.json.JSONObject;

public class ConfigUtils {

    /**
     * Returns the results-upload URL for this app from the remote config. It returns null when any
     * link in the settings chain is missing, when the URL is empty, or when loading throws.
     */
    public static String getCountryCode(Context context) {

        try {

            RemoteConfig remoteConfig = loadConfigDefault(context, null, NetworkUtils.getCallerMethod());

            if (remoteConfig != null && remoteConfig.getSettings() != null && remoteConfig.getSettings().getResultsUpload() != null
                    && remoteConfig.getSettings().getResultsUpload().getUrlForApp(context) != null && !remoteConfig.getSettings().getResultsUpload().getUrlForApp(context).isEmpty()) {

                return remoteConfig.getSettings().getResultsUpload().getUrlForApp(context);
            }

            return null;

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return null;
    }

    /**
     * The servers URL the remote config sets for this app, or null to keep the SDK's own.
     */
    public static String getServerUrlOverride(Context context) {
        try {
            RemoteConfig remoteConfig = loadConfigDefault(context, null, NetworkUtils.getCallerMethod());
            if (remoteConfig != null && remoteConfig.getSettings() != null && remoteConfig.getSettings().getServersConfig() != null) {
                // An empty URL counts as no override, the same as null.
                String url = remoteConfig.getSettings().getServersConfig().getUrlForThisApp(context);
                if (url != null && !url.isEmpty()) return url;
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        return null;
    }

    /**
     * Reads only the stored copy and never touches the network, unlike loadConfig.
     */
    public static RemoteConfig getSavedConfig(final Context context) {
        return PreferencesStore.getInstance(context).getConfig();
    }

    public static RemoteConfig loadConfig(final Context context, Location location, final boolean forceUpdate, final String calledBy) {
        RemoteConfig remoteConfig = null;

        try {

            final Context ctx = context.getApplicationContext();

            if (forceUpdate) {
                EDebug.log("ConfigUtils::getConfig(): forceUpdate == true");
                // Returning here skips the traffic-limit copy below, so a forced download does not
                // update the stored limits.
                return downloadConfig(ctx, location);

            } else {

                remoteConfig = PreferencesStore.getInstance(ctx).getConfig();
                if (remoteConfig != null) {

                    EDebug.log("ConfigUtils::getConfig(): Load Config from the SharedPref");

                    // Set once a country-change download has run, so the age check below cannot
                    // start a second download in the same call. If that download returned null,
                    // the old config is kept and not retried until the next call.
                    boolean configDownloaded = false;

                    if (remoteConfig.getCountryCode() != null && !remoteConfig.getCountryCode().isEmpty()) {

                        final String country = LocationUtils.getCountryCode(ctx, location);

                        EDebug.log("ConfigUtils::getConfig(): COUNTRIES -> " + country + " | " + remoteConfig.getCountryCode());

                        // The comparison ignores case because downloadConfig saves the code in
                        // lowercase. For example, saved "de" and device "DE" match, so nothing
                        // happens; device "fr" triggers a download. A null or empty device country
                        // never triggers one.
                        if (country != null && !country.isEmpty()
                                && !country.toUpperCase(Locale.ROOT).contentEquals(remoteConfig.getCountryCode().toUpperCase(Locale.ROOT))) {
                            EDebug.log("ConfigUtils::getConfig(): New country. Need to refresh");
                            final RemoteConfig freshConfig = downloadConfig(ctx, location);
                            if (freshConfig != null) remoteConfig = freshConfig;
                            configDownloaded = true;
                        }
                    }

                    final long configDownloadTime = PreferencesStore.getInstance(ctx).getConfigDownloadTime();
                    // The check interval is treated as seconds, and 1000L makes the product a
                    // long. Example: saved at time T with interval 3600, a refresh starts once now
                    // exceeds T + 3,600,000 ms.
                    if (!configDownloaded && configDownloadTime + remoteConfig.getCheckInterval() * 1000L < System.currentTimeMillis()) {
                        EDebug.log("ConfigUtils::getConfig(): Old config. Need to refresh");
                        final RemoteConfig freshConfig = downloadConfig(ctx, location);
                        if (freshConfig != null) remoteConfig = freshConfig;
                    }

                } else { //Config was not found in the shared preferences
                    EDebug.log("ConfigUtils::getConfig(): Load Config from the server");

                    final long timeLastTimeConfigLoadTryFromServer = PreferencesStore.getInstance(ctx).getLastConfigLoadTryTime();

                    //Download config each day.
                    if (timeLastTimeConfigLoadTryFromServer + (1000 * 60 * 60 * 24) < System.currentTimeMillis()) {
                        remoteConfig = downloadConfig(ctx, location);
                    }
                }
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        try {
            // Runs on whichever config this call ended with, cached or fresh, and stores both
            // limits only when the traffic-limits block exists.
            if (remoteConfig != null && remoteConfig.getSettings() != null && remoteConfig.getSettings().getTrafficLimits() != null) {
                final int limitInTraffic = remoteConfig.getSettings().getTrafficLimits().getLimitIn(context.getApplicationContext());
                PreferencesStore.getInstance(context.getApplicationContext()).setLimitInTraffic(limitInTraffic);

                final int limitOutTraffic = remoteConfig.getSettings().getTrafficLimits().getLimitOut(context.getApplicationContext());
                PreferencesStore.getInstance(context.getApplicationContext()).setLimitOutTraffic(limitOutTraffic);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        EDebug.log("ConfigUtils::getConfig(): CONFIG -> : " + remoteConfig);
        EDebug.log("ConfigUtils::getConfig(): FINISH");

        return remoteConfig;
    }

    /**
     * Non-forced load: a network call happens only when one of loadConfig's refresh conditions
     * holds.
     */
    public static RemoteConfig loadConfigDefault(final Context context, Location location, final String callerMethod) {
        return loadConfig(context, location, false, callerMethod);
    }

    /**
     * Request configuration from the server. The request must be synchronous.<br>
     * <b>Please do not start this method in UI thread!</b>
     */
    public static RemoteConfig downloadConfig(final Context context, final Location location) {

        if (context == null) {
            EDebug.log("@ ConfigUtils::getConfigFromTheServer(): context == null");
            return null;
        }

        // future.get below blocks for up to 10 seconds, so the download is refused on the main
        // thread and null is returned.
        final boolean isMainLooper = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (isMainLooper) {
            EDebug.log("@ ConfigUtils::getConfigFromTheServer(): CONFIG DOWNLOAD IN UI THREAD!");
            return null;
        }

        final Context ctx = context.getApplicationContext();

        // Without a country code no URL can be built, so the method gives up before any request.
        final String countryCode = LocationUtils.getCountryCode(ctx, location);
        if (countryCode == null || countryCode.isEmpty()) {
            EDebug.log("@ ConfigUtils::getConfigFromTheServer(): countryCode == null");
            return null;
        }

        final String countryCodeLowerCase = countryCode.toLowerCase(Locale.ROOT);

        try {
            final String urlSdk = SdkConfigLoader.loadConfig(ctx).getConfigUrlTemplate();
            // The template receives the lowercase country code, e.g. "DE" becomes "de". Locale.US
            // keeps the formatting independent of the device locale.
            String url = String.format(Locale.US, urlSdk, countryCodeLowerCase);

            // Failures while adding parameters are caught here, including a null from
            // HttpUrl.parse on an invalid URL, so the request still goes out with the bare
            // formatted URL.
            try {
                final HashMap<String, String> paramsMap = buildQueryParams(ctx);
                if (!paramsMap.isEmpty()) {

                    final HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder(url);
                    for (String param : paramsMap.keySet()) {
                        builder.addQueryParameter(param, paramsMap.get(param));
                    }

                    url = builder.build().toString();
                }
            } catch (final Exception e) {
                EDebug.logThrowable(e);
            }

            EDebug.log("ConfigUtils::getConfigFromTheServer(): config URL -> " + url);

            RequestFuture<JSONObject> future = RequestFuture.newFuture();

            final JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.GET,
                    url,
                    null,
                    future,
                    future);

            // A 60-second timeout with -1 as the retry count means Volley makes a single attempt.
            // The 10-second future.get below expires first, throwing a TimeoutException that the
            // outer catch turns into null.
            request.setRetryPolicy(new DefaultRetryPolicy(1000 * 60, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            ServerLocator.getInstance(ctx.getApplicationContext()).getRequestQueue().add(request);

            final JSONObject jsonResponse = future.get(10, TimeUnit.SECONDS);

            final Gson gson = new Gson();

            final RemoteConfig remoteConfig = gson.fromJson(jsonResponse.toString(), RemoteConfig.class);

            if (remoteConfig == null) {
                EDebug.log("@ ConfigUtils::getConfigFromTheServer():config == null");
            } else {
                // The code is stored in lowercase, which loadConfig's comparison relies on. The
                // download time is stamped only for a non-null result, and that time drives the
                // check-interval refresh.
                remoteConfig.setCountryCode(countryCodeLowerCase);
                PreferencesStore.getInstance(ctx).setConfigDownloadTime(System.currentTimeMillis());
                PreferencesStore.getInstance(ctx).saveConfig(remoteConfig);
            }

            return remoteConfig;
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return null;
    }

    /**
     * Collects the query parameters for the config request, all as strings. A null context gives
     * an empty map, and downloadConfig then leaves the URL unchanged.
     */
    private static HashMap<String, String> buildQueryParams(final Context context) {
        HashMap<String, String> queryHashmap = new HashMap<>();

        if (context == null) {
            return queryHashmap; //Return empty hashmap
        }

        boolean fineLocationPermissionEnabled = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        boolean coarseLocationPermissionEnabled = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // After this step, the flag is true only when both fine and coarse location are granted.
        if (fineLocationPermissionEnabled && coarseLocationPermissionEnabled) {
            fineLocationPermissionEnabled = true;
        } else {
            fineLocationPermissionEnabled = false;
        }

        // Below Android Q, background location is not a separate permission, so it takes the value
        // of the combined foreground flag.
        Boolean backgroundPermissionEnabled = fineLocationPermissionEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundPermissionEnabled = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        boolean isNetworkDataGroup = Boolean.valueOf(PreferencesStore.getInstance(context).isDataSharing());

        queryHashmap.put("DataSharing", isNetworkDataGroup ? "1" : "0");

        queryHashmap.put("bo", String.valueOf(NetworkUtils.isBatteryOptimizationIgnored(context)));

        String savedMsisdn = PreferencesStore.getInstance(context).getMsisdn();
        String savedUsrId = PreferencesStore.getInstance(context).getUserId();

        // Empty saved values are left out of the query entirely.
        if (!savedMsisdn.isEmpty()) {
            queryHashmap.put("MSISDN", savedMsisdn);
        }

        if (!savedUsrId.isEmpty()) {
            queryHashmap.put("UserID", savedUsrId);
        }

        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getTelephonyManager(context);
        String networkOperatorLoc = null;
        String networkOperatorSim = null;

        if (telephonyManager != null) {
            networkOperatorLoc = telephonyManager.getNetworkOperator();
            networkOperatorSim = telephonyManager.getSimOperator();
        }

        boolean isLocationEnabled = LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        String pkgName = context.getApplicationContext().getPackageName();

        String uid = PreferencesStore.getInstance(context).getUid();
        DebugCounters counters = EventLogger.getInstance().getDebugCounters(context);
        // These defaults are sent when EventLogger has no counters.
        String counterSend = "0-0-0";
        String counterDbLog = "0-0-0";
        String counterDbClear = "0-0-0";

        if (counters != null) {
            counterSend = counters.getSentKey();
            counterDbLog = counters.getDbLogKey();
            counterDbClear = counters.getDbClearKey();
        }

        Float mb = null;
        try {
            // If getTrafficMb throws, mb stays null and "mb" is omitted. If only the rounding
            // throws, the unrounded value is sent.
            mb = PreferencesStore.getInstance(context).getTrafficMb();
            mb = NetworkUtils.roundFloat(mb, 2);
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        int fineLocationStatus;

        // Worked cases: on Q or later, with fine and coarse granted but not background, the level
        // is 1; with location services on, "loc" is "1-1". Below Q, with both granted, the
        // background flag copies the fine flag, giving 2.
        if (backgroundPermissionEnabled) {
            fineLocationStatus = 2;
        } else if (fineLocationPermissionEnabled) {
            fineLocationStatus = 1;
        } else {
            fineLocationStatus = 0;
        }

        queryHashmap.put("loc", fineLocationStatus + "-" + ((isLocationEnabled) ? "1" : "0"));
        queryHashmap.put("pn", pkgName);
        queryHashmap.put("v", "4.2.216-8");
        queryHashmap.put("u", uid);

        if (mb != null) {
            queryHashmap.put("mb", mb.toString());
        }

        // Sent only when both operator codes are known, joined as "network-sim".
        if (networkOperatorLoc != null && networkOperatorSim != null) {
            queryHashmap.put("nso", networkOperatorLoc + "-" + networkOperatorSim);
        }

        // With no counters this yields "0-0-0#0-0-0#0-0-0".
        queryHashmap.put("cnt", counterSend + "#" + counterDbLog + "#" + counterDbClear);

        return queryHashmap;
    }

}
