/*
 * Measures how long an SMTP server takes to accept a generated message, as one drive test step
 * driven through DriveTestBase. run() calls prepare(), which resets state, snapshots network,
 * location and Wi-Fi context, then starts a worker thread that builds a body of the configured
 * size and sends it with Jakarta Mail while the calling thread polls every 100 ms and reports
 * progress through the callback. Polling ends when the worker finishes or execute() or finish()
 * raises the cancel or timeout flag, and an optional thread meanwhile samples location and signal
 * data into a trace list. The final status, the send time in seconds and the trace go into an
 * EmailSendDriveTestResult.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestTraceBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.Results.EmailSendDriveTestResult;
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
import com.sun.mail.smtp.SMTPAddressFailedException;
import com.sun.mail.smtp.SMTPAddressSucceededException;
import com.sun.mail.smtp.SMTPSendFailedException;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.SendFailedException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class EmailSendTest extends DriveTestBase {

    private static final DriveTestType TEST_TYPE = DriveTestType.EMAIL_SEND;

    /*** CONFIG ***/
    private final String mailerName = "smtpsend";
    /**
     * Passed to session.getTransport(), so the transport reads its settings from the mail.smtp.*
     * properties set in sendEmail().
     */
    private final String transportProtocol = "smtp";
    private final long waitTime;
    private final boolean traceEnabled;
    private final DriveTestCallback callback;
    private final CellInfoProvider cellProvider;
    private final LocationProvider locationProvider;
    private final IDriveTestWifiInfoUpdater wifiInfoUpdater;
    private final ServerUrlProvider deviceInfoProvider;
    private final String mailServer;
    /**
     * Size factor from the step; prepareEmailBody() turns 1.0 into 1024 chunks of 1024 characters.
     */
    private final double emailSize;
    private final String userName;
    private final String password;
    private final int portNumber;
    private final boolean useSsl;
    private final String emailAddress;
    private final String emailSubject;

    /*** RESULT ***/
    private long sendTime;

    /*** DISPATCHER ***/
    private volatile boolean cancelled;
    /**
     * Set only by finish(); with cancelled it stops the polling loop in prepare() and the trace
     * sampler.
     */
    private volatile boolean timedOut;
    /**
     * True while the send worker runs; the worker clears it after sendEmail() returns, which ends
     * the polling loop.
     */
    private volatile boolean running;

    /*** TRACE ***/
    private List<DriveTestTraceBase> traceList;

    public EmailSendTest(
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
        this.mailServer = step.getMailServer();
        this.emailSize = step.getEmailSize();
        // The login falls back to the email address when the step gives no user name.
        this.userName = ((step.getUserName() != null) ? step.getUserName() : step.getEmailAddress());
        this.password = step.getPassword();
        this.portNumber = step.getPortNumber();
        this.useSsl = step.getSslUsage();
        this.emailAddress = step.getEmailAddress();
        this.emailSubject = step.getEmailSubject();
        /*** INIT[END] ***/
    }

    @Override
    public DriveTestResultBase getDriveTestResult() {
        // A new result is built on every call, reflecting the state and trace samples present at
        // that moment.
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
        setValue("-");
        // Starts at 10 to show the test has begun; the first poll replaces it with the time-based
        // share, which starts near 0.
        setProgress(10);
        long timeout = getStep().getTimeout();
        callback.onDriveTestUpdate(this);
        try {
            if (traceEnabled)
                startTraceSampling();

            long sendTestStartTime = System.currentTimeMillis();

            // running must be true before the worker starts; otherwise the loop below could see
            // false and exit at once.
            this.running = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The body is built inside the worker, so building a large body advances the
                    // progress clock but is not part of sendTime. Unlike the receive test, the
                    // worker stores sendTime even after cancel or timeout.
                    String body = prepareEmailBody(emailSize);
                    sendTime = sendEmail(body, emailSubject);
                    EmailSendTest.this.running = false;
                }
            }).start();

            long currentTime;
            // Blocks the calling thread until the worker ends, execute() sets the cancel flag, or
            // finish() sets the timeout flag.
            while (!cancelled && !timedOut && running) {
                Thread.sleep(100);
                currentTime = System.currentTimeMillis();
                // Progress is elapsed time as a share of the step timeout, capped at 100: with a
                // 30000 ms timeout, 12000 ms elapsed gives 12000 * 100 / 30000 = 40.
                setProgress(Math.min(100, Long.valueOf((currentTime - sendTestStartTime) * 100 / timeout).intValue()));
                callback.onDriveTestUpdate(this);
            }
        } catch (Exception e) {
            EDebug.l(e);
            appendError(e.getMessage());
        }
        // Later checks override earlier ones, so the order is ERROR over TIMEOUT over FAILED over
        // SUCCEED. sendEmail() appends its failures as errors, so a failed send ends as ERROR
        // rather than FAILED.
        DriveTestInternalStatus statusByPriority = DriveTestInternalStatus.SUCCEED;
        if (cancelled || sendTime <= 0) statusByPriority = DriveTestInternalStatus.FAILED;
        if (timedOut) statusByPriority = DriveTestInternalStatus.TIMEOUT;
        if (!getErrorMessage().isEmpty()) statusByPriority = DriveTestInternalStatus.ERROR;
        setFinishDate(System.currentTimeMillis());
        // The value is the send time in seconds, rounded with 2 places: 850 ms is passed as 0.85;
        // with no measurement it stays "-".
        setValue(sendTime > 0 ? "" + NetworkUtils.roundDouble(sendTime / 1000.0, 2) : "-");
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
                    // running, so it keeps sampling after the send ends until execute() or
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
                        // sample's own work: a 30 ms sample is followed by a 170 ms sleep.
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
        // Sets the timeout flag; prepare() then reports TIMEOUT unless an error was recorded.
        this.timedOut = true;
    }

    @Override
    protected void reset() {
        // Runs at the start of every prepare(), so a reused instance begins with sendTime -1,
        // cleared flags and a new empty trace list.
        super.reset();
        // === RESULT ===
        this.sendTime = -1;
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
    public EmailSendDriveTestResult buildResult() {
        // The trace list is copied so the result is a snapshot that later samples do not change.
        return new EmailSendDriveTestResult(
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
                sendTime
        );
    }

    @Override
    public String toString() {
        return super.toString() + " -> " +
                "EmailSendDriveTest{" +
                ", isTraceEnabled=" + traceEnabled +
                ", traceList=" + ((traceList != null) ? Arrays.toString(traceList.toArray()) : "null") +
                '}';
    }

    @Override
    public void run() {
        EDebug.l("EmailSendDriveTest::run()");
        // The whole test runs on the calling thread; prepare() returns only after the test has
        // ended.
        prepare();
    }

    /*** JAVAMAIL ***/
    // sends the text as an email to the configured address; returns the send time in ms, or -1 on failure
    private long sendEmail(String text, String subject) {
        EDebug.l("EmailSendDriveTest::sendEmail()");
        long sendTestStartTime, sendTime = -1;
        try {
            // System.getProperties() is the live JVM-wide property set, so these mail.smtp.*
            // values stay set in the process after this call.
            Properties props = System.getProperties();
            props.put("mail.smtp.host", mailServer);
            props.put("mail.smtp.port", portNumber);
            // With useSsl the session connects in plain text and then upgrades with STARTTLS.
            props.put("mail.smtp.starttls.enable", useSsl);
            // With auth on, connect() logs in using the user name and password passed to it.
            props.put("mail.smtp.auth", true);

            // No Authenticator is given; credentials come only from transport.connect() below.
            Session session = Session.getInstance(props, null);
            Message msg = new MimeMessage(session);

            // Sender and recipient are both the configured address; parse() with false uses
            // non-strict parsing.
            msg.setFrom(new InternetAddress(emailAddress));
            msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailAddress, false));
            msg.setSubject(subject);
            msg.setText(text);
            msg.setHeader("X-Mailer", mailerName);
            msg.setSentDate(new Date());

            Transport transport = session.getTransport(transportProtocol);
            EDebug.l("EmailSendDriveTest::sendEmail(): connecting...");
            try {
                // connect(user, password) takes host and port from the session properties set
                // above.
                transport.connect(userName, password);              //connecting
                EDebug.l("EmailSendDriveTest::sendEmail(): connected");

                EDebug.l("EmailSendDriveTest::sendEmail(): sending email...");

                // saveChanges() runs before the clock starts, so header updates stay outside the
                // measurement.
                msg.saveChanges();
                // The timed span covers sendMessage() and the close that ends the session: a start
                // at t and close done at t + 850 gives 850 ms.
                sendTestStartTime = System.currentTimeMillis();
                transport.sendMessage(msg, msg.getAllRecipients());
                transport.close();
                sendTime = System.currentTimeMillis() - sendTestStartTime;
            } finally {
                // Closes only when an exception skipped the close above; a close error here is
                // ignored so it cannot replace the exception already in flight.
                if (transport.isConnected()) {
                    try {
                        transport.close();
                    } catch (MessagingException ignored) {
                    }
                }
            }

            EDebug.l("EmailSendDriveTest:: Mail was sent successfully | sendTime -> " + sendTime);
        } catch (Exception e) {
            // SendFailedException carries per-address outcomes: its own message, or the SMTP
            // command, code and response when it is an SMTPSendFailedException, is recorded first,
            // then the getNextException() chain is walked.
            if (e instanceof SendFailedException) {
                MessagingException sfe = (MessagingException) e;
                if (sfe instanceof SMTPSendFailedException) {
                    SMTPSendFailedException ssfe = (SMTPSendFailedException) sfe;
                    String error = "SMTP SEND FAILED:: " +
                            "Command: " + ssfe.getCommand() +
                            " RetCode: " + ssfe.getReturnCode() +
                            " Response: " + ssfe.getMessage();
                    EDebug.l("@ EmailSendDriveTest:: " + error);
                    appendError(error);
                } else {
                    appendError(sfe.getMessage());
                    EDebug.l(sfe);
                }
                Exception ex;
                // The walk stops at the first link that is not a MessagingException; each failed
                // or accepted address adds one entry, so the error text can hold several.
                while ((ex = sfe.getNextException()) != null && ex instanceof MessagingException) {
                    sfe = (MessagingException) ex;
                    if (sfe instanceof SMTPAddressFailedException) {
                        SMTPAddressFailedException ssfe = (SMTPAddressFailedException) sfe;
                        String error = "ADDRESS FAILED: " +
                                "Address: " + ssfe.getAddress() +
                                " Command: " + ssfe.getCommand() +
                                " RetCode: " + ssfe.getReturnCode() +
                                " Response: " + ssfe.getMessage();
                        EDebug.l("@ EmailSendDriveTest:: " + error);
                        appendError(error);
                    } else if (sfe instanceof SMTPAddressSucceededException) {
                        SMTPAddressSucceededException ssfe = (SMTPAddressSucceededException) sfe;
                        String error = "ADDRESS SUCCEEDED: " +
                                "Address: " + ssfe.getAddress() +
                                " Command: " + ssfe.getCommand() +
                                " RetCode: " + ssfe.getReturnCode() +
                                " Response: " + ssfe.getMessage();
                        EDebug.l("@ EmailSendDriveTest:: " + error);
                        appendError(error);
                    }
                }
            } else {
                // Any other failure, such as a refused connection or rejected login, adds one
                // "Error::" entry; in every failure path sendTime stays -1.
                appendError("Error:: " + e.getMessage());
                EDebug.l(e);
            }
        }
        // Returns -1 whenever sending did not finish, otherwise the timed span in ms.
        return sendTime;
    }

    // the body is one random 1024-character chunk repeated (sizeOfMessage * 1024) times
    private String prepareEmailBody(double sizeOfMessage) {
        EDebug.l("EmailSendDriveTest::prepareEmailBody()");
        // One random chunk is built once and repeated, so the body costs 1024 random draws
        // whatever its size.
        StringBuilder chunk = new StringBuilder();
        for (int i = 0; i < 1024; i++) {
            // (int) (61 * Math.random()) yields an index from 0 to 60 into the character string.
            chunk.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvxyz"
                    .charAt((int) (61 * Math.random())));
        }
        StringBuilder body = new StringBuilder();
        // Fractional sizes truncate: 0.5 gives 512 chunks, 524288 characters, and any size below
        // 1/1024 gives 0 chunks and an empty body.
        int chunkCount = (int) (sizeOfMessage * 1024);
        for (int i = 0; i < chunkCount; i++) {
            body.append(chunk);
        }
        EDebug.l("EmailSendDriveTest:: body size -> " + body.length());
        return body.toString();
    }
}
