package com.bradania.android.sdk.model.cell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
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
import android.telephony.CellSignalStrengthNr;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.EDebug;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One radio cell as the SDK reports it: its technology ("Gsm", "Wcdma", "Tdscdma", "Lte", "Nr",
 * "Cdma"), identity, connection status and signal values. A null value (or Integer.MAX_VALUE
 * where a primitive is kept) means no reading. Also parses Android's CellInfo lists into cells.
 */
public class CellInfoUtils {

    /** Connection status: a neighbour cell, the primary serving cell, a secondary serving cell. */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PRIMARY = 1;
    public static final int STATUS_SECONDARY = 2;

    private long cellId;
    private String technology;
    private int arfcn;
    private int subscriptionId = Integer.MAX_VALUE;
    private int cellStatus = STATUS_NONE;
    private boolean registered;
    private String mccString;
    private String mncString;

    private Integer lac;
    private Integer tac;
    private Integer mcc;
    private Integer mnc;
    private Integer pci;
    private Integer bsic;
    private Integer ltePci;
    private Integer networkId;
    private Integer systemId;
    private Integer psc;
    private Integer cpid;
    private Integer signalStrength;
    private Integer ssRsrp;
    private Integer csiRsrp;
    private Integer rscp;
    private Integer tdscdmaLevel;
    private Integer bitErrorRate;
    private Integer signalLevel;
    private Integer timingAdvance;
    private Integer cdmaDbm;
    private Integer cdmaEcio;
    private Integer evdoSnr;
    private Integer cdmaLevel;
    private Integer lteRsrp;
    private Integer lteRsrq;
    private Integer lteRssnr;
    private Integer cqi;
    private Integer rssi;
    private Integer lteLevel;
    private Integer lteTimingAdvance;
    private Integer wcdmaDbm;
    private Integer ssSinr;
    private Integer ssRsrq;
    private Integer csiSinr;
    private Integer csiRsrq;
    private Integer nrLevel;

    public CellInfoUtils(long cellId, String technology, int arfcn) {
        this.cellId = cellId;
        this.technology = technology;
        this.arfcn = arfcn;
    }

    /**
     * An empty cell: no identity, technology or readings.
     */
    public static CellInfoUtils create() {
        return new CellInfoUtils(-1, "", Integer.MAX_VALUE);
    }

    /**
     * Clears every reading and the connection status, keeping the identity given to the
     * constructor.
     */
    public void reset() {
        cellStatus = STATUS_NONE;
        registered = false;
        mccString = null;
        mncString = null;
        lac = null;
        tac = null;
        mcc = null;
        mnc = null;
        pci = null;
        bsic = null;
        ltePci = null;
        networkId = null;
        systemId = null;
        psc = null;
        cpid = null;
        signalStrength = null;
        ssRsrp = null;
        csiRsrp = null;
        rscp = null;
        tdscdmaLevel = null;
        bitErrorRate = null;
        signalLevel = null;
        timingAdvance = null;
        cdmaDbm = null;
        cdmaEcio = null;
        evdoSnr = null;
        cdmaLevel = null;
        lteRsrp = null;
        lteRsrq = null;
        lteRssnr = null;
        cqi = null;
        rssi = null;
        lteLevel = null;
        lteTimingAdvance = null;
        wcdmaDbm = null;
        ssSinr = null;
        ssRsrq = null;
        csiSinr = null;
        csiRsrq = null;
        nrLevel = null;
    }

    public void setLac(Integer lac) {
        this.lac = lac;
    }

    public Integer getLac() {
        return lac;
    }

    public void setTac(Integer tac) {
        this.tac = tac;
    }

    public Integer getTac() {
        return tac;
    }

    public void setMcc(Integer mcc) {
        this.mcc = mcc;
    }

    public Integer getMcc() {
        return mcc;
    }

    public void setMnc(Integer mnc) {
        this.mnc = mnc;
    }

