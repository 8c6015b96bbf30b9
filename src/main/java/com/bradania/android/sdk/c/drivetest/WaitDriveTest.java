/*
 * Fills a step's timeout with a blocking wait on the thread that calls run(). prepare() takes
 * connection, cell, location and Wi-Fi snapshots, then polls every 20 ms, updating progress and
 * notifying the callback until the timeout passes or execute() or finish() raises a stop flag. A
 * trace thread can sample the signal about every 200 ms until the wait ends. The reported value is
 * the configured timeout in seconds. The final status is ERROR if an error was recorded and
 * SUCCEED otherwise, even after a stop or cancel.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements a passive wait-style drive test that occupies the configured timeout
 * while reporting progress and optionally collecting traces.
 * <p>
 * The flow is intentionally simple:
 * prepare() → optional trace collector → progress updates until the timeout elapses
 * or the test is stopped → completed status.
 */
public class WaitDriveTest extends DriveTestBase {

    private static final DriveTestType driveTestType = DriveTestType.WAIT;

    /**
     * These flags are volatile because the wait loop and the trace thread read them while other
     * threads set them.
     */
    private volatile boolean stopped;
    private volatile boolean finished;
    private volatile boolean cancelled;
    private final CellInfoProvider cellInfoProvider;
    private final LocationProvider locationProvider;
    /**
     * reset() replaces this list with a new synchronized list on each run, so every result holds
     * only its own samples.
     */
    private List<DriveTestTraceBase> traces;
    private final boolean collectTraces;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    private final DriveTestCallback listener;

    /**
     * Constructs the tool.
     *
     * @param cellInfoProvider provider for fresh cellular identity snapshots
     * @param locationProvider provider for device location updates
     * @param wifiInfoUpdater updater for fresh Wi-Fi metadata
     * @param listener callback notified with live test updates
     */
    public WaitDriveTest(Step step, boolean collectTraces, String value, ServerUrlProvider deviceInfoProvider, CellInfoProvider cellInfoProvider, LocationProvider locationProvider,
                         IDriveTestWifiInfoUpdater wifiInfoUpdater, DriveTestCallback listener) {
        super(step, DriveTestInternalStatus.INACTIVE, driveTestType, "s", value);

        this.collectTraces = collectTraces;
        this.listener = listener;
        this.stopped = false;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public void prepare() {
        reset();
        setActiveConnection(deviceInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        long timeout = getStep().getTimeout();
        long startTime = System.currentTimeMillis();
        long finishTime = startTime + timeout;

        // The value is the configured timeout in seconds, not the time actually spent waiting.
        setValue(String.valueOf(NetworkUtils.roundDouble(timeout / 1000.0, 2)));
        listener.onDriveTestUpdate(this);

        try {
            startTraceCollector();

            // Progress is the share of the timeout already used. With a timeout of 10000 and 2500
            // ms remaining, it is 100 − 25 = 75, clamped to 0..100. A timeout of 0 skips the loop,
            // so there is never a division by zero.
            while (!(stopped || cancelled) && System.currentTimeMillis() < finishTime) {
                long passedTime = finishTime - System.currentTimeMillis();
                int progress = Math.max(0, Math.min(100, (int) (100 - passedTime * 100 / timeout)));
                setProgress(progress);
                listener.onDriveTestUpdate(this);
                // The 20 ms sleep means a stop or cancel is noticed within about one poll.
                NetworkUtils.sleepQuietly(20);
            }
        } catch (Exception e) {
            EDebug.logThrowable(e);
            appendError(e.getMessage());
        }

        // Setting finished ends the trace thread.
        finished = true;

        DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;
        if (!getErrorMessage().isEmpty()) {
            status = DriveTestInternalStatus.ERROR;
        }

        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(status);

        listener.onDriveTestUpdate(this);
    }

    private void startTraceCollector() {
        if (!collectTraces) {
            return;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long tracePrevTime = System.currentTimeMillis();
                    // If an iteration takes 60 ms, the thread then sleeps 140 ms, which keeps
                    // samples about 200 ms apart.
                    while (!(stopped || cancelled || finished)) {
                        long startTime = System.currentTimeMillis();
                        SCWifiInfo wifiInfo = null;
                        List<CellSignalSerializer> cellSignalList = null;

                        // A Wi-Fi sample or a cell list is taken, depending on the active
                        // connection string.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            wifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellSignalList = cellInfoProvider.getCellInfoList();
                        }

                        traces.add(new DriveTestTraceBase(startTime, locationProvider.getLocation(), cellSignalList, wifiInfo));
                        long sleepMs = Math.max(0, 200 - (System.currentTimeMillis() - tracePrevTime));
                        if (sleepMs > 0) {
                            NetworkUtils.sleepQuietly(sleepMs);
                        }
                        tracePrevTime = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        });
        thread.start();
    }

    @Override
    public void reset() {
        super.reset();

        // Clearing the flags lets the same instance run again after a stop or cancel.
        finished = false;
        stopped = false;
        cancelled = false;
        traces = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public void execute() {
        // Only ends the wait loop. The status is still decided by the error check in prepare().
        stopped = true;
    }

    @Override
    protected void finish() {
        // Ends the wait loop and the trace thread in the same way as execute().
        cancelled = true;
    }

    /**
     * These overrides only pass through to the base class.
     */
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
        // The traces are copied, so later samples do not change a result that was already built.
        return new DriveTestResultBase(getStep(), getLocation(), getWifiInfo(), getActiveConnection(), getCellInfoList(),
                getTestStatus(), getTestType(), new ArrayList<>(traces), getStartDate(), getFinishDate(),
                getValue(), getUnit(), getErrorMessage());
    }

    @Override
    public void run() {
        EDebug.log("WaitDriveTest::run()");
        // The whole wait runs on this calling thread, which stays blocked until the wait ends.
        prepare();
    }
}
