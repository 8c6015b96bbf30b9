/*
 * Measures round trips over one TCP connection. A sender thread writes numbered packets at a fixed
 * pace for testDuration seconds, and a receiver thread reads reply packets; both meet in the
 * results array, which is indexed by packet id. The sender stores send times in a slot before
 * writing, and the receiver fills in the receive time and payload length and counts unmatched and
 * out-of-order replies. A PingThread to the Wi-Fi gateway runs alongside the sending. If a write
 * fails, the sender reconnects with the same options and starts a new receiver. run() drives the
 * sequence and calls onFinished(false) in its finally block.
 */
package com.bradania.android.sdk.probe;

import android.content.Context;
import android.os.Bundle;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.probe.model.PacketResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.TreeMap;

public class TcpTest extends Thread implements TestContract.ResultSource {

    private Socket socket;

    private volatile boolean running = true;

    private String host;
    private int port;
    private int testDuration;
    /**
     * Milliseconds; used for the connect timeout, the read timeout, the sender's final wait and to
     * stretch the ping run past the test.
     */
    private int timeout = 10000;
    private int sleep;
    private short payloadLength;
    /**
     * Null means the option is left at the socket default; it is set only when the extras contain
     * tcpNoDelay.
     */
    private Boolean tcpNoDelay = null;

    private int unmatchedCount = 0;
    private int outOfOrderCount = 0;
    private int reconnectCount = 0;
    private int zeroCount = 0;

    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * Slot n belongs to packet id n: the sender creates it just before writing, and the receiver
     * later adds the receive time and payload length. Slot 0 is never filled because ids start at
     * 1.
     */
    private PacketResult[] results;
    private TestContract.TestListener listener;

    private long startTime;
    private long endTime;

    private PingThread pingTest;

    private String city;

    /**
     * Header layout, little-endian: bytes 0-3 hold the packet id, 4-5 the identifier and 6-7 the
     * payload length.
     */
    private final int packetHeaderSize = 8; // bytes

    public TcpTest(Context context, Bundle extras, TestContract.TestListener listener) {

        this.listener = listener;
        // With no extras only the listener is kept; host stays null, so a later run() fails at
        // connect inside its try and still reports to the listener.
        if (extras == null)
            return;


        Context appContext = context.getApplicationContext();

        host = extras.getString("host", "us-east-1.echo.example");
        port = extras.getInt("port", 9999);
        testDuration = extras.getInt("testDuration", 120);
        sleep = extras.getInt("sleep", 200);
        payloadLength = extras.getShort("payloadLength", (short) 47);

        if(extras.containsKey("tcpNoDelay"))
        {
            this.tcpNoDelay = extras.getBoolean("tcpNoDelay",true);
        }

        city = extras.getString("city", "");
        // One slot per send interval plus 100 spare, e.g. 120 s at 200 ms gives 120000 / 200 + 100
        // = 700 slots. A sleep of 0 throws ArithmeticException here.
        results = new PacketResult[(testDuration * 1000) / sleep + 100];


        // The caller's Bundle is changed so the ping outlasts the TCP run: with the defaults
        // pingCount is 120 + 10 = 130 and pingDeadline is 120000 + 10000 = 130000 ms.
        extras.putInt("pingCount", testDuration + timeout / 1000); // ping test time should be longer than the TCP test
        extras.putInt("pingDeadline", testDuration * 1000 + timeout);

        pingTest  = new PingThread(appContext, extras);
    }

    @Override
    public void run() {
        try {
            startTime = System.currentTimeMillis();

            EDebug.l("AkamaiTCPTest::STARTED!");

            socket = new Socket();
            // Linger 0 makes close() reset the connection at once and drop unsent data. The read
            // timeout makes an idle receiver fail after timeout ms instead of blocking forever.
            socket.setSoLinger(true, 0);
            socket.setSoTimeout(timeout);
            if(this.tcpNoDelay!=null)
            {
                socket.setTcpNoDelay(this.tcpNoDelay);
            }

            socket.connect(new InetSocketAddress(host, port), timeout);
            ReceiverThread receiverThread = new ReceiverThread();
            receiverThread.start();
            // Polls every 100 ms until the receiver is running, before any packet is sent.
            while (!receiverThread.isAlive()) {
                EDebug.l("Waiting for ReceiverThread...");
                NetworkUtils.sleepQuietly(100);
            }


            pingTest.start();

            SenderThread senderThread = new SenderThread();
            senderThread.start();


            // The sender returns after testDuration seconds plus a wait of one timeout, so this
            // join covers the whole measurement.
            senderThread.join();

            pingTest.stopPing();

            // Stops the receiver loop at its next check; closing the socket in finally ends any
            // read it is blocked in.
            running = false;
            endTime = System.currentTimeMillis();

        } catch (Exception e) {
            EDebug.l(e);
        } finally {
            try {
                if (socket != null)
                    socket.close();
            } catch (IOException e) {
                EDebug.l(e);
            }


            if(pingTest != null)
                pingTest.stopPing();

            if (listener != null)
                listener.onFinished(false);
        }
    }