    public Integer getMnc() {
        return mnc;
    }

    public void setPci(Integer pci) {
        this.pci = pci;
    }

    public Integer getPci() {
        return pci;
    }

    public void setBsic(Integer bsic) {
        this.bsic = bsic;
    }

    public Integer getBsic() {
        return bsic;
    }

    public void setLtePci(Integer ltePci) {
        this.ltePci = ltePci;
    }

    public Integer getLtePci() {
        return ltePci;
    }

    public void setNetworkId(Integer networkId) {
        this.networkId = networkId;
    }

    public Integer getNetworkId() {
        return networkId;
    }

    public void setSystemId(Integer systemId) {
        this.systemId = systemId;
    }

    public Integer getSystemId() {
        return systemId;
    }

    public void setPsc(Integer psc) {
        this.psc = psc;
    }

    public Integer getPsc() {
        return psc;
    }

    public void setCpid(Integer cpid) {
        this.cpid = cpid;
    }

    public Integer getCpid() {
        return cpid;
    }

    public void setSignalStrength(Integer signalStrength) {
        this.signalStrength = signalStrength;
    }

    public Integer getSignalStrength() {
        return signalStrength;
    }

    public void setSsRsrp(Integer ssRsrp) {
        this.ssRsrp = ssRsrp;
    }

    public Integer getSsRsrp() {
        return ssRsrp;
    }

    public void setCsiRsrp(Integer csiRsrp) {
        this.csiRsrp = csiRsrp;
    }

    public Integer getCsiRsrp() {
        return csiRsrp;
    }

    public void setRscp(Integer rscp) {
        this.rscp = rscp;
    }

    public Integer getRscp() {
        return rscp;
    }

    public void setTdscdmaLevel(Integer tdscdmaLevel) {
        this.tdscdmaLevel = tdscdmaLevel;
    }

    public Integer getTdscdmaLevel() {
        return tdscdmaLevel;
    }

    public void setBitErrorRate(Integer bitErrorRate) {
        this.bitErrorRate = bitErrorRate;
    }

    public Integer getBitErrorRate() {
        return bitErrorRate;
    }

    public void setSignalLevel(Integer signalLevel) {
        this.signalLevel = signalLevel;
    }

    public Integer getSignalLevel() {
        return signalLevel;
    }

    public void setTimingAdvance(Integer timingAdvance) {
        this.timingAdvance = timingAdvance;
    }

    public Integer getTimingAdvance() {
        return timingAdvance;
    }

    public void setCdmaDbm(Integer cdmaDbm) {
        this.cdmaDbm = cdmaDbm;
    }

    public Integer getCdmaDbm() {
        return cdmaDbm;
    }

    public void setCdmaEcio(Integer cdmaEcio) {
        this.cdmaEcio = cdmaEcio;
    }

    public Integer getCdmaEcio() {
        return cdmaEcio;
    }

    public void setEvdoSnr(Integer evdoSnr) {
        this.evdoSnr = evdoSnr;
    }

    public Integer getEvdoSnr() {
        return evdoSnr;
    }

    public void setCdmaLevel(Integer cdmaLevel) {
        this.cdmaLevel = cdmaLevel;
    }

    public Integer getCdmaLevel() {
        return cdmaLevel;
    }

    public void setLteRsrp(Integer lteRsrp) {
        this.lteRsrp = lteRsrp;
    }

    public Integer getLteRsrp() {
        return lteRsrp;
    }

    public void setLteRsrq(Integer lteRsrq) {
        this.lteRsrq = lteRsrq;
    }

    public Integer getLteRsrq() {
        return lteRsrq;
    }

    public void setLteRssnr(Integer lteRssnr) {
        this.lteRssnr = lteRssnr;
    }

    public Integer getLteRssnr() {
        return lteRssnr;
    }

    public void setCqi(Integer cqi) {
        this.cqi = cqi;
    }

