/*
 * Finds the test server to use. getCloseServers posts user, client and location details to a
 * configured servers URL, picks the lowest-latency server from the returned list by pinging each
 * one, and reports it through a ResultCallback. Servers on one specific domain are resolved
 * further by getCloudflareServer, which reads that host's trace page and fills in the server's
 * city and country before reporting success. The is3G flag chooses how both methods run: queue an
 * asynchronous Volley request with retries, or block the caller on a RequestFuture for up to 10
 * seconds. The class is also a lazily created singleton that owns the shared Volley RequestQueue.
 */
package com.bradania.android.sdk.network.transfer;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.Client;
import com.bradania.android.sdk.Public.Model.Location;
import com.bradania.android.sdk.Public.Model.userObject;
import com.bradania.android.sdk.Public.Model.userObjectWrapper;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PingTester;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.config.AirportLookup;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerLocator {
    /**
     * Created on the first getInstance call. Later calls reuse it and ignore their context
     * argument.
     */
    private static ServerLocator instance = null;
    /**
     * Static, but set only by the constructor, so it keeps the context from the first getInstance
     * call.
     */
    private static Context appContext;
    private RequestQueue requestQueue;

    private ServerLocator(Context context){
        appContext = context;
        requestQueue = getRequestQueue();
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances, and with them two
     * queues.
     */
    public static synchronized ServerLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServerLocator(context);
        }

        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is built on the application context, which lives as long as the process.
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addRequest(Request<T> request, int timeoutMs, int maxRetries) {
        // maxRetries counts every attempt, so one is subtracted to get Volley's retry count. With
        // a backoff multiplier of 1, Volley doubles the timeout on each retry. For example,
        // addRequest(r, 10000, 3) allows attempts of 10, 20 and 40 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxRetries-1, 1));
        getRequestQueue().add(request);
    }

    /**
     Select closest server from the list received from server
     Check ping to each server and select one with minimum ping
     */
    public static Server getNearestServer(List<Server> serverList) {
        // Stays null when the list is empty or no server gives a usable ping, and callers must
        // handle that.
        Server srv = null;

        int pingsPerRun = 3;
        int numberOfPings = 5;
        double pause = 0.2;

        // A server is chosen only if its ping is non-negative and below this bound. A later server
        // replaces the current pick only with a strictly lower ping, so ties keep the earlier one.
        // Example: pings 40, -1 and 25 select the third server.
        int minPing = 100000;

        for (Server s : serverList) {
            // Servers are pinged one after another on the calling thread, so this blocks for the
            // sum of all their ping times.
            int ping = PingTester.pingMinLatency(s.Domain, pingsPerRun, numberOfPings, pause);
            EDebug.l("GetNearestServer:PING: %s = %d", s.Domain, ping);

            if (ping > -1 && ping < minPing) {
                minPing = ping;
                srv = s;
            }

        }

        return srv;
    }

    public static void getCloseServers(final Context context, final ResultCallback callback,final boolean is3G) {
        // Fails at once when no client id has been loaded, before any network work.
        if (SdkConfigLoader.configId==0) {
            callback.onFailure("Wrong clientId. Please, contact us to get more information.");
            return;
        }
        String getServersUrl = SdkConfigLoader.loadConfig(context).getServersUrl();
        RemoteConfig config = ConfigUtils.loadConfigDefault(context,null,NetworkUtils.getCallerMethod());
        // When every level of the remote config is present, its servers URL replaces the one from
        // the local SDK config.
        if (config!=null && config.getSettings()!=null && config.getSettings().getServersConfig() != null &&
                config.getSettings().getServersConfig().getUrlForThisApp(context) !=null) {

                getServersUrl= config.getSettings().getServersConfig().getUrlForThisApp(context);

        }
        // Stays null if building the JSON fails. The request is then still sent, with postObject
        // as null.
        JSONObject postObject = null;


        try {
            Gson gson = new Gson();
            userObjectWrapper userWrapper = new userObjectWrapper(
                    new userObject(
                            PreferencesStore.getInstance(context).getUserId(),
                            new Client(SdkConfigLoader.configId),
                            new Location(context)
                    )
            );

            postObject = new JSONObject(gson.toJson(userWrapper));
        } catch (JSONException e) {
            EDebug.l(e);
        }

        // Starts the query with '?', so this assumes the configured URL has no query string yet.
        getServersUrl+= "?packageName="+context.getPackageName();

        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
        if (telephonyManager!=null) {
            // getNetworkOperator returns the numeric MCC+MNC code of the network. An empty result
            // adds no parameter.
            String mnc = telephonyManager.getNetworkOperator();
            if (mnc!=null && !mnc.isEmpty()) {
                getServersUrl += "&mnc=" + mnc;
            }
        }


        EDebug.l("! GetCloseServers():: GetServersURL -> " + getServersUrl);

        Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EDebug.l(error, "GetCloseServers:onErrorResponse");
                callback.onFailure("Error: " + error.getMessage());
            }
        };

        Response.Listener<JSONArray> onSuccess = new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray responseJson) {
                // The array is turned back into text so Gson can map it onto Server objects.
                String res = responseJson.toString();

                EDebug.l(res);

                Gson gson = new Gson();
                Type serverListType = new TypeToken<List<Server>>(){}.getType();
                List<Server> servers = gson.fromJson(res, serverListType);

                // An empty array ends in onFailure. A non-empty one whose servers all fail to ping
                // ends in the 'Server == null' failure.
                if (servers.size() > 0) {
                    Server server = getNearestServer(servers);

                    // Off Wi-Fi, the ISP given by the server list is replaced with the SIM
                    // operator's name, when a SIM TelephonyManager is available.
                    if (server!=null && !NetworkUtils.isWifiConnected(context)) {
                        TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);

                        EDebug.l("GetCloseServers():: UserISP before -> " + server.UserISP);
                        if (telephonyManager!=null) {
                            server.UserISP = telephonyManager.getNetworkOperatorName();
                        }
                        EDebug.l("GetCloseServers():: UserISP after -> " + server.UserISP);

                    }

                    // Servers on this domain get their location from the trace lookup, which
                    // invokes the callback itself. is3G is passed on so that lookup uses the same
                    // request style.
                    if (server!=null && server.Domain.contains("loadingtest.com")) {
                        getCloudflareServer(context, server,  callback,is3G);
                    } else if (server != null) {
                        callback.onSuccess(server);
                    } else {
                        callback.onFailure("Server == null");
                    }
                } else {
                    callback.onFailure("Empty server list");
                }
            }
        };

        EDebug.l("GetCloseServers: %s : %s", getServersUrl, postObject);

        if (is3G) {
            // Volley delivers the response on the UI thread, and onSuccess pings every server, so
            // it runs on a thread of its own, as the blocking path below runs on its caller's.
            ServerListRequest getServersRequest = new ServerListRequest(Request.Method.POST, getServersUrl, postObject,
                    response -> new Thread(() -> onSuccess.onResponse(response)).start(), onError);
            // Goes through addRequest, so it gets the 10-second, 3-attempt retry policy. The
            // blocking path below keeps Volley's default policy.
            ServerLocator.getInstance(context.getApplicationContext()).addRequest(getServersRequest, 10000, 3);
        } else {
            // The future acts as both the success and the error listener, so get either returns
            // the array or throws.
            RequestFuture<JSONArray> future = RequestFuture.newFuture();
            ServerListRequest getServersRequest = new ServerListRequest(Request.Method.POST, getServersUrl, postObject, future, future);
            getInstance(context.getApplicationContext()).getRequestQueue().add(getServersRequest);

            try {
                // Volley delivers results on the main thread, so waiting here from the main thread
                // would only end at this 10-second timeout.
                JSONArray response = future.get(10L, TimeUnit.SECONDS);
                onSuccess.onResponse(response);
            } catch (InterruptedException e) {
                // Interruption, a request error and a timeout are each wrapped in a VolleyError
                // and reported through the same error listener as the asynchronous path.
                onError.onErrorResponse(new VolleyError(e));
            } catch (ExecutionException e) {
                onError.onErrorResponse(new VolleyError(e));
            } catch (TimeoutException e) {
                onError.onErrorResponse(new VolleyError(e));
            }
        }
    }

    public static void getCloudflareServer(final Context context, final Server server , final ResultCallback callback,final boolean is3G) {
        String domain = "https://" + server.Domain + "/cdn-cgi/trace";

        EDebug.l("GetCloudflareServer: %s", domain);

        Response.Listener<String> onSuccess = new Response.Listener<String>() {

            @Override
            public void onResponse(String responseText) {
                EDebug.l("GetCloudflareServer:onResponse: %s", responseText);
                try {

                    Map<String, String> keyValues = new HashMap<>();
                    // Lines are split on LF or CRLF. A line is kept only if '=' splits it into
                    // exactly two parts, so lines with no '=' or more than one are dropped, and a
                    // repeated key keeps its last value. Example: 'colo=ABC' maps 'colo' to 'ABC'.
                    String[] cData = responseText.split("\\r?\\n");
                    for (String d : cData) {
                        String[] kv = d.split("=");
                        if (kv.length == 2) keyValues.put(kv[0], kv[1]);
                    }

                    String clfCode = keyValues.get("colo");

                    if (clfCode != null) {
                        // City can become null if the code is missing from the lookup table. Only
                        // a missing colo key fails the call.
                        server.location.City = AirportLookup.cityNames.get(clfCode);
                        String countryCode = AirportLookup.countryCodes.get(clfCode);
                        // A missing country code gives a Locale with an empty country.
                        // getDisplayCountry then names the country in English.
                        Locale loc = new Locale("", countryCode != null ? countryCode : "");
                        server.location.Country = loc.getDisplayCountry(new Locale("en"));
                        server.location.CountryCode = countryCode;
                        callback.onSuccess(server);
                    } else {
                        callback.onFailure("Cloudflare cityCode == null");
                    }
                } catch (Exception e) {
                    // Any exception while parsing, such as a NullPointerException, is reported as
                    // a failure carrying its message.
                    callback.onFailure(e.getMessage());
                    EDebug.l(e);
                }
            }
        };

        Response.ErrorListener onFailure = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                EDebug.l(error, "GetCloudflareServer:onErrorResponse");
                callback.onFailure("Error: " + error.getMessage());
            }
        };

        if (is3G) {
            // Queued with addRequest's retry policy, and Volley calls onSuccess or onFailure on
            // its delivery thread.
            StringRequest getServerRequest = new StringRequest(Request.Method.GET, domain, onSuccess, onFailure);
            ServerLocator.getInstance(context.getApplicationContext()).addRequest(getServerRequest, 10000, 3);
        } else {
            RequestFuture<String> future = RequestFuture.newFuture();
            StringRequest getServerRequest = new StringRequest(Request.Method.GET, domain, future, future);
            getInstance(context.getApplicationContext()).getRequestQueue().add(getServerRequest);

            try {
                // Same blocking pattern and 10-second limit as in getCloseServers.
                String responseText = future.get(10L, TimeUnit.SECONDS);
                onSuccess.onResponse(responseText);
            } catch (InterruptedException e) {
                onFailure.onErrorResponse(new VolleyError(e));
            } catch (ExecutionException e) {
                onFailure.onErrorResponse(new VolleyError(e));
            } catch (TimeoutException e) {
                onFailure.onErrorResponse(new VolleyError(e));
            }
        }
    }

}
