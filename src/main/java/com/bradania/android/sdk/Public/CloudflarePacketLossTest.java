/*
 * Keeps static sent and received packet counts and derives a loss percentage from them; both
 * counts start at zero, so getPacketLoss returns null until they change.
 */
package com.bradania.android.sdk.Public;

import android.content.Context;

import java.util.UUID;

public class CloudflarePacketLossTest {
    private static String testUUID;
    private static int packetsReceived;
    private static int packetsSend;

    static {
        testUUID = UUID.randomUUID().toString();
    }

    public static Double getPacketLoss() {
        if (packetsSend == 0) return null;
        // Example: 200 sent, 190 received gives 10 * 100 / 200 = 5.0; a result of 100 or more is
        // returned as null.
        Double packetLoss = (double) Math.abs(packetsSend - packetsReceived) * 100 / packetsSend;
        return packetLoss >= 100 ? null : packetLoss;
    }

    public static void start(Context context) {
    }
}
