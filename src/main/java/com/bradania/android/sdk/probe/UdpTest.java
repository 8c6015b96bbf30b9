/*
 * Measures sends and replies over UDP. A sender thread sends numbered datagrams to host and port
 * at a fixed pace for testDuration seconds, and a receiver thread reads reply datagrams on the
 * same unconnected socket. Both share the results array indexed by packet id: the sender stores
 * send times, and the receiver adds the receive time and payload length. A PingThread to the Wi-Fi
 * gateway runs while sending. run() starts the receiver, ping and sender in that order, waits for
 * the sender, then stops the others, closes the socket and calls the listener.
 */
package com.bradania.android.sdk.probe;

import android.content.Context;
import android.os.Bundle;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.probe.model.PacketResult;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.TreeMap;

public class UdpTest extends Thread implements TestContract.ResultSource {

    private DatagramSocket socket;

    private volatile boolean running = true;

    private String host;
    private int port;
    private int testDuration;
    private int timeout = 10000;
    private int sleep;
    private short payloadLength;

    private int unmatchedCount = 0;
    private int outOfOrderCount = 0;
    /**
     * Counts both failed sends and receive errors seen while running; both threads change it under
     * a lock on this test.
     */
    private int sendErrorCount = 0;
    private int zeroCount = 0;

    private PacketResult[] results;
    private TestContract.TestListener listener;

    private long startTime;
    private long endTime;

    private PingThread pingTest;

    private String city;

    public UdpTest(TestContract owner, Context context, Bundle extras, TestContract.TestListener listener) {

        this.listener = listener;
        // Without extras or context only the listener is kept; the other fields stay unset and a
        // later run() fails inside its try.
        if (extras == null || context == null)
            return;

        Context appContext = context.getApplicationContext();

        this.host = extras.getString("host", "us-east-1.echo.example");
        this.port = extras.getInt("port", 9999);
        this.testDuration = extras.getInt("testDuration", 360);
        this.sleep = extras.getInt("sleep", 25);
        this.payloadLength = extras.getShort("payloadLength", (short) 47);
        this.city = extras.getString("city", "");
        // Example: 360 s at 25 ms gives 360000 / 25 + 100 = 14500 slots. A sleep of 0 throws
        // ArithmeticException.
        this.results = new PacketResult[(testDuration * 1000)/sleep + 100];

        // The caller's Bundle is changed: the defaults give pingCount 360 + 10 = 370 and
        // pingDeadline 370000 ms, so the ping ends ten seconds after sending.
        extras.putInt("pingCount", testDuration + timeout/1000); // ping test time should be longer than the UDP test
        extras.putInt("pingDeadline", testDuration * 1000 + timeout);

        this.pingTest  = new PingThread(appContext, extras);

    }

    @Override
    public void run() {
        try {
            startTime = System.currentTimeMillis();

            // Bound to a free local port and never connected, so the receiver accepts datagrams
            // from any sender. No read timeout is set, so receive() blocks until data arrives or
            // the socket closes.
            socket = new DatagramSocket();

            ReceiverThread receiverThread = new ReceiverThread();
            receiverThread.start();
            while (!receiverThread.isAlive()) {
                EDebug.l("Waiting for ReceiverThread...");
                NetworkUtils.sleepQuietly(100);
            }

            pingTest.start();

            SenderThread senderThread = new SenderThread();
            senderThread.start();

            senderThread.join();

            pingTest.stopPing();

            running = false;
            endTime = System.currentTimeMillis();

        } catch (Exception e) {
            EDebug.l(e);
        } finally {
            // running is cleared before close so the receiver's exception from the closed socket
            // is not counted as an error and its loop exits.
            running = false;
            if (socket != null)
                socket.close();

            if(pingTest != null)
                pingTest.stopPing();

            listener.onFinished(false);
        }
    }

    class ReceiverThread extends Thread {
        @Override
        public void run() {


            try {

                // One 1024-byte packet is reused for every receive; longer datagrams are
                // truncated.
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);

                EDebug.l("ReceiverThread working...");

                long receiveTime;
                int lastResult = 0;

                while (running) {



                    try {
                        socket.receive(packet);
                        receiveTime = System.nanoTime();
                    }
                    catch (Exception e)
                    {
                        EDebug.l(e, "@ UDP Exception");

                        // After shutdown the error is expected and not counted; the loop goes on
                        // and exits at the running check.
                        if(running)
                            synchronized (UdpTest.this) { sendErrorCount++; }

                        continue;
                    }

                    // Only the first 8 bytes are parsed; the rest of the buffer may hold data from
                    // earlier datagrams.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(packet.getData());
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                    int id = byteBuffer.getInt();
                    short identifier = byteBuffer.getShort();
                    short payload_length = byteBuffer.getShort();

                    // Only a reply with identifier 0x414E, an id inside the array and a recorded
                    // send fills a slot; any other reply counts as unmatched.
                    if (identifier == 0x414E && id < results.length) {
                        PacketResult result = results[id];
                        if (result != null) {


                            result.payloadLength = payload_length;
                            result.receiveTimeNanos = receiveTime;

                            results[id] = result;

                            // lastResult holds the highest id seen, e.g. arrivals 5, 7, 6 count 6
                            // as out of order, and a repeat of the highest id is not counted.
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
            catch (Exception e)
            {
                EDebug.l(e);
            }

        }
    }

    class SenderThread extends Thread {
        @Override
        public void run() {

            try {
                EDebug.l("SenderThread working...");

                int count = 0;
                int bytes = payloadLength;

                // Resolved once. If this fails, the outer catch ends the sender, run()'s join
                // returns and the test finishes.
                InetAddress address = InetAddress.getByName(UdpTest.this.host);

                // Packet size is the payload plus the 8-byte little-endian header (id, identifier,
                // length), e.g. 47 + 8 = 55.
                ByteBuffer header = ByteBuffer.allocate(bytes + 8);
                header.order(ByteOrder.LITTLE_ENDIAN);
                byte[] identifier = {0x4E, 0x51};
                ((Buffer) header).position(4);
                header.put(identifier);
                ((Buffer) header).position(6);
                header.putShort(payloadLength);

                long dieTime = System.currentTimeMillis() + (testDuration * 1000);

                while (System.currentTimeMillis() < dieTime) {
                    ++count;
                    if (count >= results.length) {
                        break;
                    }

                    ((Buffer) header).position(0);
                    // Only the id is rewritten per packet; the identifier and length stay from
                    // setup.
                    header.putInt(count);

                    byte[] data = header.array();
                    DatagramPacket packet = new DatagramPacket(data, data.length, address, port);

                    PacketResult result = new PacketResult();
                    result.sendTimeMillis = System.currentTimeMillis();
                    result.sendTimeNanos = System.nanoTime();

                    // Recorded before send() so a quick reply finds its slot; a failed send leaves
                    // a slot with send times only.
                    results[count] = result;

                    try {
                        socket.send(packet);
                    }
                    catch (Exception e)
                    {
                        EDebug.l(e, "@ UDP Exception");
                        synchronized (UdpTest.this) { sendErrorCount++; }
                    }

                    // Paces sending: 25 ms gives about 40 packets a second, up to 14400 over 360
                    // s.
                    NetworkUtils.sleepQuietly(sleep);
                }
                // Waits one timeout after the last send so late replies still reach the receiver.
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


    /**
     * UDP keeps no connection, so there is nothing to reconnect.
     */
    @Override
    public Integer getReconnectCount() {
        return 0;
    }

    @Override
    public Integer getSendErrorCount() {
        return sendErrorCount;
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
        return "UDP";
    }
}
