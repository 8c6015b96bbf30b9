/*
 * Measures UDP packet loss against a test server. startTest resets static counters, opens a socket
 * and starts a sender thread sending numbered datagrams and a receiver thread parsing the server's
 * replies. The getters derive download and upload loss from the client counts and the server
 * counts carried in the replies. Hosts containing loadingtest.com are handed to
 * CloudflarePacketLossTest for both starting and reading the result. startTest must run before
 * getPacketLoss, which reads testServerUrl.
 */
package com.bradania.android.sdk.Public;

import android.content.Context;

import com.bradania.android.sdk.config2.NetworkUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.UUID;
import java.util.Locale;

public class PacketLossTest {

    private static final int MAX_PACKET_COUNT = 250;

    private static String testServerUrl;
    private static Integer port;

    private static SenderThread senderThread;
    private static ReceiverThread receiverThread;

    private static String testUUID;
    private static volatile int packetClientSendCount;
    private static volatile int packetClientReceivedCount;

    private static volatile int packetServerSendCount;
    private static volatile int packetServerReceivedCount;

    private static InetAddress serverAddress;
    private static DatagramSocket socket;

    private static final String cloudFlareServerUrl = "loadingtest.com";

    public static Double getPacketLossDL() {
        if (packetClientReceivedCount == 0) return null;
        // Example: server sent 250, client got 240 gives 10 * 100 / 250 = 4.0; Math.abs keeps the
        // value positive if more arrive than were sent, and results above 100 become null.
        Double packetLossDL = (double) Math.abs(packetServerSendCount - packetClientReceivedCount) * 100 / packetServerSendCount;
        return packetLossDL > 100 ? null : packetLossDL;
    }

    public static Double getPacketLossUL() {
        // This checks the client's received count, not its sent count, so upload loss stays null
        // until at least one reply has arrived.
        if (packetClientReceivedCount == 0) return null;
        Double packetLossUL = (double) Math.abs(packetClientSendCount - packetServerReceivedCount) * 100 / packetClientSendCount;
        return packetLossUL > 100 ? null : packetLossUL;
    }

    public static Double getPacketLoss() {

        if (testServerUrl.contains(cloudFlareServerUrl))
            return CloudflarePacketLossTest.getPacketLoss();

        Double packetLossDL = getPacketLossDL();
        Double packetLossUL = getPacketLossUL();

        // Both directions are needed; for example DL 4.0 and UL 2.0 average to 3.0.
        if (packetLossDL == null || packetLossUL == null) return null;

        return (packetLossDL + packetLossUL) / 2;
    }

    public static void startTest(Context context, String server, Integer port) {

        testServerUrl = server;

        if (testServerUrl.contains(cloudFlareServerUrl)) {
            CloudflarePacketLossTest.start(context);
            return;
        }

        PacketLossTest.port = port;

        testUUID = UUID.randomUUID().toString();

        // Counters are reset before new threads start, so a new run does not add to the previous
        // run's totals.
        packetClientSendCount = 0;
        packetClientReceivedCount = 0;

        packetServerSendCount = 0;
        packetServerReceivedCount = 0;

        // The old socket is closed and the old threads interrupted first, so a second startTest
        // replaces a running test.
        if (socket != null) {
            socket.close();
        }

        if (senderThread != null) senderThread.interrupt();
        if (receiverThread != null) receiverThread.interrupt();


        try {
            socket = new DatagramSocket();
            serverAddress = InetAddress.getByName(server);

            senderThread = new SenderThread();

            receiverThread = new ReceiverThread();
            senderThread.start();
            receiverThread.start();
        } catch (Exception e) {

            EDebug.l(e.toString());
        }

    }

    public static void stopTest() {

        if (senderThread != null) {
            senderThread.interrupt();
            senderThread = null;
        }

        if (receiverThread != null) {
            receiverThread.interrupt();
            receiverThread = null;
        }

        // Closing the socket makes a blocked receive throw; the receiver then logs the exception
        // and sees its interrupt flag, so its loop ends.
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private static class SenderThread extends Thread {

        public void run() {

            // Sends MAX_PACKET_COUNT datagrams about 50 ms apart, so a full run takes at least
            // about 12.5 seconds unless interrupted.
            for (int i = 0; i < MAX_PACKET_COUNT; i++) {

                if (isInterrupted()) return;

                // The sequence number is zero-padded to three digits, for example
                // "SCv1|<uuid>|007", which covers 0 to 249.
                String messageStr = "SCv1|" + testUUID + "|" + String.format(Locale.US, "%03d", i);

                byte[] messageBytes = messageStr.getBytes();

                DatagramPacket packet = new DatagramPacket(messageBytes, messageBytes.length, serverAddress, port);
                try {
                    socket.send(packet);
                    // The count only rises after send returns, so a failed send is logged and not
                    // counted as sent.
                    packetClientSendCount++;
                    NetworkUtils.sleepQuietly(50L);
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }
        }
    }

    private static class ReceiverThread extends Thread {

        public void run() {

            while (!isInterrupted()) {

                byte[] receiveBuffer = new byte[2048];
                DatagramPacket packet = new DatagramPacket(receiveBuffer, receiveBuffer.length);
                try {
                    socket.receive(packet);
                    String receiveString = new String(receiveBuffer, 0, packet.getLength());

                    // Reply format: fields 3 and 4 carry the server's received and sent counts
                    String[] arrays = receiveString.split("\\|");
                    // The server counts overwrite the stored values and are not summed, so the
                    // latest reply sets both server totals.
                    packetServerReceivedCount = Integer.parseInt(arrays[3]);
                    packetServerSendCount = Integer.parseInt(arrays[4]);

                    packetClientReceivedCount++;

                } catch (Exception e) {
                    EDebug.l(e);
                }
            }

        }
    }


}
