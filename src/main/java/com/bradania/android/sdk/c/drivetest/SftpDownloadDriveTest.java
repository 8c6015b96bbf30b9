/*
 * Runs a timed SFTP download test and reports its throughput, progress and final status to a
 * callback. prepare() resets state, records the starting cell, location and Wi-Fi context, and
 * measures TCP connect time to the host. It then starts a background thread that streams the
 * remote file through JSch and only counts its bytes. The calling thread polls that count every
 * sample period to compute instant and average speeds, while an optional second thread records a
 * trace point about every 200 ms. The threads share the byte counter and the finished, cancelled
 * and timedOut flags; execute() and finish() set the last two from outside to stop every loop.
 */
package com.bradania.android.sdk.c.drivetest;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.DownloadDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPDownloadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;
import com.bradania.android.sdk.probe3.ProbeCommands;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.ERROR;
import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.FAILED;
import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.INACTIVE;
import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.IN_PROGRESS;
import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.SUCCEED;
import static com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus.TIMEOUT;

/**
 * Drive test step that downloads one file over SFTP and measures speed in Mb/s; reset() clears the
 * per-run fields at the start of each prepare(), so an instance can run again.
 */
public class SftpDownloadDriveTest extends DriveTestBase {

    private final static DriveTestType testType = DriveTestType.SFTP_DOWNLOAD;

    private final boolean traceEnabled;
    private final long waitTime;
    /**
     * Milliseconds between speed samples in prepare(); each interval adds one entry to
     * speedSamples.
     */
    private final long sampleRateMs;
    /**
     * Session timeout handed to JSch, taken from the same step value that prepare() uses as its
     * overall time budget.
     */
    private final int timeout;
    private final DriveTestCallback listener;
    private final CellInfoProvider connectionSource;
    private final LocationProvider sessionSource;
    private final IDriveTestWifiInfoUpdater wifiUpdater;
    private final ServerUrlProvider settings;
    private final int portNumber;
    private final String userName;
    private final String password;
    private List<DriveTestTraceBase> traceList;
    /**
     * One rounded instant speed per sampling interval; averageSpeedMbps is their plain mean.
     */
    private List<Double> speedSamples;
    private String resourceUrl;
    private double averageSpeedMbps;
    private long tcpConnectMs;
    private long downloadStartMs;
    private long totalDurationMs;
    private double instantSpeedMbps;
    /**
     * Running byte total written by the download thread and read by the polling and trace threads
     * through the synchronized accessors.
     */
    private volatile long bytesRead;
    private boolean timedOut;
    /**
     * Set by the download thread after it has closed its stream and session, whether or not the
     * transfer succeeded.
     */
    private boolean finished;
    private boolean cancelled;
    private long firstByteMs;

    /**
     * Copies the step's timing, resource, port and credentials into fields; nothing connects until
     * prepare() runs.
     */
    public SftpDownloadDriveTest(Step step, boolean traceEnabled, String activeConnection, ServerUrlProvider settings,
                                     CellInfoProvider connectionSource, LocationProvider sessionSource, IDriveTestWifiInfoUpdater wifiUpdater, DriveTestCallback listener) {
        super(step, INACTIVE, testType, "Mb/s", activeConnection);

        this.waitTime = step.getWaitTime();
        this.timeout = step.getTimeout();
        this.resourceUrl = step.getResource();
        this.traceEnabled = traceEnabled;
        this.sampleRateMs = step.getSpeedSampleRateMs();
        this.listener = listener;
        this.connectionSource = connectionSource;
        this.sessionSource = sessionSource;
        this.wifiUpdater = wifiUpdater;
        this.settings = settings;
        this.portNumber = step.getPortNumber();
        this.userName = step.getUserName();
        this.password = step.getPassword();
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        return buildResult();
    }

    private synchronized long getBytesRead() {
        return bytesRead;
    }

    private synchronized void setBytesRead(long value) {
        bytesRead = value;
    }

