/*
 * Runs a latency test. prepare snapshots connection, cell, location and wifi data, runs a detailed
 * ping against the step's resource on the calling thread, and reports the rounded average in
 * milliseconds. When tracing is enabled and a ping result exists, one trace is recorded as the
 * ping returns. execute and finish set the finished and timedOut flags that prepare reads when
 * choosing the final status, and createResult packages the ping result with the shared test data.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.LatencyDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.LatencyDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PingResult;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PingTester;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LatencyDriveTest extends DriveTestBase {
    private static final DriveTestType TEST_TYPE = DriveTestType.LATENCY;
    private final boolean traceEnabled;
    private final long waitTime;
    private final DriveTestCallback listener;
    private final CellInfoProvider cellInfoProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    /**
     * Number of pings passed to the ping call.
     */
    private final int numberOfPings;
    private final String resource;
    /**
     * Set by finish, or when the run outlasts the step timeout, and leads to TIMEOUT.
     */
    private boolean timedOut;
    /**
     * Set by execute; prepare reads it only after the ping returns, so it does not cut a running
     * ping short.
     */
    private boolean finished;
    /**
     * An empty PingResult after reset, replaced by whatever the ping call returns.
     */
    private PingResult pingResult;
    private List<DriveTestTraceBase> traces;

    /**
     * Every drive test have to be created with valid step
     * and initial status
     *
     * @param step                      - Step which will be executed in test
     * @param traceEnabled              - if enabled, in results trace information will be added
     * @param activeConnectionType      - active connection type name
     * @param serverUrlProvider         - source of the active connection value
     * @param cellInfoProvider          - CellInfoProvider
     * @param locationProvider          - LocationProvider
     * @param wifiInfoUpdater           - IDriveTestWifiInfoUpdater
     * @param listener                  - DriveTestCallback
     */
    public LatencyDriveTest(Step step,
                            boolean traceEnabled,
                            String activeConnectionType,
                            ServerUrlProvider serverUrlProvider,
                            CellInfoProvider cellInfoProvider,
                            LocationProvider locationProvider,
                            IDriveTestWifiInfoUpdater wifiInfoUpdater,
                            DriveTestCallback listener) {
        super(step, DriveTestInternalStatus.INACTIVE, TEST_TYPE, "ms", activeConnectionType);
        this.waitTime = step.getWaitTime();
        this.resource = step.getResource();
        this.numberOfPings = step.getNumberOfPings();
        this.traceEnabled = traceEnabled;
        this.listener = listener;
        this.finished = false;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.deviceInfoProvider = serverUrlProvider;
    }

    /**
     * Blocks for the whole ping, then picks the status and publishes it; progress goes from 10
     * straight to 100.
     */
    @Override
    public void prepare() {
        reset();

        setActiveConnection(deviceInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        setValue("-");
        setProgress(10);

        // Step timeout in milliseconds, used both for the ping and for the elapsed-time check.
        long timeoutMs = getStep().getTimeout();

        listener.onDriveTestUpdate(this);

        try {
            // The ping takes its timeout in whole seconds, so 5000 ms gives 5 and anything under
            // 1000 ms gives 0.
            pingResult = PingTester.pingDetailed(resource, numberOfPings, (int) (timeoutMs / 1000), 0.2);
            long now = System.currentTimeMillis();
            // At most one trace per run, taken only after the ping returns.
            if (pingResult != null && traceEnabled) {
                SCWifiInfo currentWifiInfo = null;
                List<CellSignalSerializer> currentCellInfoList = null;
                // On WIFI the trace carries fresh wifi info and no cell list; on other connections
                // it carries the cell list and no wifi info.
                if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                    currentWifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                } else {
                    currentCellInfoList = cellInfoProvider.getCellInfoList();
                }
                LatencyDriveTestTrace trace = new LatencyDriveTestTrace(
                        now,
                        locationProvider.getLocation(),
                        currentCellInfoList,
                        currentWifiInfo,
                        NetworkUtils.roundFloat(pingResult.avg, 2)
                );
                traces.add(trace);
            }
        } catch (Exception e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }

        // A null ping result shows as a dash instead of a number.
        if (pingResult != null) {
            setValue(String.valueOf(NetworkUtils.roundFloat(pingResult.avg, 2)));
        } else {
            setValue("-");
        }
        // A run longer than the step timeout counts as timed out even if finish was never called.
        timedOut = timedOut || (System.currentTimeMillis() - getStartDate() > timeoutMs);

        // Later checks override earlier ones: an execute call or a negative average gives FAILED,
        // a timeout gives TIMEOUT, and any error message gives ERROR.
        DriveTestInternalStatus newStatus = DriveTestInternalStatus.SUCCEED;
        if (finished) {
            newStatus = DriveTestInternalStatus.FAILED;
        } else if (pingResult != null && pingResult.avg < 0) {
            newStatus = DriveTestInternalStatus.FAILED;
        }
        if (timedOut) {
            newStatus = DriveTestInternalStatus.TIMEOUT;
        }

        if (!getErrorMessage().isEmpty()) {
            newStatus = DriveTestInternalStatus.ERROR;
        }

        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(newStatus);
        listener.onDriveTestUpdate(this);
    }

    /**
     * Sets finished, which prepare reads after the ping to report FAILED.
     */
    @Override
    public void execute() {
        finished = true;
    }

    /**
     * Sets timedOut, which prepare reads after the ping to report TIMEOUT unless an error was
     * recorded.
     */
    @Override
    protected void finish() {
        timedOut = true;
    }

    /**
     * Clears both flags, replaces the ping result with an empty one and starts a new trace list
     * before each run.
     */
    @Override
    protected void reset() {
        super.reset();

        finished = false;
        timedOut = false;
        pingResult = new PingResult();
        traces = new ArrayList<>();
    }

    @Override
    public DriveTestInternalStatus getTestStatus() {
        return super.getTestStatus();
    }

    @Override
    public DriveTestType getTestType() {
        return super.getTestType();
    }

    @Override
    public long getStartDate() {
        return super.getStartDate();
    }

    @Override
    public long getFinishDate() {
        return super.getFinishDate();
    }

    @Override
    public int getProgress() {
        return super.getProgress();
    }

    @Override
    public String getValue() {
        return super.getValue();
    }

    @Override
    public String getUnit() {
        return super.getUnit();
    }

    @Override
    public String getActiveConnection() {
        return super.getActiveConnection();
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        return createResult();
    }


    /**
     * The byte figure is 64 times the packets received, so 10 received packets give 640; traces
     * are copied so that later runs do not change this result.
     */
    public LatencyDriveTestResult createResult() {
        return new LatencyDriveTestResult(
                getStep(),
                getLocation(),
                getWifiInfo(),
                getActiveConnection(),
                getCellInfoList(),
                getTestStatus(),
                getTestType(),
                new ArrayList<>(traces),
                getStartDate(),
                getFinishDate(),
                getValue(),
                getUnit(),
                getErrorMessage(),
                NetworkUtils.roundFloat(pingResult.avg, 2),
                pingResult,
                64L * pingResult.packetsReceived
        );
    }

    @Override
    public String toString() {
        return "" + super.toString() + " -> " +
                "LatencyDriveTest{" +
                "strURL='" + resource + '\'' +
                ", ping=" + pingResult +
                ", isTraceEnabled=" + traceEnabled +
                ", traceList=" + (traces != null ? Arrays.toString(traces.toArray()) : "null") +
                '}';
    }

    /**
     * Thread entry point that runs the test synchronously through prepare.
     */
    @Override
    public void run() {
        EDebug.l("LatencyDriveTest::run()");

        prepare();
    }
}
