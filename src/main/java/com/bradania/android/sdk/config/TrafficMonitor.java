/*
 * Measures device-wide network throughput over a fixed window and reports the result to a listener
 * on a background thread. startMeasuring reads the total received and sent byte counters, sleeps
 * for durationMs, and reads them again. It converts each difference to megabits per second and
 * delivers a TrafficStatus that is flagged as in use when either direction exceeds speedThreshold.
 * If sampling fails before delivery, the listener gets a fallback status instead.
 */
package com.bradania.android.sdk.config;

import android.net.TrafficStats;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;

public class TrafficMonitor {

    /** Measurement window in milliseconds */
    int durationMs = 5000;
    /**
     * Compared against the unrounded speeds, so a rate that rounds down to 0.51 can still count as
     * traffic.
     */
    double speedThreshold = 0.512; // Mbps

    public void startMeasuring(final TrafficListener listener) {
        EDebug.log("UserTrafficActivity::start()");

        // A null listener returns without starting a thread, so nothing is measured.
        if (listener == null)
            return;

        Thread monitorTH = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean delivered = false;
                try {
                    long start = TrafficStats.getTotalRxBytes();
                    long txStart = TrafficStats.getTotalTxBytes();
                    NetworkUtils.sleepQuietly(durationMs);
                    long rxDiffBytes = TrafficStats.getTotalRxBytes() - start;
                    long txDiffBytes = TrafficStats.getTotalTxBytes() - txStart;
                    // Bytes become bits, then are divided by the window in seconds and by one
                    // million. For example, 3,200,000 bytes over 5000 ms gives 25,600,000 bits / 5
                    // s = 5.12 Mbps.
                    double rxSpeedMbps = (rxDiffBytes * 8.0 / (durationMs / 1000.0)) / 1000000.0;
                    double txSpeedMbps = (txDiffBytes * 8.0 / (durationMs / 1000.0)) / 1000000.0;

                    EDebug.log("UserTrafficActivity::start(): rxDiffBytes -> " + rxDiffBytes +
                            " | txDiffBytes -> " + txDiffBytes +
                            " | speed: " + rxSpeedMbps + " # " + txSpeedMbps);

                    TrafficStatus status = new TrafficStatus(
                            rxSpeedMbps > speedThreshold || txSpeedMbps > speedThreshold,
                            NetworkUtils.roundDouble(rxSpeedMbps,2),
                            NetworkUtils.roundDouble(txSpeedMbps,2)
                    );
                    // Set before the callback, so an exception thrown by the listener itself does
                    // not trigger a second, fallback callback.
                    delivered = true;
                    listener.onStatusReady(status);
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                    // The fallback reports traffic as in use with speeds of -1, so callers can
                    // tell a failed measurement from a real one.
                    if (!delivered)
                        listener.onStatusReady(new TrafficStatus(true, -1, -1));
                }
            }
        });

        monitorTH.start();
    }

    public int getDuration() {
        return durationMs;
    }

    public interface TrafficListener {
        void onStatusReady(TrafficStatus status);
    }

    /**
     * This is a non-static inner class, so every instance is tied to an enclosing TrafficMonitor.
     */
    public class TrafficStatus {
        boolean userUsingTraffic;
        double rxSpeed;
        double txSpeed;

        public TrafficStatus(boolean userUsingTraffic, double rxSpeed, double txSpeed) {
            this.userUsingTraffic = userUsingTraffic;
            this.rxSpeed = rxSpeed;
            this.txSpeed = txSpeed;
        }

        public boolean isUserUsingTraffic() {
            return userUsingTraffic;
        }
        public double getRxSpeed() {
            return rxSpeed;
        }

        public double getTxSpeed() {
            return txSpeed;
        }

        @Override
        public String toString() {
            return "Status{" +
                    "isUserUseTraffic=" + userUsingTraffic +
                    ", rxSpeed=" + rxSpeed +
                    ", txSpeed=" + txSpeed +
                    '}';
        }

    }
}