    public Integer getCqi() {
        return cqi;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setLteLevel(Integer lteLevel) {
        this.lteLevel = lteLevel;
    }

    public Integer getLteLevel() {
        return lteLevel;
    }

    public void setLteTimingAdvance(Integer lteTimingAdvance) {
        this.lteTimingAdvance = lteTimingAdvance;
    }

    public Integer getLteTimingAdvance() {
        return lteTimingAdvance;
    }

    public void setWcdmaDbm(Integer wcdmaDbm) {
        this.wcdmaDbm = wcdmaDbm;
    }

    public Integer getWcdmaDbm() {
        return wcdmaDbm;
    }

    public void setSsSinr(Integer ssSinr) {
        this.ssSinr = ssSinr;
    }

    public Integer getSsSinr() {
        return ssSinr;
    }

    public void setSsRsrq(Integer ssRsrq) {
        this.ssRsrq = ssRsrq;
    }

    public Integer getSsRsrq() {
        return ssRsrq;
    }

    public void setCsiSinr(Integer csiSinr) {
        this.csiSinr = csiSinr;
    }

    public Integer getCsiSinr() {
        return csiSinr;
    }

    public void setCsiRsrq(Integer csiRsrq) {
        this.csiRsrq = csiRsrq;
    }

    public Integer getCsiRsrq() {
        return csiRsrq;
    }

    public void setNrLevel(Integer nrLevel) {
        this.nrLevel = nrLevel;
    }

    public Integer getNrLevel() {
        return nrLevel;
    }

    public void setMccString(String mccString) {
        this.mccString = mccString;
    }

    public void setMncString(String mncString) {
        this.mncString = mncString;
    }

    public void setPrimaryConnection() {
        cellStatus = STATUS_PRIMARY;
    }

    public void setSecondaryConnection() {
        cellStatus = STATUS_SECONDARY;
    }

    public void setRegistered() {
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }

    /**
     * STATUS_PRIMARY or STATUS_SECONDARY for a serving cell, STATUS_NONE for a neighbour.
     */
    public int getCellStatus() {
        return cellStatus;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * The subscription the cell was read for, or Integer.MAX_VALUE when unknown.
     */
    public int getSubscriptionId() {
        return subscriptionId;
    }

    public long getCellId() {
        return cellId;
    }

    public int getArfcn() {
        return arfcn;
    }

    public String getType() {
        return technology;
    }

    public String getCellType() {
        return technology;
    }

    /**
     * MCC and MNC together, e.g. "40101"; null when either is unknown.
     */
    public String getOperatorKey() {
        String mccText = mccString != null ? mccString : (mcc != null ? String.valueOf(mcc) : null);
        String mncText = mncString != null ? mncString : (mnc != null ? String.format(Locale.US, "%02d", mnc) : null);
        return mccText == null || mncText == null ? null : mccText + mncText;
    }

    /**
     * The same cell: same technology, identity and channel.
     */
    public boolean isSameCell(CellInfoUtils other) {
        return other != null && cellId == other.cellId && arfcn == other.arfcn
                && (technology == null ? other.technology == null : technology.equals(other.technology));
    }

    private boolean is(String type) {
        return type.equals(technology);
    }

    /** GSM signal strength (dBm) of a GSM cell. */
    public Integer getGsmSignal() {
        return is("Gsm") ? signalStrength : null;
    }

    /** WCDMA RSCP (dBm) of a WCDMA cell, its signal strength when no RSCP was read. */
    public Integer getWcdmaSignal() {
        return is("Wcdma") ? (rscp != null ? rscp : wcdmaDbm != null ? wcdmaDbm : signalStrength) : null;
    }

    /** LTE RSRP (dBm) of an LTE cell. */
    public Integer getLteSignal() {
        return is("Lte") ? lteRsrp : null;
    }

    /** NR SS-RSRP (dBm) of an NR cell. */
    public Integer getNrSignal() {
        return is("Nr") ? ssRsrp : null;
    }

    public Integer getWcdmaRscp() {
        return is("Wcdma") ? rscp : null;
    }

    public Integer getNrRsrp() {
        return ssRsrp;
    }

    public Integer getNrRsrq() {
        return ssRsrq;
    }

    public Integer getGsmSignalStrength() {
        return getGsmSignal();
    }

    public Integer getGsmBitErrorRate() {
        return is("Gsm") ? bitErrorRate : null;
    }

    /** RSRP of an LTE or NR cell (SS-RSRP for NR). */
    public Integer getRsrp() {
        return lteRsrp != null ? lteRsrp : ssRsrp;
    }

    /** RSRQ of an LTE or NR cell (SS-RSRQ for NR). */
    public Integer getRsrq() {
        return lteRsrq != null ? lteRsrq : ssRsrq;
    }

    public JSONObject toJson() {
        return toJson(true);
    }

    /**
     * The cell as JSON: identity and status, and with signals its readings; absent values are left
     * out.
     */
    public JSONObject toJson(boolean signals) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", technology);
            json.put("cellId", cellId);
            if (arfcn != Integer.MAX_VALUE) json.put("arfcn", arfcn);
            json.put("status", cellStatus);
            json.put("registered", registered);
            if (subscriptionId != Integer.MAX_VALUE) json.put("subId", subscriptionId);
            if (mccString != null) json.put("mccString", mccString);
            if (mncString != null) json.put("mncString", mncString);
            if (lac != null) json.put("lac", lac);
            if (tac != null) json.put("tac", tac);
            if (mcc != null) json.put("mcc", mcc);
            if (mnc != null) json.put("mnc", mnc);
            if (pci != null) json.put("pci", pci);
            if (bsic != null) json.put("bsic", bsic);
            if (ltePci != null) json.put("ltePci", ltePci);
            if (networkId != null) json.put("networkId", networkId);
            if (systemId != null) json.put("systemId", systemId);
            if (psc != null) json.put("psc", psc);
            if (cpid != null) json.put("cpid", cpid);
            if (signals) {
                if (signalStrength != null) json.put("signalStrength", signalStrength);
                if (ssRsrp != null) json.put("ssRsrp", ssRsrp);
                if (csiRsrp != null) json.put("csiRsrp", csiRsrp);
                if (rscp != null) json.put("rscp", rscp);
                if (tdscdmaLevel != null) json.put("tdscdmaLevel", tdscdmaLevel);
                if (bitErrorRate != null) json.put("bitErrorRate", bitErrorRate);
                if (signalLevel != null) json.put("signalLevel", signalLevel);
                if (timingAdvance != null) json.put("timingAdvance", timingAdvance);
                if (cdmaDbm != null) json.put("cdmaDbm", cdmaDbm);
                if (cdmaEcio != null) json.put("cdmaEcio", cdmaEcio);
                if (evdoSnr != null) json.put("evdoSnr", evdoSnr);
                if (cdmaLevel != null) json.put("cdmaLevel", cdmaLevel);
                if (lteRsrp != null) json.put("lteRsrp", lteRsrp);
                if (lteRsrq != null) json.put("lteRsrq", lteRsrq);
                if (lteRssnr != null) json.put("lteRssnr", lteRssnr);
                if (cqi != null) json.put("cqi", cqi);
                if (rssi != null) json.put("rssi", rssi);
                if (lteLevel != null) json.put("lteLevel", lteLevel);
                if (lteTimingAdvance != null) json.put("lteTimingAdvance", lteTimingAdvance);
                if (wcdmaDbm != null) json.put("wcdmaDbm", wcdmaDbm);
                if (ssSinr != null) json.put("ssSinr", ssSinr);
                if (ssRsrq != null) json.put("ssRsrq", ssRsrq);
                if (csiSinr != null) json.put("csiSinr", csiSinr);
                if (csiRsrq != null) json.put("csiRsrq", csiRsrq);
                if (nrLevel != null) json.put("nrLevel", nrLevel);
            }
        } catch (JSONException e) {
            EDebug.l(e);
        }
        return json;
    }

