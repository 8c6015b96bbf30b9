/*
 * Measures TCP latency to one host and reports the samples with optional timestamps and location.
 * handleLocation starts a measurement on a private HandlerThread only while no valid result is
 * held, and the task stores the PingResult when it returns. parseResponse writes that result at
 * the top level of the caller's JSON. stop drops the result only after it is older than
 * cacheTimeMs, so repeated stop and handleLocation calls within that time reuse one measurement.
 */
package com.bradania.android.sdk.coverage;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.PingTester;
import com.bradania.android.sdk.event.TestCallback;
import com.bradania.android.sdk.model.cell.CellState;

import org.json.JSONObject;

public class TcpPingModule implements TestCallback {

    private Context context;
    private HandlerThread handlerThread;

    private String host;
    private Location lastLocation = null;
    private PingResult pingResult;

    private volatile long startTimestamp = -1;
    private volatile long finishTimestamp = -1;

    /**
     * Defaults that the constructor always overwrites.
     */
    private Integer sampleCount = 10;
    private Long cacheTimeMs = 100L;

    public TcpPingModule(Context context, Integer sampleCount, Long cacheTime, String host) {
        this.context = context.getApplicationContext();
        this.sampleCount = sampleCount;
        this.cacheTimeMs = cacheTime;
        this.host = host;
        // With startTimestamp at -1, the elapsed time is larger than any non-negative cacheTimeMs,
        // so this clears any state.
        stop();
    }

    @Override
    public void parseResponse(final JSONObject json, boolean withLocation, boolean withTimestamps) {
        if (!isRunning()) {
            EDebug.l("TCPPingModule::getJsonResult: INVALID result");
            return;
        }

        finishTimestamp = System.currentTimeMillis();

        try {
            // Written straight into the JSON passed in, not under a per-subscription key.
            json.put("PingSamples", pingResult.array);
            if (withTimestamps) {
                json.put("StartTimestamp", startTimestamp);
                json.put("FinishTimestamp", finishTimestamp);
            }
            if (withLocation) {
                json.put("Location", LocationUtils.convertLocationToJson(lastLocation));
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        // startTimestamp is kept so that stop can still judge the result's age.
        finishTimestamp = -1;
    }

    @Override
    public boolean isRunning() {
        // Only a minimum above 0 and below 10000 counts as a valid result.
        return pingResult != null && pingResult.min > 0 && pingResult.min < 10000;
    }

    @Override
    public void handleLocation(Location lastLocation, final CellState... states) {
        // Holding a valid result means no new measurement is started.
        if (isRunning()) {
            return;
        }

        if (handlerThread == null || handlerThread.getState() == Thread.State.TERMINATED) {
            handlerThread = new HandlerThread("TcpPingBlock");
            handlerThread.start();
        }

        if (lastLocation != null) {
            this.lastLocation = new Location(lastLocation);
        }

        new Handler(handlerThread.getLooper()).post(() -> {
            try {

                if (startTimestamp == -1) {
                    startTimestamp = System.currentTimeMillis();
                }

                // Set only after measureTcpLatency returns; until then isRunning stays false.
                this.pingResult = PingTester.measureTcpLatency(host, sampleCount);
            } catch (Exception e) {
                EDebug.l(e);
            }
        });
    }

    public void quit() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    // A previous ping result is kept until it is older than cacheTimeMs.
    @Override
    public void stop() {
        // With cacheTimeMs 100 and a start at T, a stop at T+50 keeps the result and a stop at
        // T+150 clears it.
        if (System.currentTimeMillis() - startTimestamp > cacheTimeMs) {
            pingResult = null;
            startTimestamp = -1;
            finishTimestamp = -1;
        }
    }

    @Override
    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public Object getItem(int resultType) {
        // No result type is served here; every value gives null.
        return null;
    }

    @Override
    public String getStatus() {
        return "TcpPingBlock";
    }
}