    /**
     * Runs the whole test on the calling thread and returns only after the final status is set,
     * notifying the listener at the start, after every sample and at the end.
     */
    @Override
    public void prepare() {

        reset();

        // The server URL from settings becomes the active connection value, which the trace thread
        // later compares with WIFI.
        setActiveConnection(settings.getServerUrl());
        setTestStatus(IN_PROGRESS);

        setStartDate(System.currentTimeMillis());

        setCellInfoList(new ArrayList<>(connectionSource.getCellInfoList()));
        setLocation(sessionSource.getLocation());
        setWifiInfo(wifiUpdater.getFreshWifiInfo());

        // Step timeout in milliseconds, used for the progress scale, the connect probe and the
        // final timeout check.
        long timeoutValue = getStep().getTimeout().intValue();
        setValue("0");

        listener.onDriveTestUpdate(this);

        URL url = null;

        try {

            String strURL_ = resourceUrl;
            if (!strURL_.startsWith("sftp://") && !strURL_.startsWith("ftp://")) {
                // Default to the ftp scheme when none is given
                this.resourceUrl = "ftp://" + resourceUrl;
            }
            strURL_ = resourceUrl;
            if (strURL_.contains("sftp://")) {
                // Parse sftp addresses with the ftp scheme
                strURL_ = resourceUrl.replaceFirst("sftp", "ftp");
            }
            url = new URL(strURL_.trim());
            // Connect time to the host on the step's port, bounded by the step timeout; it is only
            // reported and does not gate the download.
            tcpConnectMs = ProbeCommands.measureTcpConnectTime(url.getHost(), portNumber, (int) timeoutValue);

        } catch (MalformedURLException e) {
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.logThrowable(e);
        }

        if (url == null) {
            appendError("url == null");
        }

        // An unparsable URL ends the test at once as FAILED; the flags were just cleared by
        // reset(), so they are set here only if another thread called execute() or finish().
        if (url == null || cancelled || timedOut) {

            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(FAILED);

            listener.onDriveTestUpdate(this);

            return;
        }

        downloadStartMs = System.currentTimeMillis();

        // Returns immediately; the transfer runs on its own thread and reports only through
        // bytesRead, error messages and the finished flag.
        startSftpDownload(url, userName, password, portNumber);

        // The sampling clock starts here, so the first interval also includes the wait for the
        // first byte.
        long time = System.currentTimeMillis();
        try {

            startTraceLogging();

            // Spins without sleeping until a byte arrives, the download thread ends or a stop flag
            // is set; an empty file leaves through finished.
            while (getBytesRead() == 0 && !(timedOut || cancelled || finished)) {
                // wait until we get first byte
            }

            firstByteMs = System.currentTimeMillis() - downloadStartMs;

            long deltaTime = time;
            long deltaBytes = 0;
            while (true) {

                // The sleep precedes the first sample, so even a transfer that ended during the
                // wait yields at least one sample.
                NetworkUtils.sleepQuietly(sampleRateMs);
                long now = System.currentTimeMillis();

                // Progress is elapsed time over the timeout, not bytes over file size: 15,000 ms
                // into a 60,000 ms timeout gives 25, capped at 100.
                setProgress(Math.min(100, (int) ((now - time) * 100 / timeoutValue)));

                // New bytes times 8 gives bits, per millisecond is kb/s, and dividing by 1000
                // gives Mb/s: 250,000 bytes in 500 ms gives 4.0.
                instantSpeedMbps = (getBytesRead() - deltaBytes) * 8.0 / (now - deltaTime) / 1000;
                instantSpeedMbps = NetworkUtils.roundDouble(instantSpeedMbps, 2);
                speedSamples.add(instantSpeedMbps);

                // The mean is recomputed from every sample each pass: samples 2.0, 4.0 and 6.0
                // give 4.0.
                double totalSpeed = 0;
                for (double value : speedSamples) {
                    totalSpeed += value;
                }

                averageSpeedMbps = totalSpeed / speedSamples.size();
                averageSpeedMbps = NetworkUtils.roundDouble(averageSpeedMbps, 2);
                setValue(String.valueOf(averageSpeedMbps));

                EDebug.log("FTPDownloadDriveTest:: speed -> " + averageSpeedMbps + " | totalBytes -> " + getBytesRead());

                listener.onDriveTestUpdate(this);

                deltaBytes = getBytesRead();

                // Checked after sampling, so the final partial interval is always recorded.
                if (cancelled || timedOut || finished) {
                    break;
                }

                deltaTime = now;
            }

        } catch (Exception e) {
            EDebug.logThrowable(e);
            appendError(e.getMessage());
        }

        // Counted from downloadStartMs, so it excludes the connect probe but includes SSH setup
        // and the last sleep.
        totalDurationMs = System.currentTimeMillis() - downloadStartMs;
        // Also marks a timeout when the run, counted from the start date set in prepare(),
        // outlasted the step timeout although finish() was never called.
        timedOut = timedOut || System.currentTimeMillis() - getStartDate() > timeoutValue;

        // Later rules override earlier ones, giving ERROR over TIMEOUT over FAILED over SUCCEED; a
        // cancelled run that logged an error ends as ERROR.
        DriveTestInternalStatus status = SUCCEED;
        status = cancelled ? FAILED : status;
        status = getBytesRead() <= 0 ? FAILED : status;
        status = timedOut ? TIMEOUT : status;
        status = !getErrorMessage().isEmpty() ? ERROR : status;

        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(status);

        listener.onDriveTestUpdate(this);
    }