    /**
     * The device's cells, serving and neighbours, as Android reports them; empty without the
     * location permission or when the radio gives none.
     */
    @SuppressLint("MissingPermission")
    public static List<CellInfo> getCellInfos(Context context, TelephonyManager telephonyManager) {
        try {
            TelephonyManager tm = telephonyManager != null ? telephonyManager
                    : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            List<CellInfo> cells = tm == null ? null : tm.getAllCellInfo();
            return cells == null ? Collections.<CellInfo>emptyList() : cells;
        } catch (SecurityException e) {
            EDebug.l(e);
            return Collections.emptyList();
        }
    }

    public static void logCellInfos(List<CellInfo> cellInfos) {
        if (cellInfos == null) return;
        for (CellInfo info : cellInfos) {
            EDebug.log("CellInfoUtils: " + info);
        }
    }

    /**
     * Every cell of the list that Android identifies by technology.
     */
    public static List<CellInfoUtils> parseAll(List<CellInfo> cellInfos) {
        List<CellInfoUtils> cells = new ArrayList<>();
        if (cellInfos == null) return cells;
        for (CellInfo info : cellInfos) {
            CellInfoUtils cell = parse(info);
            if (cell != null) cells.add(cell);
        }
        return cells;
    }

    /**
     * The first registered (serving) cell of the list, or null.
     */
    public static CellInfoUtils parsePrimary(List<CellInfo> cellInfos) {
        if (cellInfos == null) return null;
        for (CellInfo info : cellInfos) {
            if (info.isRegistered()) {
                CellInfoUtils cell = parse(info);
                if (cell != null) return cell;
            }
        }
        return null;
    }

