package com.bradania.android.sdk.config2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.util.concurrent.ListenableFuture;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.app.AppUtils;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.config.model.RemoteConfig;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/** @noinspection unused, RedundantSuppression */
public class NetworkUtils {

    public static void trimOutliers(List<Double> input) {
        Collections.sort(input);
        int n = Math.round(input.size() / 6.6F);
        int k = input.size() / 20;
        if (n >= 1)
            input.subList(0, n).clear();
        if (k >= 1)
            input.subList(input.size() - k, input.size()).clear();
    }

    @SuppressLint("MissingPermission")
    public static String getNetworkTypeName(Context context, TelephonyManager telephonyManager) {
        if (context == null || telephonyManager == null) {
            return "-";
        }
        if (isWifiConnected(context)) {
            return "WIFI";
        }
        int networkType = 0;
        try {
            networkType = telephonyManager.getNetworkType();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && networkType == 0) {
                networkType = telephonyManager.getDataNetworkType();
            }
        } catch (Exception ignored) { }

        if (networkType == TelephonyManager.NETWORK_TYPE_LTE || networkType == 19)  { // TelephonyManager.NETWORK_TYPE_LTE_CA
            Integer nrState = getNrStateFromListener(context, telephonyManager);
            if (nrState != null && (nrState == TELEPHONY_NR_AVAILABLE || nrState == TELEPHONY_NR_CONNECTED)) {
                return "5G";
            }
        }

