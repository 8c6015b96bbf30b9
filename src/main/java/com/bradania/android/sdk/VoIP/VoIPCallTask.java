/*
 * Runs a series of test calls against one server: each call sends a SIP INVITE over UDP, expects
 * Trying, Ringing and OK in that order, runs an RTP session for the call duration, then sends BYE
 * and expects OK. Settings come as strings from a Bundle, with defaults, and are read once in the
 * constructor. execute runs the calls one after another; performCall starts a worker thread per
 * call and waits on a latch with a combined time limit, while an AtomicBoolean decides whether the
 * worker or the waiting thread records the final state. Success counters shared with the workers
 * are changed only under the task's monitor.
 */
package com.bradania.android.sdk.VoIP;

import android.os.Bundle;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PayloadType;
import com.bradania.android.sdk.Public.RtpResult;
import com.bradania.android.sdk.Public.VoIPCallResult;
import com.bradania.android.sdk.Public.VoIPCallTaskResult;
import com.bradania.android.sdk.VoIP.Rtp.RtpSession;
import com.bradania.android.sdk.VoIP.VoIPConfig.DefaultVoIPValues;
import com.bradania.android.sdk.VoIP.VoIPConfig.SipMessageFactory;
import com.bradania.android.sdk.VoIP.VoIPConfig.SipRequest;
import com.bradania.android.sdk.VoIP.VoIPConfig.SipResponse;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoIPCallTask {

    public interface VoIPCallTaskListener {
        void onProgress(int progressValue);
        void onResult(VoIPCallTaskResult result);
    }

    private final int rtpPort;
    private final int sipPort;
    private final String serverAddress;
    private final String toHeader;
    private final String fromHeader;
    private final String viaHeader;
    private final int callCount;
    private final long callDuration;
    private final long rtpTimeout;
    private final long sipTimeout;
    /**
     * Both counters are touched only inside synchronized blocks on this task; setup counts calls
     * that got OK after Ringing, completion counts calls that also got OK to their BYE.
     */
    private int setupSuccessCount = 0;
    private int completionSuccessCount = 0;

    private PayloadType payloadType;

    /**
     * Numeric values are parsed from strings, so a non-numeric port, timeout, count or duration
     * throws NumberFormatException here, before any call runs. Missing keys fall back to the
     * literal defaults.
     */
    public VoIPCallTask(Bundle params) {
        String str;
        str = params.getString("server_address", null);
        serverAddress = str != null ? str : "203.0.113.10";

        str = params.getString("port_sip", null);
        sipPort = str != null ? Integer.parseInt(str) : 50002;

        str = params.getString("port_rtp", null);
        rtpPort = str != null ? Integer.parseInt(str) : 50001;

        str = params.getString("sip_timeout_ms", null);
        sipTimeout = str != null ? Long.parseLong(str) : 10000L;

        str = params.getString("rtp_timeout_ms", null);
        rtpTimeout = str != null ? Long.parseLong(str) : 10000L;

        str = params.getString("count");
        callCount = str != null ? Integer.parseInt(str) : 3;

        str = params.getString("call_duration_ms");
        callDuration = str != null ? Long.parseLong(str) : 2000L;

        String val = params.getString("param_payload_type_value");
        int payloadCode = val != null ? Integer.parseInt(val) : DefaultVoIPValues.DEFAULT_PAYLOAD_CODEC;
        payloadType = PayloadType.getByCodecValue(payloadCode);

        str = params.getString("to");
        if (str == null) {
            // A missing To header becomes a random name that is reused as the SIP user, in the
            // form name <sip:name@home>; From is built the same way below.
            str = DefaultVoIPValues.randomString(5, 8);
            str += " <sip:" + str + "@home>";
        }
        toHeader = str;

        str = params.getString("from");
        if (str == null) {
            str = DefaultVoIPValues.randomString(5, 8);
            str += " <sip:" + str + "@home>";
        }
        fromHeader = str;

        str = params.getString("via");
        if (str == null) {
            // The generated Via embeds sipPort, so sipPort must already be assigned above this
            // line.
            str = "SIP/2.0/UDP random." + DefaultVoIPValues.randomString(5, 8) + ".domain:" + sipPort;
        }
        viaHeader = str;
    }

    /**
     * Runs on the caller's thread, each call blocking in performCall until its worker finishes or
     * times out. Any exception, including an interrupted wait, is logged and the partly filled
     * result is still returned, but onResult is then not called.
     */
    public VoIPCallTaskResult execute(VoIPCallTaskListener listener) {
        VoIPCallTaskResult taskResult = new VoIPCallTaskResult();
        try {
            taskResult.setTaskCallAttemptCount(callCount);

            taskResult.setTaskCallDuration(callDuration);

            taskResult.setTaskRtpTimeout(rtpTimeout);

            taskResult.setTaskSipTimeout(sipTimeout);

            taskResult.setTaskPayloadType(payloadType);

            List<VoIPCallResult> resultList = new ArrayList<>();
            if (listener != null) {
                listener.onProgress(0);
            }
            // With a callCount of 0 or less the loop does not run and the listener sees only 0 and
            // then 100.
            for (int i = 0; i < callCount; i++) {
                VoIPCallResult callResult = new VoIPCallResult();
                callResult.setId(i);
                performCall(callResult);
                resultList.add(callResult);
                // Progress is (i + 1) / callCount * 100 truncated: with 3 calls this gives 33, 66
                // and 100, and the 100 is skipped so it is reported once, after the counters are
                // copied.
                int progressValue = (int) (( (i + 1.0f) / (float) callCount) * 100);
                if (progressValue >= 100) {
                    continue;
                }
                if (listener != null) {
                    listener.onProgress(progressValue);
                }
            }

            // Reads the counters under the same monitor the workers lock when incrementing them.
            synchronized (this) {
                taskResult.setCallCompletionSuccessCount(completionSuccessCount);

                taskResult.setCallSetupSuccessCount(setupSuccessCount);
            }

            // The ArrayList constructor hands the result its own list rather than the loop's
            // working list.
            taskResult.setCallResultList(new ArrayList<>(resultList));
            if (listener != null) {
                listener.onProgress(100);
            }
            if (listener != null) {
                listener.onResult(taskResult);
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        return taskResult;
    }

    /**
     * Sends given string (SIP calls) via given DatagramSocket (UDP).
     * @param socket to be used
     * @param address to IP address
     * @param port of destination
     * @param messageToSend as a string
     */
    public void sendMessage(DatagramSocket socket, InetAddress address, int port, String messageToSend) {
        // Send failures are logged and swallowed, so a lost INVITE or BYE shows only when the next
        // receive times out. getBytes uses the platform default charset.
        EDebug.l("VoIPCallTask::sendMessage -> " + messageToSend);
        try {
            byte[] message = messageToSend.getBytes();
            DatagramPacket datagramPacket = new DatagramPacket(message, message.length, address, port);
            socket.send(datagramPacket);
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    /**
     * Receives a string message send by a DatagramSocket (SIP calls).
     * @return message as a string
     */
    public String receiveMessage(DatagramSocket socket) {
        String message = null;
        try {
            // A datagram longer than 1024 bytes is cut off. The string is built from the whole
            // buffer, and trim removes the zero padding after a shorter message. A timeout or
            // other error returns null, which each caller treats as a failed step.
            byte[] msgBytes = new byte[1024];
            DatagramPacket datagramPacket = new DatagramPacket(msgBytes, msgBytes.length);
            socket.receive(datagramPacket);
            message = new String(datagramPacket.getData()).trim();

        } catch (Exception e) {
            EDebug.l(e);
        }
        return message;
    }

    /**
     * Initiates a SIP call.
     * @param result results of the call
     */
    public void performCall(final VoIPCallResult result) throws InterruptedException {

        // complete lets the caller wait for the worker; finished can be claimed only once, so a
        // late worker cannot overwrite TIMEOUT and the caller cannot overwrite OK or ERROR.
        final CountDownLatch complete = new CountDownLatch(1);
        final AtomicBoolean finished = new AtomicBoolean(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                DatagramSocket callSocket = null;
                try {

                    InetAddress serverIPAddress = InetAddress.getByName(serverAddress);
                    callSocket = new DatagramSocket();
                    // Each receive below waits at most sipTimeout, so a silent server fails that
                    // step instead of blocking the worker for good.
                    callSocket.setSoTimeout((int) sipTimeout);

                    long invitationTime = System.currentTimeMillis();
                    SipRequest invitation = SipMessageFactory.createInvite(
                            fromHeader,
                            toHeader,
                            viaHeader
                    );
                    sendMessage(callSocket, serverIPAddress, sipPort, invitation.serialize());

                    /** Trying */
                    SipResponse responseTrying = SipMessageFactory.parseResponse(receiveMessage(callSocket));
                    EDebug.l("VoIPCallTask::SIP response #1: " + responseTrying);
                    // Responses must come in exactly this order; a null or any other status
                    // throws, which the catch below records as ERROR.
                    if (responseTrying == null || !SipResponse.SipStatus.TRYING.equals(responseTrying.getStatus())) {
                        throw new Exception("responseTrying == null OR not Trying");
                    }

                    /** Ringing */
                    SipResponse responseRinging = SipMessageFactory.parseResponse(receiveMessage(callSocket));
                    EDebug.l("VoIPCallTask::SIP response #2: " + responseRinging);
                    if (responseRinging == null || !SipResponse.SipStatus.RINGING.equals(responseRinging.getStatus())) {
                        throw new Exception("responseRinging == null OR not Ringing");
                    }
                    // Setup time runs from just before the INVITE is sent until Ringing is parsed,
                    // so it covers both the Trying and the Ringing replies.
                    result.setCallSetupTime(System.currentTimeMillis() - invitationTime);

                    /** Ok before */
                    SipResponse responseOkBeforeCall = SipMessageFactory.parseResponse(receiveMessage(callSocket));
                    EDebug.l("VoIPCallTask::SIP response #3: " + responseOkBeforeCall);
                    if (responseOkBeforeCall == null || !SipResponse.SipStatus.OK.equals(responseOkBeforeCall.getStatus())) {
                        throw new Exception("responseOkBeforeCall == null OR not OkBeforeCall");
                    }
                    // Counted as set up once the OK after Ringing has arrived, before any RTP
                    // traffic.
                    synchronized (VoIPCallTask.this) {
                        setupSuccessCount++;
                    }

                    /** RTP test */
                    HashMap<String, Object> rtpResult = runRtpTest(callDuration, payloadType, serverAddress);
                    // A missing DL or UL key just leaves that direction unset on the result.
                    if (rtpResult.containsKey("DL")) {
                        RtpResult rtpDownloadResult = (RtpResult) rtpResult.get("DL");
                        result.setDownloadRtpResult(rtpDownloadResult);
                    }
                    if (rtpResult.containsKey("UL")) {
                        RtpResult rtpUploadResult = (RtpResult) rtpResult.get("UL");
                        result.setUploadRtpResult(rtpUploadResult);
                    }
                    if (rtpResult.containsKey("ERROR")) {
                        result.appendErrorMessages(rtpResult.get("ERROR") + "|");
                    }

                    /** Bye */
                    SipRequest byeRequest = SipMessageFactory.createBye(
                            fromHeader,
                            toHeader,
                            viaHeader
                    );

                    sendMessage(callSocket, serverIPAddress, sipPort, byeRequest.serialize());

                    /** Ok */
                    SipResponse responseOk = SipMessageFactory.parseResponse(receiveMessage(callSocket));
                    EDebug.l("VoIPCallTask::SIP response #4: " + responseOk);
                    if (responseOk == null || !SipResponse.SipStatus.OK.equals(responseOk.getStatus())) {
                        throw new Exception("responseOk == null OR not Ok");
                    }
                    // Reached only when the BYE got OK; success is recorded only if the caller has
                    // not already marked the call TIMEOUT.
                    if (finished.compareAndSet(false, true)) {
                        synchronized (VoIPCallTask.this) {
                            completionSuccessCount++;
                        }

                        result.setResultState(VoIPCallResult.VoIPCallResultState.OK);
                    }
                } catch (Exception e) {
                    EDebug.l(e);
                    // Exception messages are joined with '|' into the call's error text, and
                    // skipped if the call was already marked TIMEOUT.
                    if (finished.compareAndSet(false, true)) {
                        result.appendErrorMessages(e.getMessage() + "|");
                        result.setResultState(VoIPCallResult.VoIPCallResultState.ERROR);
                    }
                } finally {
                    // The finally block closes the socket whether the call succeeded or threw, and
                    // countDown lets a still-waiting caller return at once.
                    if (callSocket != null) {
                        callSocket.close();
                    }
                    complete.countDown();
                }
            }
        }).start();

        // Block task thread until the bg thread is done or the SIP timeout, the call duration and
        // the RTP timeout have passed together.
        if (!complete.await(sipTimeout + callDuration + rtpTimeout, TimeUnit.MILLISECONDS) && finished.compareAndSet(false, true)) {
            // Reached when the latch stayed closed for sipTimeout + callDuration + rtpTimeout,
            // 10000 + 2000 + 10000 = 22000 ms with the defaults, and the worker had not claimed
            // the outcome; the worker keeps running and closes its socket when it ends.
            result.setResultState(VoIPCallResult.VoIPCallResultState.TIMEOUT);
        }
    }

    /**
     * Initiates and runs RTP test in a new instance of RtpSession class
     * @return HashMap with test results
     */
    private HashMap<String, Object> runRtpTest(long callDuration, PayloadType payloadType, String serverAddress)
    {
        // If anything throws before getResults, the map stays empty apart from the exception
        // message under ERROR.
        HashMap<String, Object> outcome = new HashMap<String, Object>();
        try {
            RtpSession rtpSession = new RtpSession();
            InetAddress serverIPAddress;
            serverIPAddress = InetAddress.getByName(serverAddress);
            // The parameters shadow the fields of the same names, but performCall passes those
            // fields, so the values match; rtpPort fills the second and third arguments, and each
            // call draws a fresh random int from 0 to Integer.MAX_VALUE - 1.
            rtpSession.start(
                    serverIPAddress,
                    (int) rtpPort,
                    rtpPort,
                    payloadType,
                    1L,
                    new Random().nextInt(Integer.MAX_VALUE),
                    callDuration,
                    rtpTimeout
            );
            outcome = rtpSession.getResults();
        } catch (Exception e) {
            outcome.put("ERROR", e.getMessage());
            EDebug.l(e);
        }
        return outcome;
    }

}
