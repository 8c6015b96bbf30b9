/*
 * Measures FTP or FTPS download throughput for one drive-test step and reports progress, speed and
 * a final status through the callback. run() calls prepare(), which resets state, records the
 * start context and times a TCP connect to the host and port. It then starts a download thread
 * that counts bytes and, if tracing is on, a trace thread that snapshots radio, location and speed
 * about every 200 ms. The calling thread waits for the first bytes, then samples speed every
 * sampleRateMs until the transfer finishes or the volatile cancelled or timedOut flags stop every
 * loop. createResult() copies the collected samples and traces into a result object.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPDownloadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPDownloadDriveTestTrace;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.probe3.ProbeCommands;
import com.bradania.android.sdk.drivetest.CellInfoProvider;
import com.bradania.android.sdk.drivetest.CellSignalSerializer;
import com.bradania.android.sdk.drivetest.DriveTestBase;
import com.bradania.android.sdk.drivetest.DriveTestCallback;
import com.bradania.android.sdk.drivetest.LocationProvider;
import com.bradania.android.sdk.drivetest.ServerUrlProvider;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.util.TrustManagerUtils;

import javax.net.ssl.HttpsURLConnection;

public class FTPDownloadDriveTest extends DriveTestBase {

    private static final DriveTestType TEST_TYPE = DriveTestType.FTP_DOWNLOAD;
    /**
     * Set by execute(). It ends the wait, sampling, download and trace loops, and it makes
     * prepare() report FAILED unless a later status check overrides that.
     */
    private volatile boolean cancelled;
    /**
     * Set by finish(), or by prepare() when the time since the start date exceeds the step
     * timeout. It gives TIMEOUT unless an error message was recorded.
     */
    private volatile boolean timedOut;

    // protected by lock (getter, setter)
    private volatile long totalBytesRead;

    /**
     * Runs from just before the download thread starts to the first counted bytes, so it includes
     * connect, login and transfer setup.
     */
    private long firstDataDelayMs;
    private long transferStartMs;
    /**
     * Speed of the latest sample window. The trace thread also reads it for each trace it records.
     */
    private double instantSpeedMbps;
    /**
     * Running mean of all entries in speedSampleList, rounded to two decimals; this is the value
     * reported through setValue.
     */
    private double currentDownloadSpeedMbps;
    private long totalDurationMs;
    private final boolean traceEnabled;

    private long tcpConnectTime;

    private String resourceUrl;
    private final long waitTimeMs;
    private int timeoutMs;
    private final long sampleRateMs;
    private final DriveTestCallback listener;
    private final CellInfoProvider connectionProvider;
    private final ServerUrlProvider networkInfoProvider;
    private final LocationProvider locationProvider;
    private List<Double> speedSampleList;
    private List<DriveTestTraceBase> traceList;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    /**
     * Set by the download thread after its cleanup, whether the transfer succeeded or failed. The
     * wait, sampling and trace loops all end on it.
     */
    private volatile boolean transferFinished;
    private final int portNumber;
    private final String userName;
    private final String password;
    private final boolean sslUsage;

    public FTPDownloadDriveTest(Step step, boolean enableTrace, String activeConnection,
                                ServerUrlProvider networkInfoProvider,
                                CellInfoProvider connectionProvider, LocationProvider locationProvider,
                                IDriveTestWifiInfoUpdater wifiInfoUpdater,
                                DriveTestCallback listener) {
        super(step, DriveTestInternalStatus.INACTIVE,
                TEST_TYPE, "Mb/s", activeConnection);

        this.waitTimeMs = step.getWaitTime();
        // Used only as the FTP data timeout; prepare() reads the step timeout again for progress
        // and for the final timeout check.
        this.timeoutMs = step.getTimeout();
        this.resourceUrl = step.getResource();
        this.traceEnabled = enableTrace;
        this.sampleRateMs = step.getSpeedSampleRateMs();
        this.listener = listener;
        this.connectionProvider = connectionProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.networkInfoProvider = networkInfoProvider;
        portNumber = step.getPortNumber();
        userName = step.getUserName();
        password = step.getPassword();
        sslUsage = step.getSslUsage();
    }

    /**
     * While a transfer runs, only the download thread writes this value, so its get-then-set in
     * the read loop has no competing writer.
     */
    private synchronized long getTotalBytesRead() {
        return totalBytesRead;
    }

    private synchronized void setTotalBytesRead(long totalBytesRead) {
        this.totalBytesRead = totalBytesRead;
    }

    @Override
    public void prepare() {
        // reset
        reset();

        setActiveConnection(networkInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(connectionProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        // Drives both the progress percentage and the final timeout check below.
        long timeoutMilliSeconds = getStep().getTimeout();
        setValue("0");
        this.listener.onDriveTestUpdate(this);
        URL url = null;
        try {
            if (!resourceUrl.startsWith("sftp://") && !resourceUrl.startsWith("ftp://")) {
                resourceUrl = "ftp://" + resourceUrl;
            }
            String url2 = resourceUrl;
            // The scheme is rewritten only for parsing. The protocol actually used depends on
            // sslUsage alone, and only the host and path of the URL are read later.
            if (resourceUrl.contains("sftp://")) {
                url2 = url2.replaceFirst("sftp", "ftp");
            }
            url = new URL(url2.trim());
            // Connect time is measured against the configured FTP port of the host.
            this.tcpConnectTime = ProbeCommands.measureTcpConnectTime(url.getHost(), portNumber, (int) timeoutMilliSeconds);
        } catch (MalformedURLException exc) {
            // A malformed string leaves url null. The error is recorded and the check below fails
            // the run without starting any thread.
            appendError("tcpConnect -> " + exc.getMessage());
            EDebug.logThrowable(exc);
        }

        if (url == null) {
            appendError("url == null");
        }
        // do not start download if canceled, or some error happened
        if (url == null || cancelled || timedOut) {
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            this.listener.onDriveTestUpdate(this);
            return;
        }
        // Taken before the download thread starts, so both firstDataDelayMs and totalDurationMs
        // include connection and login.
        transferStartMs = System.currentTimeMillis();
        startFtpDownload(url);
        long downloadStartMs = System.currentTimeMillis();

        // start timer
        long lastSpeedMs = downloadStartMs;
        long lastBytesRead = 0;

        try {
            startTraceRecording();

            // Busy-waits on the calling thread until the download thread reports its first bytes
            // or the transfer ends, is cancelled or times out. The cancelled, timedOut and
            // transferFinished flags are volatile, so this loop sees writes made by other threads.
            while (getTotalBytesRead() == 0 && !timedOut && !cancelled && !transferFinished) {
                // wait for download to start
            }
            firstDataDelayMs = System.currentTimeMillis() - transferStartMs;

            // do speed sampling and call listener
            long now = 0;
            // A do-while guarantees at least one sample, even when the transfer ended during the
            // wait above.
            do {
                NetworkUtils.sleepQuietly(sampleRateMs);
                now = System.currentTimeMillis();

                // update progress
                long elapsed = now - downloadStartMs;
                // For example, 3,000 ms elapsed with a 10,000 ms timeout gives 30. A zero timeout
                // makes this division throw, and the catch below records that as an error.
                setProgress(Math.min(100, (int) (elapsed * 100 / timeoutMilliSeconds)));

                // update speed: bytes -> bits, per millisecond -> Mb/s
                instantSpeedMbps = (getTotalBytesRead() - lastBytesRead) * 8.0 / (now - lastSpeedMs) / 1000.0;

                // For example, 500,000 new bytes over 1,000 ms give 500000 × 8 / 1000 / 1000 =
                // 4.0.
                instantSpeedMbps = NetworkUtils.roundDouble(instantSpeedMbps, 2);
                speedSampleList.add(instantSpeedMbps);

                double speedSum = 0;

                for (double bandwidthValue : speedSampleList) {
                    speedSum += bandwidthValue;
                }

                // The reported speed is the mean of the per-window speeds, not total bytes over
                // total time. For example, samples 2.0, 4.0 and 3.0 give 3.0.
                currentDownloadSpeedMbps = speedSum / speedSampleList.size();

                currentDownloadSpeedMbps = NetworkUtils.roundDouble(currentDownloadSpeedMbps, 2);
                setValue(String.valueOf(currentDownloadSpeedMbps));
                EDebug.log("FTPDownloadDriveTest:: speed -> " + currentDownloadSpeedMbps + " | totalBytes -> " + getTotalBytesRead());
                this.listener.onDriveTestUpdate(this);
                // Sets the baseline for the next window, so each sample counts only the bytes that
                // arrived since the previous one.
                lastBytesRead = getTotalBytesRead();
                lastSpeedMs = now;

            } while (!cancelled && !timedOut && !transferFinished);

        } catch (Exception exception) {
            // Exceptions from sampling or from the listener are recorded as errors, which makes
            // the status ERROR below.
            EDebug.logThrowable(exception);
            appendError(exception.getMessage());
        }

        // Measured from transferStartMs, so it includes the wait for the first data.
        totalDurationMs = System.currentTimeMillis() - transferStartMs;

        // check result
        timedOut |= (System.currentTimeMillis() - getStartDate() > timeoutMilliSeconds);

        // Each later check overrides the earlier ones, so the precedence is ERROR, then TIMEOUT,
        // then FAILED, then SUCCEED. For example, a cancelled run that also recorded an error ends
        // as ERROR, and a run that finished in time with zero bytes ends as FAILED.
        DriveTestInternalStatus status = DriveTestInternalStatus.SUCCEED;
        if (cancelled) status = DriveTestInternalStatus.FAILED;
        if (getTotalBytesRead() <= 0) status = DriveTestInternalStatus.FAILED;
        if (timedOut) status = DriveTestInternalStatus.TIMEOUT;
        if (!getErrorMessage().isEmpty()) status = DriveTestInternalStatus.ERROR;

        setFinishDate(System.currentTimeMillis());
        setProgress(100);
        setTestStatus(status);
        this.listener.onDriveTestUpdate(this);
    }

    /**
     * Starts a background thread that runs the whole FTP session and returns at once. The thread
     * reports back only through totalBytesRead, appendError and transferFinished.
     */
    private void startFtpDownload(final URL url) {
        (new Thread(new Runnable() {
            public void run() {
                EDebug.log("FTPDownloadDriveTest::startFTPDownload(): URL -> " + url);
                FTPClient ftpClient = new FTPClient();
                // sslUsage alone picks FTPS over plain FTP; the URL scheme plays no part in this
                // choice.
                if (sslUsage) ftpClient = new FTPSClient();
                try {
                    // Echoes protocol commands and replies to standard output. If the writer
                    // cannot be created, the failure is only logged.
                    ftpClient.addProtocolCommandListener(new PrintCommandListener(new PrintWriter(new OutputStreamWriter(System.out, "UTF-8")), true));
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
                // Bounds each blocking read on the data connection in milliseconds, so a stalled
                // read ends with an exception instead of waiting on the flags.
                ftpClient.setDataTimeout(timeoutMs);

                InputStream inputStream = null;
                try {
                    // For FTPS, the client uses the Commons Net default trust manager and the
                    // platform's default hostname verifier.
                    if (ftpClient instanceof FTPSClient) {
                        ((FTPSClient) ftpClient).setTrustManager(TrustManagerUtils.getDefaultTrustManager(null));
                        ((FTPSClient) ftpClient).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                    }
                    EDebug.log("FTPDownloadDriveTest::startFTPDownload(): host -> " + url.getHost() + " port -> " + portNumber);
                    ftpClient.connect(url.getHost(), portNumber);
                    EDebug.log("FTPDownloadDriveTest::startFTPDownload(): getReplyCode -> " + ftpClient.getReplyCode());
                    //logging in
                    boolean isLoggedIn = FTPReply.isPositiveCompletion(ftpClient.getReplyCode()) ? ftpClient.login(userName, password) : false;
                    if (!isLoggedIn) {
                        throw new Exception("Login failed");
                    }
                    ftpClient.setAutodetectUTF8(true);
                    try {
                        // PBSZ 0 and PROT P request a protected data channel. A failure here is
                        // only logged, and the transfer continues.
                        if (ftpClient instanceof FTPSClient) {
                            ((FTPSClient) ftpClient).execPBSZ(0);
                            ((FTPSClient) ftpClient).execPROT("P");
                        }
                    } catch (Exception exception) {
                        EDebug.logThrowable(exception);
                    }
                    ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                    // In passive mode the client opens the data connection to the server.
                    ftpClient.enterLocalPassiveMode();
                    String filePath = url.getFile();
                    // For example, "/pub/file.bin" becomes "pub/file.bin", a path relative to the
                    // login directory.
                    filePath = filePath.replaceFirst("/", "");
                    EDebug.log("FTPDownloadDriveTest::startFTPDownload(): file path -> " + filePath);
                    // retrieveFileStream returns null when the transfer cannot start. The read
                    // below then throws, and the catch records an error.
                    inputStream = ftpClient.retrieveFileStream(filePath);
                    byte[] bytesArray = new byte[4096];
                    int bytesRead;
                    // The flags are checked only after each read returns, so a blocked read must
                    // finish or time out before a cancel takes effect. The data is discarded and
                    // only counted.
                    while ((bytesRead = inputStream.read(bytesArray)) != -1 && !cancelled && !timedOut) {
                        setTotalBytesRead(getTotalBytesRead() + bytesRead);
                    }

                    inputStream.close();
                } catch (Exception ex) {
                    EDebug.logThrowable(ex);
                    appendError(ex.getMessage());
                } finally {
                    // The stream close, logout and disconnect each have their own try, so a
                    // failure in one still lets the others run.
                    try {
                        if (inputStream != null) inputStream.close();
                    } catch (Exception exception) {
                        EDebug.logThrowable(exception);
                    }

                    try {
                        ftpClient.logout();
                    } catch (Exception exception) {
                        EDebug.logThrowable(exception);
                    }

                    try {
                        ftpClient.disconnect();
                    } catch (Exception exception) {
                        EDebug.logThrowable(exception);
                    }
                }
                EDebug.log("FTPDownloadDriveTest::startFTPDownload(): FINISH");
                // Reached after cleanup on both the success and failure paths, which releases
                // prepare()'s loops.
                transferFinished = true;
            }
        })).start();
    }

    /**
     * Records traces on its own thread, and only when tracing is enabled, alongside the sampling
     * loop in prepare().
     */
    private void startTraceRecording() {
        if (!traceEnabled) return;
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long lastDate = System.currentTimeMillis();
                    while (!transferFinished && !cancelled && !timedOut) {
                        List<CellSignalSerializer> currentCellInfoList = null;
                        SCWifiInfo currentWifiInfo = null;

                        // On a "WIFI" connection each trace carries fresh Wi-Fi info and a null
                        // cell list; on any other connection it carries the cell list and null
                        // Wi-Fi info.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            currentWifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            currentCellInfoList = connectionProvider.getCellInfoList();
                        }
                        long currentDate = System.currentTimeMillis();
                        FTPDownloadDriveTestTrace res = new FTPDownloadDriveTestTrace(
                                currentDate, locationProvider.getLocation(), currentCellInfoList,
                                currentWifiInfo, instantSpeedMbps, getTotalBytesRead());
                        // traceList is a synchronized list written here and copied in createResult()
                        // from other threads.
                        traceList.add(res);

                        // one trace about every 200 ms, measured from the start of the iteration
                        long sleepDuration = Math.max(0, 200 - (System.currentTimeMillis() - lastDate));
                        // For example, an iteration that took 50 ms sleeps 150 ms. One that took
                        // 200 ms or more does not sleep at all.
                        if (sleepDuration > 0) {
                            NetworkUtils.sleepQuietly(sleepDuration);
                        }
                        lastDate = System.currentTimeMillis();
                    }
                } catch (Exception exception) {
                    EDebug.logThrowable(exception);
                }
            }
        })).start();
    }

    @Override
    public void execute() {
        // Only raises the cancelled flag. Each loop sees it at its next check, and prepare() then
        // reports FAILED unless a higher-precedence status applies.
        cancelled = true;
    }

    @Override
    protected void finish() {
        // Only raises the timedOut flag, which stops the loops and leads to TIMEOUT unless an
        // error was recorded.
        timedOut = true;
    }

    @Override
    protected void reset() {
        super.reset();
        transferFinished = false;
        instantSpeedMbps = 0;
        transferStartMs = 0;
        firstDataDelayMs = 0;
        totalDurationMs = 0;
        totalBytesRead = 0;
        currentDownloadSpeedMbps = 0;
        cancelled = false;
        timedOut = false;
        // The sample list is appended by the sampling loop on prepare()'s thread. The trace list
        // is synchronized because the trace thread writes to it.
        speedSampleList = new ArrayList<>();
        traceList = Collections.synchronizedList(new ArrayList<DriveTestTraceBase>());
    }

    /**
     * These getters return the base-class values unchanged.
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
        // Builds a new result on every call, taken from the state at that moment.
        return createResult();
    }

    public FTPDownloadDriveTestResult createResult() {
        // The lists are copied so the result keeps a snapshot while the sampling and trace threads
        // may still be appending.
        return new FTPDownloadDriveTestResult(getStep(), getLocation(), getWifiInfo(), getActiveConnection(),
                getCellInfoList(), getTestStatus(), getTestType(), new ArrayList<>(traceList), getStartDate(),
                getFinishDate(), getValue(), getUnit(), currentDownloadSpeedMbps,
                getTotalBytesRead(), new ArrayList<>(speedSampleList),
                tcpConnectTime, firstDataDelayMs, totalDurationMs, getErrorMessage());
    }

    @Override
    public String toString() {
        // The lists are null-checked because only reset() creates them, so they are null until the
        // first prepare().
        return super.toString() +
                " -> " + "FTPDownloadDriveTest{" +
                "strURL='" + resourceUrl + '\'' +
                ", currentDownloadSpeedMbps=" + currentDownloadSpeedMbps +
                ", totalBytesRead=" + getTotalBytesRead() +
                ", sampleRateMs=" + sampleRateMs +
                ", isTraceEnabled=" + traceEnabled +
                ", speedSampleList=" + ((speedSampleList != null) ? Arrays.toString(speedSampleList.toArray()) : "null") +
                ", traceList=" + ((traceList != null) ? Arrays.toString(traceList.toArray()) : "null") +
                '}';
    }

    @Override
    public void run() {
        // Runs the whole test on the calling thread. It returns only when prepare() finishes,
        // after the transfer has ended, been cancelled or timed out.
        EDebug.log("FTPDownloadDriveTest::run()");
        prepare();
    }

}