        if (networkType != 0) {
            return getGeneration(networkType);
        }
        return getNetworkTypeWithFallback(context, telephonyManager);
    }

    private static String getGeneration(int networkType) {
        if (is2G(networkType)) {
            return "2G";
        } else if (is3G(networkType)) {
            return "3G";
        } else if (is4G(networkType)) {
            return "4G";
        } else if (is5G(networkType)) {
            return "5G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_IWLAN) {
            return "IWLAN";
        } else {
            return "?";
        }
    }

    public static String getBaseSendingUrl(Context context) {
        String url = SdkConfigLoader.loadConfig(context).getResultsUrl();
        String country = ConfigUtils.getCountryCode(context);

        if (country != null) {
            url = country;
        }

        if (url.contains("logger.api.example")) {
            if (!SdkConfigLoader.loadConfig(context).isSendingPermitted()) {
                EDebug.l("getBaseSendingUrl - permission denied");
                return null;
            }
        }
        return url;
    }

    public static List<Long> sortedTrimmedCopy(List<Long> input) {

        List<Long> copy = new ArrayList<>(input);

        Collections.sort(copy);
        int n = Math.round(copy.size() / 6.6F);
        int k = copy.size() / 20;
        if (n >= 1)
            copy.subList(0, n).clear();
        if (k >= 1)
            copy.subList(copy.size() - k, copy.size()).clear();


        return copy;
    }

    private static class BatchSampler {
        public ArrayList<Long> samples = new ArrayList<>();
        public ArrayList<ArrayList<Long>> batches = new ArrayList<>();
        private int batchSize;

        BatchSampler(int batchSize) {
            this.batchSize = batchSize;
        }

        public Boolean addSample(Long sample) {
            if (samples.size() >= batchSize) {
                batches.add(new ArrayList<>(samples));
                samples.clear();
            }

            samples.add(sample);
            return true;
        }

        public void sortAndTrimBatches() {

            if (!samples.isEmpty()) {
                batches.add(new ArrayList<>(samples));
                samples.clear();
            }

            logBatches();

            Collections.sort(batches, (a, b) -> {
                Long sumA = 0L;
                Long sumB = 0L;

                for (Long v : a) {
                    sumA += v;
                }

                for (Long v : b) {
                    sumB += v;
                }

                return sumA.compareTo(sumB);
            });

            logBatches();

            int n = Math.round(batches.size() / 6.6F);
            int k = batches.size() / 20;
            if (n >= 1)
                batches.subList(0, n).clear();
            if (k >= 1)
                batches.subList(batches.size() - k, batches.size()).clear();

            logBatches();
        }

        public ArrayList<Long> flatten() {

            ArrayList<Long> result = new ArrayList<>();

            for (ArrayList<Long> batch :
                    batches) {

                for (Long sample :
                        batch) {
                    result.add(sample);
                }
            }

            return result;
        }

        private void logBatches() {
            StringBuilder s = new StringBuilder();
            for (ArrayList<Long> list :
                    batches) {

                s.append("[");

                for (Long sample :
                        list) {
                    s.append(sample + ",");
                }

                s.append("] ");
            }
            Log.e("test", s.toString());
        }
    }

    public static List<Long> filterSamples(List<Long> input) {

        int batchSize = input.size() / 20;
        BatchSampler batchSampler = new BatchSampler(batchSize);

        for (int i = 0; i < input.size(); i++) {
            batchSampler.addSample(input.get(i));
        }

        batchSampler.sortAndTrimBatches();

        return batchSampler.flatten();
    }

    public static String getLocalIpv4Address() {

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void sleepQuietly(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            EDebug.l(e, "Sleep");
        }
    }

    /** Returns true only when the active mobile network is a 2G one. */
    @SuppressLint("MissingPermission")
    public static boolean isMobileDataConnected(Context context, TelephonyManager telephonyManager) {
        boolean iS2GConnected = false;
        boolean isMobileNetwork = false;

        if (context == null)
            return false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null)
            return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);

            isMobileNetwork = networkCapabilities != null
                    && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);

            if (isMobileNetwork) {
                Integer networkType = getDataNetworkType(context, telephonyManager);
                if (networkType != null) {
                    iS2GConnected = is2G(networkType);
                }
            }

        } else {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null) {
                iS2GConnected = is2G(netInfo.getSubtype());
            }
        }

        return iS2GConnected;
    }

    public static String getOsVersion() {
        String osVer = Build.VERSION.RELEASE;
        if (Build.ID.startsWith("HUAWEI")) {
            osVer = "HarmonyOS";
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            osVer = osVer + "-" + Build.VERSION.SECURITY_PATCH;
        }

        return osVer;
    }

    public static boolean isSupplicantActive(SupplicantState supplicantState) {
        switch (supplicantState) {
            case AUTHENTICATING:
            case ASSOCIATING:
            case ASSOCIATED:
            case FOUR_WAY_HANDSHAKE:
            case GROUP_HANDSHAKE:
            case COMPLETED:
                return true;
        }
        return false;
    }

    public static boolean isTestAllowed(Context context) {
        RemoteConfig config = ConfigUtils.loadConfigDefault(context, null, getCallerMethod());
        try {
            if (Boolean.TRUE.equals(config.getSettings().getResultsUpload().wifiOnly)) {
                return isWifiConnected(context);
            }
        } catch (Exception ignored) { }

        return true;
    }

    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm == null)
                return false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                if (cm.getActiveNetwork() != null) {
                    Network activeNetwork = cm.getActiveNetwork();
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);

                    isWifiConnected = networkCapabilities != null
                            && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

                } else {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    boolean wifiEnabled = wifiManager.isWifiEnabled();

                    if (wifiEnabled) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        SupplicantState supplicantState = wifiInfo.getSupplicantState();
                        isWifiConnected = wifiInfo.getNetworkId() != -1 || isSupplicantActive(supplicantState);
                    }
                }

            } else {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();

                if (netInfo != null) {
                    isWifiConnected = netInfo.getType() == ConnectivityManager.TYPE_WIFI;

                } else {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    boolean wifiEnabled = wifiManager.isWifiEnabled();

                    if (wifiEnabled) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        SupplicantState supplicantState = wifiInfo.getSupplicantState();
                        isWifiConnected = wifiInfo.getNetworkId() != -1 || isSupplicantActive(supplicantState);
                    }
                }
            }

        } catch (Exception e) {
            EDebug.l(e);
        }

        return isWifiConnected;
    }

    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }

        return null;
    }

    @Nullable
    public static String getGatewayMacAddress(Context context) {

        try {
            if (!isWifiConnected(context))
                return null;

            try {
                WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                String gatewayAddr = android.text.format.Formatter.formatIpAddress(wm.getDhcpInfo().gateway);

                if (gatewayAddr == null || gatewayAddr.isEmpty()) {
                    return null;
                }

                Process p = Runtime.getRuntime().exec("ip neigh");

                long timeEnd = System.currentTimeMillis() + 2 * 1000;
                BufferedReader bufIn = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String outLine;

                try {
                    while ((outLine = bufIn.readLine()) != null && System.currentTimeMillis() < timeEnd) {
                        try {
                            if (outLine.contains(gatewayAddr)) {
                                Pattern pc = Pattern.compile("([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})");
                                final Matcher matcher = pc.matcher(outLine);
                                if (matcher.find()) {
                                    return matcher.group();
                                }
                            }
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }
                } finally {
                    p.destroy();
                    bufIn.close();
                }

            } catch (Exception e) {
                EDebug.l(e);
            }

            WifiInfo wi = getWifiInfo(context);
            if (wi != null && wi.getBSSID() != null && !wi.getBSSID().isEmpty() &&
                    !wi.getBSSID().toUpperCase().contentEquals("02:00:00:00:00:00")) {
                return wi.getBSSID();
            }

        } catch (Exception e) {
            EDebug.l(e);
        }

        return null;
    }

    /** @noinspection deprecation, RedundantSuppression */
    public static Boolean isBatteryCharging(Context context) {
        Boolean isCharging = null;

        try {
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean isCharging2 = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            isCharging = isCharging2;

        } catch (Exception e) {
            EDebug.l(e);
        }

        try {
            if (isCharging == null && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                return batteryManager.isCharging();
            }

        } catch (Exception e) {
            EDebug.l(e);
        }

        return isCharging;
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public static boolean isRoaming(Context context, TelephonyManager tryTelephonyManager) {
        boolean isRoaming = false;
        boolean isRoaming2 = false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    NetworkCapabilities activeCaps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    if (activeCaps == null) {
                        isRoaming = false;
                    } else {
                        isRoaming = !activeCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
                    }

                } catch (Exception e) {
                    EDebug.l(e);
                }
            } else {

                try {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork == null) {
                        isRoaming = false;
                    } else {
                        isRoaming = activeNetwork.isRoaming();
                    }

                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }

        if (SdkConfigLoader.configId == 130) {
            return false;
        }

        if (tryTelephonyManager != null && tryTelephonyManager.isNetworkRoaming()) {
            isRoaming2 = true;
        }

        return isRoaming || isRoaming2;
    }

    public static String getNetworkTypeWithFallback(Context context, TelephonyManager telephonyManager) {

        if (context == null || telephonyManager == null) {
            return "-";
        }

        Integer networkType = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (isWifiConnected(context)) {
                return "WIFI";
            }

            networkType = getDataNetworkType(context, telephonyManager);

        } else {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "-";
            }

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork == null) {
                return "-";
            }

            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                networkType = activeNetwork.getSubtype();
            }

            if (networkType == null || networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                networkType = getDataNetworkType(context, telephonyManager);
            }
        }

        if (networkType == null) {
            return "-";
        }

        if (networkType == TelephonyManager.NETWORK_TYPE_LTE || networkType == 19) { // TelephonyManager.NETWORK_TYPE_LTE_CA
            Integer nrState = getNrStateFromListener(context, telephonyManager);
            if (nrState != null && (nrState == TELEPHONY_NR_AVAILABLE || nrState == TELEPHONY_NR_CONNECTED)) {
                return "5G";
            }
        }

        if (is2G(networkType)) {
            return "2G";
        } else if (is3G(networkType)) {
            return "3G";
        } else if (is4G(networkType)) {
            return "4G";
        } else if (is5G(networkType)) {
            return "5G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_IWLAN) {
            return "IWLAN";
        } else {
            return "?";
        }
    }

    @SuppressLint("MissingPermission")
    public static Integer getDataNetworkType(Context context, TelephonyManager telephonyManager) {
        final Integer[] result = new Integer[1];

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Looper.prepare();

                    telephonyManager.listen(new PhoneStateListener() {
                        @Override
                        public void onDataConnectionStateChanged(int state, int networkType) {
                            super.onDataConnectionStateChanged(state, networkType);

                            try {
                                result[0] = networkType;
                                telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
                            } catch (Exception e) {
                                EDebug.l(e);
                            } finally {
                                if (Looper.getMainLooper().getThread() != Thread.currentThread() && Looper.myLooper() != null) {
                                    Looper.myLooper().quit();
                                }
                            }
                        }
                    }, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);

                    Looper.loop();

                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        });
        t.start();

        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(100);
                if (result[0] != null) {
                    break;
                }
            } catch (Exception e) {
                EDebug.l(e);
                break;
            }
        }

        if (result[0] != null && result[0] == Integer.MAX_VALUE) {
            result[0] = null;
        }

        if (result[0] != null && (result[0] == TelephonyManager.NETWORK_TYPE_LTE || result[0] == 19) ) { // TelephonyManager.NETWORK_TYPE_LTE_CA
            Integer nrState = getNrStateFromListener(context, telephonyManager);
            if (nrState != null) {
                return nrState;
            }
        }

        return result[0];
    }

    public static String getCellNetworkType(CellInfoUtils currentCellInfo, Context context, TelephonyManager telephonyManager) {
        int networkType = 0;

        if (currentCellInfo != null && currentCellInfo.getCellType() != null) {
            String extraNetworkType = currentCellInfo.getCellType();

            if (extraNetworkType.contentEquals("Gsm")) {
                networkType = TelephonyManager.NETWORK_TYPE_GPRS;

            } else if (extraNetworkType.contentEquals("Cdma")) {
                networkType = TelephonyManager.NETWORK_TYPE_CDMA;

            } else if (extraNetworkType.contentEquals("Tdscdma")) {
                networkType = TelephonyManager.NETWORK_TYPE_TD_SCDMA;

            } else if (extraNetworkType.contentEquals("Wcdma")) {
                networkType = TelephonyManager.NETWORK_TYPE_UMTS;

            } else if (extraNetworkType.contentEquals("Lte")) {
                networkType = TelephonyManager.NETWORK_TYPE_LTE;

                Integer nrState = getNrStateFromListener(context, telephonyManager);
                if (nrState != null && (nrState == TELEPHONY_NR_AVAILABLE || nrState == TELEPHONY_NR_CONNECTED)) {
                    networkType = 20; // TelephonyManager.NETWORK_TYPE_NR;
                }

            } else if (extraNetworkType.contentEquals("Nr")) {
                networkType = 20; // TelephonyManager.NETWORK_TYPE_NR;
            }

            return getGenerationLabel(networkType);

        } else if (telephonyManager != null) {
            int type = 0;

            try {
                type = telephonyManager.getNetworkType();
            } catch (Exception ignored) {
            }
            if (type == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                Integer networkTypeReflection = getDataNetworkType(context, telephonyManager);
                if (networkTypeReflection != null && (networkTypeReflection == 100 || networkTypeReflection == 101 || networkTypeReflection == 20)) {
                    networkTypeReflection = 20; // TelephonyManager.NETWORK_TYPE_NR;
                }

                return getGenerationLabel((networkTypeReflection != null ? networkTypeReflection : 0));
            } else {
                return getGenerationLabel(type);
            }
        }

        return null;
    }

    public static String escapeUnicode(String source) {
        try {
            if (source == null || source.isEmpty()) {
                return "";
            }

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < source.length(); i++) {
                char currentChar = source.charAt(i);

                if (currentChar > 127) {

                    if (currentChar < 16) {
                        sb.append("\\u000");
                    } else if (currentChar < 256) {
                        sb.append("\\u00");
                    } else if (currentChar < 4096) {
                        sb.append("\\u0");
                    } else {
                        sb.append("\\u");
                    }

                    sb.append(Integer.toHexString(currentChar));
                } else {
                    sb.append(currentChar);
                }
            }
            return sb.toString();

        } catch (Exception e) {
            EDebug.l(e);
            return "";
        }
    }

    public static JSONObject escapeJsonStrings(JSONObject json) {

        try {
            JSONObject escapedJson = new JSONObject();

            if (json == null)
                return null;

            for (Iterator<String> iter = json.keys(); iter.hasNext(); ) {
                String key = iter.next();

                if (json.get(key) instanceof String) {
                    escapedJson.put(key, escapeUnicode(json.getString(key)));
                } else {
                    escapedJson.put(key, json.get(key));
                }
            }
            return escapedJson;

        } catch (Exception e) {
            EDebug.l(e);
        }

        return json;
    }

    public static double roundDouble(double value, int places) {
        try {
            String pattern = "#.";
            for (int i = 0; i < places; i++) {
                pattern += "#";
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
            return Double.parseDouble(decimalFormat.format(value));

        } catch (Exception e) {
            EDebug.l(e);
        }
        return value;
    }

    public static float roundFloat(float value, int places) {
        try {
            String pattern = "#.";
            for (int i = 0; i < places; i++) {
                pattern += "#";
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
            return Float.parseFloat(decimalFormat.format(value));

        } catch (Exception e) {
            EDebug.l(e);
        }
        return value;
    }

    public static String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return String.format("%032x", new BigInteger(1, md.digest((message + "[DEFAULT]").getBytes())));
        } catch (NoSuchAlgorithmException e) {
            EDebug.l(e);
        }
        return "";
    }

    public static double calculatePercentDeviation(List<?> values, boolean deleteFirst) {
        try {
            if (values == null || values.isEmpty()) {
                return 0;
            }

            List<Object> cleanValues = new ArrayList<>(values);

            if (deleteFirst) {
                cleanValues.remove(0);
                EDebug.l("! calculatePercentDeviation::removed first sample");
                if (cleanValues.isEmpty()) {
                    return 0;
                }
            }

            int size = cleanValues.size();
            double sum = 0;

            for (Object value : cleanValues) {
                sum += Double.parseDouble(value + "");
            }

            double average = sum / size;
            sum = 0;

            for (Object value : cleanValues) {
                sum += Math.abs(Double.parseDouble(value + "") - average);
            }

            double percentDeviation = ((sum / size) / average) * 100;

            if (Double.isInfinite(percentDeviation) || Double.isNaN(percentDeviation)) {
                percentDeviation = 0;
            }

            return percentDeviation;

        } catch (Exception e) {
            EDebug.l(e);
        }

        return 0;
    }

    public static double percentDeviationSkippingFirst(List<?> values) {
        return calculatePercentDeviation(values, true);
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            return true;
        } else {
            return false;
        }
    }

    public static String getRadioTechnologyName(int type) {
        if (type == TelephonyManager.NETWORK_TYPE_GPRS) {
            return "GPRS";

        } else if (type == TelephonyManager.NETWORK_TYPE_EDGE) {
            return "EDGE";

        } else if (type == TelephonyManager.NETWORK_TYPE_CDMA) {
            return "CDMA";

        } else if (type == TelephonyManager.NETWORK_TYPE_1xRTT) {
            return "1xRTT";

        } else if (type == TelephonyManager.NETWORK_TYPE_IDEN) {
            return "IDEN";

        } else if (type == TelephonyManager.NETWORK_TYPE_GSM) {
            return "GSM";

        } else if (type == TelephonyManager.NETWORK_TYPE_UMTS) {
            return "UMTS";

        } else if (type == TelephonyManager.NETWORK_TYPE_EVDO_0) {
            return "EVDO_0";

        } else if (type == TelephonyManager.NETWORK_TYPE_EVDO_A) {
            return "EVDO_A";

        } else if (type == TelephonyManager.NETWORK_TYPE_HSUPA) {
            return "HSUPA";

        } else if (type == TelephonyManager.NETWORK_TYPE_HSDPA) {
            return "HSDPA";

        } else if (type == TelephonyManager.NETWORK_TYPE_EVDO_B) {
            return "EVDO_B";

        } else if (type == TelephonyManager.NETWORK_TYPE_EHRPD) {
            return "EHRPD";

        } else if (type == TelephonyManager.NETWORK_TYPE_HSPAP) {
            return "HSPAP";

        } else if (type == TelephonyManager.NETWORK_TYPE_HSPA) {
            return "HSPA";

        } else if (type == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
            return "TD_SCDMA";

        } else if (type == TelephonyManager.NETWORK_TYPE_LTE) {
            return "LTE";
        } else if (type == TelephonyManager.NETWORK_TYPE_IWLAN) {
            return "IWLAN";
        } else if (type == 19) { // TelephonyManager.NETWORK_TYPE_LTE_CA
            return "LTE_CA";
        } else if (type == 20 || type == 100 || type == 101) { // TelephonyManager.NETWORK_TYPE_NR and the NSA states
            return "NR";
        }

        return "UNKNOWN_" + type;
    }

    public static String getGenerationLabel(int type) {
        String generation = "UNKNOWN_" + type;

        if (is2G(type)) {
            generation = "2G";

        } else if (is3G(type)) {
            generation = "3G";

        } else if (is4G(type)) {
            generation = "4G";

        } else if (is5G(type)) {
            generation = "5G";

        } else if (type == TelephonyManager.NETWORK_TYPE_IWLAN) {
            generation = "IWLAN";
        }

        return generation;
    }

    public static void sendActiveTestBroadcast(Context context, boolean start) {

        String action;
        if (start) {
            action = "com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION";
        } else {
            action = "com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION";
        }

        sendMessageToPMService(context, action, new Bundle());
    }

    public static void sendMessageToPMService(Context appContext, String action, Bundle bundle) {
        if (appContext == null)
            return;

        Context context = appContext.getApplicationContext();

        try {
            Intent serviceIntent = new Intent("com.bradania.android.sdk.passive.START_SERVICE");
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(serviceIntent, PackageManager.GET_META_DATA);

            ResolveInfo maxVersionRi = null;
            int maxVersion = 0;

            if (!resolveInfoList.isEmpty()) {
                for (ResolveInfo ri :
                        resolveInfoList) {

                    if (ri.serviceInfo.metaData != null && ri.serviceInfo.metaData.containsKey("version") &&
                            ri.serviceInfo.metaData.getInt("version") > maxVersion) {

                        maxVersion = ri.serviceInfo.metaData.getInt("version");
                        maxVersionRi = ri;
                    }
                }
            }

            if (maxVersionRi == null && !resolveInfoList.isEmpty()) {
                maxVersionRi = resolveInfoList.get(0);
            }

            if (maxVersionRi != null) {
                Intent intent = new Intent(action);
                intent.setPackage(maxVersionRi.serviceInfo.packageName);
                intent.putExtras(bundle);
                context.sendBroadcast(intent);
            } else {
                EDebug.l("@ sendMessageToPMService(): FAILED");
            }

        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    public static void sendStateBroadcast(Context context, Bundle bundle) {

        Intent intent = new Intent("com.bradania.android.sdk.STATE");
        intent.putExtras(bundle);
        context.getApplicationContext().sendBroadcast(intent);
    }

    @SuppressWarnings("deprecation")
    public static void acquireWakeLock(Context context, long duration) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (android.os.Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LocationManagerService");
                    wakeLock.acquire(duration);
                }
            }

        } catch (Throwable t) {
            EDebug.l(new Exception(t));
        }
    }

    public static boolean isProbeApiTestApp(Context context) {
        return AppUtils.getAppPackageName(context).contentEquals("com.bradania.android.probeapitestapp");
    }

    public static boolean isDriveTestsApp(Context context) {
        return AppUtils.getAppPackageName(context).contentEquals("com.bradania.drivetests");
    }

    private static final int TELEPHONY_NR_AVAILABLE = 101;
    private static final int TELEPHONY_NR_CONNECTED = 100;

    public static Integer getNrStateFromListener(Context context, TelephonyManager telephonyManager) {

        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            final Integer[] result = new Integer[1];
            final Looper[] threadLooper = new Looper[1];

            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Looper.prepare();
                        threadLooper[0] = Looper.myLooper();

                        telephonyManager.listen(new PhoneStateListener() {
                            @Override
                            public void onServiceStateChanged(ServiceState serviceState) {
                                try {
                                    super.onServiceStateChanged(serviceState);

                                    String state = serviceState.toString();

                                    boolean NRStatus1 = false;
                                    boolean NRStatus2 = state.contains("isNrAvailable=true") || state.contains("isNrAvailable = true");

                                    try {
                                        for (Method m : serviceState.getClass().getMethods()) {
                                            if (m.getName().contentEquals("getNrStatus") || m.getName().contentEquals("getNrState")) {
                                                if ((Integer) m.invoke(serviceState) == 3) {
                                                    NRStatus1 = true;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        EDebug.l(e);
                                    }

                                    boolean NRStatus3 = state.contains("nrState=CONNECTED") ||
                                            state.contains("nsaState=5") ||
                                            (state.contains("EnDc=true") && state.contains("5G Allocated=true"));

                                    if (NRStatus3) {
                                        EDebug.l("onServiceStateChanged:: NSA (is5gActive)");
                                        result[0] = TELEPHONY_NR_CONNECTED;

                                    } else if (NRStatus1) {
                                        EDebug.l("onServiceStateChanged:: NSA (getNrStatus || getNrState)");
                                        result[0] = TELEPHONY_NR_CONNECTED;

                                    } else if (NRStatus2) {
                                        EDebug.l("onServiceStateChanged:: is5gAvailable");
                                        result[0] = TELEPHONY_NR_AVAILABLE;

                                    } else {
                                        result[0] = Integer.MAX_VALUE;
                                    }

                                } catch (Exception e) {
                                    EDebug.l(e);
                                    result[0] = Integer.MAX_VALUE;
                                }

                                telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
                            }
                        }, PhoneStateListener.LISTEN_SERVICE_STATE);

                        Looper.loop();

                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                }
            });
            t.start();

            try {
                for (int i = 0; i < 200; i++) {
                    try {
                        Thread.sleep(10);
                        if (result[0] != null) {
                            break;
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                        break;
                    }
                }
            } finally {
                try {
                    threadLooper[0].quit();
                    t.interrupt();
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }

            if (result[0] != null && result[0] == Integer.MAX_VALUE) {
                result[0] = null;
            }

            return result[0];

        } else {
            return null;
        }
    }

    public static void listenServiceState(Context context, CellStateCallback stateCallback) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Looper.prepare();

                    final TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(context);
                    telephonyManager.listen(new PhoneStateListener() {
                        @Override
                        public void onServiceStateChanged(ServiceState serviceState) {
                            try {
                                super.onServiceStateChanged(serviceState);
                                stateCallback.onCall(serviceState);

                            } catch (Exception e) {
                                EDebug.l(e);
                                if (stateCallback != null) {
                                    stateCallback.onCall(null);
                                }
                            }

                            telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);

                            if (Looper.getMainLooper().getThread() != Thread.currentThread() && Looper.myLooper() != null) {
                                Looper.myLooper().quit();
                            }
                        }
                    }, PhoneStateListener.LISTEN_SERVICE_STATE);

                    Looper.loop();

                } catch (Exception e) {
                    if (stateCallback != null) {
                        stateCallback.onCall(null);
                    }
                    EDebug.l(e);
                }
            }
        });
        t.start();

    }

    public interface CellStateCallback {
        void onCall(ServiceState serviceState);
    }

    public static JSONObject sparseToJson(SparseIntArray sparse) {
        JSONObject json = new JSONObject();

        for (int i = 0; i < sparse.size(); i++) {
            int key = sparse.keyAt(i);
            int value = sparse.get(key);

            try {
                json.put(String.valueOf(key), value);
            } catch (Exception e) {
                EDebug.l(e);
            }
        }

        return json;
    }

    public static JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();

        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Object value = map.get(key);

            try {
                json.put(String.valueOf(key), value);
            } catch (Exception e) {
                EDebug.l(e);
            }
        }

        return json;
    }

    public static Long getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo.availMem;
    }

    public static int getBatteryLevel(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static boolean isWorkRunning(Context context, String tag) {

        try {
            WorkManager instance = WorkManager.getInstance(context);

            ListenableFuture<List<WorkInfo>> statuses = instance.getWorkInfosByTag(tag);

            boolean isRunning = false;

            List<WorkInfo> workInfoList = statuses.get();
            for (WorkInfo workInfo : workInfoList) {

                WorkInfo.State state = workInfo.getState();
                isRunning = isRunning || state == WorkInfo.State.RUNNING;

                EDebug.l("CommonUtils::isWorkRunning: " + tag + " -> RUNNING = " + (state == WorkInfo.State.RUNNING) + " |  ENQUEUED = " + (state == WorkInfo.State.ENQUEUED));
            }

            return isRunning;

        } catch (Exception e) {
            EDebug.l(e);
        }
        return false;
    }

    public static String getUserAgent() {
        try {
            return System.getProperty("http.agent");

        } catch (Exception e) {
            EDebug.l(e);
            return "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " Build/" + Build.ID + ")";
        }
    }

    public static String getCallerMethod() {
        String ret = "";
        try {
            ret = Thread.currentThread().getStackTrace()[3].getClassName() + " | ";
            ret += Thread.currentThread().getStackTrace()[3].getMethodName();
        } catch (Exception ignored) { }

        return ret;
    }

    public static String getStackFrame(int frame) {
        String ret = "";
        try {
            ret = Thread.currentThread().getStackTrace()[frame].getClassName() + " | ";
            ret += Thread.currentThread().getStackTrace()[frame].getMethodName();
        } catch (Exception ignored) { }

        return ret;
    }

    public static String trim(String string, String str) {
        return trimEnd(trimStart(string, str), str);
    }

    private static int lengthOrZero(CharSequence sequence) {
        boolean bool;
        if (sequence == null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool ? 0 : sequence.length();
    }

    private static String trimStart(String string, String chars) {
        int i = lengthOrZero(string);
        if (i == 0) {
            return string;
        }
        int j = 0;
        int k = i;
        if (chars == null) {
            while (j != k && Character.isWhitespace(string.charAt(j))) {
                j++;
            }
        } else {
            if (chars.isEmpty()) {
                return string;
            }
            while (j != k && chars.indexOf((int) string.charAt(j)) != -1) {
                j++;
            }
        }
        return string.substring(j);
    }

    public static int isBatteryOptimizationIgnored(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return 1;

        if (context == null)
            return 0;

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        return isIgnoringBatteryOptimizations ? 1 : 0;
    }

    private static String trimEnd(String string, String chars) {
        if (string == null) {
            return null;
        }
        int i = lengthOrZero(string);
        if (i == 0) {
            return string;
        }
        int j;
        for (j = i; j != 0; j--) {
            if ((chars == null)
                    ? !Character.isWhitespace(string.charAt(j - 1))
                    : (chars.indexOf((int) string.charAt(j - 1)) == -1)) {
                break;
            }
        }

        return string.substring(0, j);
    }

    //region - Extracted data packing

    public static int unpackLow8(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (0xFF & extractedData);
    }

    public static int unpackLow16(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (0xFFFF & extractedData);
    }

    public static int unpackHigh16(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) ((extractedData >> 16) & 0xFFFF);
    }

    public static int unpackLow14(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (0x3FFF & extractedData);
    }

    public static int unpackBits8Up(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (extractedData >> 8);
    }

    public static int unpackBits14Up(long extractedData) {
        return extractedData == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (extractedData >> 14);
    }

    //endregion

    //region - Cells

    public static boolean is2G(int type) {
        return type == TelephonyManager.NETWORK_TYPE_GPRS ||
                type == TelephonyManager.NETWORK_TYPE_EDGE ||
                type == TelephonyManager.NETWORK_TYPE_CDMA ||
                type == TelephonyManager.NETWORK_TYPE_1xRTT ||
                type == TelephonyManager.NETWORK_TYPE_IDEN ||
                type == TelephonyManager.NETWORK_TYPE_GSM;
    }

    public static boolean is3G(int type) {
        return type == TelephonyManager.NETWORK_TYPE_UMTS ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                type == TelephonyManager.NETWORK_TYPE_HSUPA ||
                type == TelephonyManager.NETWORK_TYPE_HSDPA ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                type == TelephonyManager.NETWORK_TYPE_EHRPD ||
                type == TelephonyManager.NETWORK_TYPE_HSPAP ||
                type == TelephonyManager.NETWORK_TYPE_HSPA ||
                type == TelephonyManager.NETWORK_TYPE_TD_SCDMA;
    }

    public static boolean is4G(int type) {
        return type == TelephonyManager.NETWORK_TYPE_LTE ||
                type == 19; // TelephonyManager.NETWORK_TYPE_LTE_CA
    }

    public static boolean is5G(int type) {
        return type == 20 || // TelephonyManager.NETWORK_TYPE_NR
                type == TELEPHONY_NR_AVAILABLE || // reported by getNrStateFromListener
                type == TELEPHONY_NR_CONNECTED; // reported by getNrStateFromListener
    }

    public static boolean isUnrestricted(Context context) {
        return true;
    }

    public static boolean isUnrestrictedAlt(Context context) {
        return true;
    }

    //endregion

    public static String getNetworkMode(int networkType) {

        if (networkType == 20) { // TelephonyManager.NETWORK_TYPE_NR
            return "SA";
        }

        if (networkType == 100 || networkType == 101) { // NR states reported by getNrStateFromListener
            return "NSA";
        }

        return "-";
    }
}
