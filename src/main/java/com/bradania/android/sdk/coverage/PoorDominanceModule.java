/*
 * Counts, per subscription ID, how many cells come within 5 dB of the serving cell's signal, and
 * keeps a histogram of those counts. Each handleLocation call stores a copy of the location and
 * posts one task to a private HandlerThread; the task updates the histograms under this object's
 * monitor. The synchronized methods read the same map, so reports never see a half-written update.
 * parseResponse adds results to the caller's JSON only once isRunning sees a non-empty histogram
 * and a location. The histograms grow until stop clears them.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.CellInfo;
import android.util.SparseIntArray;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellInfoUtils;
import com.bradania.android.sdk.model.cell.CellState;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PoorDominanceModule implements TestCallback {

    private Context context;
    private HandlerThread handlerThread;
    /**
     * Replaced only by a non-null location, so a later null keeps the earlier fix; isRunning needs
     * it to be set.
     */
    private Location lastLocation = null;

    /**
     * -1 means no sampling since the last reset; the first posted task sets it, and parseResponse
     * or stop puts it back to -1.
     */
    private volatile long startTimestamp = -1;
    private volatile long finishTimestamp = -1;

    /**
     * Keyed by subscription ID; guarded by this object's monitor because the handler thread writes
     * it while callers read it.
     */
    private HashMap<Integer, PoorDominanceData> subIdData = new HashMap<>();

    public PoorDominanceModule(Context context) {
        this.context = context.getApplicationContext();
        // Starts from an empty map and both timestamps at -1.
        stop();
    }

    @Override
    public synchronized void parseResponse(JSONObject json, boolean withLocation, boolean withTimestamps) {
        EDebug.l("PoorDominanceModule::getJsonResult()");

        // When nothing is reportable yet, the caller's JSON and both timestamps stay as they were.
        if (!isRunning()) {
            EDebug.l("PoorDominanceModule::getJsonResult: INVALID result");
            return;
        }

        finishTimestamp = System.currentTimeMillis();

        try {
            for (Integer subId : subIdData.keySet()) {
                PoorDominanceData data = subIdData.get(subId);
                if (data == null) {
                    continue;
                }

                // An existing "subId_N" object is reused, so keys already written there are kept
                // and only these keys are added or overwritten.
                if (!json.has("subId_" + subId)) {
                    json.put("subId_" + subId, new JSONObject());
                }
                JSONObject subIdJson = (JSONObject) json.get("subId_" + subId);


                if (data.counts.size() > 0) {
                    subIdJson.put("PoorDominance", NetworkUtils.sparseToJson(data.counts));
                }

                if (withTimestamps) {
                    subIdJson.put("StartTimestamp", startTimestamp);
                    subIdJson.put("FinishTimestamp", finishTimestamp);
                }
                if (withLocation) {
                    subIdJson.put("Location", LocationUtils.convertLocationToJson(lastLocation));
                }
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        // Only the timestamps are reset; the counts keep growing until stop clears them.
        startTimestamp = -1;
        finishTimestamp = -1;
    }

    @Override
    public synchronized boolean isRunning() {
        boolean hasData = false;
        for (Integer subId : subIdData.keySet()) {
            HandoverCountable data = subIdData.get(subId);
            if (data != null && data.isReportable()) {
                hasData = true;
                break;
            }
        }

        // Both are needed: at least one subscription with a non-empty histogram, and a stored
        // location.
        return hasData && (lastLocation != null);
    }

    @Override
    public void handleLocation(Location lastLocation, CellState... states) {

        if (states == null) {
            EDebug.l("@ PoorDominanceModule::start(): pState == null");
            return;
        }

        // Created on first use and again after it has terminated, for example some time after
        // quit.
        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("PoorDominance");
            handlerThread.start();
        }

        if (lastLocation != null) {
            // Stored as a copy, so later changes to the caller's object don't reach the report.
            this.lastLocation = new Location(lastLocation);
        }

        // Tasks run one at a time, in the order they were posted, on the single handler thread.
        new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {

                    if (startTimestamp == -1) {
                        startTimestamp = System.currentTimeMillis();
                    }

                    synchronized (PoorDominanceModule.this) {
                    for (CellState cellState : states) {

                        // The entry is made before the empty-list check, so a subscription with no
                        // cells still appears, with an empty histogram that isReportable treats as
                        // nothing to report.
                        if (!subIdData.containsKey(cellState.subscriptionId) || subIdData.get(cellState.subscriptionId) == null) {
                            subIdData.put(cellState.subscriptionId, new PoorDominanceData());
                        }
                        PoorDominanceData data = subIdData.get(cellState.subscriptionId);

                        List<CellInfo> cellInfoList = cellState.cellInfoList;
                        if (cellInfoList == null || cellInfoList.isEmpty()) {
                            EDebug.l("@ PoorDominanceModule:: cellInfoList.isEmpty()");
                            continue;
                        }

                        countPoorDominance(cellInfoList, data.counts);
                    }
                    }

                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        });
    }

    // Counts the cells of the same operator and subscription whose signal is
    // within 5 dB of the primary cell, and tallies that count in dominanceMap.
    public static void countPoorDominance(List<CellInfo> cellInfoList, SparseIntArray dominanceMap) {
        // Returns without counting when either parse gives null.
        CellInfoUtils primaryCell = CellInfoUtils.parsePrimary(cellInfoList);
        List<CellInfoUtils> cells = CellInfoUtils.parseAll(cellInfoList);
        if (cells == null || primaryCell == null) {
            return;
        }

        // The first non-null signal in the order GSM, WCDMA, LTE, NR is used; MAX_VALUE marks that
        // none was found.
        int rsrp = Integer.MAX_VALUE;
        if (primaryCell.getGsmSignal() != null) {
            rsrp = primaryCell.getGsmSignal();
        } else if (primaryCell.getWcdmaSignal() != null) {
            rsrp = primaryCell.getWcdmaSignal();
        } else if (primaryCell.getLteSignal() != null) {
            rsrp = primaryCell.getLteSignal();
        } else if (primaryCell.getNrSignal() != null) {
            rsrp = primaryCell.getNrSignal();
        }

        String primaryOperator = primaryCell.getOperatorKey();
        int primarySubId = primaryCell.getSubscriptionId();
        if (rsrp == Integer.MAX_VALUE || primarySubId == Integer.MAX_VALUE) {
            return;
        }

        // Threshold for a close cell. With a primary at -90 it becomes -95: cells at -92 and -94
        // count and one at -100 does not, so two cells give count 2.
        rsrp -= 5;

        int count = 0;
        for (CellInfoUtils cell : cells) {

            // MIN_VALUE can never be greater than the threshold, so a cell with no signal is never
            // counted.
            int deltaDb = Integer.MIN_VALUE;
            if (cell.getGsmSignal() != null) {
                deltaDb = cell.getGsmSignal();
            } else if (cell.getWcdmaSignal() != null) {
                deltaDb = cell.getWcdmaSignal();
            } else if (cell.getLteSignal() != null) {
                deltaDb = cell.getLteSignal();
            } else if (cell.getNrSignal() != null) {
                deltaDb = cell.getNrSignal();
            }

            String op = cell.getOperatorKey();
            int subId = cell.getSubscriptionId();

            if (deltaDb > rsrp && subId == primarySubId && primaryOperator.contentEquals(op)) {
                count++;
            }
        }

        // A sample with no close cells leaves the histogram unchanged.
        if (count == 0) {
            return;
        }

        // Key is the number of close cells, value is how many samples had that number; -1 marks a
        // missing key. Two samples that each count 2 give {2: 2}.
        if (dominanceMap.get(count, -1) == -1) {
            dominanceMap.put(count, 1);
        } else {
            dominanceMap.put(count, dominanceMap.get(count) + 1);
        }
    }

    public void quit() {
        if (handlerThread != null) {
            // Looper.quit drops the tasks that haven't run yet.
            handlerThread.quit();
        }
    }

    @Override
    public synchronized void stop() {
        startTimestamp = -1;
        finishTimestamp = -1;
        // Clears every subscription's histogram, which also makes isRunning false.
        subIdData.clear();
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public Object getItem(int resultType) {
        // 0 gives the JSON string, 1 the map, 2 a fixed sample, and any other value null.
        if (resultType == 0) {
            return buildJsonResult();
        } else if (resultType == 1) {
            return buildResultMap();
        } else if (resultType == 2) {
            return buildSampleJson();
        } else {
            return null;
        }
    }

    /**
     * A fixed histogram of three keys that doesn't depend on collected data.
     */
    private String buildSampleJson() {
        JSONObject json = new JSONObject();
        try {
            SparseIntArray dominanceMap = new SparseIntArray();
            dominanceMap.put(1, 2);
            dominanceMap.put(2, 3);
            dominanceMap.put(3, 3);
            json.put("PoorDominance", NetworkUtils.sparseToJson(dominanceMap));
        } catch (Exception e) {
            json = null;
        }
        return json == null ? null : json.toString();
    }

    /**
     * On an exception, the error is logged and the entries built so far are returned.
     */
    private synchronized HashMap<String, Object> buildResultMap() {
        HashMap<String, Object> map = new HashMap<>();

        try {
            for (Integer subId : subIdData.keySet()) {
                PoorDominanceData data = subIdData.get(subId);
                if (data == null) {
                    continue;
                }

                HashMap<String, Object> subIdMap = new HashMap<>();

                if (data.counts.size() != 0) {
                    subIdMap.put("PoorDominance", NetworkUtils.sparseToJson(data.counts));
                }

                map.put("subId_" + subId.toString(), subIdMap);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        return map;
    }

    /**
     * Unlike buildResultMap, any exception makes the whole result null.
     */
    private synchronized String buildJsonResult() {
        JSONObject json = new JSONObject();

        try {
            for (Integer subId : subIdData.keySet()) {
                PoorDominanceData data = subIdData.get(subId);
                if (data == null) {
                    continue;
                }

                JSONObject subIdJson = new JSONObject();

                if (data.counts.size() != 0) {
                    subIdJson.put("PoorDominance", NetworkUtils.sparseToJson(data.counts));
                }

                json.put("subId_" + subId.toString(), subIdJson);
            }
        } catch (Exception e) {
            json = null;
        }

        return json == null ? null : json.toString();
    }

    /**
     * Holds one subscription's histogram; it counts as reportable once any key exists.
     */
    private class PoorDominanceData implements HandoverCountable {

        SparseIntArray counts = new SparseIntArray();

        @Override
        public boolean isReportable() {
            return counts.size() > 0;
        }
    }

    @Override
    public String getStatus() {
        return "PoorDominance";
    }
}
