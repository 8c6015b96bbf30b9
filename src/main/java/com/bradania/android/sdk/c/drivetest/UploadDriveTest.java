/*
 * Runs an HTTP upload throughput test for one drive-test step. prepare() measures TCP connect
 * time, starts numberOfThreads upload workers on their own threads, then polls them every
 * sampleRateMs to turn their byte counts into speed samples, progress and listener updates. URLs
 * containing "upload.php" get UploadDriveTestThread workers and any other URL gets
 * UploadSseWorker, and both are read only through the DriveTestTask methods. An optional trace
 * thread records position, radio data, current speed and byte total about every 200 ms while the
 * loop runs. execute() sets aborted and finish() sets timedOut, both volatile flags that the
 * polling loop and trace thread stop on; when sampling ends the workers are stopped, outliers
 * trimmed, a final status chosen, and buildResult() copies everything into an
 * UploadDriveTestResult.
 */
package com.bradania.android.sdk.c.drivetest;

import android.content.Context;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.UploadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.UploadDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PacketLossTest;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UploadDriveTest extends DriveTestBase {

    private final String url;
    /**
     * Running mean of every speed sample taken so far, rounded to two decimals; this is the value
     * reported through setValue().
     */
    private double uploadSpeedMbps;
    /**
     * Sum of getTotalBytes() across all workers at the latest sample; it is recomputed from zero
     * on each pass, not accumulated across samples.
     */
    private long totalBytesRead;
    private final int numberOfThreads;
    private final long sampleRateMs;
    private final long fileSize;
    private List<Double> speedSampleList;
    private final boolean traceEnabled;
    private final boolean recursiveTest;
    private List<DriveTestTraceBase> traceList;
    /**
     * finished, aborted and timedOut are volatile because the trace thread and outside callers
     * read or write them while prepare() runs on another thread.
     */
    private volatile boolean finished;
    private long startTimeMs;
    private long firstByteTimeMs;
    private long totalTimeMs;
    private double instantSpeedMbps;
    private final boolean failOnFileFailure;
    private volatile boolean aborted;
    private volatile boolean timedOut;

    private long tcpConnectTime;
    /**
     * Packet loss results stay null unless the step enables the loss test; they are filled only
     * after sampling ends.
     */
    public Double packetLossDL;
    public Double packetLossUL;
    private final boolean packetLossEnabled;

    private final CellInfoProvider cellInfoProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider networkInfoProvider;
    private final DriveTestCallback callback;
    private static final DriveTestType uploadType = DriveTestType.HTTP_UPLOAD;
    private Context context;

    @Override
    public DriveTestResultBase getDriveTestResult() {
        return buildResult();
    }

    public UploadDriveTest(
            Context context,
            Step step,
            boolean traceEnabled,
            String activeConnection,
            ServerUrlProvider networkInfoProvider,
            CellInfoProvider cellInfoProvider,
            LocationProvider locationProvider,
            IDriveTestWifiInfoUpdater wifiInfoUpdater,
            DriveTestCallback callback
    ) {
        super(step, DriveTestInternalStatus.INACTIVE, uploadType, "Mb/s", activeConnection);

        this.context = context;
        this.url = step.getResource();
        // enableLossTest is a nullable Boolean, and null counts as disabled.
        if (step.enableLossTest!=null)
            this.packetLossEnabled=step.enableLossTest;
        else
            this.packetLossEnabled=false;
        this.failOnFileFailure = step.getFailOnFileFailure();
        this.fileSize = step.getFileSize();
        this.traceEnabled = traceEnabled;
        this.recursiveTest = step.getRecursiveTest();
        this.sampleRateMs = step.getSpeedSampleRateMs();
        this.numberOfThreads = step.getNumberOfThreads();
        this.callback = callback;
        this.aborted = false;

        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public void prepare() {
        reset();
        // The loss probe parses the raw step resource, so a resource without a scheme raises
        // MalformedURLException here, which is only logged; the probe is then not started, but the
        // upload still runs.
        if (packetLossEnabled) {
            try {
                URL urlReceived = new URL(url);
                String host = urlReceived.getHost();
                PacketLossTest.startTest(context,host,2112);
            } catch (MalformedURLException e) {
                EDebug.logThrowable(e);
            }
        }

        setActiveConnection(networkInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());
        // The step timeout is in milliseconds; it bounds the TCP connect measurement, each worker
        // and the sampling loop.
        int timeoutParam = getStep().getTimeout();
        long timeout = timeoutParam;
        setValue("0");
        callback.onDriveTestUpdate(this);

        startTimeMs = System.currentTimeMillis();
        try {
            String urlWithoutPath = url.trim();
            if (!urlWithoutPath.startsWith("http://") && !urlWithoutPath.startsWith("https://"))
                urlWithoutPath = "http://" + urlWithoutPath;
            URL resultUrl = new URL(urlWithoutPath);

            String host = resultUrl.getHost();
            int port = resultUrl.getPort() != -1 ? resultUrl.getPort() : resultUrl.getDefaultPort();
            tcpConnectTime = com.bradania.android.sdk.probe3.ProbeCommands.measureTcpConnectTime(host, port, timeoutParam);
        }
        catch (MalformedURLException e)
        {
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.logThrowable(e);
        }

        // execute() may have run during setup; leaving here ends the test as FAILED before any
        // worker starts.
        if (aborted) {
            if (packetLossEnabled)
                PacketLossTest.stopTest();
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            callback.onDriveTestUpdate(this);
            return;
        }

        List<DriveTestTask> workers = new ArrayList<>();

        // Each worker runs on its own new thread and is kept in workers so the loop can poll it
        // and stop it afterwards.
        if (url.contains("upload.php"))
        {
            for (int currentThreadIndex = 0; currentThreadIndex < numberOfThreads; currentThreadIndex++) {
                UploadDriveTestThread thread = new UploadDriveTestThread(currentThreadIndex, url, timeout, recursiveTest);
                workers.add(thread);
                new Thread(thread).start();
            }
        }
        else
        {
            for (int currentThreadIndex = 0; currentThreadIndex < numberOfThreads; currentThreadIndex++) {
                UploadSseWorker thread = new UploadSseWorker(currentThreadIndex, url, timeout);
                workers.add(thread);
                new Thread(thread).start();
            }
        }

        long totalMillis = 0;

        long startTime = System.currentTimeMillis();
        firstByteTimeMs = 0;
        try {
            startTraceCollection();
            long lastSampleBytes = 0L;
            long lastSampleTime = startTime;
            while(true)
            {
                // Starts true and is ANDed with every worker's isCancelled(), so the loop leaves
                // on this flag only when all workers have ended; with no workers it stays true and
                // one sample is taken before leaving.
                boolean isCancelled = true;
                NetworkUtils.sleepQuietly(sampleRateMs);

                long now = System.currentTimeMillis();
                totalBytesRead = 0L;

                for (DriveTestTask task : workers) {
                    isCancelled = isCancelled && task.isCancelled();
                    totalBytesRead += task.getTotalBytes();
                    // Set once, on the first worker of the first sample pass, to the ms elapsed
                    // since startTimeMs; it does not depend on how many bytes were read.
                    if (firstByteTimeMs == 0)
                    {
                        firstByteTimeMs = System.currentTimeMillis() - startTimeMs;
                        EDebug.log("Upload TTFB:" + firstByteTimeMs);
                    }
                }

                totalMillis = now - startTime;

                // Bits per millisecond divided by 1000 gives Mb/s: 250,000 bytes in 500 ms is
                // 2,000,000 bits / 500 / 1000 = 4.0 Mb/s.
                long bytesReadInPeriod = totalBytesRead - lastSampleBytes;
                double deltaMs = now - lastSampleTime;
                double bitsInPeriod = bytesReadInPeriod * 8.0d;
                instantSpeedMbps = bitsInPeriod / deltaMs / 1000d;
                instantSpeedMbps = NetworkUtils.roundDouble(instantSpeedMbps, 2);
                speedSampleList.add(instantSpeedMbps);

                // The reported speed is the mean of all samples so far, e.g. samples 2.0, 4.0 and
                // 6.0 give 4.0.
                double inst = 0;
                for (Double d : speedSampleList)
                    inst += d;
                inst /= speedSampleList.size();
                // This mean also sizes the UploadDriveTestThread buffer just below; the int cast
                // truncates the speed before multiplying, so 4.37 Mb/s gives 4 * 16,384 = 65,536,
                // and any speed under 1 Mb/s gives 0.
                uploadSpeedMbps = NetworkUtils.roundDouble(inst, 2);
                // scale the upload buffer with the current average speed
                UploadDriveTestThread.setBufferSize((int)uploadSpeedMbps*1024*8*2);

                setValue(String.valueOf(uploadSpeedMbps));
                EDebug.log("UploadDriveTest:: speed -> " + uploadSpeedMbps + " | totalBytes -> " + totalBytesRead);

                // Progress moves only once a nonzero speed is seen; it is elapsed time over the
                // timeout, e.g. 3,000 ms of a 10,000 ms timeout gives 30, capped at 100.
                if (uploadSpeedMbps > 0.0f) {
                    int progressPos = (int) (100 * totalMillis / timeout);
                    setProgress(Math.min(100, progressPos));
                }

                callback.onDriveTestUpdate(this);

                lastSampleBytes = totalBytesRead;

                // Exit checks run in this order after each update: a non-recursive test ends once
                // the byte total reaches fileSize, then the timeout, all workers ended, execute()
                // and finish().
                if (recursiveTest == false && fileSize <= lastSampleBytes)
                    break;

                if (totalMillis >= timeout) {
                    break;
                }

                if (isCancelled) {
                    break;
                }

                if (aborted)
                    break;

                if (timedOut)
                    break;

                // Advanced only when the loop continues, so the next deltaMs spans from this
                // sample's clock reading to the next one.
                lastSampleTime = now;
            }

        } catch (Exception e) {
            EDebug.logThrowable(e);
            appendError(e.getMessage());
        }

        // Setting finished makes the trace thread leave its loop at its next check.
        finished = true;
        totalTimeMs = System.currentTimeMillis() - startTimeMs;
        // timedOut also becomes true when the time since the start date exceeds the timeout, or
        // when any worker reports isTimedOut().
        timedOut = timedOut || System.currentTimeMillis() - getStartDate() > timeout;

        String errorMsg = "";
        // Every worker is stopped here, but error text is collected only from those whose
        // isFinished() is true, which for UploadSseWorker means it logged an error.
        for(DriveTestTask task : workers) {
            timedOut = timedOut || task.isTimedOut();
            if (task.isFinished())
                errorMsg += task.getErrorMessage();
            task.stop();
        }
        if (!errorMsg.isEmpty())
            appendError(errorMsg);

        NetworkUtils.trimOutliers(speedSampleList);

        if (packetLossEnabled) {
            packetLossDL = PacketLossTest.getPacketLossDL();
            packetLossUL = PacketLossTest.getPacketLossUL();
            PacketLossTest.stopTest();
        }

        // Later checks override earlier ones, so ERROR beats TIMEOUT, which beats FAILED. Without
        // failOnFileFailure only zero bytes or an abort fail the test; with it, fewer bytes than
        // fileSize fail it and a timeout gives TIMEOUT.
        DriveTestInternalStatus testStatus = DriveTestInternalStatus.SUCCEED;
        if (aborted)
            testStatus = DriveTestInternalStatus.FAILED;
        if (!failOnFileFailure && totalBytesRead <= 0)
            testStatus = DriveTestInternalStatus.FAILED;
        if (failOnFileFailure && totalBytesRead < fileSize)
            testStatus = DriveTestInternalStatus.FAILED;
        if (failOnFileFailure && timedOut)
            testStatus = DriveTestInternalStatus.TIMEOUT;
        if (!getErrorMessage().isEmpty())
            testStatus = DriveTestInternalStatus.ERROR;

        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(testStatus);
        callback.onDriveTestUpdate(this);
    }


    /**
     * Runs on its own thread only when tracing is enabled, reading instantSpeedMbps and
     * totalBytesRead as the polling loop last wrote them.
     */
    private void startTraceCollection() {
        if (!traceEnabled) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long lastTick = System.currentTimeMillis();
                    while (!finished && !aborted && !timedOut) {
                        SCWifiInfo scWifiInfo = null;
                        List<CellSignalSerializer> cellInfoList = null;
                        // On WIFI only Wi-Fi info is captured, otherwise only cell info; the other
                        // one stays null in the trace.
                        if (getActiveConnection().equalsIgnoreCase("WIFI"))
                            scWifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        else
                            cellInfoList = cellInfoProvider.getCellInfoList();

                        long timeMs = System.currentTimeMillis();
                        UploadDriveTestTrace trace = new UploadDriveTestTrace(timeMs, locationProvider.getLocation(), cellInfoList, scWifiInfo, instantSpeedMbps, totalBytesRead);
                        traceList.add(trace);

                        // Keeps a period of about 200 ms: if building a trace took 50 ms the
                        // thread sleeps 150 ms, and at 200 ms or more it does not sleep.
                        long tickMax = 200;
                        long tick = tickMax - (System.currentTimeMillis() - lastTick);
                        tick = Math.max(0, tick);
                        if (tick > 0)
                            NetworkUtils.sleepQuietly(tick);

                        lastTick = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        }).start();
    }

    @Override
    public void reset() {
        // Called at the start of prepare(), so a reused instance starts from zero bytes, cleared
        // flags and new lists.
        super.reset();

        instantSpeedMbps = 0.0d;
        finished = false;

        startTimeMs = 0;
        firstByteTimeMs = 0;
        totalTimeMs = 0;
        totalBytesRead = 0;
        uploadSpeedMbps = 0;
        aborted = false;
        timedOut = false;

        speedSampleList = new ArrayList<>();
        // Synchronized because the trace thread adds to it while buildResult() may copy it from
        // another thread.
        traceList = Collections.synchronizedList(new ArrayList<DriveTestTraceBase>());
    }

    /**
     * Sets aborted, which stops the test before workers start or ends the sampling loop and trace
     * thread, and makes the final status FAILED.
     */
    @Override
    public void execute() {
        aborted = true;
    }

    /**
     * Sets timedOut, which stops the sampling loop and trace thread; the status becomes TIMEOUT
     * only when failOnFileFailure is set and no error text exists.
     */
    @Override
    protected void finish() {
        timedOut = true;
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

    /**
     * Lists are copied so later trace or sample additions do not change a built result; it can be
     * called mid-test and reflects the fields as they are at that moment.
     */
    public UploadDriveTestResult buildResult()
    {
        return new UploadDriveTestResult(
                getStep(),
                getLocation(),
                getWifiInfo(),
                getActiveConnection(),
                getCellInfoList(),
                getTestStatus(),
                getTestType(),
                new ArrayList<>(traceList),
                getStartDate(),
                getFinishDate(),
                getValue(),
                getUnit(),
                uploadSpeedMbps,
                totalBytesRead,
                new ArrayList<>(speedSampleList),
                tcpConnectTime,
                firstByteTimeMs,
                totalTimeMs,
                packetLossUL,
                packetLossDL,
                getErrorMessage()
        );
    }

    @Override
    public String toString() {
        return super.toString() + " -> " + "UploadDriveTest{" +
                "strURL='" + url + '\'' +
                ", currentDownloadSpeedMbps=" + uploadSpeedMbps +
                ", totalBytesRead=" + totalBytesRead +
                ", threads=" + numberOfThreads +
                ", sampleRateMs=" + sampleRateMs +
                ", isTraceEnabled=" + traceEnabled +
                ", isRecursiveTest=" + recursiveTest +
                ", speedSampleList=" + (speedSampleList != null ? Arrays.toString(speedSampleList.toArray()) : "null") +
                ", traceList=" + (traceList != null ? Arrays.toString(traceList.toArray()) : "null") +
                '}';
    }

    /**
     * Runs the whole test synchronously on the calling thread; prepare() returns only after the
     * final status update.
     */
    @Override
    public void run() {
        EDebug.log("UploadDriveTest::run()");
        prepare();
    }
}
