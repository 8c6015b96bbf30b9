/*
 * Gathers cell readings for each subscription on a dedicated handler thread and reports them as
 * JSON. handleLocation copies the location and posts each CellState batch to the worker. On the
 * worker, collectCells turns every CellInfo into a range-checked snapshot and merges it into that
 * subscription's growing cell list. The subStates map is shared by the worker, isRunning,
 * parseResponse and stop, and each of these locks on it. parseResponse writes results only once
 * isRunning sees cells and a location, then resets the timing window; getItem returns the same
 * cell lists as a JSON string, as a map, or as a fixed sample layout.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.CellIdentity;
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

import com.google.gson.Gson;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.SignalLevelRanges.CdmaSignalMapper;
import com.bradania.android.sdk.config2.SignalLevelRanges.GsmRanges;
import com.bradania.android.sdk.config2.SignalLevelRanges.LteRanges;
import com.bradania.android.sdk.config2.SignalLevelRanges.NrRanges;
import com.bradania.android.sdk.config2.SignalLevelRanges.TdscdmaRanges;
import com.bradania.android.sdk.config2.SignalLevelRanges.WcdmaRanges;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.model.cell.CellState;
import com.bradania.android.sdk.event.TestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NeighborVisibilityModule implements TestCallback {

    /**
     * Records the latest location and schedules cell collection for the given states, then returns
     * at once. The work runs later on the worker thread in post order, so batches for one
     * subscription are merged one after another.
     */
    @Override
    public void handleLocation(Location location, CellState... states) {
        if (states == null) {
            EDebug.log("@ NeighborVisibilityModule::start(): pState == null");
            return;
        }
        // The worker is created on first use and built again once an earlier one has terminated,
        // for example after shutdown, so collection can resume.
        if(workerThread == null || workerThread.getState() == Thread.State.TERMINATED) {
            workerThread = new HandlerThread("NeighborVisibility");
            workerThread.start();
        }
        // A null location keeps the previous one, and the copy stops later changes to the caller's
        // object from reaching lastLocation.
        if (location != null)
            lastLocation = new Location(location);

        // A new Handler on each call still runs on the worker's single looper, so the posted
        // runnables never overlap.
        new Handler(workerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Holding the subStates lock for the whole batch keeps isRunning, parseResponse
                // and stop from seeing a subscription that is only half updated.
                synchronized (subStates) {
                try {
                    // startTime marks the first batch after a reset; parseResponse and stop set it
                    // back to -1, so the next batch opens a new window.
                    if (startTime == -1) {
                        startTime = System.currentTimeMillis();
                    }
                    for (CellState cellState: states) {
                        // Handles both an absent key and a key mapped to null, so the get below
                        // always returns a state.
                        if (!subStates.containsKey(cellState.subscriptionId) || subStates.get(cellState.subscriptionId) == null) {
                            SubscriptionState state = new SubscriptionState();
                            subStates.put(cellState.subscriptionId, state);
                        }
                        SubscriptionState subState = subStates.get(cellState.subscriptionId);

                        collectCells(subState, cellState);
                    }
                } catch (Exception e) {
                    // An exception ends the rest of this batch but is only logged, so the worker
                    // thread keeps running.
                    EDebug.logThrowable(e);
                }
                }
            }
        });
    }

    /**
     * Converts one CellState into snapshots and merges the usable ones into subState.cells. For
     * the probe test app only, it also broadcasts the batch as JSON. A cell seen in several
     * batches is matched with isSameCell, so it stays a single entry holding its newest values.
     */
    private void collectCells(SubscriptionState subState, CellState cellState) {
        try {
            // json is rebuilt on each call, so it holds only the cells of the latest batch for
            // this subscription.
            subState.json = new JSONObject();

            List<CellInfo> cellInfoList = cellState.cellInfoList;
            // With no cell info, nothing is merged and nothing is broadcast, and cells stored by
            // earlier batches stay.
            if (cellInfoList == null || cellInfoList.isEmpty()) {
                EDebug.log("@ NeighborVisibilityModule:: cellInfoList.isEmpty()");
                return;
            }
            // idx counts only the entries written to json, giving them the keys "0", "1" and so on
            // in list order.
            int idx = 0;
            for (CellInfo info : cellInfoList) {
                CellSnapshot snapshot = new CellSnapshot();

                // Connection status is read only on API 28 and later. On older releases both
                // serving flags stay false, and only isRegistered marks a serving cell.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    snapshot.primaryServing = info.getCellConnectionStatus() == CellInfo.CONNECTION_PRIMARY_SERVING;
                    snapshot.secondaryServing = info.getCellConnectionStatus() == CellInfo.CONNECTION_SECONDARY_SERVING;
                }

                snapshot.registered = info.isRegistered();

                // Each technology branch fills only its own fields. Fields of other technologies
                // keep their defaults, and copyTo skips those.
                if (info instanceof CellInfoGsm) {
                    CellIdentityGsm identity = ((CellInfoGsm) info).getCellIdentity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        snapshot.arfcn = identity.getArfcn();
                        snapshot.bsic = identity.getBsic();
                    }
                    CellSignalStrengthGsm signalStrength = ((CellInfoGsm) info).getCellSignalStrength();
                    snapshot.lac = identity.getLac();
                    snapshot.mcc = identity.getMcc();
                    snapshot.mnc = identity.getMnc();
                    snapshot.technology = "Gsm";
                    snapshot.cellId = identity.getCid();
                    // The dBm reading is kept when GsmRanges accepts it; otherwise the ASU level
                    // is tried and its mapped value is stored. When both fail, dbm stays at
                    // Integer.MAX_VALUE and copyTo leaves the signal strength unset.
                    if (GsmRanges.fromDbm(signalStrength.getDbm()) != null) {
                        snapshot.dbm = signalStrength.getDbm();
                    } else if (GsmRanges.fromAsu(signalStrength.getAsuLevel()) != null) {
                        snapshot.dbm = GsmRanges.fromAsu(signalStrength.getAsuLevel());
                    }
                    // Each optional measure is stored only when the release provides it and its
                    // range check returns non-null; otherwise the field stays null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && GsmRanges.fromBitErrorRate(signalStrength.getBitErrorRate()) != null) {
                        snapshot.bitErrorRate = signalStrength.getBitErrorRate();
                    }
                    if (GsmRanges.fromLevel(signalStrength.getLevel()) != null) {
                        snapshot.signalLevel = signalStrength.getLevel();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && GsmRanges.fromTimingAdvance(signalStrength.getTimingAdvance()) != null) {
                        snapshot.timingAdvance = signalStrength.getTimingAdvance();
                    }
                } else if (info instanceof CellInfoLte) {
                    CellIdentityLte identity = ((CellInfoLte) info).getCellIdentity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        snapshot.arfcn = identity.getEarfcn();
                    }
                    CellSignalStrengthLte signalStrength = ((CellInfoLte) info).getCellSignalStrength();
                    snapshot.tac = identity.getTac();
                    snapshot.mcc = identity.getMcc();
                    snapshot.mnc = identity.getMnc();
                    snapshot.technology = "Lte";
                    // The LTE cell identity is stored in the same long cellId field that the other
                    // branches use.
                    snapshot.cellId = identity.getCi();
                    snapshot.ltePci = identity.getPci();

                    // Below API 26 the first test fails at once, so RSRP then comes from the ASU
                    // mapping instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && LteRanges.fromRsrp(signalStrength.getRsrp()) != null) {
                        snapshot.lteRsrp = signalStrength.getRsrp();
                    } else if (LteRanges.fromAsu(signalStrength.getAsuLevel()) != null) {
                        snapshot.lteRsrp = LteRanges.fromAsu(signalStrength.getAsuLevel());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && LteRanges.fromRsrq(signalStrength.getRsrq()) != null) {
                        snapshot.lteRsrq = signalStrength.getRsrq();
                    }

                    // getRssnr is divided by 10 with integer division before both the check and
                    // the store, so 125 becomes 12 and -37 becomes -3.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && LteRanges.fromRssnr(signalStrength.getRssnr() / 10) != null) {
                        snapshot.lteRssnr = signalStrength.getRssnr() / 10;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && LteRanges.fromCqi(signalStrength.getCqi()) != null) {
                        snapshot.cqi = signalStrength.getCqi();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && LteRanges.fromRssi(signalStrength.getRssi()) != null) {
                        snapshot.rssi = signalStrength.getRssi();
                    }
                    if (LteRanges.fromLevel(signalStrength.getLevel()) != null) {
                        snapshot.lteLevel = signalStrength.getLevel();
                    }
                    // Unlike the GSM branch, level and timing advance here are read on every
                    // release level and depend only on the range check.
                    if (LteRanges.fromTimingAdvance(signalStrength.getTimingAdvance()) != null) {
                        snapshot.lteTimingAdvance = signalStrength.getTimingAdvance();
                    }

                } else if (info instanceof CellInfoWcdma) {
                    CellIdentityWcdma identity = ((CellInfoWcdma) info).getCellIdentity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        snapshot.arfcn = identity.getUarfcn();
                    }
                    CellSignalStrengthWcdma signalStrength = ((CellInfoWcdma) info).getCellSignalStrength();
                    snapshot.lac = identity.getLac();
                    snapshot.mcc = identity.getMcc();
                    snapshot.mnc = identity.getMnc();
                    snapshot.technology = "Wcdma";
                    snapshot.cellId = identity.getCid();
                    snapshot.psc = identity.getPsc();
                    // Uses the same dBm-then-ASU fallback as GSM, but stores the value in wcdmaDbm
                    // instead of dbm.
                    if (WcdmaRanges.fromDbm(signalStrength.getDbm()) != null) {
                        snapshot.wcdmaDbm = signalStrength.getDbm();
                    } else if (WcdmaRanges.fromAsu(signalStrength.getAsuLevel()) != null) {
                        snapshot.wcdmaDbm = WcdmaRanges.fromAsu(signalStrength.getAsuLevel());
                    }

                } else if (info instanceof CellInfoCdma) {
                    CellIdentityCdma identity = ((CellInfoCdma) info).getCellIdentity();
                    snapshot.technology = "Cdma";
                    CellSignalStrengthCdma signalStrength = ((CellInfoCdma) info).getCellSignalStrength();
                    // The base station ID serves as the cell ID. CDMA sets no ARFCN, so arfcn
                    // stays at Integer.MAX_VALUE.
                    snapshot.cellId = identity.getBasestationId();

                    snapshot.networkId = identity.getNetworkId();
                    snapshot.systemId = identity.getSystemId();
                    // The first of the CDMA dBm, EV-DO dBm and generic dBm readings that passes
                    // the check wins. The third branch checks and stores getDbm.
                    if (CdmaSignalMapper.fromCdmaDbm(signalStrength.getCdmaDbm()) != null) {
                        snapshot.cdmaDbm = signalStrength.getCdmaDbm();
                    } else if (CdmaSignalMapper.fromCdmaDbm(signalStrength.getEvdoDbm()) != null) {
                        snapshot.cdmaDbm = signalStrength.getEvdoDbm();
                    } else if (CdmaSignalMapper.fromCdmaDbm(signalStrength.getDbm()) != null) {
                        snapshot.cdmaDbm = signalStrength.getDbm();
                    }

                    // EC/IO follows the same order as dBm: the CDMA value first, then the EV-DO
                    // value.
                    if (CdmaSignalMapper.fromCdmaEcio(signalStrength.getCdmaEcio()) != null) {
                        snapshot.cdmaEcio = signalStrength.getCdmaEcio();
                    } else if (CdmaSignalMapper.fromCdmaEcio(signalStrength.getEvdoEcio()) != null) {
                        snapshot.cdmaEcio = signalStrength.getEvdoEcio();
                    }

                    if (CdmaSignalMapper.fromEvdoSnr(signalStrength.getEvdoSnr()) != null) {
                        snapshot.evdoSnr = signalStrength.getEvdoSnr();
                    }
                    if (CdmaSignalMapper.fromLevel(signalStrength.getLevel()) != null) {
                        snapshot.cdmaLevel = signalStrength.getLevel();
                    }

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info instanceof CellInfoNr) {
                    // This branch runs only on API 29 and later. getCellIdentity is typed as the
                    // base CellIdentity, so the instanceof check guards the casts. If that check
                    // fails, technology stays empty and the snapshot is dropped below.
                    CellIdentity cellIdentity = ((CellInfoNr) info).getCellIdentity();
                    if (cellIdentity instanceof CellIdentityNr) {
                        snapshot.arfcn = ((CellIdentityNr) cellIdentity).getNrarfcn();
                        snapshot.tac = ((CellIdentityNr) cellIdentity).getTac();
                        snapshot.mccString = ((CellIdentityNr) cellIdentity).getMccString();
                        snapshot.mncString = ((CellIdentityNr) cellIdentity).getMncString();
                        snapshot.technology = "Nr";
                        CellSignalStrengthNr signalStrength = (CellSignalStrengthNr) ((CellInfoNr) info).getCellSignalStrength();
                        // getNci returns a long, which is why cellId is a long field.
                        snapshot.cellId = ((CellIdentityNr) cellIdentity).getNci();
                        snapshot.pci = ((CellIdentityNr) cellIdentity).getPci();
                        if (NrRanges.fromSsSinr(signalStrength.getSsSinr()) != null) {
                            snapshot.ssSinr = signalStrength.getSsSinr();
                        }
                        if (NrRanges.fromSsRsrq(signalStrength.getSsRsrq()) != null) {
                            snapshot.ssRsrq = signalStrength.getSsRsrq();
                        }
                        // SS-RSRP falls back to the generic dBm reading when its own value fails
                        // the range check.
                        if (NrRanges.fromRsrp(signalStrength.getSsRsrp()) != null) {
                            snapshot.ssRsrp = signalStrength.getSsRsrp();
                        } else if (NrRanges.fromRsrp(signalStrength.getDbm()) != null) {
                            snapshot.ssRsrp = signalStrength.getDbm();
                        }

                        if (NrRanges.fromCsiSinr(signalStrength.getCsiSinr()) != null) {
                            snapshot.csiSinr = signalStrength.getCsiSinr();
                        }
                        if (NrRanges.fromCsiRsrq(signalStrength.getCsiRsrq()) != null) {
                            snapshot.csiRsrq = signalStrength.getCsiRsrq();
                        }
                        // CSI-RSRP uses the same fromRsrp range as SS-RSRP but has no fallback.
                        if (NrRanges.fromRsrp(signalStrength.getCsiRsrp()) != null) {
                            snapshot.csiRsrp = signalStrength.getCsiRsrp();
                        }
                        if (NrRanges.fromLevel(signalStrength.getLevel()) != null) {
                            snapshot.nrLevel = signalStrength.getLevel();
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info instanceof CellInfoTdscdma) {
                    CellIdentityTdscdma identity = ((CellInfoTdscdma) info).getCellIdentity();
                    // TD-SCDMA, like NR, stores MCC and MNC as strings, so the integer mcc and mnc
                    // stay at Integer.MAX_VALUE.
                    snapshot.arfcn = identity.getUarfcn();
                    snapshot.lac = identity.getLac();
                    snapshot.mccString = identity.getMccString();
                    snapshot.mncString = identity.getMncString();
                    snapshot.technology = "Tdscdma";
                    CellSignalStrengthTdscdma signalStrength = ((CellInfoTdscdma) info).getCellSignalStrength();
                    snapshot.cellId = identity.getCid();
                    snapshot.cpid = identity.getCpid();
                    // RSCP falls back to getDbm in the same way that SS-RSRP does.
                    if (TdscdmaRanges.fromRscp(signalStrength.getRscp()) != null) {
                        snapshot.rscp = signalStrength.getRscp();
                    } else if (TdscdmaRanges.fromRscp(signalStrength.getDbm()) != null) {
                        snapshot.rscp = signalStrength.getDbm();
                    }
                    if (TdscdmaRanges.fromLevel(signalStrength.getLevel()) != null) {
                        snapshot.tdscdmaLevel = signalStrength.getLevel();
                    }
                }

                // A cell counts as seen when any identifier differs from Integer.MAX_VALUE (or
                // Long.MAX_VALUE for the cell ID), the values the telephony API reports as
                // unavailable. Boxed fields stay null when
                // their branch never ran, and the null check comes first so that unboxing never
                // throws.
                boolean isAvailable = (snapshot.cellId != Integer.MAX_VALUE && snapshot.cellId != Long.MAX_VALUE) || (snapshot.cpid != null && snapshot.cpid != Integer.MAX_VALUE) ||
                        (snapshot.pci != null && snapshot.pci != Integer.MAX_VALUE) || (snapshot.bsic != null && snapshot.bsic != Integer.MAX_VALUE) ||
                        (snapshot.networkId != null && snapshot.networkId != Integer.MAX_VALUE) || (snapshot.systemId != null && snapshot.systemId != Integer.MAX_VALUE) ||
                        (snapshot.ltePci != null && snapshot.ltePci != Integer.MAX_VALUE) || (snapshot.psc != null && snapshot.psc != Integer.MAX_VALUE);

                if (isAvailable) {
                    // cellId starts at -1, so isAvailable is already true for a snapshot that no
                    // branch filled. This test is what drops such snapshots. An empty technology
                    // also means no branch matched.
                    if (snapshot.cellId != -1 && !snapshot.technology.isEmpty()) {
                        // The new entry is built and filled before the search so that it can be
                        // compared with the stored cells, and added if none matches.
                        CellInfoUtils cellInfo = new CellInfoUtils(snapshot.cellId, snapshot.technology, snapshot.arfcn);
                        copyTo(snapshot, cellInfo);

                        boolean isUpdated = false;
                        for (CellInfoUtils cell : subState.cells) {
                            if (cell.isSameCell(cellInfo)) {
                                // A matching cell is overwritten in place. copyTo resets it first,
                                // so values missing from this reading are cleared rather than kept
                                // from an older one.
                                copyTo(snapshot, cell);
                                isUpdated = true;
                                break;
                            }
                        }

                        // New cells are appended. Only stop removes entries, so a cell that drops
                        // out of later scans stays listed.
                        if (!isUpdated) {
                            subState.cells.add(cellInfo);
                        }
                    }
                }

                // For the probe test app, every snapshot goes into json, including those skipped
                // above.
                if (NetworkUtils.isProbeApiTestApp(appContext)) {
                    CellInfoUtils cell = new CellInfoUtils(
                            snapshot.cellId,
                            snapshot.technology,
                            snapshot.arfcn);

                    copyTo(snapshot, cell);

                    subState.json.put(String.valueOf(idx), cell.toJson());

                    idx += 1;
                }
            }

            if (NetworkUtils.isProbeApiTestApp(appContext)) {
                Bundle bundle = new Bundle();
                bundle.putString("state", "NVM");
                bundle.putString("data", subState.json.toString());
                bundle.putInt("subId", cellState.subscriptionId);

                // The broadcast carries the state tag "NVM", this batch's JSON as a string and the
                // subscription ID.
                NetworkUtils.sendStateBroadcast(appContext.getApplicationContext(), bundle);
            }

        } catch (Throwable th) {
            // Catching Throwable covers errors as well as exceptions, so one bad cell list cannot
            // stop the worker. Cells merged before the failure stay.
            EDebug.logThrowable(th);
        }
    }

    /**
     * Writes a snapshot into a cell and skips every value left at its default: Integer.MAX_VALUE
     * for lac, mcc, mnc, tac and dbm, null for the boxed fields, and false for the flags. arfcn,
     * cellId and technology are not copied here; a new cell receives them through its constructor,
     * and a matched cell keeps its own.
     */
    private void copyTo(CellSnapshot from, CellInfoUtils to) {
        if (to == null) {
            return;
        }
        // reset runs first so the target ends up holding only this snapshot's values.
        to.reset();
        if (from.lac != Integer.MAX_VALUE) to.setLac(from.lac);
        if (from.mcc != Integer.MAX_VALUE) to.setMcc(from.mcc);
        if (from.mnc != Integer.MAX_VALUE) to.setMnc(from.mnc);
        if (from.tac != Integer.MAX_VALUE) to.setTac(from.tac);
        if (from.pci != null) to.setPci(from.pci);
        if (from.mccString != null) to.setMccString(from.mccString);
        if (from.mncString != null) to.setMncString(from.mncString);
        // These flags are only ever set here, never cleared, so the reset above is what lets a
        // cell lose serving or registered status.
        if (from.primaryServing) to.setPrimaryConnection();
        if (from.secondaryServing) to.setSecondaryConnection();
        if (from.registered) to.setRegistered();
        if (from.dbm != Integer.MAX_VALUE) to.setSignalStrength(from.dbm);
        if (from.ssRsrp != null) to.setSsRsrp(from.ssRsrp);
        if (from.csiRsrp != null) to.setCsiRsrp(from.csiRsrp);
        if (from.rscp != null) to.setRscp(from.rscp);
        if (from.tdscdmaLevel != null) to.setTdscdmaLevel(from.tdscdmaLevel);
        if (from.bitErrorRate != null) to.setBitErrorRate(from.bitErrorRate);
        if (from.signalLevel != null) to.setSignalLevel(from.signalLevel);
        if (from.timingAdvance != null) to.setTimingAdvance(from.timingAdvance);
        if (from.cdmaDbm != null) to.setCdmaDbm(from.cdmaDbm);
        if (from.cdmaEcio != null) to.setCdmaEcio(from.cdmaEcio);
        if (from.evdoSnr != null) to.setEvdoSnr(from.evdoSnr);
        if (from.cdmaLevel != null) to.setCdmaLevel(from.cdmaLevel);
        if (from.lteRsrp != null) to.setLteRsrp(from.lteRsrp);
        if (from.lteRsrq != null) to.setLteRsrq(from.lteRsrq);
        if (from.lteRssnr != null) to.setLteRssnr(from.lteRssnr);
        if (from.cqi != null) to.setCqi(from.cqi);
        if (from.rssi != null) to.setRssi(from.rssi);
        if (from.lteLevel != null) to.setLteLevel(from.lteLevel);
        if (from.lteTimingAdvance != null) to.setLteTimingAdvance(from.lteTimingAdvance);
        if (from.wcdmaDbm != null) to.setWcdmaDbm(from.wcdmaDbm);
        if (from.ssSinr != null) to.setSsSinr(from.ssSinr);
        if (from.ssRsrq != null) to.setSsRsrq(from.ssRsrq);
        if (from.csiSinr != null) to.setCsiSinr(from.csiSinr);
        if (from.csiRsrq != null) to.setCsiRsrq(from.csiRsrq);
        if (from.nrLevel != null) to.setNrLevel(from.nrLevel);
        if (from.bsic != null) to.setBsic(from.bsic);
        if (from.ltePci != null) to.setLtePci(from.ltePci);
        if (from.networkId != null) to.setNetworkId(from.networkId);
        if (from.systemId != null) to.setSystemId(from.systemId);
        if (from.psc != null) to.setPsc(from.psc);
        if (from.cpid != null) to.setCpid(from.cpid);
    }

    /**
     * Reports whether there is anything to send. The lock keeps the scan from running while a
     * batch is being merged.
     */
    @Override
    public boolean isRunning() {
        boolean hasDetectedCell = false;
        synchronized (subStates) {
        for (Integer key : subStates.keySet()) {
            SubscriptionState subState = subStates.get(key);
            if (subState != null && subState.isReportable()) {
                hasDetectedCell = true;
                break;
            }
        }
        }
        // returns true if one or several cells were detected and a location is known, false otherwise
        return hasDetectedCell && lastLocation != null;
    }

    /**
     * Adds each subscription's cells to jsonResult under "subId_<id>". When isRunning is false, it
     * returns without writing anything and keeps the current startTime.
     */
    @Override
    public void parseResponse(JSONObject jsonResult, boolean includeLocation, boolean includeTime) {
        EDebug.log("NeighborVisibilityModule::getJsonResult()");

        if (!isRunning()) {
            EDebug.log("NeighborVisibilityModule::getJsonResult: INVALID result");
            return;
        }

        // endTime is stamped only when results will actually be written.
        endTime = System.currentTimeMillis();

        synchronized (subStates) {
        try {
            for (Integer key : subStates.keySet()) {
                SubscriptionState subState = subStates.get(key);
                if (subState == null) {
                    continue;
                }
                // An existing node for this key is reused, so whatever the caller already put
                // under it stays alongside CellList.
                if (!jsonResult.has("subId_" + key)) {
                    jsonResult.put("subId_" + key, new JSONObject());
                }
                JSONObject subIdNode = (JSONObject) jsonResult.get("subId_" + key);

                // fill json
                JSONObject cellList = new JSONObject();
                JSONObject serverCells = new JSONObject();
                JSONObject neighbourCells = new JSONObject();
                // idx is shared by servers and neighbours, so keys are unique within one
                // subscription. For example, one server and two neighbours in list order give
                // Servers {"0"} and Neighbours {"1","2"}.
                int idx = 0;
                for (CellInfoUtils cell : subState.cells) {
                    // A positive cell status counts as a server; zero or below counts as a
                    // neighbour.
                    if (cell.getCellStatus() > 0) {
                        serverCells.put(String.valueOf(idx++), cell.toJson());
                    } else {
                        neighbourCells.put(String.valueOf(idx++), cell.toJson());
                    }
                }
                if (serverCells.length() > 0) {
                    cellList.put("Servers", serverCells);
                }
                if (neighbourCells.length() > 0) {
                    cellList.put("Neighbours", neighbourCells);
                }
                // With no cells, the CellList key is left out entirely.
                if (cellList.length() > 0) {
                    subIdNode.put("CellList", cellList);
                }

                if (includeTime) {
                    subIdNode.put("StartTimestamp", startTime);
                    subIdNode.put("FinishTimestamp", endTime);
                }
                if (includeLocation) {
                    // lastLocation is non-null here because isRunning required it.
                    subIdNode.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }

            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
        }

        // Resetting the window means the next handleLocation batch sets a new start time. The
        // cells themselves are kept until stop.
        startTime = -1L;
        endTime = -1L;
    }

    /**
     * Quitting the looper drops any posted batches that have not yet run. Once the thread has
     * terminated, handleLocation builds a new one.
     */
    public void shutdown() {
        if (workerThread != null)
            workerThread.quit();
    }

    /**
     * Clears every subscription and the timing window. lastLocation and the worker thread are left
     * as they are.
     */
    @Override
    public void stop() {
        startTime = -1L;
        endTime = -1L;

        synchronized (subStates) {
            subStates.clear();
        }
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * 0 returns the JSON string, 1 the map, 2 the fixed sample, and any other number returns null.
     */
    @Override
    public Object getItem(int algNumber) {

        switch (algNumber) {
            case 0:
                return getResultJson();

            case 1:
                return getResultMap();

            case 2:
                return buildSampleResult();
        }

        return null;
    }

    /**
     * Builds a fixed example of the result layout: one server under "0" and one neighbour under
     * "1". It does not depend on collected data and has no "subId_" level.
     */
    private String buildSampleResult() {

        JSONObject jsonResult = new JSONObject();

        JSONObject cellList = new JSONObject();
        JSONObject serverCells = new JSONObject();
        JSONObject neighbourCells = new JSONObject();

        try {
            serverCells.put("0", CellInfoUtils.create().toJson());
            neighbourCells.put("1", CellInfoUtils.create().toJson());
            cellList.put("Servers", serverCells);
            cellList.put("Neighbours", neighbourCells);
            jsonResult.put("CellList", cellList);
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return jsonResult.toString();
    }

    /**
     * Uses the same server and neighbour grouping as parseResponse but maps "subId_<id>" to a map
     * holding the CellList JSONObject, with no timestamps or location. CellList is always present
     * and is empty when there are no cells.
     */
    private HashMap<String, Object> getResultMap() {
        HashMap<String, Object> results = new HashMap<>();

        try {
            for (Integer key : subStates.keySet()) {
                SubscriptionState subState = subStates.get(key);
                if (subState == null) {
                    continue;
                }
                HashMap<String, Object> subIdRes = new HashMap<>();

                // fill json
                JSONObject cellList = new JSONObject();
                JSONObject serverCells = new JSONObject();
                JSONObject neighbourCells = new JSONObject();
                int idx = 0;
                // The cells are copied into a new list before iterating, so the loop does not walk
                // the live list.
                List<CellInfoUtils> cellInfoUtils = new ArrayList<>(subState.cells);
                for (CellInfoUtils cell : cellInfoUtils) {
                    if (cell.getCellStatus() > 0) {
                        serverCells.put(String.valueOf(idx++), cell.toJson());
                    } else {
                        neighbourCells.put(String.valueOf(idx++), cell.toJson());
                    }
                }
                if (serverCells.length() > 0) {
                    cellList.put("Servers", serverCells);
                }
                if (neighbourCells.length() > 0) {
                    cellList.put("Neighbours", neighbourCells);
                }

                subIdRes.put("CellList", cellList);

                results.put("subId_" + key.toString(), subIdRes);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return results;
    }

    /**
     * Returns the same layout as getResultMap, but as a single JSON string with a nested
     * "subId_<id>" object for each subscription.
     */
    private String getResultJson() {
        JSONObject jsonResult = new JSONObject();

        try {
            for (Integer key : subStates.keySet()) {
                SubscriptionState subState = subStates.get(key);
                if (subState == null) {
                    continue;
                }

                List<CellInfoUtils> cellInfoUtils = new ArrayList<>(subState.cells);

                JSONObject subIdRes = new JSONObject();
                // fill json
                JSONObject cellList = new JSONObject();
                JSONObject serverCells = new JSONObject();
                JSONObject neighbourCells = new JSONObject();
                int idx = 0;
                for (CellInfoUtils cell : cellInfoUtils) {
                    if (cell.getCellStatus() > 0) {
                        serverCells.put(String.valueOf(idx++), cell.toJson());
                    } else {
                        neighbourCells.put(String.valueOf(idx++), cell.toJson());
                    }
                }
                if (serverCells.length() > 0) {
                    cellList.put("Servers", serverCells);
                }
                if (neighbourCells.length() > 0) {
                    cellList.put("Neighbours", neighbourCells);
                }
                subIdRes.put("CellList", cellList);
                jsonResult.put("subId_" + key.toString(), subIdRes);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }

        return jsonResult.toString();
    }

    @Override
    public String getStatus() {
        return "NeighborVisibility";
    }

    /**
     * Holds the values read from one CellInfo in one pass. Defaults mean "not read":
     * Integer.MAX_VALUE for plain ints, -1 for cellId, an empty technology and null for boxed
     * values. collectCells and copyTo test against exactly these defaults.
     */
    private class CellSnapshot {
        int dbm = Integer.MAX_VALUE;
        int arfcn = Integer.MAX_VALUE;
        long cellId = -1;
        int mcc = Integer.MAX_VALUE;
        int mnc = Integer.MAX_VALUE;
        int lac = Integer.MAX_VALUE;
        int tac = Integer.MAX_VALUE;
        Integer ssRsrp = null;
        Integer csiRsrp = null;
        String mccString = null;
        String mncString = null;
        String technology = "";
        Integer rscp = null;
        Integer tdscdmaLevel = null;
        Integer bitErrorRate = null;
        Integer signalLevel = null;
        Integer timingAdvance = null;
        Integer cdmaDbm = null;
        Integer cdmaEcio = null;
        Integer evdoSnr = null;
        Integer cdmaLevel = null;
        Integer lteRsrp = null;
        Integer lteRsrq = null;
        Integer lteRssnr = null;
        Integer cqi = null;
        Integer rssi = null;
        Integer lteLevel = null;
        Integer lteTimingAdvance = null;
        Integer wcdmaDbm = null;
        Integer ssSinr = null;
        Integer ssRsrq = null;
        Integer csiSinr = null;
        Integer csiRsrq = null;
        Integer nrLevel = null;
        Integer pci = null;
        boolean primaryServing = false;
        boolean secondaryServing = false;
        boolean registered = false;
        Integer bsic = null;
        Integer ltePci = null;
        Integer networkId = null;
        Integer systemId = null;
        Integer psc = null;
        Integer cpid = null;
    }
    /**
     * Holds the data for one subscription. cells accumulates merged cells across batches and is
     * what every result reports; json holds only the latest batch, for the broadcast.
     */
    private class SubscriptionState implements HandoverCountable {
        // dynamic data
        JSONObject json = new JSONObject();
        volatile List<CellInfoUtils> cells = new ArrayList<>();

        @Override
        public boolean isReportable() {
            return cells != null && !cells.isEmpty();
        }
    }

    ;
    private Context appContext;
    private HandlerThread workerThread;

    private Location lastLocation = null;
    /**
     * A value of -1 means no collection window is open. Both timestamps are volatile because they
     * are read and written from both the worker and caller threads.
     */
    private volatile long startTime = -1;
    private volatile long endTime = -1;
    /**
     * Keyed by subscription ID. The worker, isRunning, parseResponse and stop all lock on this map
     * before touching it.
     */
    private HashMap<Integer, SubscriptionState> subStates = new HashMap<>();
    private Gson gson;

    /**
     * Keeps the application context, which the probe-app check and the broadcast use, then calls
     * stop so subStates and both timestamps start cleared.
     */
    public NeighborVisibilityModule(Context context) {
        appContext = context.getApplicationContext();
        gson = new Gson();
        stop();
    }
}