    /**
     * Reads reply packets until end of stream, an error, or running turns false. It takes its
     * stream from the current socket field. ownSocket keeps the socket present when this receiver
     * was created, so an error closes only that socket.
     */
    class ReceiverThread extends Thread {

        private final Socket ownSocket = socket;

        @Override
        public void run() {

            try {

                EDebug.l("ReceiverThread working...");
                inputStream = socket.getInputStream();

                byte[] buffer = new byte[1024];
                int bytesRead;
                int received;

                int lastResult = 0;

                while (running) {

                    received = 0;
                    bytesRead = 0;
                    // read() may return fewer bytes than asked, so this loops until all 8 header
                    // bytes are in, e.g. 3 then 5; -1 means the peer closed the stream.
                    while (received < packetHeaderSize && ((bytesRead = inputStream.read(buffer, received, packetHeaderSize - received)) != -1)) {
                        received += bytesRead;
                    }

                    if (bytesRead == -1) {
                        break;
                    }

                    // The wrap starts at position 0, so the three reads take the header just
                    // filled in.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                    int id = byteBuffer.getInt();
                    short identifier = byteBuffer.getShort();
                    short payload_length = byteBuffer.getShort();

                    received = 0;
                    bytesRead = 0;

                    // The payload is read into the same buffer from offset 0, overwriting the
                    // header already parsed. A payload length above 1024 makes read() throw, which
                    // ends the receiver through the catch; a length of 0 or less reads nothing.
                    while (received < payload_length && ((bytesRead = inputStream.read(buffer, received, payload_length - received)) != -1)) {
                        received += bytesRead;
                    }

                    if (bytesRead == -1) {
                        break;
                    }

                    // Taken after the whole payload is in, so the time includes the transfer of
                    // the payload.
                    long receiveTime = System.nanoTime();

                    // Only packets carrying identifier 0x414E with an id inside the array are
                    // matched; anything else counts as unmatched.
                    if (identifier == 0x414E && id < results.length) {
                        PacketResult result = results[id];

                        // A null slot means no send was recorded for this id, e.g. id 0, so the
                        // reply counts as unmatched.
                        if (result != null) {


                            result.payloadLength = payload_length;
                            result.receiveTimeNanos = receiveTime;

                            results[id] = result;

                            // lastResult keeps the highest id seen: for arrivals 5, 7, 6 the 6
                            // counts as out of order and lastResult stays 7. A repeat of the
                            // highest id is not counted.
                            if (lastResult > id) {
                                outOfOrderCount++;
                            } else {
                                lastResult = id;
                            }

                        } else {
                            unmatchedCount++;
                        }

                    } else {
                        unmatchedCount++;
                    }

                }
            }
            catch(Exception e)
            {
                // Covers the read timeout, a closed socket and failed reads. Closing ownSocket
                // makes the sender's next write on that socket fail, which starts a reconnect.
                EDebug.l(e.getMessage());
                try {if (ownSocket != null) ownSocket.close(); }
                catch(Exception ex)
                {
                    EDebug.l(ex.getMessage());
                }
            }
            EDebug.l("ReceiverThread stopped");

        }

    }

    class SenderThread extends Thread {

