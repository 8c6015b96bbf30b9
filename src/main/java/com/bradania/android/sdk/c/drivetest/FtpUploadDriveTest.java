/*
 * Runs an FTP or FTPS upload throughput test. prepare turns the step's resource into a URL and
 * times a TCP connect. It then starts a background thread that streams generated data to the
 * server, while the calling thread samples the shared byte counter at the step's rate to work out
 * speed and progress. When tracing is enabled, a second thread records location and radio traces
 * about every 200 ms. The threads share the volatile flags finished, cancelled and timedOut and
 * the synchronized byte counter: cancelled or timedOut stops the upload loop, and any of the three
 * stops the sampling and trace loops.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPUploadDriveTestResult;
import com.bradania.android.sdk.Public.DriveTest.Results.FTPUploadDriveTestTrace;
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
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.util.TrustManagerUtils;

import javax.net.ssl.HttpsURLConnection;

public class FtpUploadDriveTest extends DriveTestBase {
    private static final DriveTestType TEST_TYPE = DriveTestType.FTP_UPLOAD;
    private final boolean traceEnabled;
    private final DriveTestCallback listener;
    /**
     * Pause between speed samples in milliseconds, so after the first sample each speed figure
     * spans roughly this interval.
     */
    private final long sampleRateMs;
    private final LocationProvider locationProvider;
    private final CellInfoProvider cellInfoProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    private final long waitTime;
    private final int port;
    private final String userName;
    private final String password;
    /**
     * Target upload size in bytes; the upload loop stops once the counter reaches or passes it.
     */
    private final long fileSize;
    /**
     * Not final because prepare adds an ftp prefix when no scheme is present, so later runs see
     * the prefixed form.
     */
    private String resource;
    /**
     * Passed to the FTP client as its data timeout, while prepare uses the step timeout separately
     * as the overall test limit.
     */
    private int timeout;
    /**
     * Set by finish or when the run outlasts the step timeout; volatile because the upload and
     * trace threads poll it.
     */
    private volatile boolean timedOut;
    /**
     * Set by the upload thread when it ends, whether the transfer worked or not, which lets the
     * sampling loop in prepare stop.
     */
    private volatile boolean finished;
    /**
     * Latest per-interval speed in Mb/s, read by the trace thread for each trace.
     */
    private double currentSpeed;
    private long uploadStartTime;
    private long connectLatency;
    private long uploadWaitTime;
    private long uploadDuration;
    /**
     * Mean of all speed samples, reported as the test value and in the result.
     */
    private double currentSpeedMbps;
    /**
     * One Mb/s figure per sampling interval; reset creates a fresh list before each run.
     */
    private List<Double> speedSamples;
    private List<DriveTestTraceBase> traces;
    private final boolean sslUsage;
    /**
     * Set by execute; it stops the upload loop and leads to FAILED unless a timeout or error takes
     * precedence.
     */
    private volatile boolean cancelled;
    /**
     * Bytes written so far; while threads run it is read and changed only through the synchronized
     * accessors.
     */
    private long totalBytes;

    /**
     * Synchronized because the upload thread updates the counter while the sampling and trace
     * threads read it.
     */
    private synchronized long getTotalBytes() {
        return totalBytes;
    }

    private synchronized void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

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
    public FtpUploadDriveTest(Step step,
                              boolean traceEnabled,
                              String activeConnectionType,
                              ServerUrlProvider serverUrlProvider,
                              CellInfoProvider cellInfoProvider,
                              LocationProvider locationProvider,
                              IDriveTestWifiInfoUpdater wifiInfoUpdater,
                              DriveTestCallback listener) {
        // Results are reported in Mb/s, and the test stays INACTIVE until prepare switches it to
        // IN_PROGRESS.
        super(step, DriveTestInternalStatus.INACTIVE, TEST_TYPE, "Mb/s", activeConnectionType);
        this.waitTime = step.getWaitTime();
        this.timeout = step.getTimeout();
        this.resource = step.getResource();
        this.traceEnabled = traceEnabled;
        this.sampleRateMs = step.getSpeedSampleRateMs();
        this.listener = listener;
        this.cellInfoProvider = cellInfoProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.deviceInfoProvider = serverUrlProvider;
        this.port = step.getPortNumber();
        this.userName = step.getUserName();
        this.password = step.getPassword();
        this.fileSize = step.getFileSize();
        this.sslUsage = step.getSslUsage();
    }

    /**
     * Runs the whole test on the calling thread and returns only after the final status is
     * published. It resets state, snapshots connection, cell, location and wifi data, reports a
     * zero value, builds the URL, times a TCP connect, starts the upload, samples until a flag
     * stops it, and then picks the status.
     */
    @Override
    public void prepare() {
        reset();

        // The active connection value comes from the server URL provider; the trace thread later
        // compares it with WIFI.
        setActiveConnection(deviceInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        setCellInfoList(new ArrayList<>(cellInfoProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());

        URL url = null;
        // Step timeout in milliseconds, used for progress, for the connect probe and for the final
        // elapsed-time check.
        long timeoutMs = getStep().getTimeout();

        setValue("0");
        listener.onDriveTestUpdate(this);

        try {
            if (!resource.startsWith("sftp://") && !resource.startsWith("ftp://")) {
                resource = "ftp://" + resource;
            }

            String urlString = resource;
            // The sftp scheme is rewritten to ftp only so java.net.URL can parse it, since URL
            // rejects protocols it has no handler for. The client connects by host and port, so
            // sslUsage, not the scheme, chooses plain FTP or FTPS.
            if (resource.contains("sftp://")) {
                urlString = resource.replaceFirst("sftp", "ftp");
            }

            // Surrounding spaces are trimmed before parsing, and a parse failure leaves url null.
            url = new URL(urlString.trim());

            // Connect latency is measured against the configured FTP port of the host.
            connectLatency = ProbeCommands.measureTcpConnectTime(url.getHost(), port, (int) timeoutMs);
        } catch (MalformedURLException e) {
            // The error is recorded, but with url null the test ends through the else branch below
            // as FAILED rather than ERROR.
            appendError("tcpConnect -> " + e.getMessage());
            EDebug.l(e);
        }

        if (url == null) {
            appendError("url == null");
        }

        // A test cancelled or timed out before this point skips the upload entirely and ends as
        // FAILED.
        if (url != null && !cancelled && !timedOut) {
            // uploadStartTime is the start point for both the wait time and the upload duration.
            uploadStartTime = System.currentTimeMillis();

            // Returns at once, because the transfer runs on its own thread.
            startFtpUpload(url);

            // startDownloadTime is the base for progress and for the first speed interval.
            long startDownloadTime = System.currentTimeMillis();
            try {
                startWifiMonitor();
                // Wait until the upload thread has sent data or the test has stopped
                while (getTotalBytes() == 0 && !timedOut && !cancelled && !finished) {
                }
                // Because lastSampleTime starts before the wait, the first speed sample spreads
                // its bytes over the waiting time as well.
                long lastSampleTime = startDownloadTime;
                // Time from starting the upload thread until its first chunk was counted, or until
                // the test stopped.
                uploadWaitTime = System.currentTimeMillis() - uploadStartTime;

                long lastBytesRead = 0;

                // A do-while, so at least one sample is taken even if the upload already finished
                // during the wait.
                do {
                    NetworkUtils.sleepQuietly(sampleRateMs);

                    long now = System.currentTimeMillis();
                    // Progress is elapsed time over the step timeout, capped at 100; with a 20000
                    // ms timeout, 5000 ms elapsed gives 25.
                    setProgress(Math.min(100, (int) ((now - startDownloadTime) * 100L / timeoutMs)));
                    // Bytes since the last sample times 8 gives bits, divided by milliseconds
                    // gives kilobits per second, and divided by 1000 gives Mb/s; 1,250,000 bytes
                    // in 1000 ms give 10.0.
                    currentSpeed = 8.0 * (getTotalBytes() - lastBytesRead) / (now - lastSampleTime) / 1000.0;
                    currentSpeed = NetworkUtils.roundDouble(currentSpeed, 2);

                    this.speedSamples.add(currentSpeed);

                    // The reported value is the running mean of all samples, so samples of 10.0
                    // and 20.0 report 15.0, rounded to two decimals.
                    double summaryDownloadSpeed = 0;
                    for (double downloadSpeed : speedSamples) {
                        summaryDownloadSpeed += downloadSpeed;
                    }

                    currentSpeedMbps = summaryDownloadSpeed / speedSamples.size();
                    currentSpeedMbps = NetworkUtils.roundDouble(currentSpeedMbps, 2);
                    setValue(String.valueOf(currentSpeedMbps));

                    EDebug.l("FTPUploadDriveTest:: speed -> " + currentSpeedMbps + " | totalBytes -> " + totalBytes);
                    listener.onDriveTestUpdate(this);

                    // Keeping the counter and the time here makes the next sample cover only the
                    // following interval.
                    lastBytesRead = getTotalBytes();
                    lastSampleTime = now;
                } while (!cancelled && !timedOut && !finished);
            } catch (Exception e) {
                EDebug.l(e);
                appendError(e.getMessage());
            }

            // Duration runs from upload start to the end of sampling, including the wait for the
            // first chunk.
            uploadDuration = System.currentTimeMillis() - uploadStartTime;

            // A run that outlasted the step timeout counts as timed out even if finish was never
            // called.
            timedOut = timedOut || (System.currentTimeMillis() - getStartDate() > timeoutMs);

            // Later checks override earlier ones: cancelled or no bytes gives FAILED, a timeout
            // gives TIMEOUT, and any recorded error, such as a login failure from the upload
            // thread, gives ERROR.
            DriveTestInternalStatus newStatus = DriveTestInternalStatus.SUCCEED;
            if (cancelled) {
                newStatus = DriveTestInternalStatus.FAILED;
            }
            if (getTotalBytes() <= 0) {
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

        } else {
            // Reached when the URL could not be built or the test was stopped before starting; no
            // upload thread was started.
            setFinishDate(System.currentTimeMillis());
            setProgress(100);
            setTestStatus(DriveTestInternalStatus.FAILED);
            listener.onDriveTestUpdate(this);
        }
    }

    /**
     * Starts a thread that logs in, streams generated data to upload.tmp under the URL path and
     * sets finished when done. Errors are appended to the test's error message instead of thrown,
     * so prepare sees them when it picks the status.
     */
    private void startFtpUpload(final URL url) {
        Thread downloaderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.l("FTPUploadDriveTest::startFTPUpload(): URL -> " + url);

                FTPClient client = new FTPClient();

                // sslUsage alone decides between plain FTP and FTPS.
                if (sslUsage) {
                    client = new FTPSClient();
                }

                try {
                    // Echoes the FTP command exchange to standard output; if this setup fails, it
                    // is only logged and the upload goes on.
                    PrintCommandListener pcl = new PrintCommandListener(new PrintWriter(new OutputStreamWriter(System.out, "UTF-8")), true);
                    client.addProtocolCommandListener(pcl);
                } catch (Exception e) {
                    EDebug.l(e);
                }

                // The timeout field is applied to reads and writes on the data connection.
                client.setDataTimeout(timeout);

                try {
                    if (client instanceof FTPSClient) {
                        ((FTPSClient) client).setTrustManager(TrustManagerUtils.getDefaultTrustManager(null));
                        ((FTPSClient) client).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                    }
                    // Connects to the configured port, not to any port given in the URL.
                    client.connect(url.getHost(), port);

                    EDebug.l("FTPUploadDriveTest::startFTPUpload(): getReplyCode -> " + client.getReplyCode());

                    boolean success = false;
                    // Login is tried only after a positive greeting reply; otherwise success stays
                    // false and the upload aborts with an error.
                    if (FTPReply.isPositiveCompletion(client.getReplyCode())) {
                        success = client.login(userName, password);
                    }

                    if (!success) {
                        throw new Exception("Login failed");
                    }

                    client.setAutodetectUTF8(true);

                    try {
                        // For FTPS, PBSZ 0 and PROT P ask the server to protect the data channel;
                        // a refusal is only logged and the upload continues.
                        if (client instanceof FTPSClient) {
                            ((FTPSClient) client).execPBSZ(0);
                            ((FTPSClient) client).execPROT("P");
                        }
                    } catch (Exception e) {
                        EDebug.l(e);
                    }

                    // Binary mode keeps the byte count exact, and passive mode has the client open
                    // the data connection.
                    client.setFileType(FTP.BINARY_FILE_TYPE);
                    client.enterLocalPassiveMode();

                    // The file name is fixed, so a URL path of /in gives /in/upload.tmp and an
                    // empty path gives /upload.tmp.
                    String path = url.getPath() + "/" + "upload.tmp";
                    EDebug.l("FTPUploadDriveTest::startFTPUpload(): file path -> " + path);

                    OutputStream outputStream = client.storeFileStream(path);

                    // One chunk is generated once and written repeatedly; dataSize is its length
                    // in the platform default charset, which matches what write sends.
                    String str = StringGenerator.generate(4096);
                    int dataSize = str.getBytes().length;

                    // The counter can overshoot fileSize by up to one chunk: with 4096-byte chunks
                    // and a fileSize of 10000, three writes send 12288 bytes. Cancel or timeout
                    // ends the loop early.
                    while (getTotalBytes() < fileSize && !cancelled && !timedOut) {
                        outputStream.write(str.getBytes());

                        setTotalBytes(getTotalBytes() + dataSize);
                    }

                    outputStream.flush();
                    outputStream.close();

                    // After the stream is closed, completePendingCommand reads the server's final
                    // reply for the transfer, and a negative reply fails the upload.
                    if (!client.completePendingCommand()) {
                        throw new Exception("File not uploaded");
                    }

                    // An upload cut short by cancel or timeout has fewer bytes than fileSize, so
                    // it records an error and prepare ends it as ERROR.
                    success = getTotalBytes() >= fileSize;

                    if (!success) {
                        throw new Exception("File not uploaded");
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                    appendError(e.getMessage());
                } finally {
                    // Logout and disconnect are tried separately, so a failed logout still closes
                    // the connection.
                    try {
                        client.logout();
                    } catch (Exception e) {
                        EDebug.l(e);
                    }

                    try {
                        client.disconnect();
                    } catch (Exception e) {
                        EDebug.l(e);
                    }
                }

                EDebug.l("FTPUploadDriveTest::startFTPUpload(): FINISH");

                // Set after cleanup whether the upload succeeded or failed, which releases the
                // wait and sampling loops in prepare.
                finished = true;
            }
        });

        downloaderThread.start();
    }

    /**
     * Only when tracing is enabled, starts a thread that records a trace about every 200 ms until
     * a stop flag is set.
     */
    private void startWifiMonitor() {
        if (!traceEnabled) {
            return;
        }

        Thread wifiUpdater = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long time = System.currentTimeMillis();
                    while (!finished && !cancelled && !timedOut) {
                        SCWifiInfo currentWifiInfo = null;
                        List<CellSignalSerializer> currentCellInfoList = null;
                        // On WIFI the trace carries fresh wifi info and no cell list; on other
                        // connections it carries the cell list and no wifi info.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            currentWifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            currentCellInfoList = cellInfoProvider.getCellInfoList();
                        }

                        long currentSampleTime = System.currentTimeMillis();
                        // Each trace pairs position and radio data with the latest interval speed
                        // and the byte count so far.
                        FTPUploadDriveTestTrace trace = new FTPUploadDriveTestTrace(
                                currentSampleTime,
                                locationProvider.getLocation(),
                                currentCellInfoList,
                                currentWifiInfo,
                                currentSpeed,
                                getTotalBytes()
                        );
                        traces.add(trace);

                        // Sleeps only for the rest of the 200 ms period: an iteration taking 50 ms
                        // sleeps 150 ms, and one taking longer does not sleep.
                        long waitTime = 200L - (System.currentTimeMillis() - time);
                        long sleepTime = Math.max(0, waitTime);
                        if (sleepTime > 0) {
                            NetworkUtils.sleepQuietly(sleepTime);
                        }

                        time = System.currentTimeMillis();
                    }
                } catch (Exception ex) {
                    EDebug.l(ex);
                }
            }
        });

        wifiUpdater.start();
    }

    /**
     * Sets cancelled, which stops the upload, sampling and trace loops; prepare then reports
     * FAILED unless a timeout or error takes precedence.
     */
    @Override
    public void execute() {
        cancelled = true;
    }

    /**
     * Sets timedOut, which ends every loop and makes prepare report TIMEOUT unless an error was
     * recorded.
     */
    @Override
    protected void finish() {
        timedOut = true;
    }

    /**
     * Clears all per-run values and creates new sample and trace lists, so each prepare starts
     * from zero; lists in earlier results are separate copies and stay intact.
     */
    @Override
    protected void reset() {
        super.reset();

        finished = false;
        currentSpeed = 0;
        uploadStartTime = 0;
        uploadWaitTime = 0;
        uploadDuration = 0;
        totalBytes = 0;
        currentSpeedMbps = 0;
        cancelled = false;
        timedOut = false;
        speedSamples = new ArrayList<>();
        traces = new ArrayList<>();
    }

    /**
     * The getter overrides below return the base class values unchanged.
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
        return createResult();
    }

    /**
     * Builds a snapshot in which traces and speed samples are copied into new lists, so later
     * sampling does not change a returned result.
     */
    public FTPUploadDriveTestResult createResult() {
        return new FTPUploadDriveTestResult(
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
                currentSpeedMbps,
                getTotalBytes(),
                new ArrayList<>(speedSamples),
                connectLatency,
                uploadWaitTime,
                uploadDuration,
                getErrorMessage()
        );
    }

    @Override
    public String toString() {
        return "" + super.toString() + " -> " +
                "DownloadDriveTest{" +
                "strURL='" + resource + '\'' +
                ", currentDownloadSpeedMbps=" + currentSpeedMbps +
                ", totalBytesRead=" + getTotalBytes() +
                ", sampleRateMs=" + sampleRateMs +
                ", isTraceEnabled=" + traceEnabled +
                ", speedSampleList=" + (speedSamples != null ? Arrays.toString(speedSamples.toArray()) : "null") +
                ", traceList=" + (traces != null ? Arrays.toString(traces.toArray()) : "null") +
                '}';
    }

    /**
     * Thread entry point that runs the whole test synchronously through prepare.
     */
    @Override
    public void run() {
        EDebug.l("DownloadDriveTest::run()");

        prepare();
    }
}
