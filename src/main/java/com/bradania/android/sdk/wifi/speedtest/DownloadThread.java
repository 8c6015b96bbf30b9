package com.bradania.android.sdk.wifi.speedtest;

import com.bradania.android.sdk.Public.EDebug;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * One traffic stream of the Wi-Fi (router) speed test: it sends UDP datagrams of packetSize bytes
 * to the gateway as fast as the link takes them, and counts the bytes that left, until stopped.
 * The test sums transferredBytes over its streams on each tick.
 */
public class DownloadThread extends Thread {

    public volatile boolean stopped = false;
    public volatile long transferredBytes = 0;

    private final InetAddress address;
    private final int port;
    private final int packetSize;

    public DownloadThread(InetAddress address, int port, int packetSize) {
        this.address = address;
        this.port = port;
        this.packetSize = packetSize;
    }

    @Override
    public void run() {
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] payload = new byte[packetSize];
            DatagramPacket packet = new DatagramPacket(payload, payload.length, address, port);
            while (!stopped) {
                socket.send(packet);
                transferredBytes += payload.length;
            }
        } catch (Exception e) {
            EDebug.l(e);
        }
    }
}
