package com.bradania.android.sdk.probe3;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.VoIP.VoIPCallTask;
import com.bradania.android.sdk.Workers.ConfigWorker;
import com.bradania.android.sdk.speedtest.SdkConfigLoader;
import com.bradania.android.sdk.config.AutoPositionSamples;
import com.bradania.android.sdk.config.ConfigJobHelper;
import com.bradania.android.sdk.config.GdprChecker;
import com.bradania.android.sdk.config.UpnpScanner;
import com.bradania.android.sdk.config.VideoStreamProbe;
import com.bradania.android.sdk.location.helper.LocationHelper;
import com.bradania.android.sdk.location.helper.LocationHelperFactory;
import com.bradania.android.sdk.location.helper.LocationSubscriber;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.EventLogger;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.config2.SignalLevelRanges;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.model.DebugCounters;
import com.bradania.android.sdk.model.RouterInfo;
import com.bradania.android.sdk.model.SignalStrengthCollector;
import com.bradania.android.sdk.network2.RetrofitClient;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProbeCommandsManager {

    public static float mobileDataUsedMb = 0;
    public static ServiceState lastServiceState;

    public static boolean sendBackupToLogC(Context context, String message) {
        EDebug.log("ProbeCommandsManager:SendBackupToLogc - START");
        boolean result = false;

        HttpURLConnection conn = null;

        try {
            String baseUrl = SdkConfigLoader.loadConfig(context).getLoggerUrl();
            String countryCode = ConfigUtils.getCountryCode(context);
            // When ConfigUtils.getCountryCode returns a non-null value, that value replaces the
            // configured base URL entirely, and "/logc" is appended to it below.
            if (countryCode != null) baseUrl = countryCode;

            // The logger host is contacted only when the loaded config grants the logc permission;
            // other hosts skip this check.
            if (baseUrl.contains("logger.service.example") && !SdkConfigLoader.loadConfig(context).hasLogcPermission()) {
                EDebug.log("ProbeCommandsManager::sendBackupToLogC - permission denied");
                return false;
            }

            EDebug.log("ProbeCommandsManager:SendBackupToLogc: URL -> " + baseUrl + "/logc");

            URL url = new URL(baseUrl + "/logc");

            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            // A chunk length of 0 selects the default chunk size, so the body is streamed rather
            // than buffered to compute a Content-Length.
            conn.setChunkedStreamingMode(0);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);

            final DataOutputStream outputRes = new DataOutputStream(conn.getOutputStream());

            // Turns doubly escaped unicode sequences (backslash, backslash, u) into single escapes
            // (backslash, u), so the server sees the escapes the JSON encoder meant.
            message = message.replace("\\\\u", "\\u");

            outputRes.writeBytes(message);

            outputRes.flush();
            outputRes.close();

            int responseCode = conn.getResponseCode();

            EDebug.log("ProbeCommandsManager:SendBackupToLogc:Response:" + responseCode);

            // Only exactly 200 counts as delivered; any other status, including other 2xx codes,
            // returns false.
            result = responseCode == HttpURLConnection.HTTP_OK;
            if (responseCode == HttpURLConnection.HTTP_OK) {
                EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_C_SENT_RESULT_FROM_DB);
                EventLogger.getInstance().logEvent(context, DebugCounters.CounterKey.SENT_LOG_C);
            }
        } catch (Exception exception) {
            // Any failure (bad URL, network, I/O) is logged and reported as false; the connection
            // is still closed in the finally block.
            EDebug.logThrowable(exception);
        } finally {
            if (conn != null) conn.disconnect();
        }

        return result;
    }

    /**
     * Posts one logc record and, when delivery does not return 200, stores the JSON in the local
     * database for a later resend.
     */
    public static void sendToLogC(Context context, JSONObject jsonObject) {
        String baseUrl = SdkConfigLoader.loadConfig(context).getLoggerUrl();
        String countryCode = ConfigUtils.getCountryCode(context);
        if (countryCode != null) baseUrl = countryCode;

        if (baseUrl.contains("logger.service.example") && !SdkConfigLoader.loadConfig(context).hasLogcPermission()) {
            EDebug.log("ProbeCommandsManager::sendToLogC - permission denied");
            return;
        }

        // The network, permission and background-testing checks return without storing a backup,
        // so a record dropped here is lost.
        if (!NetworkUtils.isTestAllowed(context)) {
            EDebug.log("ProbeCommandsManager::sendToLogC - only wifi connection allowed");
            return;
        }

        if (!PreferencesStore.getInstance(context).isBackgroundTestingEnabled()) {
            EDebug.log("ProbeCommandsManager::Background testing disabled");
            return;
        }

        // Stays 0 when the request throws, which the check below treats as a failure and backs up.
        int responseCode = 0;
        try {
            RequestBody requestObject = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            responseCode = RetrofitClient.getInstance().api.postLog(baseUrl + "/logc", requestObject).execute().code();
        } catch (Exception e) {
            EDebug.log("Error send logc : " + e);
        }

        EDebug.log("ProbeCommandsManager:sendToLogC: URL -> " + baseUrl);
        EDebug.log("ProbeCommandsManager:sendToLogC:Response:" + responseCode);

        if (responseCode != 200) {
            try {
                EDebug.log("ProbeCommandsManager::sendToLogC:BACKUP! -> " + jsonObject.toString());

                String type = "logC";
                // The record is stamped with a "Backup" time before it is stored, so resent
                // payloads carry when they were diverted to the database.
                jsonObject.put("Backup", System.currentTimeMillis());
                CounterRecord record = new CounterRecord();
                record.timestamp = System.currentTimeMillis();
                // The type "logC" tags these rows among other counter records in the same table.
                record.type = type;
                record.data = jsonObject.toString();

                AppDatabase.getInstance(context).counterDao().insert(record);
                EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_C_BACKUP_RESULT);
                EventLogger.getInstance().logEvent(context, DebugCounters.CounterKey.DB_LOG_C);
            } catch (Exception ex) {
                EDebug.logThrowable(ex);
            }
        }
    }

    /**
     * Builds the logc payload for one command run and always ends by calling sendToLogC, even if
     * building failed partway.
     */
    public static void prepareLogCData(Context context, String commandName, String commandResult, Location location, HashMap<Long, String> signalStrengths, HashMap<Long, String> serviceStates, SignalStrengthCollector signalStrengthCollector) {
        EDebug.log("ProbeCommandsManager:prepareDataForLogC - START");

        JSONObject jsonObject = new JSONObject();

        try {

            // With no cached location, this blocks for up to 8000 ms waiting for a one-time fix;
            // it may still return null, in which case no "Location" object is written.
            if (location == null)
                location = LocationUtils.requestSyncOneTimeLocation(context, 8000L);

            String OS = NetworkUtils.getOsVersion();
            String countryCodeL = LocationUtils.getCountryCode(context, location);
            String cityName = LocationUtils.getCityName(context, location, true);
            String deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL;
            String packageName = context.getPackageName();

            String wifiRssi = getWifiRssi(context);
            String BSSID = ProbeCommands.getDeviceId(context);
            SubscriptionHelper subscriptionHelper = SubscriptionHelper.getInstance();

            TelephonyManager telephonyManager = subscriptionHelper.getSimTelephonyManager(context);

            Boolean batteryCharging = NetworkUtils.isBatteryCharging(context);
            // Charging is written as 1 or 0, and omitted when the state is unknown (null).
            if (batteryCharging != null) jsonObject.put("Charging", batteryCharging ? 1 : 0);

            String network_type_name = NetworkUtils.getNetworkTypeWithFallback(context, telephonyManager);

            if (location != null) {
                JSONObject locationNew = new JSONObject();
                locationNew.put("Latitude", NetworkUtils.roundDouble(location.getLatitude(), 5));
                locationNew.put("Longitude", NetworkUtils.roundDouble(location.getLongitude(), 5));
                locationNew.put("Accuracy", NetworkUtils.roundDouble(location.getAccuracy(), 2));
                locationNew.put("Provider", location.getProvider());
                locationNew.put("Altitude", NetworkUtils.roundDouble(location.getAltitude(), 5));
                locationNew.put("Speed", NetworkUtils.roundDouble(location.getSpeed(), 2));
                locationNew.put("Time", location.getTime());

                jsonObject.put("Location", locationNew);
            }
            if (countryCodeL != null && !countryCodeL.isEmpty()) jsonObject.put("CountryCodeL", countryCodeL);
            if (cityName != null && !cityName.isEmpty()) jsonObject.put("CityName", cityName);
            if (wifiRssi != null && !wifiRssi.isEmpty()) jsonObject.put("WifiRSSI", wifiRssi);
            Integer wifiLinkSpeed = ProbeCommands.getWifiLinkSpeed(context);
            if (wifiLinkSpeed != null) jsonObject.put("WifiLinkSpeed", wifiLinkSpeed);
            // An empty device id is left out of the payload.
            if (!BSSID.isEmpty()) jsonObject.put("BSSID", BSSID);

            if (SdkConfigLoader.loadConfig(context).isAllowLocation()) {
                jsonObject.put("autoPosition", AutoPositionSamples.getAutoPosition());

                String autoPositionSamplesResults = "";

                // Samples are joined with a trailing separator, e.g. samples 3, 5, 7 give
                // "3|5|7|".
                for (Object sample : AutoPositionSamples.getSamples()) {
                    autoPositionSamplesResults += ((Integer) sample + "|");
                }

                jsonObject.put("autoPositionSamples", autoPositionSamplesResults);
            }

            // Under GDPR for the location's country the unique id is replaced with the literal
            // "NONE".
            String UNI_ID = GdprChecker.isGdprForCountry(context, countryCodeL) ? "NONE" : PreferencesStore.getInstance(context).getUniqueId();
            String CT = PreferencesStore.getInstance(context).getCustomerTag();
            if (CT != null && !CT.isEmpty()) jsonObject.put("CustomerTag", CT);
            String CI = PreferencesStore.getInstance(context).getCustomerId();
            if (CI != null && !CI.isEmpty()) jsonObject.put("CustomerID", CI);

            // If splitting the PNT section fails, the full command result is sent unchanged and no
            // "PNT" key is added.
            String logCommandResult = commandResult;
            String pntResult = null;
            try {
                String[] splitPnt = splitPntSection(commandResult);
                logCommandResult = splitPnt[0];
                pntResult = splitPnt[1];
                if (pntResult != null && !pntResult.isEmpty()) {
                    JSONObject pntObj = new JSONObject(pntResult);
                    jsonObject.put("PNT", pntObj);
                }
            } catch (Exception e) {
                EDebug.logThrowable(e);
            }

            JSONObject subInfo = SubscriptionHelper.getSubscriptionInfo(context);
            if (subInfo != null && subInfo.length() > 0) {
                Integer defaultDataId = subscriptionHelper.getDefaultDataSubscriptionId();
                // Signal and service-state history is attached only to the entry of the default
                // data subscription, keyed "subId_<id>".
                if (defaultDataId != null && subInfo.has("subId_" + defaultDataId)) {
                    JSONObject obj = (JSONObject) subInfo.get("subId_" + defaultDataId);
                    try {
                        if (!serviceStates.isEmpty()) {
                            // The maps are copied before conversion because cell tracking may
                            // still be adding entries to them.
                            obj.put("ServiceStateMap", NetworkUtils.mapToJson(new HashMap<>(serviceStates)));
                        }
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }
                    try {
                        if (!signalStrengths.isEmpty()) {
                            obj.put("SignalStrengthsMap", NetworkUtils.mapToJson(new HashMap<>(signalStrengths)));
                        }
                        // The summary is written even when the signal strength map is empty.
                        obj.put("SignalStrengthsSummary", signalStrengthCollector.toJson());
                    } catch (Exception e) {
                        EDebug.logThrowable(e);
                    }
                }
                jsonObject.put("Subscriptions", subInfo);
            }

            Integer defaultId = subscriptionHelper.getDefaultSubscriptionId();
            if (defaultId != null)
                jsonObject.put("DefaultSubId", defaultId);

            Integer defaultDataId = subscriptionHelper.getDefaultDataSubscriptionId();
            if (defaultDataId != null)
                jsonObject.put("DefaultDataSubId", defaultDataId);

            Integer phoneCountCurr = subscriptionHelper.getPhoneCount(context);
            if (phoneCountCurr != null)
                jsonObject.put("PhoneCount", phoneCountCurr);

            jsonObject.put("MSISDN", PreferencesStore.getInstance(context).getMsisdn());
            jsonObject.put("UserID", PreferencesStore.getInstance(context).getUserId());
            jsonObject.put("TriggerType", ConfigWorker.triggerType);
            jsonObject.put("BatteryLev", NetworkUtils.getBatteryLevel(context));
            jsonObject.put("AvailableRAM", NetworkUtils.getAvailableMemory(context));
            jsonObject.put("Timestamp", System.currentTimeMillis());
            jsonObject.put("Brand", Build.BRAND);
            jsonObject.put("Device", Build.DEVICE);
            jsonObject.put("Hardware", Build.HARDWARE);
            jsonObject.put("BuildId", Build.ID);
            jsonObject.put("ActiveConnection", network_type_name);
            jsonObject.put("DeviceInfo", deviceInfo);
            jsonObject.put("PackageName", packageName);
            // The command result is sent without its PNT section, which travels separately under
            // "PNT".
            jsonObject.put("CommandResult", logCommandResult);
            jsonObject.put("CommandName", commandName);
            jsonObject.put("UniqueID", UNI_ID);
            // Combines the SDK version string with the host app's version name, or "-" when that
            // lookup fails.
            jsonObject.put("Version", "4.2.216-8|" + getAppVersionName(context));
            jsonObject.put("OSVersion", Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE);

            if (OS != null && !OS.isEmpty()) {
                jsonObject.put("OS", OS);
            }

            String netInfoText = PreferencesStore.getInstance(context).getNetworkInfoText();

            if (!netInfoText.isEmpty()) {
                // Network info text is CRLF-separated "key=value" lines; only four keys are
                // copied. The split limit of 2 keeps any further '=' in the value, e.g. "City=A=B"
                // yields "A=B".
                String[] netInfoSplitM = netInfoText.split(Pattern.quote("\r\n"));

                for (int i = 0; i < netInfoSplitM.length; i++) {
                    String[] netInfoSplitN = netInfoSplitM[i].split(Pattern.quote("="), 2);

                    if (netInfoSplitN.length == 2) {
                        String key = netInfoSplitN[0];
                        if (key.equals("AsnID") || key.equals("City") || key.equals("CountryCode") || key.equals("NetworkName")) {
                            jsonObject.put(key, netInfoSplitN[1]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            try {
                // The error message is recorded in the payload, which is still sent with whatever
                // fields were set before the failure.
                jsonObject.put("ERROR", e.getMessage());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            EDebug.logThrowable(e);
        }

        sendToLogC(context, jsonObject);
    }

    // Returns {result without the PNT section, PNT JSON text or null}
    private static String[] splitPntSection(String commandResult) {
        String temp = commandResult;
        String[] res = {temp, null};
        try {
            // If only one of the two markers is present, indexOf returns -1 for the other,
            // substring throws, and the original text is returned with a null PNT part.
            if (temp.contains("|PNT=[PNT_START]") || temp.contains("[PNT_END]")) {
                int pntStart = temp.indexOf("|PNT=[PNT_START]");
                int pntEnd = temp.indexOf("[PNT_END]") + 9;
                String pntString = temp.substring(pntStart, pntEnd);

                // replace removes every occurrence of the extracted section, not only the first.
                temp = temp.replace(pntString, "");

                pntString = pntString.replace("|PNT=[PNT_START]", "");
                pntString = pntString.replace("[PNT_END]", "");
                res[0] = temp;
                res[1] = pntString;
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        return res;
    }

    /**
     * Returns null when the device reports no cells at all, an empty map when no registered cell
     * is found, and a partially filled map if reading a field throws.
     */
    public static HashMap<String, String> GetCellInfoMap(Context context) {

        HashMap<String, String> cellMap = new HashMap<>();

        try {
            SubscriptionHelper subscriptionHelper = SubscriptionHelper.getInstance();
            TelephonyManager telephonyManager = subscriptionHelper.getTelephonyManager(context);
            List<CellInfo> cellInfoList = telephonyManager.getAllCellInfo();

            if (cellInfoList == null || cellInfoList.isEmpty()) {
                return null;
            }

            // Only the first registered cell is reported
            for (CellInfo cellInfo : cellInfoList) {
                // Unregistered (neighbour) cells are skipped; the loop stops at the first
                // registered cell whatever its type.
                if (cellInfo.isRegistered()) {
                    if (cellInfo instanceof CellInfoGsm) {
                        CellIdentityGsm identityGsm = ((CellInfoGsm) cellInfo).getCellIdentity();

                        cellMap.put("GSMCID", "" + identityGsm.getCid());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            cellMap.put("GSMBsic", "" + identityGsm.getBsic());
                            cellMap.put("GSMArfcn", "" + identityGsm.getArfcn());
                        }
                        cellMap.put("GSMLAC", "" + identityGsm.getLac());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cellMap.put("GSMMccStr", "" + identityGsm.getMccString());
                            cellMap.put("GSMMncStr", "" + identityGsm.getMncString());
                        }

                        CellSignalStrengthGsm cellSignalStrengthGsm = ((CellInfoGsm) cellInfo).getCellSignalStrength();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (SignalLevelRanges.GsmRanges.validBitErrorRate(cellSignalStrengthGsm.getBitErrorRate()) != null) {
                                cellMap.put("GSMBitErrorRate", "" + cellSignalStrengthGsm.getBitErrorRate());
                            }
                        }

                        if (SignalLevelRanges.GsmRanges.validDbm(cellSignalStrengthGsm.getDbm()) != null) {
                            cellMap.put("GSMDbm", "" + cellSignalStrengthGsm.getDbm());
                        } else if (SignalLevelRanges.GsmRanges.asuToDbm(cellSignalStrengthGsm.getAsuLevel()) != null) {
                            cellMap.put("GSMDbm", "" + SignalLevelRanges.GsmRanges.asuToDbm(cellSignalStrengthGsm.getAsuLevel()));
                        }

                        if (SignalLevelRanges.GsmRanges.validLevel(cellSignalStrengthGsm.getLevel()) != null) {
                            cellMap.put("GSMLevel", "" + cellSignalStrengthGsm.getLevel());
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (SignalLevelRanges.GsmRanges.validTimingAdvance(cellSignalStrengthGsm.getTimingAdvance()) != null) {
                                cellMap.put("GSMTimingAdvance", "" + cellSignalStrengthGsm.getTimingAdvance());
                            }
                        }

                        break;
                    } else if (cellInfo instanceof CellInfoCdma) {
                        CellIdentityCdma identityCdma = ((CellInfoCdma) cellInfo).getCellIdentity();

                        cellMap.put("CDMABasestationID", "" + identityCdma.getBasestationId());
                        cellMap.put("CDMABaseLatitude", "" + identityCdma.getLatitude());
                        cellMap.put("CDMABaseLongitude", "" + identityCdma.getLongitude());
                        cellMap.put("CDMANetworkID", "" + identityCdma.getNetworkId());
                        cellMap.put("CDMASystemID", "" + identityCdma.getSystemId());

                        CellSignalStrengthCdma cellSignalStrengthCdma = ((CellInfoCdma) cellInfo).getCellSignalStrength();

                        // The first of CDMA, EV-DO and generic dBm that passes validation is
                        // stored, always under the "CDMACdmaDbm" key.
                        if (SignalLevelRanges.CdmaSignalMapper.validCdmaDbm(cellSignalStrengthCdma.getCdmaDbm()) != null) {
                            cellMap.put("CDMACdmaDbm", "" + cellSignalStrengthCdma.getCdmaDbm());
                        } else if (SignalLevelRanges.CdmaSignalMapper.validCdmaDbm(cellSignalStrengthCdma.getEvdoDbm()) != null) {
                            cellMap.put("CDMACdmaDbm", "" + cellSignalStrengthCdma.getEvdoDbm());
                        } else if (SignalLevelRanges.CdmaSignalMapper.validCdmaDbm(cellSignalStrengthCdma.getDbm()) != null) {
                            cellMap.put("CDMACdmaDbm", "" + cellSignalStrengthCdma.getDbm());
                        }

                        if (SignalLevelRanges.CdmaSignalMapper.validCdmaEcio(cellSignalStrengthCdma.getCdmaEcio()) != null) {
                            cellMap.put("CDMACdmaEcio", "" + cellSignalStrengthCdma.getCdmaEcio());
                        } else if (SignalLevelRanges.CdmaSignalMapper.validCdmaEcio(cellSignalStrengthCdma.getEvdoEcio()) != null) {
                            cellMap.put("CDMACdmaEcio", "" + cellSignalStrengthCdma.getEvdoEcio());
                        }

                        if (SignalLevelRanges.CdmaSignalMapper.validEvdoSnr(cellSignalStrengthCdma.getEvdoSnr()) != null) {
                            cellMap.put("CDMAEvdoSnr", "" + cellSignalStrengthCdma.getEvdoSnr());
                        }

                        if (SignalLevelRanges.CdmaSignalMapper.validLevel(cellSignalStrengthCdma.getCdmaLevel()) != null) {
                            cellMap.put("CDMALevel", "" + cellSignalStrengthCdma.getCdmaLevel());
                        } else if (SignalLevelRanges.CdmaSignalMapper.validLevel(cellSignalStrengthCdma.getEvdoLevel()) != null) {
                            cellMap.put("CDMALevel", "" + cellSignalStrengthCdma.getEvdoLevel());
                        } else if (SignalLevelRanges.CdmaSignalMapper.validLevel(cellSignalStrengthCdma.getLevel()) != null) {
                            cellMap.put("CDMALevel", "" + cellSignalStrengthCdma.getLevel());
                        }

                        break;
                    } else if (cellInfo instanceof CellInfoLte) {
                        CellIdentityLte identityLte = ((CellInfoLte) cellInfo).getCellIdentity();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cellMap.put("LTEBandwidth", "" + identityLte.getBandwidth());
                            cellMap.put("LTEMccString", "" + identityLte.getMccString());
                            cellMap.put("LTEMncString", "" + identityLte.getMncString());
                        }

                        cellMap.put("LTECid", "" + identityLte.getCi());
                        cellMap.put("LTEPCI", "" + identityLte.getPci());
                        cellMap.put("LTETAC", "" + identityLte.getTac());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            cellMap.put("LTEEarfcn", "" + identityLte.getEarfcn());
                        }

                        CellSignalStrengthLte cellSignalStrengthLte = ((CellInfoLte) cellInfo).getCellSignalStrength();

                        // RSRP falls back to getDbm and then to an ASU conversion, all stored
                        // under "LTERsrp".
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && SignalLevelRanges.LteRanges.validRsrp(cellSignalStrengthLte.getRsrp()) != null) {
                            cellMap.put("LTERsrp", "" + cellSignalStrengthLte.getRsrp());
                        } else if (SignalLevelRanges.LteRanges.validRsrp(cellSignalStrengthLte.getDbm()) != null) {
                            cellMap.put("LTERsrp", "" + cellSignalStrengthLte.getDbm());
                        } else if (SignalLevelRanges.LteRanges.asuToRsrp(cellSignalStrengthLte.getAsuLevel()) != null) {
                            cellMap.put("LTERsrp", "" + SignalLevelRanges.LteRanges.asuToRsrp(cellSignalStrengthLte.getAsuLevel()));
                        }

                        if (SignalLevelRanges.LteRanges.validTimingAdvance(cellSignalStrengthLte.getTimingAdvance()) != null) {
                            cellMap.put("LTETimingAdvance", "" + cellSignalStrengthLte.getTimingAdvance());
                        }

                        if (SignalLevelRanges.LteRanges.validLevel(cellSignalStrengthLte.getLevel()) != null) {
                            cellMap.put("LTELevel", "" + cellSignalStrengthLte.getLevel());
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (SignalLevelRanges.LteRanges.validCqi(cellSignalStrengthLte.getCqi()) != null) {
                                cellMap.put("LTECqi", "" + cellSignalStrengthLte.getCqi());
                            }
                            if (SignalLevelRanges.LteRanges.validRsrq(cellSignalStrengthLte.getRsrq()) != null) {
                                cellMap.put("LTERsrq", "" + cellSignalStrengthLte.getRsrq());
                            }
                            // Integer division by 10, e.g. a reported 125 becomes 12; the validity
                            // check uses the same divided value.
                            if (SignalLevelRanges.LteRanges.validRssnr(cellSignalStrengthLte.getRssnr() / 10) != null) {
                                cellMap.put("LTERssnr", "" + cellSignalStrengthLte.getRssnr() / 10);
                            }
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (SignalLevelRanges.LteRanges.validRssi(cellSignalStrengthLte.getRssi()) != null) {
                                cellMap.put("LTERssi", "" + cellSignalStrengthLte.getRssi());
                            }
                        }

                        break;
                    } else if (cellInfo instanceof CellInfoWcdma) {
                        CellIdentityWcdma identityWcdma = ((CellInfoWcdma) cellInfo).getCellIdentity();

                        cellMap.put("WCDMACID", "" + identityWcdma.getCid());
                        cellMap.put("WCDMALAC", "" + identityWcdma.getLac());
                        cellMap.put("WCDMAPSC", "" + identityWcdma.getPsc());

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cellMap.put("WCDMAMccString", "" + identityWcdma.getMccString());
                            cellMap.put("WCDMAMncString", "" + identityWcdma.getMncString());
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            cellMap.put("WCDMAUARFCN", "" + identityWcdma.getUarfcn());
                        }

                        CellSignalStrengthWcdma cellSignalStrengthWcdma = ((CellInfoWcdma) cellInfo).getCellSignalStrength();

                        if (SignalLevelRanges.WcdmaRanges.validDbm(cellSignalStrengthWcdma.getDbm()) != null) {
                            cellMap.put("WCDMARscp", "" + cellSignalStrengthWcdma.getDbm());
                        } else if (SignalLevelRanges.WcdmaRanges.asuToRscp(cellSignalStrengthWcdma.getAsuLevel()) != null) {
                            cellMap.put("WCDMARscp", "" + SignalLevelRanges.WcdmaRanges.asuToRscp(cellSignalStrengthWcdma.getAsuLevel()));
                        }

                        if (SignalLevelRanges.WcdmaRanges.validLevel(cellSignalStrengthWcdma.getLevel()) != null) {
                            cellMap.put("WCDMALevel", "" + cellSignalStrengthWcdma.getLevel());
                        }

                        break;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo instanceof CellInfoNr) {
                        CellIdentityNr cellIdentityNr = (CellIdentityNr) ((CellInfoNr) cellInfo).getCellIdentity();

                        cellMap.put("NrNci", "" + cellIdentityNr.getNci());
                        cellMap.put("NrArfcn", "" + cellIdentityNr.getNrarfcn());
                        cellMap.put("NrPci", "" + cellIdentityNr.getPci());
                        cellMap.put("NrTac", "" + cellIdentityNr.getTac());
                        cellMap.put("NrMccString", "" + cellIdentityNr.getMccString());
                        cellMap.put("NrMncString", "" + cellIdentityNr.getMncString());

                        CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) ((CellInfoNr) cellInfo).getCellSignalStrength();

                        if (SignalLevelRanges.NrRanges.validCsiRsrp(cellSignalStrengthNr.getCsiRsrp()) != null) {
                            cellMap.put("NrCsiRsrp", "" + cellSignalStrengthNr.getCsiRsrp());
                        }

                        if (SignalLevelRanges.NrRanges.validCsiRsrq(cellSignalStrengthNr.getCsiRsrq()) != null) {
                            cellMap.put("NrCsiRsrq", "" + cellSignalStrengthNr.getCsiRsrq());
                        }

                        if (SignalLevelRanges.NrRanges.validCsiSinr(cellSignalStrengthNr.getCsiSinr()) != null) {
                            cellMap.put("NrCsiSinr", "" + cellSignalStrengthNr.getCsiSinr());
                        }

                        if (SignalLevelRanges.NrRanges.validSsRsrp(cellSignalStrengthNr.getSsRsrp()) != null) {
                            cellMap.put("NrSsRsrp", "" + cellSignalStrengthNr.getSsRsrp());
                        } else if (SignalLevelRanges.NrRanges.validSsRsrp(cellSignalStrengthNr.getDbm()) != null) {
                            cellMap.put("NrSsRsrp", "" + cellSignalStrengthNr.getDbm());
                        } else if (SignalLevelRanges.NrRanges.asuToSsRsrp(cellSignalStrengthNr.getAsuLevel()) != null) {
                            cellMap.put("NrSsRsrp", "" + SignalLevelRanges.NrRanges.asuToSsRsrp(cellSignalStrengthNr.getAsuLevel()));
                        }

                        if (SignalLevelRanges.NrRanges.validSsRsrq(cellSignalStrengthNr.getSsRsrq()) != null) {
                            cellMap.put("NrSsRsrq", "" + cellSignalStrengthNr.getSsRsrq());
                        }

                        if (SignalLevelRanges.NrRanges.validSsSinr(cellSignalStrengthNr.getSsSinr()) != null) {
                            cellMap.put("NrSsSinr", "" + cellSignalStrengthNr.getSsSinr());
                        }

                        break;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo instanceof CellInfoTdscdma) {
                        CellIdentityTdscdma cellIdentityTdscdma = ((CellInfoTdscdma) cellInfo).getCellIdentity();

                        cellMap.put("TdscdmaCid", "" + cellIdentityTdscdma.getCid());
                        cellMap.put("TdscdmaCpid", "" + cellIdentityTdscdma.getCpid());
                        cellMap.put("TdscdmaLac", "" + cellIdentityTdscdma.getLac());
                        cellMap.put("TdscdmaUarfcn", "" + cellIdentityTdscdma.getUarfcn());
                        cellMap.put("TdscdmaMccString", "" + cellIdentityTdscdma.getMccString());
                        cellMap.put("TdscdmaMncString", "" + cellIdentityTdscdma.getMncString());

                        CellSignalStrengthTdscdma cellSignalStrengthTdscdma = ((CellInfoTdscdma) cellInfo).getCellSignalStrength();

                        if (SignalLevelRanges.TdscdmaRanges.validRscp(cellSignalStrengthTdscdma.getRscp()) != null) {
                            cellMap.put("TdscdmaRscp", "" + cellSignalStrengthTdscdma.getRscp());
                        }
                        else if (SignalLevelRanges.TdscdmaRanges.validRscp(cellSignalStrengthTdscdma.getDbm()) != null) {
                            cellMap.put("TdscdmaRscp", "" + cellSignalStrengthTdscdma.getDbm());
                        }

                        if (SignalLevelRanges.TdscdmaRanges.validLevel(cellSignalStrengthTdscdma.getLevel()) != null) {
                            cellMap.put("TdscdmaLevel", "" + cellSignalStrengthTdscdma.getLevel());
                        }

                        break;
                    }
                    // A registered cell of a type not handled above also ends the search, leaving
                    // the map empty.
                    break;
                }
            }

        } catch (Throwable th) {
            EDebug.logWithTrace(th, "GetCellIdentity() -> " + th.getMessage());
        }

        return cellMap;
    }

    /**
     * Blocks the caller for up to about 10 s while a helper thread with its own Looper waits for
     * the first signal-strength callback; returns null if none arrives.
     */
    public static String getSignalStrengthString(final Context context) {
        try {
            final SignalStrength[] holder = {null};
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // PhoneStateListener needs a Looper on the thread that creates it, so the
                        // helper thread prepares one and runs it below.
                        Looper.prepare();

                        final TelephonyManager tel = SubscriptionHelper.getInstance().getTelephonyManager(context);

                        tel.listen(new PhoneStateListener() {
                            @Override
                            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                                try {
                                    EDebug.log("GetSignalStrengthString()::onSignalStrengthsChanged -> " + signalStrength.toString());
                                    holder[0] = signalStrength;

                                    boolean isUiThread = Looper.getMainLooper().getThread() == Thread.currentThread();

                                    // Unregisters after the first report so the listener and its
                                    // thread do not stay alive.
                                    tel.listen(this, PhoneStateListener.LISTEN_NONE);

                                    // Quits only the helper thread's looper; the main looper is
                                    // never stopped here.
                                    if (Looper.myLooper() != null && !isUiThread) {
                                        Looper.myLooper().quit();
                                    }
                                } catch (Exception ex) {
                                    EDebug.log("@ GetSignalStrengthString::onSignalStrengthsChanged() -> " + ex.getMessage());
                                }
                            }
                        }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

                        Looper.loop();
                    } catch (Exception ex) {
                        EDebug.log("@ GetSignalStrengthString::tempThread() -> " + ex.getMessage());
                    }
                }
            }).start();

            // Polls once per second for at most 10 iterations.
            for (int i = 0; i < 10; i++) {
                EDebug.log("GetSignalStrengthString:waiting -> " + i);
                NetworkUtils.sleepQuietly(1000);

                if (holder[0] != null) break;
            }

            SignalStrength signal = holder[0];
            if (signal == null) return null;
            String signalStr = signal.toString();
            if (signalStr.isEmpty()) return null;
            // Strips the "SignalStrength: " prefix that SignalStrength.toString adds.
            return signalStr.replace("SignalStrength: ", "");

        } catch (Throwable th) {
            EDebug.logWithTrace(th, "GetSignalStrengthString() -> " + th.getMessage());
        }
        return null;
    }

    public static String getWifiRssi(Context context) {
        // Reports RSSI only while Wi-Fi is connected, as a decimal string in dBm.
        if (!NetworkUtils.isWifiConnected(context)) return null;

        WifiInfo wifiInfo = NetworkUtils.getWifiInfo(context);
        if (wifiInfo != null) return wifiInfo.getRssi() + "";

        return null;
    }

    /**
     * Substring checks, so "SPEEDTEST" alone already matches every listed variant and any command
     * text containing it.
     */
    private static boolean isSpeedTestCommand(String commands) {
        return commands.contains("SPEEDTEST") || commands.contains("NETFLIXSPEEDTEST") || commands.contains("NETFLIXDLSPEEDTEST") || commands.contains("CUSTOMSPEEDTEST") || commands.contains("SPEEDTESTJSON") || commands.contains("SPEEDTESTCLIENT");
    }

    public static String runCommand(Context context, ProbeRequest request) {
        return runCommand(context, request, null);
    }

    /**
     * Runs every "<CMD>"-separated command in the request and returns their results joined by
     * "<CMD>", "" when nothing was produced, null when skipped for roaming, or an
     * "|ERROR=RunCommandCrash" string on an exception.
     */
    public static String runCommand(Context context, ProbeRequest request, Object obj) {
        EventLogger.getInstance().logEvent(context, EventLogger.EventType.LOG_C_RUN_COMMAND_IN_PROGRESS);
        boolean isRoaming = NetworkUtils.isRoaming(context, SubscriptionHelper.getInstance().getSimTelephonyManager(context));
        // Roaming blocks the run only when the request disallows it and the device is not on
        // Wi-Fi.
        if (!request.allowRoaming && isRoaming  && !NetworkUtils.isWifiConnected(context)) {
            EDebug.log("SDK::Conf skip cmd:roaming");
            return null;
        }

        EDebug.log("ProbeCommandsManager::RunCommand()::======= CMD =======");
        EDebug.log(request.name + " | " + request.commands);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkUtils.listenServiceState(context, serviceStateObj -> lastServiceState = serviceStateObj);
        }

        try {
            NetworkUtils.sendActiveTestBroadcast(context, true);

            String result = "";

            // The commands still run while offline; the result just starts with an error marker.
            if (!NetworkUtils.isUnrestrictedAlt(context)) {
                result += "|ERROR=No internet connection";
                EDebug.log("@ ProbeCommandsManager::RunCommand(): DEVICE IS OFFLINE!");
            }

            HashMap<Long, String> serviceStates = new HashMap<>();
            HashMap<Long, String> signalStrengths = new HashMap<>();
            SignalStrengthCollector signalStrengthCollector = new SignalStrengthCollector();

            // Cell tracking fills these maps only for speed-test requests; otherwise they stay
            // empty and only the empty summary is sent.
            if (isSpeedTestCommand(request.commands)) {
                ProbeCommands.startCellTracking(context, serviceStates, signalStrengths, signalStrengthCollector);
            }

            // Static state is reset per run, so concurrent runs would overwrite each other's
            // values.
            mobileDataUsedMb = 0f;
            ProbeCommands.lastResult = "";

            long startUsedBytes = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
            EDebug.log("ProbeCommandsManager:RunCommand():: getMobileRxBytes = " + TrafficStats.getMobileRxBytes() + " | getMobileTxBytes = " + TrafficStats.getMobileTxBytes() + " | startUsedBytes = " + startUsedBytes);
            long startTime = System.currentTimeMillis();

            String[] splitM = request.commands.split(Pattern.quote("<CMD>"));

            // Starts at 1 because the text before the first "<CMD>" is not a command.
            for (int i = 1; i < splitM.length; i++) {

                EDebug.logFormatted("ProbeCommandsManager:RunCommand: %s", splitM[i]);

                // In low-bandwidth mode only ping, DNS lookups and traceroute run; other commands
                // are skipped without adding a separator.
                if (SdkConfigLoader.loadConfig(context).isLowBandwidthOnly() &&
                        !(splitM[i].startsWith("PING|") ||
                                splitM[i].startsWith("DN2IP|") ||
                                splitM[i].startsWith("IP2DN|") ||
                                splitM[i].startsWith("TRACERT|"))) {
                    EDebug.log("ProbeCommandsManager:RunCommand: LowBandwidthTests only!");
                    continue;
                }

                // The timeout is checked only between commands; a running command is not
                // interrupted, and TRACERT receives the start time and budget to limit itself.
                if (request.timeoutMs > 0 && System.currentTimeMillis() - startTime > request.timeoutMs) {
                    result += "|CANCELLED";
                    break;
                }

                if (i > 1)
                    result += "<CMD>";

                if (splitM[i].startsWith("VIDEOSTREAMING|")) {
                    result += new VideoStreamProbe(context, splitM[i]).measure();
                } else if (splitM[i].startsWith("PUBLICIP|")) {
                    result += ProbeCommands.getPublicIp(splitM[i]);
                } else if (splitM[i].startsWith("ENABLEWIFICHANGEREPORTING|")) {
                    result += ProbeCommands.reportWifiNetworks(context, true);
                } else if (splitM[i].startsWith("DISABLEWIFICHANGEREPORTING|")) {
                    result += ProbeCommands.reportWifiNetworks(context, false);
                } else if (splitM[i].startsWith("CHANGEPOSTURL|")) {
                    result += ProbeCommands.changePostResultUrl(context, splitM[i]);
                } else if (splitM[i].startsWith("LOCATION|")) {
                    result += getLocationString(context, splitM[i]);
                } else if (splitM[i].startsWith("MOZILLALOCATION|")) {
                    result += ProbeCommands.getMozillaLocation();
                } else if (splitM[i].startsWith("FULLLOCATION|")) {
                    result += ProbeCommands.getFullLocation(context, splitM[i]);
                } else if (splitM[i].startsWith("PROVIDERLOCATION|")) {
                    result += ProbeCommands.getProviderLocation(context);
                } else if (splitM[i].startsWith("NETWORKINFO|")) {
                    result += ProbeCommands.getActiveNetworkInfo(context);
                } else if (splitM[i].startsWith("DHCPINFO|")) {
                    result += ProbeCommands.getDhcpInfo(context);
                } else if (splitM[i].startsWith("WIFIINFO|")) {
                    result += ProbeCommands.getWifiInfo(context);
                } else if (splitM[i].startsWith("WIFISCAN|")) {
                    result += ProbeCommands.getWifiScanResults(context);
                } else if (splitM[i].startsWith("TRAFFICSTATS|")) {
                    result += ProbeCommands.getTrafficStats(context);
                } else if (splitM[i].startsWith("PING|")) {
                    result += ProbeCommands.getPing(splitM[i]);
                } else if (splitM[i].startsWith("TCPPING|")) {
                    result += ProbeCommands.tcpPing(splitM[i]);
                } else if (splitM[i].startsWith("TRACERT|")) {
                    result += ProbeCommands.getTraceRoute(splitM[i], startTime, request.timeoutMs);
                } else if (splitM[i].startsWith("IP2DN|")) {
                    result += ProbeCommands.getIpToHostname(splitM[i]);
                } else if (splitM[i].startsWith("DN2IP|")) {
                    result += ProbeCommands.getHostnameToIps(splitM[i]);
                } else if (splitM[i].startsWith("SCREENSIZE|")) {
                    result += ProbeCommands.getScreenSize();
                } else if (splitM[i].startsWith("TCPCONNECT|")) {
                    result += ProbeCommands.getTcpConnectionTime(splitM[i]);
                } else if (splitM[i].startsWith("HTTPGET|")) {
                    result += ProbeCommands.getHttpGetResponse(splitM[i]);
                } else if (splitM[i].startsWith("HTTPGETFULL|")) {
                    result += ProbeCommands.requestWithOptions(splitM[i]);
                } else if (splitM[i].startsWith("HTTPGETGGC|")) {
                    result += ProbeCommands.extractGoogleVideoUrls(splitM[i]);
                } else if (splitM[i].startsWith("HTTPPOSTFULL|")) {
                    result += ProbeCommands.getHttpPostFullResponse(splitM[i]);
                } else if (splitM[i].startsWith("PAGELOADWPTCEF|")) {
                    result += ProbeCommands.getPageLoadResponse(context, splitM[i]);
                } else if (splitM[i].startsWith("SPEEDTEST|")) {
                    result += ProbeCommands.runSpeedTest(context, splitM[i]);
                } else if (splitM[i].startsWith("NETFLIXSPEEDTEST|")) {
                    result += ProbeCommands.buildNetflixResponse(context, splitM[i]);
                } else if (splitM[i].startsWith("NETFLIXDLSPEEDTEST|")) {
                    result += ProbeCommands.getNetflixSpeedTestResponse(context, splitM[i]);
                } else if (splitM[i].startsWith("CONFIG|")) {
                    result += ProbeCommands.getConfigResponse(context, splitM[i]);
                } else if (splitM[i].startsWith("DEVICEINFO|")) {
                    result += ProbeCommands.getDeviceModel();
                } else if (splitM[i].startsWith("TELEPHONYMANAGER|")) {
                    result += ProbeCommands.getNetworkInfo(context);
                } else if (splitM[i].startsWith("ROUTERSPEEDTEST|")) {
                    result += ProbeCommands.runWifiTest(context, splitM[i]);
                } else if (splitM[i].startsWith("ROUTERINFO|")) {
                    result += ProbeCommands.getUpnpDeviceInfo(context, splitM[i]);
                } else if (splitM[i].startsWith("AKAMAI|")) {
                    result += ProbeCommands.scheduleAkamaiWorker(context, splitM[i]);
                } else if (splitM[i].startsWith("CUSTOMSPEEDTEST|")) {
                    result += ProbeCommands.runHostsSpeedTest(context, splitM[i]);
                } else if (splitM[i].startsWith("SPEEDTESTJSON|")) {
                    result += ProbeCommands.getSpeedTestResponse(context, splitM[i]);
                } else if (splitM[i].startsWith("SPEEDTESTCLIENT|")) {
                    String speedTestResult = ProbeCommands.buildTestResponse(context, splitM[i]);
                    // A client speed test is marked ERROR when its text contains "ERROR=",
                    // otherwise OK.
                    result += speedTestResult.contains("ERROR=") ? speedTestResult + "|TestStatus=ERROR" : speedTestResult + "|TestStatus=OK";
                } else if (splitM[i].startsWith("VOIP|")) {
                    // For VOIP the extra argument must be a VoIPCallTaskListener, or the cast
                    // throws and the whole run returns the crash string.
                    result += ProbeCommands.runVoipProbe(context, splitM[i], (VoIPCallTask.VoIPCallTaskListener) obj);
                }
            }

            if (isSpeedTestCommand(request.commands)) {
                ProbeCommands.resetNetworkState(context);
                PreferencesStore.getInstance(context).setBackgroundTime(System.currentTimeMillis());
            }

            NetworkUtils.sendActiveTestBroadcast(context, false);

            if (result.isEmpty()) return "";

            // Router details are appended on Wi-Fi except for requests that already deal with the
            // router or config.
            if (NetworkUtils.isWifiConnected(context) && !request.commands.contains("ROUTERSPEEDTEST") && !request.commands.contains("ROUTERINFO") && !request.commands.contains("CONFIG") )
                result += getRouterInfo(context);

            EDebug.logFormatted("ProbeCommandsManager:RESULT: %s", result);

            if (request.targets.contains("logc")) {
                // Logc sending happens before the traffic is measured, so its own mobile upload is
                // counted in mobileDataUsedMb.
                prepareLogCData(context, request.commands, result, ConfigJobHelper.lastLocation, signalStrengths, serviceStates, signalStrengthCollector);
            }

            long endUsedBytes = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
            // Byte delta converted to MiB, e.g. 3,145,728 bytes gives 3.0.
            mobileDataUsedMb = (float)(endUsedBytes - startUsedBytes) / 1024 / 1024;
            EDebug.log("ProbeCommandsManager:RunCommand():: getMobileRxBytes = " + TrafficStats.getMobileRxBytes() + " | getMobileTxBytes = " + TrafficStats.getMobileTxBytes() + " | finishUsedBytes = " + endUsedBytes);
            EDebug.log("ProbeCommandsManager:RunCommand():: UsedMb = " + mobileDataUsedMb);

            return result;
        } catch (Exception ex) {
            // Ends the active-test broadcast on the error path as well, matching the start
            // broadcast above.
            NetworkUtils.sendActiveTestBroadcast(context, false);
            EDebug.logWithTrace(ex, "ProbeCommandsManager:RunCommand");
            return "|ERROR=RunCommandCrash: " + ex.getMessage();
        }
    }

    /**
     * Blocks until the UPnP scan thread finishes; returns "" on any failure or when no device is
     * found.
     */
    private static String getRouterInfo(Context context) {
        String routerInfo = "";

        try {
            UpnpScanner upnpScanner = new UpnpScanner(context);
            upnpScanner.start();
            upnpScanner.join();
            RouterInfo upnpDevice = upnpScanner.findGatewayDevice(context);

            // Prefers the device matching the gateway and otherwise takes the first discovered
            // one.
            if (upnpDevice == null) upnpDevice = upnpScanner.getFirstDevice();

            if (upnpDevice != null) {
                routerInfo = "|RouterFriendlyName=" + upnpDevice.getFriendlyName() +
                        "|RouterModelName=" + upnpDevice.getModelName() +
                        "|RouterModelNumber=" + upnpDevice.getModelNumber() +
                        "|RouterManufacturer=" + upnpDevice.getManufacturer();
            }
        }
        catch (Exception ex) {
            EDebug.logThrowable(ex);
            return "";
        }

        // Unicode in router names is escaped so the result stays a plain-ASCII string.
        routerInfo = NetworkUtils.escapeUnicode(routerInfo);

        return routerInfo;
    }

    public static String getNetworkTypeName(Context context, TelephonyManager tel) {
        if (tel == null) return null;

        int network_type = 0;
        try {
            network_type = tel.getNetworkType();
        } catch (Exception ignored) {}

        // 0 is NETWORK_TYPE_UNKNOWN, so the data network type is tried instead.
        if (network_type == 0) {
            Integer network_type_alt = NetworkUtils.getDataNetworkType(context, tel);
            if (network_type_alt != null) network_type = network_type_alt;
        }

        switch (network_type) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "CDMA - 1xRTT";

            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "CDMA";

            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "EDGE";

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "CDMA - EvDo rev. 0";

            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "CDMA - EvDo rev. A";

            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "CDMA - EvDo rev. B";

            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";

            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";

            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";

            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPA+";

            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "HSUPA";

            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "CDMA - eHRPD";
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "iDEN";

            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "GSM";
            // LTE_CA, not a public constant
            case 19:
                return "LTE_CA";
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "IWLAN";

            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "TD_SCDMA";
            // non-standard values are also reported as NR
            case TelephonyManager.NETWORK_TYPE_NR:
            case 100:
            case 101:
                return "NR";
            default:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                if (connectivityManager == null) return "UNKNOWN_" + network_type + "_";

                NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

                String networkTypeStr = "";
                if (ni != null && ni.getType() == ConnectivityManager.TYPE_MOBILE)
                    networkTypeStr = String.valueOf(ni.getSubtype());
                else if (ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI)
                    networkTypeStr = "WIFI";

                // Unmatched types read e.g. "UNKNOWN_0_WIFI" on Wi-Fi, "UNKNOWN_0_13" with a
                // mobile subtype, or "UNKNOWN_0_" with no active network.
                return "UNKNOWN_" + network_type + "_" + networkTypeStr;
        }
    }

    /**
     * Parses optional "provider=" and "timeout=" (seconds, default 5) fields; only "Passive"
     * selects the passive helper.
     */
    public static String getLocationString(Context context, String userCommand) {
        String allLoc = "";
        try {
            Location location = null;
            String command[] = userCommand.split(Pattern.quote("|"));

            String provider = "SkyHook";
            int timeout = 5;

            for (int j = 0; j < command.length; j++) {
                if (command[j].startsWith("provider=")) {
                    provider = command[j].substring(9);
                } else if (command[j].startsWith("timeout=")) {
                    timeout = Integer.parseInt(command[j].substring(8));
                }
            }

            LocationHelper locationHelper;

            if(provider.contentEquals("Passive")) locationHelper = LocationHelperFactory.createByType(context, "SC_PASSIVE");
            else locationHelper = LocationHelperFactory.createByType(context, "SC_MAIN");

            final Location[] temp = {null};

            locationHelper.requestOneTime(new LocationSubscriber() {
                @Override
                public void onLocation(Location location) {
                    temp[0] = location;
                }

                @Override
                public void onFailure(String reason) {
                    EDebug.log("@ ProbeCommandsManager::GetLocation:requestOneTimeLocation:onFailed: " + reason);
                }
            });

            // Waits in one-second steps up to the timeout; a late callback after this loop is
            // ignored.
            for (int i = 0; i < timeout; i++) {
                if (temp[0] != null) break;
                Thread.sleep(1000);
            }

            location = temp[0];

            // With no fix, location is null and the exception is returned as an "|ERROR=" result.
            allLoc = location.getLatitude() + "|" + location.getLongitude() + "|" + location.getAccuracy();
        } catch (Exception e) {
            allLoc = "|ERROR=" + e.getMessage();
            EDebug.logWithTrace(e, "ProbeCommandsManager:GetLocation");
        }

        return allLoc;
    }

    public static String getAppVersionName(Context context) {
        try {
            context = context.getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            EDebug.logThrowable(th);
        }
        // "-" is the fallback when the package lookup fails.
        return "-";
    }

    public static String getAppPackageName(Context context) {
        try {
            context = context.getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Throwable th) {
            EDebug.logThrowable(th);
        }
        return "-";
    }
}