    /**
     * Starts the transfer thread, which reads the file in 4 KB chunks and discards them, keeping
     * only the byte count.
     */
    private void startSftpDownload(final URL url, final String user, final String password, final int portNumber) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.log("SFTPDownloadDriveTest::startSFTPDownload(): URL -> " + url);
                JSch sftpClient;
                Session session = null;
                ChannelSftp channelSftp = null;
                InputStream is = null;

                try {
                    sftpClient = new JSch();
                    session = sftpClient.getSession(user, url.getHost(), portNumber);
                    session.setTimeout(timeout);
                    session.setPassword(password);
                    java.util.Properties config = new java.util.Properties();
                    config.put("StrictHostKeyChecking", "no");
                    session.setConfig(config);
                    session.setConfig("PreferredAuthentications", "password");
                    session.connect(); // connect session with config we have
                    Channel channel = session.openChannel("sftp");
                    channel.connect(); // connect the channel

                    channelSftp = (ChannelSftp) channel;

                    // start from the home directory
                    channelSftp.cd(channelSftp.getHome());

                    // getFile() keeps the leading slash, so /dir/file.bin becomes dir/file.bin,
                    // resolved against the home directory entered just above.
                    String path = url.getFile().replaceFirst("/", "");
                    EDebug.log("SFTPDownloadDriveTest::startSFTPDownload(): file path -> " + path);
                    is = channelSftp.get(path);

                    byte[] buff = new byte[4096];
                    int n;

                    // Stop flags are checked only between reads, so a blocked read delays the stop
                    // until data arrives or the session timeout fires.
                    while ((n = is.read(buff)) != -1 && !cancelled && !timedOut) {
                        setBytesRead(getBytesRead() + n);
                    }

                } catch (Exception e) {
                    // Any failure, including connect or authentication, becomes an error message,
                    // which makes the final status ERROR.
                    appendError(e.getMessage());
                    EDebug.logThrowable(e);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            EDebug.logThrowable(e);
                        }
                    }

                    if (channelSftp != null) {
                        channelSftp.disconnect();
                    }

                    if (session != null) {
                        session.disconnect();
                    }
                }

                EDebug.log("SFTPDownloadDriveTest::startSFTPDownload(): FINISH");
                // Set after cleanup; it ends the first-byte wait, the sampling loop and the trace
                // loop.
                finished = true;
            }
        }).start();
    }

    /**
     * Appends one trace point about every 200 ms until the run finishes or is stopped; does
     * nothing when tracing is off.
     */
    private void startTraceLogging() {

        if (!traceEnabled) return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    long time = System.currentTimeMillis();
                    List<CellSignalSerializer> cellInfoSerializer = null;
                    SCWifiInfo wifiInfo;

                    while (!(finished || cancelled || timedOut)) {

                        // A point carries Wi-Fi info when the active connection equals WIFI in any
                        // case, and the current cell list otherwise, never both.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            cellInfoSerializer = null;
                            wifiInfo = wifiUpdater.getFreshWifiInfo();
                        } else {
                            cellInfoSerializer = connectionSource.getCellInfoList();
                            wifiInfo = null;
                        }

                        long now = System.currentTimeMillis();

                        DownloadDriveTestTrace tracePoint = new DownloadDriveTestTrace(now,
                                sessionSource.getLocation(), cellInfoSerializer, wifiInfo, instantSpeedMbps, getBytesRead());

                        traceList.add(tracePoint);

                        // Sleeps only what is left of the 200 ms period: if building the point
                        // took 30 ms it sleeps 170, and if it took longer it does not sleep.
                        long remaining = Math.max(0, 200 - (System.currentTimeMillis() - time));
                        if (remaining > 0) NetworkUtils.sleepQuietly(remaining);

                        time = System.currentTimeMillis();
                    }

                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
            }
        }).start();
    }

    /**
     * Cancels the run by setting the flag every loop here polls; prepare() then reports FAILED
     * unless a higher-ranked status applies.
     */
    @Override
    public void execute() {
        cancelled = true;
    }

    /**
     * Marks the run as timed out, stopping the loops so prepare() reports TIMEOUT, or ERROR if an
     * error was recorded.
     */
    @Override
    protected void finish() {
        timedOut = true;
    }

    /**
     * Runs at the start of prepare(), zeroing flags, counters and speeds and giving the run fresh
     * sample and trace lists.
     */
    @Override
    protected void reset() {
        super.reset();

        finished = false;
        instantSpeedMbps = 0;
        downloadStartMs = 0;
        firstByteMs = 0;
        totalDurationMs = 0;
        bytesRead = 0;
        averageSpeedMbps = 0;
        cancelled = false;
        timedOut = false;

        speedSamples = new ArrayList<>();
        traceList = new ArrayList<>();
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
     * Copies the sample and trace lists, so the result is a snapshot later sampling does not
     * change.
     */
    public FTPDownloadDriveTestResult buildResult() {
        return new FTPDownloadDriveTestResult(getStep(), getLocation(), getWifiInfo(), getActiveConnection(), getCellInfoList(),
                getTestStatus(), getTestType(), new ArrayList<DriveTestTraceBase>(traceList), getStartDate(),
                getFinishDate(), getValue(), getUnit(), averageSpeedMbps, getBytesRead(), new ArrayList<Double>(speedSamples),
                tcpConnectMs, firstByteMs, totalDurationMs, getErrorMessage());
    }

    @Override
    public String toString() {
        return super.toString() + " -> " +
                "SFTPDownloadDriveTest{" +
                "strURL='" + resourceUrl + '\'' +
                ", currentDownloadSpeedMbps=" + averageSpeedMbps +
                ", totalBytesRead=" + getBytesRead() +
                ", sampleRateMs=" + sampleRateMs +
                ", isTraceEnabled=" + traceEnabled +
                ", speedSampleList=" + (speedSamples == null ? "null" : Arrays.toString(speedSamples.toArray())) +
                ", traceList=" + (traceList == null ? "null" : Arrays.toString(traceList.toArray())) +
                '}';
    }

    /**
     * Runs the test synchronously through prepare(), so the calling thread blocks until the status
     * is final.
     */
    @Override
    public void run() {
        EDebug.log("FTPDownloadDriveTest::run()");
        prepare();
    }
}
