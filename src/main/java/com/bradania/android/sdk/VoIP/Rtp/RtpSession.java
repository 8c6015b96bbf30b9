package com.bradania.android.sdk.VoIP.Rtp;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.PayloadType;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One RTP test of a call: sends a packet of the payload type every delayMs for callDuration to the
 * server, which echoes the stream back, and measures the stream that comes back (jitter as in
 * RFC 3550, order, sequential runs, stalls, loss and an E-model MOS). getResults() gives "DL" for the
 * received stream and "ERROR" on failure; the echo tells nothing of the uplink alone, so no "UL".
 */
public class RtpSession {

    /** A gap of this many packet intervals without a packet counts as a stall. */
    private static final int STALL_INTERVALS = 3;

    private final HashMap<String, Object> results = new HashMap<>();

    public void start(InetAddress server,
                      int localPort,
                      long remotePort,
                      PayloadType payloadType,
                      long initialTimestamp,
                      int ssrc,
                      long callDuration,
                      long rtpTimeout) {
        int interval = Math.max(payloadType.getDelayMs(), 1);
        int samplesPerPacket = Math.max(payloadType.getSampleRate() * interval / 1000, 1);
        int payloadSize = Math.max((int) (samplesPerPacket * payloadType.getBitsPerSample() / 8), 1);
        int numPackets = (int) Math.max(callDuration / interval, 1);

        Map<Integer, Float> jitterMap = new LinkedHashMap<>();
        long[] arrival = new long[numPackets];
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket(localPort);
            final DatagramSocket receiveSocket = socket;
            receiveSocket.setSoTimeout((int) Math.max(rtpTimeout, interval));
            final int[] counters = new int[3]; // out of order, last sequence, stalls
            final long[] stallTime = new long[1];
            counters[1] = -1;
            Thread receiver = new Thread(() -> {
                byte[] buffer = new byte[12 + payloadSize + 64];
                double jitter = 0;
                long lastTransit = Long.MIN_VALUE;
                long lastArrival = 0;
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        receiveSocket.receive(packet);
                    } catch (SocketTimeoutException e) {
                        break;
                    } catch (Exception e) {
                        break;
                    }
                    if (packet.getLength() < 12) continue;
                    long now = System.currentTimeMillis();
                    int seq = ((buffer[2] & 0xff) << 8) | (buffer[3] & 0xff);
                    long ts = ((long) (buffer[4] & 0xff) << 24) | ((buffer[5] & 0xff) << 16) | ((buffer[6] & 0xff) << 8) | (buffer[7] & 0xff);
                    if (seq < counters[1]) counters[0]++;
                    counters[1] = Math.max(counters[1], seq);
                    long transit = now - (ts - initialTimestamp) * 1000 / Math.max(payloadType.getSampleRate(), 1);
                    if (lastTransit != Long.MIN_VALUE) {
                        jitter += (Math.abs(transit - lastTransit) - jitter) / 16.0;
                    }
                    lastTransit = transit;
                    if (lastArrival != 0 && now - lastArrival > (long) STALL_INTERVALS * interval) {
                        counters[2]++;
                        stallTime[0] += now - lastArrival;
                    }
                    lastArrival = now;
                    if (seq < arrival.length) arrival[seq] = now;
                    jitterMap.put(seq, (float) jitter);
                }
            });
            receiver.start();

            byte[] payload = new byte[payloadSize];
            for (int seq = 0; seq < numPackets; seq++) {
                long timestamp = initialTimestamp + (long) seq * samplesPerPacket;
                byte[] header = RealtimeTransportProtocol.buildHeader(RealtimeTransportProtocol.RtpVersion.VER2,
                        false, false, 0, seq == 0, payloadType, seq, timestamp, ssrc & 0xffffffffL);
                byte[] data = new byte[header.length + payload.length];
                System.arraycopy(header, 0, data, 0, header.length);
                socket.send(new DatagramPacket(data, data.length, server, (int) remotePort));
                Thread.sleep(interval);
            }
            receiver.join(Math.max(rtpTimeout, interval) + callDuration);

            float maxJitter = 0;
            float sumJitter = 0;
            for (float j : jitterMap.values()) {
                maxJitter = Math.max(maxJitter, j);
                sumJitter += j;
            }
            float meanJitter = jitterMap.isEmpty() ? 0 : sumJitter / jitterMap.size();
            int minRun = Integer.MAX_VALUE;
            int maxRun = 0;
            int run = 0;
            for (long a : arrival) {
                if (a != 0) {
                    run++;
                } else if (run > 0) {
                    minRun = Math.min(minRun, run);
                    maxRun = Math.max(maxRun, run);
                    run = 0;
                }
            }
            if (run > 0) {
                minRun = Math.min(minRun, run);
                maxRun = Math.max(maxRun, run);
            }
            if (minRun == Integer.MAX_VALUE) minRun = 0;
            float lossPercent = numPackets == 0 ? 0 : (1 - jitterMap.size() / (float) numPackets) * 100;
            float mos = mos(interval, meanJitter, lossPercent);
            long avgStall = counters[2] == 0 ? 0 : stallTime[0] / counters[2];

            RtpQoSResult downlink = new RtpQoSResult((long) maxJitter, (long) meanJitter, 0, 0, counters[0], minRun, maxRun,
                    counters[2], avgStall, jitterMap, numPackets, mos);
            results.put("DL", downlink.toRtpResult());
        } catch (Exception e) {
            EDebug.l(e);
            results.put("ERROR", e.getMessage());
        } finally {
            if (socket != null) socket.close();
        }
    }

    /**
     * The E-model's MOS from the one-way delay (taken as one packet interval), jitter and loss.
     */
    private static float mos(int delayMs, float jitterMs, float lossPercent) {
        double effectiveLatency = delayMs + 2 * jitterMs + 10;
        double r = effectiveLatency < 160 ? 93.2 - effectiveLatency / 40 : 93.2 - (effectiveLatency - 120) / 10;
        r -= 2.5 * lossPercent;
        if (r < 0) return 1f;
        return (float) (1 + 0.035 * r + 0.000007 * r * (r - 60) * (100 - r));
    }

    public HashMap<String, Object> getResults() {
        return results;
    }
}
