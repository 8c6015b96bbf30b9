/*
 * Measures SFTP upload throughput for one drive test step. prepare normalizes the step's resource
 * URL, times a TCP connect and starts a background thread that writes repeated random-string
 * chunks through a JSch SFTP channel until the configured file size is reached or the test is
 * stopped or timed out. Meanwhile the calling thread polls the shared byte counter every sample
 * interval, turns each delta into Mb/s, keeps a running average and reports every update to the
 * listener. An optional third thread records a trace about every 200 ms. The volatile flags
 * uploadFinished, stopRequested and timedOut are what all three threads check to stop.
 */
package com.bradania.android.sdk.c.drivetest;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.DownloadDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPUploadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.config2.NetworkUtils;

import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class SFTPUploadDriveTest extends DriveTestBase {
    private static final DriveTestType TEST_TYPE = DriveTestType.SFTP_UPLOAD;

    private long uploadStartTime;
    /**
     * Bytes counted by the upload thread and read by the sampling and trace threads through the
     * synchronized accessors below.
     */
    private volatile long totalBytes;
    private final int timeout;

    private String url;
    private final int portNumber;
    private double currentSpeedMbps;
    /**
     * Set by execute(); ends the upload, sampling and trace loops and makes the final status
     * FAILED or ERROR.
     */
    private volatile boolean stopRequested;
    /**
     * Set by finish(), or at the end of prepare when elapsed time passes the step timeout.
     */
    private volatile boolean timedOut;

    private final boolean traceEnabled;
    private final long sampleRateMs;
    private final ServerUrlProvider dataGenerator;
    private final CellInfoProvider cellSource;
    private final LocationProvider locationSource;
    private final DriveTestCallback listener;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    /**
     * One rounded Mb/s value per sampling pass; their mean becomes currentSpeedMbps and the
     * reported value.
     */
    private List<Double> speedSamples;
    /**
     * A synchronized list, because the trace thread adds to it while buildResult or toString may
     * copy it.
     */
    private List<DriveTestTraceBase> traces;
    private double instantSpeedMbps;
    private long totalDurationMs;

    private long uploadDurationMs;
    private final long fileSize;
    private final long waitTime;
    /**
     * Filled by measureTcpConnectTime before the upload starts; stays 0 if the URL could not be
     * parsed.
     */
    private long connectTimeMs;

    private final String password;
    private final String userName;
    /**
     * Set by the upload thread after its cleanup, whether the upload succeeded or failed.
     */
    private volatile boolean uploadFinished;

    @Override
    public DriveTestResultBase getDriveTestResult() {
        return buildResult();
    }

    public SFTPUploadDriveTest(
            Step step,
            boolean traceEnabled,
            String activeConnection,
            ServerUrlProvider dataGenerator,
            CellInfoProvider cellSource,
            LocationProvider locationSource,
            IDriveTestWifiInfoUpdater wifiInfoUpdater,
            DriveTestCallback listener) {
        // Status starts INACTIVE and "Mb/s" is the unit returned by getUnit.
        super(step, DriveTestInternalStatus.INACTIVE, TEST_TYPE, "Mb/s", activeConnection);
        this.waitTime = step.getWaitTime();
        this.timeout = step.getTimeout();
        this.url = step.getResource();
        this.traceEnabled = traceEnabled;
        this.sampleRateMs = step.getSpeedSampleRateMs();
        this.listener = listener;
        this.cellSource = cellSource;
        this.locationSource = locationSource;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.dataGenerator = dataGenerator;
        this.portNumber = step.getPortNumber();
        this.userName = step.getUserName();
        this.password = step.getPassword();
        this.fileSize = step.getFileSize();
    }

    private synchronized long getTotalBytes() {
        return this.totalBytes;
    }

    private synchronized void setTotalBytes(long bytes) {
        this.totalBytes = bytes;
    }

    @Override
    public void prepare() {
        // Clears the flags and creates fresh sample and trace lists, so it must come before
        // anything below uses them.
        reset();
        setActiveConnection(this.dataGenerator.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(this.cellSource.getCellInfoList()));
        setLocation(this.locationSource.getLocation());
        setWifiInfo(this.wifiInfoUpdater.getFreshWifiInfo());
        // One value serves as the connect timeout, the denominator for progress and the final
        // timeout check.
        long timeoutMs = (long) getStep().getTimeout();
        setValue("0");
        this.listener.onDriveTestUpdate(this);
        URL url = null;
        try {
            if (!(this.url.startsWith("sftp://"))) {
                if (!(this.url.startsWith("ftp://"))) {
                    this.url = "ftp://" + this.url;
                }
            }
            String strURL = this.url;
            // java.net.URL has no handler for the sftp scheme and would throw, so only the copy
            // parsed here is rewritten to ftp to extract host and path.
            if (strURL.contains("sftp://")) {
                strURL = this.url.replaceFirst("sftp", "ftp");
            }
            url = new URL(strURL.trim());
            // The port comes from the step, not from the URL.
            this.connectTimeMs = ProbeCommands.measureTcpConnectTime(url.getHost(), this.portNumber, (int) timeoutMs);
        } catch (MalformedURLException e) {
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.l(e);
        }
        // url is still null only when parsing threw above, and that error is already recorded.
        if (url == null) {
            appendError("url == null");
        }

        // Check if we have valid URL and that test hasn't been stopped before it started
        if (url == null || this.stopRequested || this.timedOut) {
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            this.listener.onDriveTestUpdate(this);
            return;
        }

        // The upload runs on its own thread; this thread goes on to sample its progress.
        this.uploadStartTime = System.currentTimeMillis();
        startUpload(url, this.userName, this.password, this.portNumber);
        // save current time for speed calculation
        long startTime = System.currentTimeMillis();
        long measureStartTime = startTime;
        long lastBytes = 0;
        try {
            startTraceSampling();
            // Spins without sleeping until the first chunk is counted or one of the flags ends the
            // wait, so uploadDurationMs holds the time from upload start to that moment.
            while (getTotalBytes() == 0 && !this.timedOut && !stopRequested && !this.uploadFinished) {
                // wait for the upload to start, time out, be stopped or finish
            }
            this.uploadDurationMs = System.currentTimeMillis() - this.uploadStartTime;
            // A do-while takes at least one sample even if the upload has already finished.
            do {
                NetworkUtils.sleepQuietly(this.sampleRateMs);
                long now = System.currentTimeMillis();
                // Progress is elapsed time as a share of the timeout, e.g. 3000 ms of 10000 ms
                // gives 30, capped at 100.
                setProgress(Math.min(100, (int) (((now - startTime) * 100) / timeoutMs)));
                long diffBytes = getTotalBytes() - lastBytes;
                long diffTime = now - measureStartTime;
                // Bytes times 8 over milliseconds gives kbit/s, and dividing by 1000 gives Mb/s,
                // e.g. 1,250,000 bytes in 1000 ms gives 10,000,000 / 1000 / 1000 = 10.0.
                double speed = (((double) diffBytes * 8) / ((double) diffTime)) / 1000.0;
                this.instantSpeedMbps = speed;
                this.instantSpeedMbps = NetworkUtils.roundDouble(this.instantSpeedMbps, 2);
                this.speedSamples.add(this.instantSpeedMbps);
                double sum = 0;
                for (Double item : this.speedSamples) {
                    sum += item;
                }
                // Mean of every sample so far, e.g. samples 10.0 and 20.0 give 15.0.
                double avg = sum / ((double) this.speedSamples.size());
                this.currentSpeedMbps = avg;
                this.currentSpeedMbps = NetworkUtils.roundDouble(this.currentSpeedMbps, 2);
                setValue(String.valueOf(this.currentSpeedMbps));
                EDebug.l("SFTPUploadDriveTest:: speed -> " + this.currentSpeedMbps + " | totalBytes -> " + getTotalBytes());
                this.listener.onDriveTestUpdate(this);
                // save current time for speed calculation
                lastBytes = getTotalBytes();
                measureStartTime = now;
            } while (!stopRequested && !this.timedOut && !this.uploadFinished);
        } catch (Exception e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }
        this.totalDurationMs = System.currentTimeMillis() - this.uploadStartTime;
        // Counts as a timeout whenever the whole test outlasted the step timeout, even if the
        // upload itself finished.
        this.timedOut = this.timedOut || System.currentTimeMillis() - getStartDate() > timeoutMs;
        // Later checks override earlier ones: a recorded error beats a timeout, which beats a stop
        // or a zero byte count, e.g. a stop with nothing sent gives FAILED.
        DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;
        if (this.stopRequested) {
            status = DriveTestInternalStatus.FAILED;
        }
        if (getTotalBytes() <= 0) {
            status = DriveTestInternalStatus.FAILED;
        }
        if (this.timedOut) {
            status = DriveTestInternalStatus.TIMEOUT;
        }
        if (!getErrorMessage().isEmpty()) {
            status = DriveTestInternalStatus.ERROR;
        }
        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(status);
        this.listener.onDriveTestUpdate(this);
    }

    /**
     * Runs on a new thread; its outcome reaches prepare only through the byte counter, appendError
     * and the uploadFinished flag.
     */
    private void startUpload(final URL url, final String userName, final String password, final int port) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.l("SFTPUploadDriveTest::startSFTPUpload(): URL -> " + url);
                OutputStream out = null;
                Session session = null;
                ChannelSftp channel = null;
                try {
                    JSch sshClient = new JSch();
                    session = sshClient.getSession(userName, url.getHost(), port);
                    // JSch takes this timeout in milliseconds; it is the step's timeout, the same
                    // one prepare uses.
                    session.setTimeout(timeout);
                    session.setPassword(password);
                    Properties config = new Properties();
                    config.put("StrictHostKeyChecking", "no");
                    session.setConfig(config);
                    // Limits authentication to the step's password.
                    session.setConfig("PreferredAuthentications", "password");
                    session.connect();
                    channel = (ChannelSftp) session.openChannel("sftp");
                    channel.connect();
                    // Starts from the home directory, so a relative file name lands there.
                    channel.cd(channel.getHome());
                    String path = url.getFile();
                    String filePath = (path.isEmpty() || path.equals("/")) ? "upload.tmp" : path + "/upload.tmp";
                    EDebug.l("FTPUploadDriveTest::startFTPUpload(): file path -> " + filePath);
                    out = channel.put(filePath);

                    // The same chunk is written each pass and counted by its encoded length, so
                    // the total can pass fileSize by up to one chunk, e.g. fileSize 10000 with a
                    // 4096-byte chunk takes three writes and counts 12288.
                    final String s = UploadDriveTestThread.randomString(4096);
                    int bytesRead = s.getBytes().length;
                    while (getTotalBytes() < fileSize && !stopRequested && !timedOut) {

                        out.write(s.getBytes());
                        setTotalBytes(getTotalBytes() + bytesRead);

                    }
                    out.flush();

                    // A stop or timeout before fileSize is reached is recorded as an error, which
                    // turns the final status in prepare into ERROR.
                    if (getTotalBytes() < fileSize) {
                        throw new Exception("File not uploaded");
                    }

                } catch (Exception e) {
                    appendError(e.getMessage());
                    EDebug.l(e);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception e) {
                            EDebug.l(e);
                        }
                    }
                    if (channel != null)
                        channel.disconnect();
                    if (session != null)
                        session.disconnect();
                }
                EDebug.l("SFTPUploadDriveTest::startSFTPUpload(): FINISH");
                // Set only after cleanup, so prepare's sampling loop ends once the connection is
                // released.
                uploadFinished = true;
            }
        }).start();
    }

    /**
     * Does nothing unless tracing is enabled; the thread stops on the same three flags as the
     * upload.
     */
    private void startTraceSampling() {
        if (!this.traceEnabled) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long lastSampleMoment = System.currentTimeMillis();
                    while (!uploadFinished && !stopRequested && !timedOut) {
                        SCWifiInfo wifiInfo = null;
                        List<CellSignalSerializer> cellInfoList = null;
                        // Only one of Wi-Fi info or cell info is collected per trace, depending on
                        // the active connection label; the other stays null.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            wifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellInfoList = cellSource.getCellInfoList();
                        }
                        long now = System.currentTimeMillis();
                        // Uses the latest instant speed from the sampling loop and the current
                        // byte total.
                        DownloadDriveTestTrace trace = new DownloadDriveTestTrace(now, locationSource.getLocation(), cellInfoList, wifiInfo, instantSpeedMbps, getTotalBytes());
                        traces.add(trace);
                        long SAMPLING_TIME_MS = 200;
                        // Sleeps the rest of the 200 ms since the previous sample, e.g. 50 ms of
                        // work leaves a 150 ms sleep.
                        long sleepFor = Math.max(0, SAMPLING_TIME_MS - (System.currentTimeMillis() - lastSampleMoment));
                        if (sleepFor > 0) {
                            NetworkUtils.sleepQuietly(sleepFor);
                        }
                        lastSampleMoment = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }).start();
    }

    @Override
    protected void finish() {
        // Marks a timeout so all loops exit; the final status is TIMEOUT unless an error was
        // recorded.
        this.timedOut = true;
    }

    @Override
    protected void reset() {
        super.reset();
        this.uploadFinished = false;
        this.instantSpeedMbps = 0.0;
        this.uploadStartTime = 0;
        this.uploadDurationMs = 0;
        this.totalDurationMs = 0;
        this.totalBytes = 0;
        this.currentSpeedMbps = 0.0;
        this.stopRequested = false;
        this.timedOut = false;
        // New lists each run, so results built earlier keep their own copies.
        this.speedSamples = new ArrayList<>();
        this.traces = Collections.synchronizedList(new ArrayList<DriveTestTraceBase>());
    }

    @Override
    public void execute() {
        // Sets the stop flag checked by every loop; an unfinished upload then records an error.
        this.stopRequested = true;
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
     * Copies the trace and sample lists, so later sampling does not change a result already built.
     */
    public FTPUploadDriveTestResult buildResult() {
        return new FTPUploadDriveTestResult(
                getStep(),
                getLocation(),
                getWifiInfo(),
                getActiveConnection(),
                getCellInfoList(),
                getTestStatus(),
                getTestType(),
                new ArrayList<>(this.traces),
                getStartDate(),
                getFinishDate(),
                getValue(),
                getUnit(),
                this.currentSpeedMbps,
                getTotalBytes(),
                new ArrayList<>(this.speedSamples),
                this.connectTimeMs,
                this.uploadDurationMs,
                this.totalDurationMs,
                getErrorMessage()
        );
    }

    @Override
    public String toString() {
        return super.toString() + " -> " + "SFTPUploadDriveTest{" +
                "strURL='" + this.url + '\'' +
                ", currentDownloadSpeedMbps=" + this.currentSpeedMbps +
                ", totalBytesRead=" + this.getTotalBytes() +
                ", sampleRateMs=" + this.sampleRateMs +
                ", isTraceEnabled=" + this.traceEnabled +
                ", speedSampleList=" + (this.speedSamples != null ? Arrays.toString(this.speedSamples.toArray()) : "null") +
                ", traceList=" + (this.traces != null ? Arrays.toString(this.traces.toArray()) : "null") +
                '}';
    }

    @Override
    public void run() {
        EDebug.l("FTPDownloadDriveTest::run()");
        prepare();
    }
}
