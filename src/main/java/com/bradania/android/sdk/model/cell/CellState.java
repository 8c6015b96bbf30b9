package com.bradania.android.sdk.model.cell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.SCellInfo;
import com.bradania.android.sdk.event.SubscriptionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The radio state of one subscription (SIM), refreshed by update(): call, data and service states,
 * network type, the serving cell with its signal, and the cells around. Integer.MAX_VALUE marks a
 * value that could not be read. The plain fields (callState, dataState, ...) are read for the
 * subscription itself; the fallback* ones from the device's default subscription, for when the
 * subscription-specific reading is unavailable. current* hold the latest reading, their plain
 * twins the last one that could be read.
 */
public class CellState {

    private static final int NONE = Integer.MAX_VALUE;

    public int subscriptionId;

    /** Data network type (TelephonyManager.NETWORK_TYPE_*). */
    public int networkType = NONE;
    /** networkType for reports: NETWORK_TYPE_UNKNOWN (0) when unreadable. */
    public int connectionType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
    /** networkType's name, e.g. "LTE", "NR", "HSPA". */
    public String connectionTypeName = "UNKNOWN";
    /** TelephonyManager.PHONE_TYPE_*. */
    public int radioType = NONE;

    /** TelephonyManager.CALL_STATE_* (0 idle, 1 ringing, 2 off-hook). */
    public int callState = NONE;
    public int fallbackCallState = NONE;
    public int voiceState = NONE;
    public int fallbackVoiceState = NONE;

    /** TelephonyManager.DATA_* (0 disconnected, 1 connecting, 2 connected, 3 suspended). */
    public int dataState = NONE;
    public int currentDataState = NONE;
    public int fallbackDataState = NONE;

    /** ServiceState.STATE_* (0 in service, 1 out of service, 2 emergency only, 3 power off). */
    public int serviceState = NONE;
    public int currentServiceState = NONE;

    public List<CellInfo> cellInfoList = Collections.emptyList();
    public CellInfoUtils servingCell;
    /** The serving cell, whose readings the signal fields below copy. */
    public CellInfoUtils signalInfo;

    public int cellId = NONE;
    public int locationAreaCode = NONE;
    public int signalStrength = NONE;
    public int gsmSignalStrength = NONE;
    public int gsmBitErrorRate = NONE;
    public int rscp = NONE;
    public int rsrp = NONE;
    public int rsrq = NONE;
    /** The serving cell's readings as text, e.g. "type=Lte rsrp=-95 rsrq=-11 ". */
    public String signalDescription = "";
    /** The number of neighbour cells, null when none is seen. */
    public String neighbourCell;
    /** The neighbour cells as JSON, null when none is seen. */
    public String neighbourCellDetails;

    private String networkOperator;
    private String networkOperatorName;
    private String simOperator;
    private String simOperatorName;
    private boolean roaming;

