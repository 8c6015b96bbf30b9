/*
 * Lazily created singleton that sends the SDK's HTTP requests through a NetHelper-backed
 * HttpClient and returns each NetResponse as is. Most methods pass a URL and body straight
 * through; getCloseServers first chooses the server URL from local and remote config, serializes
 * the user, client and location data as the body, and adds the package name and network operator
 * as query parameters.
 */
package com.bradania.android.sdk.network;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.Client;
import com.bradania.android.sdk.Public.Model.Location;
import com.bradania.android.sdk.Public.Model.userObject;
import com.bradania.android.sdk.Public.Model.userObjectWrapper;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHelper {

    private HttpClient client;
    /**
     * volatile plus the second null check inside the lock makes threads see a fully built instance
     * and only one ever be created.
     */
    private static volatile ApiHelper instance;

    public static ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper();
                }
            }
        }
        return instance;
    }

    private ApiHelper() {
        client = new NetHelper();
    }

    public NetResponse queryGeolocation(String postJson) {
        return client.post("https://location.services.mozilla.com/v1/geolocate?key=test", null, postJson);
    }

    public NetResponse logDebug(String json) {
        return client.post("https://debuglog.example/logDbg", null, json);
    }

    public NetResponse postWithHeaders(String url, String postJson) {
        return client.postWithHeaders(url, null, null, postJson);
    }

    public NetResponse getCloseServers(Context context) {
        // With configId 0 no request is made; the caller gets an error NetResponse with code 0 and
        // a null body.
        if (SdkConfigLoader.configId == 0) {
            return new NetResponse("Wrong clientId. Please, contact us to get more information.");
        }

        String serverUrl = SdkConfigLoader.loadConfig(context).getServersUrl();
        // The remote per-app URL replaces the local one only when every step of this chain is
        // non-null.
        RemoteConfig config = ConfigUtils.loadConfigDefault(context, null, NetworkUtils.getCallerMethod());
        if (config != null && config.getSettings() != null && config.getSettings().getServersConfig() != null && config.getSettings().getServersConfig().getUrlForThisApp(context) != null) {
            serverUrl = config.getSettings().getServersConfig().getUrlForThisApp(context);
        }

        JSONObject mainJsonObj = new JSONObject();

        try {
            Gson g = new Gson();
            PreferencesStore preferences = PreferencesStore.getInstance(context);
            userObjectWrapper userObjectWrapper = new userObjectWrapper(new userObject(preferences.getUserId(), new Client(SdkConfigLoader.configId), new Location(context)));
            // If this throws JSONException, it is logged and the body stays the empty object "{}".
            mainJsonObj = new JSONObject(g.toJson(userObjectWrapper));
        } catch (JSONException e) {
            EDebug.logThrowable(e);
        }

        // packageName is always added; mnc only when a SIM TelephonyManager exists and reports a
        // non-empty operator, e.g. operator "00101" appends "&mnc=00101".
        String requestUrl = serverUrl + "?packageName=" + context.getPackageName();
        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
        if (telephonyManager != null) {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null && !networkOperator.isEmpty()) {
                requestUrl += "&mnc=" + networkOperator;
            }
        }
        EDebug.log("! ApiHelper::postSyncGetCloseServers():: GetServersURL -> " + requestUrl);
        return client.post(requestUrl, null, mainJsonObj.toString());
    }

    public NetResponse fetchTrace(String selectedTestUrl) {
        // selectedTestUrl must be a bare host name, since the scheme and path are added here.
        String url = String.format("https://%s/cdn-cgi/trace", selectedTestUrl);

        return client.get(url, null);
    }
}