    private static Integer valid(int value) {
        return value == Integer.MAX_VALUE || value == CellInfo.UNAVAILABLE ? null : value;
    }

    /**
     * One CellInfo as a cell, or null for a technology this SDK does not read.
     */
    public static CellInfoUtils parse(CellInfo info) {
        CellInfoUtils cell = null;
        if (info instanceof CellInfoGsm) {
            CellIdentityGsm id = ((CellInfoGsm) info).getCellIdentity();
            cell = new CellInfoUtils(id.getCid(), "Gsm", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? id.getArfcn() : Integer.MAX_VALUE);
            cell.lac = valid(id.getLac());
            cell.mcc = valid(id.getMcc());
            cell.mnc = valid(id.getMnc());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) cell.bsic = valid(id.getBsic());
            cell.signalStrength = valid(((CellInfoGsm) info).getCellSignalStrength().getDbm());
            cell.signalLevel = ((CellInfoGsm) info).getCellSignalStrength().getLevel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) cell.bitErrorRate = valid(((CellInfoGsm) info).getCellSignalStrength().getBitErrorRate());
        } else if (info instanceof CellInfoWcdma) {
            CellIdentityWcdma id = ((CellInfoWcdma) info).getCellIdentity();
            cell = new CellInfoUtils(id.getCid(), "Wcdma", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? id.getUarfcn() : Integer.MAX_VALUE);
            cell.lac = valid(id.getLac());
            cell.mcc = valid(id.getMcc());
            cell.mnc = valid(id.getMnc());
            cell.psc = valid(id.getPsc());
            cell.signalStrength = valid(((CellInfoWcdma) info).getCellSignalStrength().getDbm());
            cell.rscp = cell.signalStrength;
            cell.signalLevel = ((CellInfoWcdma) info).getCellSignalStrength().getLevel();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info instanceof CellInfoTdscdma) {
            CellIdentityTdscdma id = ((CellInfoTdscdma) info).getCellIdentity();
            cell = new CellInfoUtils(id.getCid(), "Tdscdma", id.getUarfcn());
            cell.lac = valid(id.getLac());
            cell.cpid = valid(id.getCpid());
            cell.rscp = valid(((CellInfoTdscdma) info).getCellSignalStrength().getRscp());
            cell.tdscdmaLevel = ((CellInfoTdscdma) info).getCellSignalStrength().getLevel();
        } else if (info instanceof CellInfoLte) {
            CellIdentityLte id = ((CellInfoLte) info).getCellIdentity();
            cell = new CellInfoUtils(id.getCi(), "Lte", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? id.getEarfcn() : Integer.MAX_VALUE);
            cell.tac = valid(id.getTac());
            cell.mcc = valid(id.getMcc());
            cell.mnc = valid(id.getMnc());
            cell.ltePci = valid(id.getPci());
            cell.pci = cell.ltePci;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) cell.lteRsrp = valid(((CellInfoLte) info).getCellSignalStrength().getRsrp());
            cell.signalStrength = cell.lteRsrp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) cell.lteRsrq = valid(((CellInfoLte) info).getCellSignalStrength().getRsrq());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) cell.lteRssnr = valid(((CellInfoLte) info).getCellSignalStrength().getRssnr());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) cell.cqi = valid(((CellInfoLte) info).getCellSignalStrength().getCqi());
            cell.lteTimingAdvance = valid(((CellInfoLte) info).getCellSignalStrength().getTimingAdvance());
            cell.lteLevel = ((CellInfoLte) info).getCellSignalStrength().getLevel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) cell.rssi = valid(((CellInfoLte) info).getCellSignalStrength().getRssi());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info instanceof CellInfoNr) {
            if (((CellInfoNr) info).getCellIdentity() instanceof CellIdentityNr) {
                CellIdentityNr id = (CellIdentityNr) ((CellInfoNr) info).getCellIdentity();
                CellSignalStrengthNr nr = (CellSignalStrengthNr) ((CellInfoNr) info).getCellSignalStrength();
                cell = new CellInfoUtils(id.getNci(), "Nr", id.getNrarfcn());
                cell.tac = valid(id.getTac());
                cell.pci = valid(id.getPci());
                cell.mccString = id.getMccString();
                cell.mncString = id.getMncString();
                cell.ssRsrp = valid(nr.getSsRsrp());
                cell.signalStrength = cell.ssRsrp;
                cell.ssRsrq = valid(nr.getSsRsrq());
                cell.ssSinr = valid(nr.getSsSinr());
                cell.csiRsrp = valid(nr.getCsiRsrp());
                cell.csiRsrq = valid(nr.getCsiRsrq());
                cell.csiSinr = valid(nr.getCsiSinr());
                cell.nrLevel = nr.getLevel();
            }
        } else if (info instanceof CellInfoCdma) {
            CellIdentityCdma id = ((CellInfoCdma) info).getCellIdentity();
            cell = new CellInfoUtils(id.getBasestationId(), "Cdma", Integer.MAX_VALUE);
            cell.networkId = valid(id.getNetworkId());
            cell.systemId = valid(id.getSystemId());
            cell.cdmaDbm = valid(((CellInfoCdma) info).getCellSignalStrength().getCdmaDbm());
            cell.signalStrength = cell.cdmaDbm;
            cell.cdmaEcio = valid(((CellInfoCdma) info).getCellSignalStrength().getCdmaEcio());
            cell.evdoSnr = valid(((CellInfoCdma) info).getCellSignalStrength().getEvdoSnr());
            cell.cdmaLevel = ((CellInfoCdma) info).getCellSignalStrength().getLevel();
        }
        if (cell != null && info.isRegistered()) {
            cell.registered = true;
            cell.cellStatus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && info.getCellConnectionStatus() == CellInfo.CONNECTION_SECONDARY_SERVING
                    ? STATUS_SECONDARY : STATUS_PRIMARY;
        }
        return cell;
    }
}