    public CellState(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * A snapshot of another state, for readers that must not see it change.
     */
    public CellState(CellState other) {
        subscriptionId = other.subscriptionId;
        networkType = other.networkType;
        connectionType = other.connectionType;
        connectionTypeName = other.connectionTypeName;
        radioType = other.radioType;
        callState = other.callState;
        fallbackCallState = other.fallbackCallState;
        voiceState = other.voiceState;
        fallbackVoiceState = other.fallbackVoiceState;
        dataState = other.dataState;
        currentDataState = other.currentDataState;
        fallbackDataState = other.fallbackDataState;
        serviceState = other.serviceState;
        currentServiceState = other.currentServiceState;
        cellInfoList = new ArrayList<>(other.cellInfoList);
        servingCell = other.servingCell;
        signalInfo = other.signalInfo;
        cellId = other.cellId;
        locationAreaCode = other.locationAreaCode;
        signalStrength = other.signalStrength;
        gsmSignalStrength = other.gsmSignalStrength;
        gsmBitErrorRate = other.gsmBitErrorRate;
        rscp = other.rscp;
        rsrp = other.rsrp;
        rsrq = other.rsrq;
        signalDescription = other.signalDescription;
        neighbourCell = other.neighbourCell;
        neighbourCellDetails = other.neighbourCellDetails;
        networkOperator = other.networkOperator;
        networkOperatorName = other.networkOperatorName;
        simOperator = other.simOperator;
        simOperatorName = other.simOperatorName;
        roaming = other.roaming;
    }

    /**
     * One state per active subscription (the default data, voice, SMS and generic ones), read
     * once; below Android 7 a single state for the device.
     */
    public static List<CellState> getAll(Context context) {
        List<CellState> states = new ArrayList<>();
        Set<Integer> ids = SubscriptionHelper.getInstance().getActiveSubscriptionIds();
        if (ids == null || ids.isEmpty()) {
            Integer id = SubscriptionHelper.getInstance().getDefaultSubscriptionId();
            states.add(new CellState(id == null ? -1 : id));
        } else {
            for (int id : ids) {
                states.add(new CellState(id));
            }
        }
        for (CellState state : states) {
            state.update(context);
        }
        return states;
    }

    private static int read(Integer value) {
        return value == null ? NONE : value;
    }

    /**
     * Reads the subscription's state again. A value that needs a permission the app lacks stays
     * Integer.MAX_VALUE.
     */
    @SuppressLint("MissingPermission")
    public void update(Context context) {
        TelephonyManager device = SubscriptionHelper.getInstance().getTelephonyManager(context.getApplicationContext());
        if (device == null) return;
        TelephonyManager tm = device;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && subscriptionId >= 0) {
            tm = device.createForSubscriptionId(subscriptionId);
        }

        Integer call = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                call = tm.getCallStateForSubscription();
            } catch (SecurityException e) {
                call = null;
            }
        }
        callState = read(call);
        Integer deviceCall;
        try {
            deviceCall = device.getCallState();
        } catch (SecurityException e) {
            deviceCall = null;
        }
        fallbackCallState = read(deviceCall);
        voiceState = callState;
        fallbackVoiceState = fallbackCallState;

        currentDataState = tm.getDataState();
        if (currentDataState != NONE) dataState = currentDataState;
        fallbackDataState = device.getDataState();

        Integer service = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ServiceState ss = tm.getServiceState();
                service = ss == null ? null : ss.getState();
            } catch (SecurityException e) {
                service = null;
            }
        }
        currentServiceState = read(service);
        if (currentServiceState != NONE) serviceState = currentServiceState;

        Integer type = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                type = tm.getDataNetworkType();
            } catch (SecurityException e) {
                type = null;
            }
        }
        networkType = read(type);
        connectionType = networkType == NONE ? TelephonyManager.NETWORK_TYPE_UNKNOWN : networkType;
        connectionTypeName = typeName(connectionType);
        radioType = tm.getPhoneType();

        networkOperator = tm.getNetworkOperator();
        networkOperatorName = tm.getNetworkOperatorName();
        simOperator = tm.getSimOperator();
        simOperatorName = tm.getSimOperatorName();
        roaming = tm.isNetworkRoaming();

        cellInfoList = CellInfoUtils.getCellInfos(context, tm);
        servingCell = CellInfoUtils.parsePrimary(cellInfoList);
        signalInfo = servingCell;
        readServingCell();
        readNeighbours();
    }

    private void readServingCell() {
        CellInfoUtils cell = servingCell;
        cellId = cell == null || cell.getCellId() < 0 || cell.getCellId() > Integer.MAX_VALUE ? NONE : (int) cell.getCellId();
        locationAreaCode = cell == null ? NONE : read(cell.getLac() != null ? cell.getLac() : cell.getTac());
        signalStrength = cell == null ? NONE : read(cell.getSignalStrength());
        gsmSignalStrength = cell == null ? NONE : read(cell.getGsmSignalStrength());
        gsmBitErrorRate = cell == null ? NONE : read(cell.getGsmBitErrorRate());
        rscp = cell == null ? NONE : read(cell.getWcdmaRscp());
        rsrp = cell == null ? NONE : read(cell.getRsrp());
        rsrq = cell == null ? NONE : read(cell.getRsrq());
        StringBuilder sb = new StringBuilder();
        if (cell != null) {
            sb.append("type=").append(cell.getType()).append(' ');
            if (signalStrength != NONE) sb.append("dbm=").append(signalStrength).append(' ');
            if (rscp != NONE) sb.append("rscp=").append(rscp).append(' ');
            if (rsrp != NONE) sb.append("rsrp=").append(rsrp).append(' ');
            if (rsrq != NONE) sb.append("rsrq=").append(rsrq).append(' ');
        }
        signalDescription = sb.toString();
    }

    private void readNeighbours() {
        JSONObject details = new JSONObject();
        int count = 0;
        for (CellInfoUtils cell : CellInfoUtils.parseAll(cellInfoList)) {
            if (cell.isRegistered()) continue;
            try {
                details.put(String.valueOf(count), cell.toJson(true));
            } catch (JSONException e) {
                EDebug.l(e);
            }
            count++;
        }
        neighbourCell = count == 0 ? null : String.valueOf(count);
        neighbourCellDetails = count == 0 ? null : details.toString();
    }

    private static String typeName(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS: return "GPRS";
            case TelephonyManager.NETWORK_TYPE_EDGE: return "EDGE";
            case TelephonyManager.NETWORK_TYPE_GSM: return "GSM";
            case TelephonyManager.NETWORK_TYPE_CDMA: return "CDMA";
            case TelephonyManager.NETWORK_TYPE_1xRTT: return "1xRTT";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B: return "EVDO";
            case TelephonyManager.NETWORK_TYPE_UMTS: return "UMTS";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA: return "HSPA";
            case TelephonyManager.NETWORK_TYPE_HSPAP: return "HSPA+";
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA: return "TD_SCDMA";
            case TelephonyManager.NETWORK_TYPE_LTE: return "LTE";
            case TelephonyManager.NETWORK_TYPE_IWLAN: return "IWLAN";
            case TelephonyManager.NETWORK_TYPE_NR: return "NR";
            default: return "UNKNOWN";
        }
    }

    private static int digits(String operator, int from, int to) {
        try {
            return operator != null && from < to && operator.length() >= to ? Integer.parseInt(operator.substring(from, to)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The state in the form the SDK's results carry.
     */
    public SCellInfo toSCellInfo() {
        SCellInfo info = new SCellInfo();
        info.setNetworkOperator(networkOperator);
        info.setNetworkOperatorName(networkOperatorName);
        info.setSimOperator(simOperator);
        info.setSimOperatorName(simOperatorName);
        info.setRoaming(roaming);
        Integer dataSub = SubscriptionHelper.getInstance().getDefaultDataSubscriptionId();
        info.setFromDataSim(dataSub != null && dataSub == subscriptionId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            info.setFromCallSim(android.telephony.SubscriptionManager.getDefaultVoiceSubscriptionId() == subscriptionId);
        }
        CellInfoUtils cell = servingCell;
        if (cell != null) {
            info.setType(cell.getType());
            info.setCellId(cell.getCellId());
            if (cell.getLac() != null) info.setLAC(cell.getLac());
            if (cell.getTac() != null) info.setTAC(cell.getTac());
            info.setMCC(cell.getMcc() != null ? cell.getMcc() : digits(networkOperator, 0, 3));
            info.setMNC(cell.getMnc() != null ? cell.getMnc() : digits(networkOperator, 3, networkOperator == null ? 0 : networkOperator.length()));
            if (cell.getArfcn() != Integer.MAX_VALUE) info.setChannelNumber(cell.getArfcn());
            if (cell.getGsmSignal() != null) info.setGsmRSSI(cell.getGsmSignal());
            if (cell.getGsmBitErrorRate() != null) info.setGsmBer(cell.getGsmBitErrorRate());
            if (cell.getWcdmaRscp() != null) info.setWcdmaRSCP(cell.getWcdmaRscp());
            if (cell.getPsc() != null) info.setWcdmaPsc(cell.getPsc());
            if (cell.getLteRsrp() != null) info.setLteRSRP(cell.getLteRsrp());
            if (cell.getLteRsrq() != null) info.setLteRSRQ(cell.getLteRsrq());
            if (cell.getLteRssnr() != null) info.setLteRSSNR(cell.getLteRssnr());
            if (cell.getCqi() != null) info.setLteCQI(cell.getCqi());
            if (cell.getRssi() != null) info.setLteRssi(cell.getRssi());
            if (cell.getLteTimingAdvance() != null) info.setLteTimingAdvance(cell.getLteTimingAdvance());
            if (cell.getLtePci() != null) info.setLtePci(cell.getLtePci());
            if (cell.getNrRsrp() != null) info.setNrRSRP(cell.getNrRsrp());
            if (cell.getNrRsrq() != null) info.setNrRSRQ(cell.getNrRsrq());
            if (cell.getSsSinr() != null) info.setNrSINR(cell.getSsSinr());
        } else {
            info.setType(connectionTypeName);
        }
        return info;
    }

    /**
     * Adds this subscription to json under its id: its states, network type and, with withCells,
     * the serving cell and the neighbours.
     */
    public void writeTo(JSONObject json, boolean withCells) {
        try {
            JSONObject sub = new JSONObject();
            sub.put("NetworkType", connectionTypeName);
            sub.put("NetworkTypeId", connectionType);
            sub.put("CallState", callState != NONE ? callState : fallbackCallState);
            sub.put("DataState", dataState != NONE ? dataState : fallbackDataState);
            sub.put("ServiceState", serviceState);
            sub.put("NetworkOperator", networkOperator);
            sub.put("NetworkOperatorName", networkOperatorName);
            sub.put("SimOperator", simOperator);
            sub.put("Roaming", roaming);
            if (withCells) {
                if (servingCell != null) sub.put("ServingCell", servingCell.toJson(true));
                if (neighbourCellDetails != null) sub.put("NeighbourCells", new JSONObject(neighbourCellDetails));
            }
            json.put(String.valueOf(subscriptionId), sub);
        } catch (JSONException e) {
            EDebug.l(e);
        }
    }
}
