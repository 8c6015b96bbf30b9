/*
 * Accumulates per-metric histograms of cellular signal readings across repeated collect calls and
 * turns them into JSON. Each public map goes from a reported value to how many times it was seen;
 * collect passes each value through the matching SignalLevelRanges check, skips rejected ones and
 * lets countValue do the tallying. On Android Q and later it reads the per-technology
 * CellSignalStrength list; before that it uses the legacy SignalStrength getter plus reflection
 * for LTE. toJson emits only the non-empty maps, and nothing in this class clears them.
 */
package com.bradania.android.sdk.model;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.SignalLevelRanges;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SignalStrengthCollector {

    /**
     * 5G NR histograms, value to count; the maps are public, mutable and unsynchronized, so
     * overlapping collect calls or outside edits need the caller's coordination.
     */
    public HashMap<Integer, Integer> nrSsSinr = new HashMap<>();
    public HashMap<Integer, Integer> nrSsRsrq = new HashMap<>();
    public HashMap<Integer, Integer> nrSsRsrp = new HashMap<>();
    public HashMap<Integer, Integer> nrCsiSinr = new HashMap<>();
    public HashMap<Integer, Integer> nrCsiRsrq = new HashMap<>();
    public HashMap<Integer, Integer> nrCsiRsrp = new HashMap<>();
    public HashMap<Integer, Integer> nrLevel = new HashMap<>();

    /**
     * LTE histograms; lteRsrp can also hold an Integer.MAX_VALUE bucket for cells whose RSRP could
     * not be validated.
     */
    public HashMap<Integer, Integer> lteRsrp = new HashMap<>();
    public HashMap<Integer, Integer> lteRsrq = new HashMap<>();
    public HashMap<Integer, Integer> lteRssnr = new HashMap<>();
    public HashMap<Integer, Integer> lteCqi = new HashMap<>();
    public HashMap<Integer, Integer> lteRssi = new HashMap<>();
    public HashMap<Integer, Integer> lteLevel = new HashMap<>();
    public HashMap<Integer, Integer> lteTimingAdvance = new HashMap<>();

    /**
     * WCDMA histograms; wcdmaRscp can hold the Integer.MAX_VALUE bucket and, before Q, is fed from
     * the legacy GSM strength reading.
     */
    public HashMap<Integer, Integer> wcdmaRscp = new HashMap<>();
    public HashMap<Integer, Integer> wcdmaEcNo = new HashMap<>();

    public HashMap<Integer, Integer> tdscdmaRscp = new HashMap<>();
    public HashMap<Integer, Integer> tdscdmaLevel = new HashMap<>();

    /**
     * GSM histograms; gsmRssi can hold the Integer.MAX_VALUE bucket.
     */
    public HashMap<Integer, Integer> gsmRssi = new HashMap<>();
    public HashMap<Integer, Integer> gsmBer = new HashMap<>();
    public HashMap<Integer, Integer> gsmLevel = new HashMap<>();
    public HashMap<Integer, Integer> gsmTimingAdvance = new HashMap<>();

    /**
     * Exceptions from platform calls are logged and swallowed, so counts added earlier in the same
     * call are kept, not rolled back.
     */
    public void collect(SignalStrength signalStrength) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cellSignalStrengthList = signalStrength.getCellSignalStrengths();
                // These flags limit each technology to the first matching entry in the list, so a
                // device reporting two LTE entries adds only the first one's values.
                boolean nCell = false;
                boolean lTecCell = false;
                boolean wCell = false;
                boolean tCell = false;
                boolean gCell = false;
                Iterator<CellSignalStrength> iterator = cellSignalStrengthList.iterator();
                while (iterator.hasNext()) {
                    CellSignalStrength cellStrength = iterator.next();
                    if (cellStrength instanceof CellSignalStrengthNr && !nCell) {
                        CellSignalStrengthNr nr = (CellSignalStrengthNr) cellStrength;
                        if (SignalLevelRanges.NrRanges.validSsSinr(nr.getSsSinr()) != null) {
                            countValue(nrSsSinr, nr.getSsSinr());
                        }
                        if (SignalLevelRanges.NrRanges.validSsRsrq(nr.getSsRsrq()) != null) {
                            countValue(nrSsRsrq, nr.getSsRsrq());
                        }
                        // SS-RSRP falls back to getDbm when rejected, and either lands in
                        // nrSsRsrp; if both are rejected nothing is counted. CSI-RSRP below uses
                        // the same RSRP check.
                        if (SignalLevelRanges.NrRanges.validRsrp(nr.getSsRsrp()) != null) {
                            countValue(nrSsRsrp, nr.getSsRsrp());
                        } else if (SignalLevelRanges.NrRanges.validRsrp(nr.getDbm()) != null) {
                            countValue(nrSsRsrp, nr.getDbm());
                        }
                        if (SignalLevelRanges.NrRanges.validCsiSinr(nr.getCsiSinr()) != null) {
                            countValue(nrCsiSinr, nr.getCsiSinr());
                        }
                        if (SignalLevelRanges.NrRanges.validCsiRsrq(nr.getCsiRsrq()) != null) {
                            countValue(nrCsiRsrq, nr.getCsiRsrq());
                        }
                        if (SignalLevelRanges.NrRanges.validRsrp(nr.getCsiRsrp()) != null) {
                            countValue(nrCsiRsrp, nr.getCsiRsrp());
                        }
                        if (SignalLevelRanges.NrRanges.validLevel(nr.getLevel()) != null) {
                            countValue(nrLevel, nr.getLevel());
                        }
                        nCell = true;

                    } else if (cellStrength instanceof CellSignalStrengthLte && !lTecCell) {
                        CellSignalStrengthLte lte = (CellSignalStrengthLte) cellStrength;
                        // Unlike the other LTE metrics, RSRP is counted for every LTE cell: a
                        // rejected value is retried through an ASU conversion and, failing that,
                        // recorded as Integer.MAX_VALUE.
                        if (SignalLevelRanges.LteRanges.validRsrp(lte.getRsrp()) != null) {
                            countValue(lteRsrp, lte.getRsrp());
                        } else {
                            // fromAsu can return null and its result is range-checked again; a
                            // null from either step falls through to the Integer.MAX_VALUE
                            // sentinel.
                            Integer integer = SignalLevelRanges.LteRanges.fromAsu(lte.getAsuLevel());
                            if (integer != null) {
                                integer = SignalLevelRanges.LteRanges.validRsrp(integer);
                            }
                            if (integer == null) {
                                integer = Integer.MAX_VALUE;
                            }
                            countValue(lteRsrp, integer);
                        }
                        if (SignalLevelRanges.LteRanges.validRsrq(lte.getRsrq()) != null) {
                            countValue(lteRsrq, lte.getRsrq());
                        }
                        // RSSNR is divided by 10 with integer division before both the check and
                        // the count, truncating toward zero: 125 becomes 12 and -15 becomes -1.
                        if (SignalLevelRanges.LteRanges.validRssnr(lte.getRssnr() / 10) != null) {
                            countValue(lteRssnr, lte.getRssnr() / 10);
                        }
                        if (SignalLevelRanges.LteRanges.validCqi(lte.getCqi()) != null) {
                            countValue(lteCqi, lte.getCqi());
                        }
                        if (SignalLevelRanges.LteRanges.validRssi(lte.getRssi()) != null) {
                            countValue(lteRssi, lte.getRssi());
                        }
                        if (SignalLevelRanges.LteRanges.validLevel(lte.getLevel()) != null) {
                            countValue(lteLevel, lte.getLevel());
                        }
                        if (SignalLevelRanges.LteRanges.validTimingAdvance(lte.getTimingAdvance()) != null) {
                            countValue(lteTimingAdvance, lte.getTimingAdvance());
                        }
                        lTecCell = true;

                    } else if (cellStrength instanceof CellSignalStrengthWcdma && !wCell) {
                        CellSignalStrengthWcdma wcdma = (CellSignalStrengthWcdma) cellStrength;

                        // EcNo needs API R and is counted with no range check, so whatever getEcNo
                        // returns, including the platform's unavailable value, gets its own
                        // bucket.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            countValue(wcdmaEcNo, wcdma.getEcNo());
                        }

                        // Same ASU and Integer.MAX_VALUE fallback as LTE RSRP, read from getDbm.
                        if (SignalLevelRanges.WcdmaRanges.validRscp(wcdma.getDbm()) != null) {
                            countValue(wcdmaRscp, wcdma.getDbm());

                        } else {
                            Integer integer = SignalLevelRanges.WcdmaRanges.fromAsu(wcdma.getAsuLevel());
                            if (integer != null) {
                                integer = SignalLevelRanges.WcdmaRanges.validRscp(integer);
                            }
                            if (integer == null) {
                                integer = Integer.MAX_VALUE;
                            }
                            countValue(wcdmaRscp, integer);
                        }

                        wCell = true;

                    } else if (cellStrength instanceof CellSignalStrengthTdscdma && !tCell) {
                        CellSignalStrengthTdscdma tdscdma = (CellSignalStrengthTdscdma) cellStrength;
                        // RSCP first, then getDbm, with no sentinel: if both are rejected nothing
                        // is counted.
                        if (SignalLevelRanges.TdscdmaRanges.validRscp(tdscdma.getRscp()) != null) {
                            countValue(tdscdmaRscp, tdscdma.getRscp());
                        } else if (SignalLevelRanges.TdscdmaRanges.validRscp(tdscdma.getDbm()) != null) {
                            countValue(tdscdmaRscp, tdscdma.getDbm());
                        }
                        if (SignalLevelRanges.TdscdmaRanges.validLevel(tdscdma.getLevel()) != null) {
                            countValue(tdscdmaLevel, tdscdma.getLevel());
                        }
                        tCell = true;

                    } else if (cellStrength instanceof CellSignalStrengthGsm && !gCell) {
                        CellSignalStrengthGsm gsm = (CellSignalStrengthGsm) cellStrength;
                        // Same ASU and Integer.MAX_VALUE fallback, so each GSM cell adds one
                        // gsmRssi entry.
                        if (SignalLevelRanges.GsmRanges.validRssi(gsm.getDbm()) != null) {
                            countValue(gsmRssi, gsm.getDbm());
                        } else {
                            Integer integer = SignalLevelRanges.GsmRanges.fromAsu(gsm.getAsuLevel());
                            if (integer != null) {
                                integer = SignalLevelRanges.GsmRanges.validRssi(integer);
                            }
                            if (integer == null) {
                                integer = Integer.MAX_VALUE;
                            }
                            countValue(gsmRssi, integer);
                        }
                        if (SignalLevelRanges.GsmRanges.validBitErrorRate(gsm.getBitErrorRate()) != null) {
                            countValue(gsmBer, gsm.getBitErrorRate());
                        }
                        if (SignalLevelRanges.GsmRanges.validLevel(gsm.getLevel()) != null) {
                            countValue(gsmLevel, gsm.getLevel());
                        }
                        if (SignalLevelRanges.GsmRanges.validTimingAdvance(gsm.getTimingAdvance()) != null) {
                            countValue(gsmTimingAdvance, gsm.getTimingAdvance());
                        }
                        gCell = true;
                    }

                }

            } else {
                // The legacy GSM strength is converted with the GSM ASU rule, replaced by
                // Integer.MAX_VALUE when that returns null, and counted in wcdmaRscp only if the
                // WCDMA RSCP check accepts it.
                Integer integer = SignalLevelRanges.GsmRanges.fromAsu(signalStrength.getGsmSignalStrength());
                if (integer == null) {
                    integer = Integer.MAX_VALUE;
                }
                if (SignalLevelRanges.WcdmaRanges.validRscp(integer) != null) {
                    countValue(wcdmaRscp, integer);
                }

                // Older releases only expose the LTE values through hidden getters
                try {
                    // The four getters are looked up by name in one try, so the first that is
                    // missing or fails stops the rest while earlier counts stay; each result is an
                    // Integer unboxed by the int cast.
                    Class signalStrengthClass = signalStrength.getClass();
                    Method lteRsrpMethod = signalStrengthClass.getMethod("getLteRsrp");
                    int rsrp = (int) lteRsrpMethod.invoke(signalStrength);
                    if (SignalLevelRanges.LteRanges.validRsrp(rsrp) != null) {
                        countValue(lteRsrp, rsrp);
                    }

                    Method lteRsrqMethod = signalStrengthClass.getMethod("getLteRsrq");
                    int rsrq = (int) lteRsrqMethod.invoke(signalStrength);
                    if (SignalLevelRanges.LteRanges.validRsrq(rsrq) != null) {
                        countValue(lteRsrq, rsrq);
                    }

                    Method lteRssnrMethod = signalStrengthClass.getMethod("getLteRssnr");
                    int rssnr = (int) lteRssnrMethod.invoke(signalStrength) / 10;
                    if (SignalLevelRanges.LteRanges.validRssnr(rssnr) != null) {
                        countValue(lteRssnr, rssnr);
                    }

                    Method lteCqiMethod = signalStrengthClass.getMethod("getLteCqi");
                    int cqi = (int) lteCqiMethod.invoke(signalStrength);
                    if (SignalLevelRanges.LteRanges.validCqi(cqi) != null) {
                        countValue(lteCqi, cqi);
                    }

                } catch (Throwable e) {
                    // Catching Throwable keeps reflection failures, errors included, inside this
                    // LTE block instead of reaching the outer handler.
                    EDebug.logThrowable(e);
                }
            }

        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Adds one to the count for value, starting at 1 when absent; e.g. counting -95 twice into an
     * empty map leaves {-95=2}. Checking containsKey first keeps the unboxing from seeing a
     * missing entry.
     */
    private void countValue(HashMap<Integer, Integer> hashMap, Integer value) {
        if (hashMap.containsKey(value)) {
            int count = hashMap.get(value) + 1;
            hashMap.put(value, count);
        } else {
            hashMap.put(value, 1);
        }
    }

    /**
     * Builds a fresh JSONObject each call without changing the maps, so it can be repeated; each
     * metric is an object from stringified value to count, e.g.
     * "LTE_RSRP":{"-95":2,"2147483647":1}, and a metric with no counts has no key.
     */
    public JSONObject toJson() {
        JSONObject root = new JSONObject();

        putCounts(root, "NR_SS_SINR", nrSsSinr);
        putCounts(root, "NR_SS_RSRQ", nrSsRsrq);
        putCounts(root, "NR_SS_RSRP", nrSsRsrp);

        putCounts(root, "NR_CSI_SINR", nrCsiSinr);
        putCounts(root, "NR_CSI_RSRQ", nrCsiRsrq);
        putCounts(root, "NR_CSI_RSRP", nrCsiRsrp);
        putCounts(root, "NR_LEVEL", nrLevel);

        putCounts(root, "LTE_RSRP", lteRsrp);
        putCounts(root, "LTE_RSRQ", lteRsrq);
        putCounts(root, "LTE_RSSNR", lteRssnr);
        putCounts(root, "LTE_CQI", lteCqi);
        putCounts(root, "LTE_RSSI", lteRssi);
        putCounts(root, "LTE_LEVEL", lteLevel);
        putCounts(root, "LTE_TIMING_ADVANCE", lteTimingAdvance);

        putCounts(root, "WCDMA_RSCP", wcdmaRscp);
        putCounts(root, "WCDMA_ECNO", wcdmaEcNo);
        // The tdscdmaRscp map is written under the key TDSCDMA_RSRP.
        putCounts(root, "TDSCDMA_RSRP", tdscdmaRscp);
        putCounts(root, "TDSCDMA_LEVEL", tdscdmaLevel);

        putCounts(root, "GSM_RSSI", gsmRssi);
        putCounts(root, "GSM_BER", gsmBer);
        putCounts(root, "GSM_LEVEL", gsmLevel);
        putCounts(root, "GSM_TIMING_ADVANCE", gsmTimingAdvance);
        return root;
    }

    /**
     * Copies counts into a child object keyed by String.valueOf of each value and attaches it only
     * when the map is non-empty; a JSONException or any other failure is rethrown unchecked, so
     * toJson declares nothing yet callers can still receive it.
     */
    private void putCounts(JSONObject parent, String key, HashMap<Integer, Integer> counts) {

        try {
            JSONObject childJson = new JSONObject();
            for (Integer countKey : counts.keySet()) {
                childJson.put(String.valueOf(countKey), counts.get(countKey));
            }
            if (counts.keySet().isEmpty()) {
                return;
            }

            parent.put(key, childJson);

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable escapes unchanged; the return type only lets callers write throw
        // sneakyThrow(e), since the method never returns.
        throw (T) thrown;
    }
}
