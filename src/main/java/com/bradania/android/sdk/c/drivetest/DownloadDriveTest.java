/*
 * Runs an HTTP download throughput test. prepare resets state, optionally starts a packet-loss
 * test against the resource host, records network context and measures TCP connect time, then
 * starts threadCount DownloadDriveTestThread workers. The calling thread spins until some worker
 * reports bytes. After that, every sampleRateMs it sums the workers' byte counters into an
 * interval speed in Mb/s, publishes the running mean as the value and notifies the callback. An
 * optional trace thread snapshots location, radio info and the shared counters about every 200 ms.
 * finish and execute only set volatile flags that the connect step, both loops and the final
 * status choice read.
 */
package com.bradania.android.sdk.c.drivetest;

import android.content.Context;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.DownloadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.DownloadDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PacketLossTest;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownloadDriveTest extends DriveTestBase {


    /**
     * Passed to the base constructor as the type this test reports.
     */
    private static final DriveTestType TEST_TYPE = DriveTestType.HTTP_DOWNLOAD;
    private final DriveTestCallback callback;
    private final ServerUrlProvider serverUrlProvider;
    private final CellInfoProvider cellInfoProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    /**
     * Gates PacketLossTest start and stop, and whether the packet-loss fields are filled.
     */
    private final boolean lossTestEnabled;
    private final long waitTimeMs;
    private final String resourceUrl;
    /**
     * When true, the status depends on reaching fileSize and on stopRequested; when false, only a
     * zero byte total fails the test.
     */
    private final boolean failOnFileFailure;
    /**
     * Byte target. A non-recursive run stops sampling once the summed bytes reach it.
     */
    private final long fileSize;
    private final boolean traceEnabled;
    /**
     * Passed to every worker, which then re-requests the URL after each complete body; it also
     * keeps the sampling loop from ending on fileSize.
     */
    private final boolean recursive;
    /**
     * Sleep between samples and so roughly the length of each speed interval.
     */
    private final long sampleRateMs;
    /**
     * With zero workers the first-byte wait ends only when failed or stopRequested is set.
     */
    private final int threadCount;
    /**
     * These flags are written and read by different threads, so they are volatile.
     */
    private volatile boolean finished;
    /**
     * Speed of the last sampling interval in Mb/s, also read by the trace thread.
     */
    private double currentSpeed;
    private long startTimeMs;
    /**
     * Measured from startTimeMs, so it includes the TCP connect probe and the wait for the first
     * bytes.
     */
    private long loopDurationMs;
    /**
     * Set only when the URL parses; reset does not clear it.
     */
    private long tcpConnectTimeMs;
    private long totalDurationMs;
    /**
     * Recomputed on each sample as the sum of all workers' counters, so it never drops between
     * samples.
     */
    private long totalBytesRead;
    /**
     * Mean of every interval speed, rounded to two decimals, taken before outliers are trimmed.
     */
    private double averageSpeedMbps;
    private List<Double> speedSamples;
    /**
     * Stay null unless the loss test is enabled; reset does not clear them.
     */
    public Double packetLossUpload;
    public Double packetLossDownload;
    /**
     * Set by execute; checked before the workers start, in both loops and in the final status.
     */
    private volatile boolean failed;
    /**
     * Set by finish, and after sampling when the step timeout has passed or any worker timed out.
     */
    private volatile boolean stopRequested;
    private Context context;
    /**
     * Filled by the trace thread and copied in buildResult.
     */
    private List<DriveTestTraceBase> traces;

    /**
     * Returns the latest {@link DownloadDriveTestResult} snapshot.
     *
     * @return download drive test result instance
     */
    @Override
    public DriveTestResultBase getDriveTestResult() {
        // A new result is built on each call, so it reflects the state at that moment.
        return buildResult();
    }

    /**
     * Creates a new download drive test using the provided configuration and callbacks.
     *
     * @param context          context used for the packet loss test
     * @param step             drive test step definition (resource and timeout)
     * @param isTraceRequired  {@code true} when periodic probes must be recorded
     * @param activeConnection active network connection type
     * @param serverUrlProvider provider that returns the server URL
     * @param cellInfoProvider  provider that returns the latest cell data snapshot
     * @param locationProvider  provider that returns the current location
     * @param wifiInfoUpdater   updater used to refresh Wi-Fi information
     * @param callback          callback invoked on test updates
     */
    public DownloadDriveTest(Context context,
                             Step step,
                             boolean isTraceRequired,
                             String activeConnection,
                             ServerUrlProvider serverUrlProvider,
                             CellInfoProvider cellInfoProvider,
                             LocationProvider locationProvider,
                             IDriveTestWifiInfoUpdater wifiInfoUpdater,
                             DriveTestCallback callback) {
        // The unit matches the Mb/s figures computed in the sampling loop.
        super(step, DriveTestInternalStatus.INACTIVE, TEST_TYPE, "Mb/s", activeConnection);
        this.context = context;
        if (step.enableLossTest != null)
            lossTestEnabled = step.enableLossTest;
        else
            lossTestEnabled = false;
        // All step settings except the timeout are fixed here; prepare reads the timeout from
        // getStep() on each run.
        waitTimeMs = step.getWaitTime();
        resourceUrl = step.getResource();
        failOnFileFailure = step.getFailOnFileFailure();
        fileSize = step.getFileSize();
        traceEnabled = isTraceRequired;
        recursive = step.getRecursiveTest();
        sampleRateMs = step.getSpeedSampleRateMs();
        threadCount = step.getNumberOfThreads();
        this.callback = callback;
        failed = false;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.serverUrlProvider = serverUrlProvider;
    }

    /**
     * Runs the download test: starts the worker threads, samples the speed and reports the final status.
     */
    @Override
    public void prepare() {
        // Must run first so a reused instance starts with empty lists and cleared flags; otherwise
        // a stop flag from the last run would end this one at once.
        reset();

        if (lossTestEnabled) {
            try {
                URL url = new URL(resourceUrl);
                PacketLossTest.startTest(context, url.getHost(), 2112);
            } catch (MalformedURLException e) {
                EDebug.l(e);
            }

        }

        // The server URL replaces the connection string given to the constructor; the trace thread
        // compares this value with "WIFI".
        setActiveConnection(serverUrlProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        // Copied so later changes in the provider's list do not alter the stored snapshot.
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        // Milliseconds, used for the connect probe, worker timeouts, progress and the loop limit.
        // A zero value makes the progress division throw, and the catch then yields ERROR.
        long timeout = getStep().getTimeout();
        setValue("0");
        // Publishes IN_PROGRESS with a value of 0 before any network work.
        callback.onDriveTestUpdate(this);
        startTimeMs = System.currentTimeMillis();
        try {
            String url = resourceUrl.trim();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            URL urlObj = new URL(url);
            String host = urlObj.getHost();
            int port = urlObj.getPort() != -1 ? urlObj.getPort() : urlObj.getDefaultPort();

            // The URL's port, or its scheme's default, is used; the step timeout is narrowed to int
            // for the probe.
            tcpConnectTimeMs = ProbeCommands.measureTcpConnectTime(host, port, (int) timeout);
        } catch (MalformedURLException e) {
            // The error string is enough to make the final status ERROR, yet the download still
            // runs.
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.l(e);
        }
        // If a stop or failure arrived during setup, the test ends FAILED before any worker
        // starts.
        if (failed || stopRequested) {
            if (lossTestEnabled) {
                PacketLossTest.stopTest();
            }
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            callback.onDriveTestUpdate(this);
            return;
        }

        List<DownloadDriveTestThread> downloadThreads = new ArrayList<>();
        for (int index = 0; index < threadCount; index++) {
            // Workers get resourceUrl as given, not the scheme-defaulted URL.
            DownloadDriveTestThread task = new DownloadDriveTestThread(index, resourceUrl, timeout, recursive);
            downloadThreads.add(task);
            new Thread(task).start();
        }

        // Taken after the workers start, so progress and the first interval leave out the connect
        // probe, unlike startTimeMs.
        long testStart = System.currentTimeMillis();

        try {
            startTraceRecorder();

            // busy-wait until any worker has received data
            long firstBytes = 0;
            // Spins with no sleep. Workers that end with an error keep zero bytes, and this loop
            // does not check isFinished, so it then waits for a flag.
            while (firstBytes == 0 && !stopRequested && !failed) {
                for (DownloadDriveTestThread task : downloadThreads) {
                    firstBytes += task.getBytesRead();
                }
            }
            loopDurationMs = System.currentTimeMillis() - startTimeMs;


            // The first interval runs from testStart, so it also covers the wait for the first
            // bytes.
            long lastTick = testStart;
            long lastBytesRead = 0;
            boolean allThreadsFinished;
            long now;
            long durationMillis;
            while (true) {
                NetworkUtils.sleepQuietly(sampleRateMs);

                now = System.currentTimeMillis();

                allThreadsFinished = true;

                totalBytesRead = 0;
                for (DownloadDriveTestThread task : downloadThreads) {
                    allThreadsFinished = allThreadsFinished && task.isFinished();
                    totalBytesRead += task.getBytesRead();
                }

                durationMillis = now - testStart;

                // For example, 2500 ms into a 10000 ms timeout gives 25; the result is capped at
                // 100.
                setProgress(Math.min(100, (int) (durationMillis * 100 / timeout)));

                // Bits per millisecond divided by 1000 gives Mb/s; for example, 1,250,000 bytes in
                // 1000 ms gives 10,000,000 bits / 1000 / 1000 = 10.0.
                currentSpeed = NetworkUtils.roundDouble(
                        (totalBytesRead - lastBytesRead) * 8
                                / (double) (now - lastTick) / 1000, 2);

                speedSamples.add(currentSpeed);
                double totalSpeed = 0;
                // Each sample counts equally in the mean, however long its interval was.
                for (Double speed : speedSamples) {
                    totalSpeed += speed;
                }
                averageSpeedMbps = NetworkUtils.roundDouble(totalSpeed / speedSamples.size(), 2);
                setValue(String.valueOf(averageSpeedMbps));
                EDebug.l("DownloadDriveTest:: speed -> " + averageSpeedMbps + " | totalBytes -> " + totalBytesRead);
                callback.onDriveTestUpdate(this);
                lastBytesRead = totalBytesRead;
                // For example, with fileSize 10 MB, 4 MB read and 3 s of a 10 s timeout gone,
                // sampling goes on unless every worker has finished or a flag is set. Reaching the
                // byte target or the timeout ends it.
                if ((recursive || fileSize > lastBytesRead) && durationMillis < timeout) {
                    if (allThreadsFinished || failed || stopRequested) {
                        break;
                    } else {
                        // lastTick moves only when another sample follows, so each interval spans
                        // one sleep plus the summing work.
                        lastTick = now;
                    }
                } else {
                    break;
                }
            }

        } catch (Exception e) {
            // Any exception here is stored as an error, which forces the ERROR status below.
            EDebug.l(e);
            appendError(e.getMessage());
        }

        // Runs after the final average was computed, so averageSpeedMbps reflects the untrimmed
        // samples while the result carries the trimmed list.
        NetworkUtils.trimOutliers(speedSamples);

        // Ends the trace thread's loop.
        finished = true;
        totalDurationMs = System.currentTimeMillis() - startTimeMs;
        // Measured from the start date set before the connect probe, so the probe time counts
        // toward the timeout.
        stopRequested = stopRequested || (System.currentTimeMillis() - getStartDate()) > timeout;
        String err = "";
        // Collects worker errors and timeouts, then stops the workers. A worker socket timeout
        // sets stopRequested but adds no error text.
        for (DownloadDriveTestThread task : downloadThreads) {
            stopRequested = stopRequested || task.isTimedOut();
            if (task.hasErrors()) err += task.getErrors();
            task.stop();
        }

        if (!err.isEmpty()) {
            appendError(err);
        }

        if (lossTestEnabled) {
            // The loss figures are read before stopTest is called.
            packetLossDownload = PacketLossTest.getPacketLossDL();
            packetLossUpload = PacketLossTest.getPacketLossUL();
            PacketLossTest.stopTest();
        }
        // Later checks override earlier ones, so the precedence is ERROR, then TIMEOUT, then
        // FAILED, then SUCCEED. For example, failOnFileFailure with 5 of 10 MB and a timeout first
        // gives FAILED, then TIMEOUT.
        DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;

        if (failed) {
            status = DriveTestInternalStatus.FAILED;
        }
        // Without failOnFileFailure, any byte received counts as success.
        if (!failOnFileFailure && totalBytesRead <= 0) {
            status = DriveTestInternalStatus.FAILED;
        }

        if (failOnFileFailure && totalBytesRead < fileSize) {
            status = DriveTestInternalStatus.FAILED;
        }
        if (failOnFileFailure && stopRequested) {
            status = DriveTestInternalStatus.TIMEOUT;
        }
        if (!getErrorMessage().isEmpty()) {
            status = DriveTestInternalStatus.ERROR;
        }
        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(status);
        callback.onDriveTestUpdate(this);
    }

    /**
     * Does nothing unless tracing is enabled. The thread stops on its own once finished, failed or
     * stopRequested is set.
     */
    private void startTraceRecorder() {
        if (!traceEnabled)
            return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<CellSignalSerializer> cellList;
                    SCWifiInfo wifiInfo;
                    long lastTick = System.currentTimeMillis();
                    while (!finished && !failed && !stopRequested) {
                        wifiInfo = null;
                        cellList = null;
                        // Only one source is sampled per trace; the other field stays null.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            wifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellList = cellInfoProvider.getCellInfoList();
                        }
                        long timestamp = System.currentTimeMillis();
                        DownloadDriveTestTrace trace =
                                new DownloadDriveTestTrace(timestamp, locationProvider.getLocation(), cellList, wifiInfo, currentSpeed, totalBytesRead);

                        traces.add(trace);
                        // Paces the loop at about 200 ms per trace: a 50 ms iteration sleeps 150
                        // ms, and one longer than 200 ms does not sleep.
                        long delta = Math.max(0, 200 - (System.currentTimeMillis() - lastTick));
                        if (delta > 0) {
                            NetworkUtils.sleepQuietly(delta);
                        }
                        lastTick = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }).start();
    }

    /**
     * Marks the drive test as failed.
     */
    @Override
    public void execute() {
        // Sets the failed flag only. prepare picks it up at its next check and ends FAILED, or
        // ERROR if errors were recorded.
        failed = true;
    }

    /**
     * Requests completion of the in-flight download test.
     */
    @Override
    protected void finish() {
        // Called by DriveTestTimeoutManager on a test still IN_PROGRESS past its deadline. With
        // failOnFileFailure set, the test then ends TIMEOUT.
        stopRequested = true;
    }


    @Override
    protected void reset() {
        // The base state is reset first. tcpConnectTimeMs and the packet-loss fields keep their
        // previous values.
        super.reset();

        finished = false;

        currentSpeed = 0.0;

        startTimeMs = 0;

        loopDurationMs = 0;

        totalDurationMs = 0;

        totalBytesRead = 0;

        averageSpeedMbps = 0.0;

        failed = false;

        stopRequested = false;

        speedSamples = new ArrayList<>();

        traces = new ArrayList<>();
    }

    @Override
    public DriveTestInternalStatus getTestStatus() {
        // Delegates unchanged, as do the other getters below.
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

    /**
     * Assembles the download drive test result object.
     *
     * @return {@link DownloadDriveTestResult}
     */
    public DownloadDriveTestResult buildResult() {
        // traces and speedSamples are copied so the result does not change while threads keep
        // adding to them.
        return new DownloadDriveTestResult(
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
                averageSpeedMbps,
                totalBytesRead,
                new ArrayList<>(speedSamples),
                tcpConnectTimeMs,
                loopDurationMs,
                totalDurationMs,
                packetLossUpload,
                packetLossDownload,
                getErrorMessage()
        );
    }

    /**
     * Returns a human-readable summary of the download drive test configuration and state.
     *
     * @return string description
     */
    @Override
    public String toString() {
        // The null checks cover an instance whose prepare has not run, since only reset creates
        // the lists.
        return super.toString() + " -> DownloadDriveTest{" +
                "strURL='" + resourceUrl + '\'' +
                ", currentDownloadSpeedMbps=" + averageSpeedMbps +
                ", totalBytesRead=" + totalBytesRead +
                ", threads=" + threadCount +
                ", sampleRateMs=" + sampleRateMs +
                ", isTraceEnabled=" + traceEnabled +
                ", isRecursiveTest=" + recursive +
                ", speedSampleList=" + (speedSamples != null ? Arrays.toString(speedSamples.toArray()) : "null") +
                ", traceList=" + (traces != null ? Arrays.toString(traces.toArray()) : "null") +
                '}';
    }

    /**
     * Runs the whole test on the calling thread and returns when a final status has been
     * published.
     */
    @Override
    public void run() {
        EDebug.l("DownloadDriveTest::run()");
        prepare();
    }

}
