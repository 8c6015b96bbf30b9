/*
 * Measures how long an IMAP server takes to deliver a message whose subject matches the step's
 * configured subject, as one drive test step driven through DriveTestBase. run() calls prepare(),
 * which resets state, snapshots network, location and Wi-Fi context, then starts a worker thread
 * for receiveEmails() and polls every 100 ms, pushing progress through the callback until the
 * worker ends or execute() or finish() raises the cancel or timeout flag. An optional second
 * thread samples location plus Wi-Fi or cell signals into a synchronized trace list at most every
 * 200 ms. When polling stops, prepare() picks a final status and formats the fetch time in
 * seconds, and buildResult() packages everything into an EmailReceiveDriveTestResult.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.EmailReceiveDriveTestResult;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.net.imap.IMAPClient;
import org.apache.commons.net.imap.IMAPSClient;

public class EmailReceiveTest extends DriveTestBase {

    private static final DriveTestType TEST_TYPE = DriveTestType.EMAIL_RECEIVE;

    /*** CONFIG ***/
    private final String[] folders = new String[]{"INBOX", "SPAM", "JUNK"};
    private final long waitTime;
    private final boolean traceEnabled;
    private final DriveTestCallback callback;
    private final CellInfoProvider cellProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    /**
     * Step timeout in ms, used by the IMAP client when it opens its socket; prepare() reads the
     * same step value again as the divisor of the progress percentage.
     */
    private final int timeout;
    private final String mailServer;
    private final String userName;
    private final String password;
    private final int portNumber;
    private final boolean useSsl;
    private final String emailAddress;
    private final String emailSubject;
    private final String protocol;

    /*** RESULT ***/
    private volatile long receiveTime;

    /*** DISPATCHER ***/
    private volatile boolean cancelled;
    /**
     * Set only by finish(); with cancelled it stops the polling loop in prepare() and the trace
     * sampler, and it makes the worker discard its measurement.
     */
    private volatile boolean timedOut;
    /**
     * True while the receive worker runs; the worker clears it when receiveEmails() returns, which
     * ends the polling loop.
     */
    private volatile boolean running;

    /*** TRACE ***/
    private List<DriveTestTraceBase> traceList;

    public EmailReceiveTest(
            Step step,
            /**** SETTINGS ****/
            boolean isTraceEnabled,
            String server,
            /**** PROVIDERS ****/
            ServerUrlProvider deviceInfoProvider,
            CellInfoProvider cellSignalsProvider,
            LocationProvider locationProvider,
            IDriveTestWifiInfoUpdater wifiInfoUpdater,
            /**** CALLBACKS ****/
            DriveTestCallback callback
    ) {
        // The test starts INACTIVE; prepare() moves it to IN_PROGRESS and then to its final
        // status.
        super(step, DriveTestInternalStatus.INACTIVE, TEST_TYPE, "s", server);
        /*** INIT ***/
        this.waitTime = step.getWaitTime();
        // === TRACING ===
        this.traceEnabled = isTraceEnabled;
        // === CALLBACK ===
        this.callback = callback;
        // === DISPATCHER ===
        this.cancelled = false;
        // === PROVIDERS ===
        this.cellProvider = cellSignalsProvider;
        this.locationProvider = locationProvider;
        this.wifiInfoUpdater = wifiInfoUpdater;
        this.deviceInfoProvider = deviceInfoProvider;
        // === CONFIG ===
        this.timeout = step.getTimeout();
        this.mailServer = step.getMailServer();
        // The login falls back to the email address when the step gives no user name.
        this.userName = ((step.getUserName() != null) ? step.getUserName() : step.getEmailAddress());
        this.password = step.getPassword();
        this.portNumber = step.getPortNumber();
        this.useSsl = step.getSslUsage();
        this.emailAddress = step.getEmailAddress();
        this.emailSubject = step.getEmailSubject();
        this.protocol = (useSsl) ? "imaps" : "imap";
        /*** INIT[END] ***/
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        // A new result is built on every call, so a call made mid-run reflects the state and trace
        // samples present at that moment.
        return buildResult();
    }

    @Override
    public void prepare() {
        /*** INIT ***/
        reset();
        /*** INIT[END] ***/
        setActiveConnection(deviceInfoProvider.getServerUrl());
        setTestStatus(DriveTestInternalStatus.IN_PROGRESS);
        setStartDate(System.currentTimeMillis());
        // The provider's list is copied, so later changes to it do not alter the snapshot stored
        // for this step.
        setCellInfoList(new ArrayList<>(cellProvider.getCellInfoList()));
        setLocation(locationProvider.getLocation());
        setWifiInfo(wifiInfoUpdater.getFreshWifiInfo());
        // The value shows "-" until a measurement exists.
        setValue("-");
        long timeout = getStep().getTimeout();
        // Announces IN_PROGRESS before any network work starts.
        callback.onDriveTestUpdate(this);
        try {
            long sendTestStartTime = System.currentTimeMillis();
            if (traceEnabled)
                startTraceSampling();
            // running must be true before the worker starts; otherwise the loop below could see
            // false and exit at once.
            this.running = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The whole IMAP session runs on this worker; a result that arrives after
                    // cancel or timeout is dropped, so receiveTime keeps the -1 set by reset().
                    long receiveTime = receiveEmails();
                    if (!cancelled && !timedOut)
                        EmailReceiveTest.this.receiveTime = receiveTime;
                    EDebug.l("EmailReceiveDriveTest:: receive time -> " + EmailReceiveTest.this.receiveTime);
                    EmailReceiveTest.this.running = false;
                }
            }).start();

            long currentTime;
            // Blocks the calling thread until the worker ends, execute() sets the cancel flag, or
            // finish() sets the timeout flag.
            while (!cancelled && !timedOut && running) {
                Thread.sleep(100);
                currentTime = System.currentTimeMillis();
                // Progress is elapsed time as a share of the step timeout, capped at 100: with a
                // 20000 ms timeout, 5000 ms elapsed gives 5000 * 100 / 20000 = 25.
                setProgress(Math.min(100, Long.valueOf((currentTime - sendTestStartTime) * 100 / timeout).intValue()));
                callback.onDriveTestUpdate(this);
            }
        } catch (Exception e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }
        // Later checks override earlier ones, so the order is ERROR over TIMEOUT over FAILED over
        // SUCCEED. receiveEmails() only logs its own failures, so a failed IMAP session leaves
        // receiveTime at -1 and ends as FAILED unless some other error was appended.
        DriveTestInternalStatus statusByPriority = DriveTestInternalStatus.SUCCEED;
        if (cancelled || receiveTime <= 0) statusByPriority = DriveTestInternalStatus.FAILED;
        if (timedOut) statusByPriority = DriveTestInternalStatus.TIMEOUT;
        if (!getErrorMessage().isEmpty()) statusByPriority = DriveTestInternalStatus.ERROR;
        setFinishDate(System.currentTimeMillis());
        // The value is the fetch time in seconds, rounded with 2 places: 1234 ms is passed as
        // 1.234; with no measurement it stays "-".
        setValue(receiveTime > 0 ? "" + NetworkUtils.roundDouble(receiveTime / 1000.0, 2) : "-");
        // Progress is forced to 100 even when the loop ended early.
        setProgress(100);
        setTestStatus(statusByPriority);
        callback.onDriveTestUpdate(this);
    }

    /**
     * This check repeats the caller's, so the sampler never starts while tracing is off.
     */
    private void startTraceSampling() {
        if (!traceEnabled) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<CellSignalSerializer> cellSignals;
                    SCWifiInfo wifiInfo;
                    DriveTestTraceBase trace;
                    long currentTime, startTime, delta;
                    startTime = System.currentTimeMillis();
                    // The sampler stops only on the cancel or timeout flag and does not watch
                    // running, so it keeps adding samples after the worker ends until execute() or
                    // finish() is called.
                    while (!cancelled && !timedOut) {
                        currentTime = System.currentTimeMillis();
                        cellSignals = null;
                        wifiInfo = null;
                        // On Wi-Fi only the Wi-Fi info is sampled, otherwise only the cell list,
                        // and the other trace field stays null.
                        if (getActiveConnection().equalsIgnoreCase("WIFI")) {
                            wifiInfo = wifiInfoUpdater.getFreshWifiInfo();
                        } else {
                            cellSignals = cellProvider.getCellInfoList();
                        }
                        trace = new DriveTestTraceBase(
                                currentTime,
                                locationProvider.getLocation(),
                                cellSignals,
                                wifiInfo
                        );
                        // traceList is the synchronized list created in reset(), so this thread
                        // can add while buildResult() copies it.
                        traceList.add(trace);
                        // one sample every 200 ms at most
                        if ((delta = 200L - (System.currentTimeMillis() - startTime)) > 0)
                            NetworkUtils.sleepQuietly(delta);
                        // startTime is taken after the sleep, so each delta measures only the next
                        // sample's own work: a sample taking 30 ms is followed by a 170 ms sleep,
                        // one taking over 200 ms by none.
                        startTime = System.currentTimeMillis();
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }).start();
    }

    @Override
    public void execute() {
        // Sets the cancel flag; prepare() leaves its loop within about 100 ms and reports FAILED
        // unless a timeout or error outranks it.
        this.cancelled = true;
    }

    @Override
    protected void finish() {
        // Sets the timeout flag; prepare() then reports TIMEOUT unless an error was recorded, and
        // the worker's late result is discarded.
        this.timedOut = true;
    }

    @Override
    protected void reset() {
        // Runs at the start of every prepare(), so a reused instance begins with receiveTime -1,
        // cleared flags and a new empty trace list.
        super.reset();
        // === RESULT ===
        this.receiveTime = -1;
        // === DISPATCHER ===
        this.cancelled = false;
        this.timedOut = false;
        this.running = false;
        // === TRACE ===
        this.traceList = Collections.synchronizedList(new ArrayList<DriveTestTraceBase>());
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

    /*** RESULT ***/
    public EmailReceiveDriveTestResult buildResult() {
        // The trace list is copied so the result is a snapshot that later samples do not change.
        return new EmailReceiveDriveTestResult(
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
                getErrorMessage(),
                receiveTime
        );
    }

    @Override
    public String toString() {
        // Every trace sample is printed, so the output grows with the length of the run.
        return super.toString() + " -> " +
                "EmailReceiveDriveTest{" +
                ", isTraceEnabled=" + traceEnabled +
                ", traceList=" + ((traceList != null) ? Arrays.toString(traceList.toArray()) : "null") +
                '}';
    }

    @Override
    public void run() {
        EDebug.l("EmailReceiveDriveTest::run()");
        // The whole test runs on the calling thread; prepare() returns only after the test has
        // ended.
        prepare();
    }

    /*** IMAP ***/
    // returns the fetch time of the message with the configured subject in ms, or -1 on failure
    public long receiveEmails() {
        EDebug.l("EmailReceiveDriveTest::handleEmails()");
        IMAPClient imap = null;
        String messageId;
        long receiveTestStartTime, receiveTime = -1;
        try {
            // With SSL, an IMAPSClient in implicit mode negotiates TLS as soon as it connects;
            // without it the session is plain IMAP.
            imap = useSsl ? new IMAPSClient(true) : new IMAPClient();
            imap.setDefaultPort(portNumber);
            imap.setDefaultTimeout(timeout);

            EDebug.l("EmailReceiveDriveTest::handleEmails():: connecting... -> " + mailServer + " | " + portNumber);
            imap.connect(mailServer, portNumber);
            EDebug.l("EmailReceiveDriveTest::handleEmails():: connected");
            // login() signals failure by returning false, so it is turned into an exception to
            // reach the shared catch and cleanup.
            if (!imap.login(userName, password)) {
                EDebug.l("EmailReceiveDriveTest::Could not login to IMAP server");
                throw new Exception("Could not login to IMAP server");
            }
            EDebug.l("EmailReceiveDriveTest::handleEmails():: searching... | " + emailSubject);

            boolean foundMessage = false;
            // Folders are tried in the order INBOX, SPAM, JUNK, and one that cannot be selected is
            // skipped; the subject is inserted between double quotes in the SEARCH command exactly
            // as configured.
            for (String folder : folders) {
                if (!imap.select(folder)) {
                    EDebug.l("EmailReceiveDriveTest::Could not select IMAP folder -> " + folder);
                    continue;
                }
                // Search succeeding only means the command was accepted; the folder loop stops at
                // the first folder whose search reply lists at least one message id.
                if (!imap.search("HEADER Subject \"" + emailSubject + "\"")
                        || !imap.getReplyStrings()[0].trim().matches("(?i)\\* SEARCH \\d.*")) {
                    EDebug.l("EmailReceiveDriveTest::Could not find message by subject -> " + emailSubject);
                    continue;
                }
                foundMessage = true;
                break;
            }
            if (!foundMessage) {
                EDebug.l("EmailReceiveDriveTest::Could not find message");
                throw new Exception("Could not find message");
            }

            EDebug.l("EmailReceiveDriveTest:: Reply -> " + imap.getReplyString());
            // Takes the third space-separated token of the first SEARCH reply line, so a reply
            // like "* SEARCH 7 9" gives "7"; folders whose reply has no ids were skipped above.
            messageId = imap.getReplyStrings()[0].split(" ")[2];
            EDebug.l("EmailReceiveDriveTest::Fetched message -> id: " + messageId);

            receiveTestStartTime = System.currentTimeMillis();
            // BODY.PEEK[] fetches the whole message without setting its \Seen flag; the id used
            // here is the sequence number that SEARCH returned.
            if (!imap.fetch(messageId, "(BODY.PEEK[])")) {
                EDebug.l("EmailReceiveDriveTest::IMAP fetch failed");
                throw new Exception("IMAP fetch failed");
            }
            EDebug.l("EmailReceiveDriveTest::IMAP fetch FINISHED");
            // Only the fetch is timed; connect, login and search are outside the measurement, and
            // a failed fetch yields -1.
            receiveTime = System.currentTimeMillis() - receiveTestStartTime;
        } catch (Exception e) {
            EDebug.l(e);
        } finally {
            // Logout and disconnect are guarded separately, so a failed logout still closes the
            // socket; imap is null only when creating the client failed.
            if (imap != null) {
                try { imap.logout(); } catch (Exception e) { EDebug.l(e); }
                try { imap.disconnect(); } catch (Exception e) { EDebug.l(e); }
            }
        }
        // Returns -1 on any failure, whose details go only to the debug log.
        return receiveTime;
    }
}
