/*
 * Holds a snapshot of one cell: operator and SIM names, technology type, cell identity, channel
 * number and signal measures for GSM, WCDMA, LTE and NR, plus bandwidths and roaming. The class is
 * a plain holder with getters and setters and a toString for logging. Every numeric field starts
 * at Integer.MAX_VALUE and keeps it until a setter replaces it, so a reader can tell a field that
 * was never filled from a real reading such as zero. The numeric fields are serialized through
 * LongTypeAdapter or IntegerTypeAdapter, and only the string, flag, bandwidth and roaming fields
 * carry @Expose.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.drivetest.IntegerTypeAdapter;
import com.bradania.android.sdk.drivetest.LongTypeAdapter;

public class SCellInfo {

    /**
     * Both SIM flags start true, so a record that is never told otherwise counts as coming from
     * both the data SIM and the call SIM.
     */
    @Expose
    @SerializedName("isFromDataSim")
    boolean isFromDataSim = true;

    @Expose
    @SerializedName("isFromCallSim")
    boolean isFromCallSim = true;

    @Expose
    @SerializedName("networkOperator")
    private String networkOperator = null;

    @Expose
    @SerializedName("networkOperatorName")
    private String networkOperatorName = null;

    @Expose
    @SerializedName("simOperator")
    private String simOperator = null;

    @Expose
    @SerializedName("simOperatorName")
    private String simOperatorName = null;

    @Expose
    @SerializedName("type")
    private String type = null;

    /**
     * cellId is a long but defaults to Integer.MAX_VALUE, not Long.MAX_VALUE, so an unset check
     * must compare against Integer.MAX_VALUE.
     */
    @JsonAdapter(LongTypeAdapter.class)
    @SerializedName("cellId")
    private long cellId = Integer.MAX_VALUE;

    /**
     * LAC and TAC are kept as separate fields, and a caller sets whichever applies to the cell.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lac")
    private int LAC = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("tac")
    private int TAC = Integer.MAX_VALUE;

    /**
     * MCC and MNC are ints, so a code written with leading zeros, such as 01, reads back as 1.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("mcc")
    private int MCC = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("mnc")
    private int MNC = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("channelNumber")
    private int channelNumber = Integer.MAX_VALUE;

    /**
     * Measures for every technology sit side by side in one record. Those a caller does not set
     * keep Integer.MAX_VALUE.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("gsmRssi")
    private int GsmRSSI = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("wcdmaRscp")
    private int WcdmaRSCP = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteRsrp")
    private int LteRSRP = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteRssnr")
    private int LteRSSNR = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteCqi")
    private int LteCQI = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteRsrq")
    private int LteRSRQ = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("nrRsrp")
    private int NrRSRP = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("nrRsrq")
    private int NrRSRQ = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("nrSinr")
    private int NrSINR = Integer.MAX_VALUE;

    /**
     * WcdmaPsc is a primitive int like most measures, and its accessors sit after toString.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("wcdmaPsc")
    private int WcdmaPsc = Integer.MAX_VALUE;

    /**
     * GsmBer, LteTimingAdvance, WcdmaEcNo and LtePci are boxed Integer. Their setters can store
     * null, while the int fields hold only the default or a set number.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("gsmBer")
    private Integer GsmBer = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteTimingAdvance")
    private Integer LteTimingAdvance = Integer.MAX_VALUE;

    /**
     * LteRssi has its own getter and setter and is not included in toString.
     */
    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("lteRssi")
    private int LteRssi = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("wcdmaEcNo")
    private Integer WcdmaEcNo = Integer.MAX_VALUE;

    @JsonAdapter(IntegerTypeAdapter.class)
    @SerializedName("ltePci")
    private Integer LtePci = Integer.MAX_VALUE;

    /**
     * Stays null until set. The setter keeps the caller's array reference and the getter returns
     * it, so writes through either one change this record.
     */
    @Expose
    @SerializedName("cellBandwidths")
    private int[] cellBandwidths = null;

    /**
     * Written as "roaming", while the accessors are isRoaming and setRoaming. It defaults to
     * false.
     */
    @Expose
    @SerializedName("roaming")
    private boolean isRoaming = false;


    /**
     * Leaves every field at its declared default. Gson uses this no-arg constructor when it reads
     * JSON into a new instance.
     */
    public SCellInfo() {
    }

    public String getNetworkOperator() {
        return this.networkOperator;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public String getNetworkOperatorName() {
        return this.networkOperatorName;
    }

    public void setNetworkOperatorName(String networkOperatorName) {
        this.networkOperatorName = networkOperatorName;
    }

    public long getCellId() {
        return this.cellId;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public int getLAC() {
        return this.LAC;
    }

    public void setLAC(int LAC) {
        this.LAC = LAC;
    }

    public int getTAC() {
        return this.TAC;
    }

    public void setTAC(int TAC) {
        this.TAC = TAC;
    }

    public int getMCC() {
        return this.MCC;
    }

    public void setMCC(int MCC) {
        this.MCC = MCC;
    }

    public int getMNC() {
        return this.MNC;
    }

    public void setMNC(int MNC) {
        this.MNC = MNC;
    }

    public int getChannelNumber() {
        return this.channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFromDataSim() {
        return this.isFromDataSim;
    }

    public int getLteRssi() {
        return this.LteRssi;
    }

    public void setLteRssi(int LteRssi) {
        this.LteRssi = LteRssi;
    }

    /**
     * May return null if setLtePci(null) was called, unlike the int getters.
     */
    public Integer getLtePci() { return this.LtePci; }

    public void setLtePci(Integer LtePci) {
        this.LtePci = LtePci;
    }

    public void setFromDataSim(boolean fromDataSim) {
        this.isFromDataSim = fromDataSim;
    }

    public boolean isFromCallSim() {
        return this.isFromCallSim;
    }

    public void setFromCallSim(boolean fromCallSim) {
        this.isFromCallSim = fromCallSim;
    }

    public int getLteRSSNR() {
        return this.LteRSSNR;
    }

    public void setLteRSSNR(int lteRSSNR) {
        this.LteRSSNR = lteRSSNR;
    }

    public int getLteCQI() {
        return this.LteCQI;
    }

    public void setLteCQI(int lteCQI) {
        this.LteCQI = lteCQI;
    }

    public int getLteRSRQ() {
        return this.LteRSRQ;
    }

    public void setLteRSRQ(int lteRSRQ) {
        this.LteRSRQ = lteRSRQ;
    }

    public int getNrRSRQ() {
        return this.NrRSRQ;
    }

    public void setNrRSRQ(int nrRSRQ) {
        this.NrRSRQ = nrRSRQ;
    }

    public int getNrSINR() {
        return this.NrSINR;
    }

    public void setNrSINR(int nrSINR) {
        this.NrSINR = nrSINR;
    }

    public int getGsmRSSI() {
        return this.GsmRSSI;
    }

    public void setGsmRSSI(int gsmRSSI) {
        this.GsmRSSI = gsmRSSI;
    }

    public int getWcdmaRSCP() {
        return this.WcdmaRSCP;
    }

    public void setWcdmaRSCP(int wcdmaRSCP) {
        this.WcdmaRSCP = wcdmaRSCP;
    }

    public int getLteRSRP() {
        return this.LteRSRP;
    }

    public void setLteRSRP(int lteRSRP) {
        this.LteRSRP = lteRSRP;
    }

    public int getNrRSRP() {
        return this.NrRSRP;
    }

    public void setNrRSRP(int nrRSRP) {
        this.NrRSRP = nrRSRP;
    }

    public String getSimOperator() {
        return this.simOperator;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public String getSimOperatorName() {
        return this.simOperatorName;
    }

    public void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    public Integer getWcdmaEcNo() {
        return this.WcdmaEcNo;
    }

    public void setWcdmaEcNo(Integer WcdmaEcNo) {
        this.WcdmaEcNo = WcdmaEcNo;
    }

    public int[] getCellBandwidths() {
        return this.cellBandwidths;
    }

    public void setCellBandwidths(int[] cellBandwidths) {
        this.cellBandwidths = cellBandwidths;
    }

    public boolean isRoaming() {
        return this.isRoaming;
    }

    public void setRoaming(boolean isRoaming) {
        this.isRoaming = isRoaming;
    }

    /**
     * Prints the identity and main signal fields only. simOperator, simOperatorName, WcdmaPsc,
     * GsmBer, LteTimingAdvance, LteRssi, WcdmaEcNo, LtePci, cellBandwidths and roaming are left
     * out. Unset numbers print as 2147483647 and unset strings print as 'null'.
     */
    @Override
    public String toString() {
        return "SCellInfo{" +
                "isFromDataSim=" + isFromDataSim +
                ", isFromCallSim=" + isFromCallSim +
                ", networkOperator='" + networkOperator + '\'' +
                ", networkOperatorName='" + networkOperatorName + '\'' +
                ", type='" + type + '\'' +
                ", cellId=" + cellId +
                ", LAC=" + LAC +
                ", TAC=" + TAC +
                ", MCC=" + MCC +
                ", MNC=" + MNC +
                ", channelNumber=" + channelNumber +
                ", GsmRSSI=" + GsmRSSI +
                ", WcdmaRSCP=" + WcdmaRSCP +
                ", LteRSRP=" + LteRSRP +
                ", LteRSSNR=" + LteRSSNR +
                ", LteCQI=" + LteCQI +
                ", LteRSRQ=" + LteRSRQ +
                ", NrRSRP=" + NrRSRP +
                ", NrRSRQ=" + NrRSRQ +
                ", NrSINR=" + NrSINR +
                '}';
    }

    public void setWcdmaPsc(int wcdmaPsc) {
        WcdmaPsc = wcdmaPsc;
    }

    public int getWcdmaPsc() {
        return WcdmaPsc;
    }

    /**
     * Accepts null, which then replaces the Integer.MAX_VALUE default.
     */
    public void setGsmBer(Integer gsmBer) {
        GsmBer = gsmBer;
    }

    public Integer getGsmBer() {
        return GsmBer;
    }

    /**
     * Accepts null as well, since LteTimingAdvance is boxed.
     */
    public void setLteTimingAdvance(Integer lteTimingAdvance) {
        LteTimingAdvance = lteTimingAdvance;
    }

    public Integer getLteTimingAdvance() { return LteTimingAdvance; }
}