        @Override
        public void run() {

            try {
                EDebug.l("SenderThread working...");

                int count = 0;
                // Packet size is the payload plus 8 header bytes, e.g. 47 + 8 = 55; the payload
                // bytes stay zero.
                int bytes = payloadLength;

                ByteBuffer header = ByteBuffer.allocate(bytes + packetHeaderSize);
                header.order(ByteOrder.LITTLE_ENDIAN);
                // The identifier and length are written once; only the id in bytes 0-3 changes per
                // packet.
                byte[] identifier = {0x4E, 0x51};
                ((Buffer) header).position(4);
                header.put(identifier);
                ((Buffer) header).position(6);
                header.putShort(payloadLength);

                outputStream = socket.getOutputStream();

                // Sending stops at dieTime or when count reaches the array size, e.g. after id 699
                // with 700 slots.
                long dieTime = System.currentTimeMillis() + (testDuration * 1000);

                while (System.currentTimeMillis() < dieTime) {
                    ++count;
                    if (count >= results.length) {
                        break;
                    }

                    try {
                        ((Buffer) header).position(0);
                        header.putInt(count);

                        PacketResult result = new PacketResult();
                        result.sendTimeMillis = System.currentTimeMillis();
                        result.sendTimeNanos = System.nanoTime();
                        // The slot is filled before write() so a fast reply already finds it; if
                        // the write fails, the slot keeps only send times.
                        results[count] = result;

                        // array() is the full backing array, so every write sends the header plus
                        // the payload.
                        outputStream.write(header.array());
                    } catch (Exception e) {
                        // Each pass counts one reconnect, closes the old socket (which also ends
                        // its receiver's read) and builds a new socket with the same options. The
                        // loop ends once a connect succeeds or dieTime passes. After an unknown
                        // host it waits timeout ms before retrying; other failures retry as soon
                        // as connect gives up.
                        while (true) {
                            EDebug.l("@ TCP ERROR: " + e.getMessage());
                            reconnectCount++;

                            if (socket != null) {
                                try {
                                    socket.close();
                                } catch (IOException ioe) {
                                    EDebug.l(ioe);
                                }
                            }
                            socket = null;
                            try {
                                EDebug.l("Reconnecting...");

                                socket = new Socket();
                                if(tcpNoDelay!=null)
                                {
                                    socket.setTcpNoDelay(tcpNoDelay);
                                }
                                socket.setSoLinger(true, 0);
                                socket.setSoTimeout(timeout);
                                socket.connect(new InetSocketAddress(host, port), timeout);

                                // Both stream fields are replaced before the new receiver starts,
                                // so that receiver reads from the new socket.
                                outputStream = socket.getOutputStream();
                                inputStream = socket.getInputStream();

                                ReceiverThread receiverThread = new ReceiverThread();
                                receiverThread.start();
                                while (!receiverThread.isAlive()) {
                                    EDebug.l("Waiting for ReceiverThread...");
                                    NetworkUtils.sleepQuietly(100);
                                }
                                EDebug.l("Reconnecting...done");
                            } catch (UnknownHostException uhe) {
                                EDebug.l(uhe);
                                NetworkUtils.sleepQuietly(timeout);
                                socket = null;
                            } catch (Exception e1) {
                                EDebug.l(e1);
                                socket = null;
                            }

                            if (socket != null || System.currentTimeMillis() >= dieTime) {
                                break;
                            }
                        }
                    }

                    // Paces sending: 200 ms gives about 5 packets a second.
                    NetworkUtils.sleepQuietly(sleep);
                }
                // Waits one timeout after the last send so late replies can still reach the
                // receiver before run() clears running.
                NetworkUtils.sleepQuietly(timeout);

            } catch (Exception e) {
                EDebug.l(e);
            }

        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public Integer getTestDuration() {
        return testDuration;
    }

    @Override
    public Integer getTimeout() {
        return timeout;
    }

    @Override
    public Integer getPayloadLength() {
        return (int) payloadLength;
    }

    @Override
    public Integer getSleep() {
        return sleep;
    }

    @Override
    public Integer getUnmatchedCount() {
        return unmatchedCount;
    }

    @Override
    public Integer getReconnectCount() {
        return reconnectCount;
    }

    /**
     * Failed writes are counted as reconnects instead, so this reports zero.
     */
    @Override
    public Integer getSendErrorCount() {
        return 0;
    }

    @Override
    public Integer getSkippedCount() {
        return zeroCount;
    }

    @Override
    public PacketResult[] getResults() {
        return results;
    }

    @Override
    public Integer getOutOfOrderCount() {
        return outOfOrderCount;
    }

    /**
     * Delegates to the ping thread, whose map is null if the ping never started.
     */
    @Override
    public TreeMap<Integer, String> getPingResults() {
        return pingTest.getResults();
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProtocol() {
        return "TCP";
    }
}
