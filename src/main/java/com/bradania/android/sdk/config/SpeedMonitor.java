/*
 * Estimates current download and upload throughput in Mbit/s from the device-wide TrafficStats
 * byte counters, using two background threads that start creates and stop interrupts. Each thread
 * reads the counters, sleeps 200 ms and turns the byte difference into a rate. The thread held in
 * trafficThread can queue raw rates for takeDownloadSamples and takeUploadSamples. It also
 * publishes smoothed speeds that stay at -1 until at least five stable window averages have stayed
 * within a configured percentage of their running mean. The thread in speedThread queues
 * non-negative rates for takeDownloadResults and takeUploadResults while recording is enabled.
 * Queues and flags are shared under the instance monitor, and takeSnapshot with
 * getTrafficSinceSnapshot measures byte totals over a span.
 */
package com.bradania.android.sdk.config;

import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import com.bradania.android.sdk.config2.ConfigUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.event.SubscriptionHelper;
import com.bradania.android.sdk.config.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class SpeedMonitor {
    private static volatile SpeedMonitor instance;
    private Thread trafficThread = null;
    private Thread speedThread = null;
    private RemoteConfig currentMeasurement = null;
    private Context context = null;
    private Location location = null;
    /**
     * -1 means no settled value; readers go through the synchronized getters, while the traffic
     * thread writes directly and relies on volatile for visibility.
     */
    private volatile double downloadSpeed = -1.0d;
    private volatile double uploadSpeed = -1.0d;
    /**
     * Raw per-200 ms rates queued while samplingEnabled is set; adding, taking and clearing all
     * hold the instance monitor.
     */
    private volatile List<Double> downloadSamples = new ArrayList<>();
    private volatile List<Double> uploadSamples = new ArrayList<>();
    private volatile boolean samplingEnabled = false;
    /**
     * Rates from the second thread, each non-negative and passed through NetworkUtils.roundDouble
     * with 2, queued while trafficRecording is set.
     */
    private volatile List<Double> downloadResults = new ArrayList<>();
    private volatile List<Double> uploadResults = new ArrayList<>();
    private volatile boolean trafficRecording = false;
    /**
     * Counter values captured by takeSnapshot; they stay 0 until then, so getTrafficSinceSnapshot
     * called before any snapshot returns the full counters.
     */
    private long startTotalRxBytes = 0;
    private long startTotalTxBytes = 0;
    private long startMobileRxBytes = 0;
    private long startMobileTxBytes = 0;

    private SpeedMonitor() {
    }

    public static SpeedMonitor getInstance() {
        if (instance == null) {
            synchronized (SpeedMonitor.class) {
                if (instance == null) {
                    instance = new SpeedMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Stores context and location for the threads, then starts each thread only if it has never
     * run or has terminated, so repeated calls do not stack threads.
     */
    public void start(Context context, Location location) {
        this.context = context;
        this.location = location;
        if (this.trafficThread == null || this.trafficThread.getState() == Thread.State.TERMINATED) {
            startSpeedThread();
        }
        if (this.speedThread == null || this.speedThread.getState() == Thread.State.TERMINATED) {
            startSampleThread();
        }
    }

    private void startSampleThread() {
        this.speedThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!Thread.interrupted()) {
                        long startTime = System.currentTimeMillis();
                        double lastBytes = SpeedMonitor.this.getTotalRxMegabytes();
                        double uploadBytes = SpeedMonitor.this.getTotalTxMegabytes();
                        Thread.sleep(200L);
                        long diffTime = System.currentTimeMillis() - startTime;
                        // Rate in Mbit/s from the megabyte counters: 0.1 MB more over 200 ms gives
                        // 0.1 * 8 / 0.2 = 4.0; diffTime is measured rather than assumed because
                        // the sleep can last longer than asked.
                        double currentSpeed = ((SpeedMonitor.this.getTotalRxMegabytes() - lastBytes) * 8.0d) / (diffTime / 1000.0d);
                        double uploadSpeed = ((SpeedMonitor.this.getTotalTxMegabytes() - uploadBytes) * 8.0d) / (diffTime / 1000.0d);
                        synchronized (SpeedMonitor.this) {
                            if (SpeedMonitor.this.trafficRecording) {
                                // A negative rate, which any drop in the counters between readings
                                // produces, is not queued.
                                if (currentSpeed >= 0.0d) {
                                    SpeedMonitor.this.downloadResults.add(Double.valueOf(NetworkUtils.roundDouble(currentSpeed, 2)));
                                }
                                if (uploadSpeed >= 0.0d) {
                                    SpeedMonitor.this.uploadResults.add(Double.valueOf(NetworkUtils.roundDouble(uploadSpeed, 2)));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // An interrupt from stop arrives here as InterruptedException from sleep and
                    // ends the loop.
                    EDebug.logThrowable(e);
                }
            }
        });
        this.speedThread.start();
    }

    private void startSpeedThread() {
        this.trafficThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Remembered so that a switch between active-test and idle mode can be
                    // detected and the smoothing restarted.
                    boolean prevActive = PassiveMeasurementsService.activeTestRunning;
                    // Allowed deviation in percent, 30 unless the remote passive settings supply
                    // values; a config failure is logged and the defaults are kept.
                    double activeLimit = 30.0d;
                    double idleLimit = 30.0d;
                    try {
                        SpeedMonitor.this.currentMeasurement = ConfigUtils.loadConfigDefault(SpeedMonitor.this.context, SpeedMonitor.this.location, NetworkUtils.getCallerMethod());
                        if (SpeedMonitor.this.currentMeasurement != null && SpeedMonitor.this.currentMeasurement.getSettings() != null && SpeedMonitor.this.currentMeasurement.getSettings().getPassiveSettings() != null) {
                            activeLimit = SpeedMonitor.this.currentMeasurement.getSettings().getPassiveSettings().getThroughputPercentLimitForActiveTests(SpeedMonitor.this.context);
                            idleLimit = SpeedMonitor.this.currentMeasurement.getSettings().getPassiveSettings().getThroughputPercentLimitForNonActiveTests(SpeedMonitor.this.context);
                        }
                    } catch (Exception ex) {
                        EDebug.logThrowable(ex);
                    }
                    SubscriptionHelper.getInstance().getSimTelephonyManager(SpeedMonitor.this.context);
                    // sliding windows of the last five raw samples
                    List<Double> downMaxCurSpeed = new ArrayList<>();
                    List<Double> upMaxCurSpeed = new ArrayList<>();
                    // window averages that stayed within the allowed deviation
                    List<Double> curDownloadSpeed = new ArrayList<>();
                    List<Double> curUploadSpeed = new ArrayList<>();
                    TelephonyManager telephonyManager = SubscriptionHelper.getInstance().getSimTelephonyManager(SpeedMonitor.this.context);
                    while (!Thread.interrupted()) {
                        String network = NetworkUtils.getNetworkTypeWithFallback(SpeedMonitor.this.context, telephonyManager);
                        long startTime = System.currentTimeMillis();
                        double lastBytes = SpeedMonitor.this.getTotalRxMegabytes();
                        double uploadBytes = SpeedMonitor.this.getTotalTxMegabytes();
                        Thread.sleep(200L);
                        long diffTime = System.currentTimeMillis() - startTime;
                        double downloadSpeed = ((SpeedMonitor.this.getTotalRxMegabytes() - lastBytes) * 8.0d) / (diffTime / 1000.0d);
                        double uploadSpeed = ((SpeedMonitor.this.getTotalTxMegabytes() - uploadBytes) * 8.0d) / (diffTime / 1000.0d);
                        synchronized (SpeedMonitor.this) {
                            // Raw rates, negative ones included, are queued here, unlike the
                            // filtered results of the other thread.
                            if (SpeedMonitor.this.samplingEnabled) {
                                SpeedMonitor.this.downloadSamples.add(Double.valueOf(downloadSpeed));
                                SpeedMonitor.this.uploadSamples.add(Double.valueOf(uploadSpeed));
                            }
                        }
                        // Converted to a fraction, so 30 becomes 0.3.
                        double currentLimit = (PassiveMeasurementsService.activeTestRunning ? activeLimit : idleLimit) / 100.0d;
                        // The limit has just switched, so accepted averages built under the old
                        // limit are dropped and published speeds return to -1.
                        if (prevActive != PassiveMeasurementsService.activeTestRunning) {
                            curDownloadSpeed.clear();
                            curUploadSpeed.clear();
                            SpeedMonitor.this.downloadSpeed = -1.0d;
                            SpeedMonitor.this.uploadSpeed = -1.0d;
                        }
                        downMaxCurSpeed.add(Double.valueOf(downloadSpeed));
                        if (downMaxCurSpeed.size() > 5) {
                            downMaxCurSpeed.remove(0);
                        }
                        // Mean of up to the last five raw rates, clamped at 0 by average.
                        double currentDownloadSpeed = SpeedMonitor.this.average(downMaxCurSpeed);
                        if (!curDownloadSpeed.isEmpty()) {
                            double currentDownloadSpeedAverage = SpeedMonitor.this.average(curDownloadSpeed);
                            // Relative deviation of the new window mean from the mean of accepted
                            // values; with limit 0.3 and accepted mean 8, a window mean of 10
                            // gives 0.25 and is kept, while 11 gives 0.375 and restarts the
                            // accepted list.
                            if (Math.abs(currentDownloadSpeed - currentDownloadSpeedAverage) / currentDownloadSpeedAverage > currentLimit) {
                                curDownloadSpeed.clear();
                            }
                            // Publishes once at least five accepted values exist and falls back to
                            // -1 after a restart until five more arrive; when the accepted list is
                            // empty this block is skipped and the published value is left as it
                            // was.
                            if (curDownloadSpeed.size() >= 5) {
                                SpeedMonitor.this.downloadSpeed = SpeedMonitor.this.average(curDownloadSpeed);
                            }
                            if (curDownloadSpeed.size() < 5) {
                                SpeedMonitor.this.downloadSpeed = -1.0d;
                            }
                        }
                        // The check runs after the comparison, so the current window mean is
                        // measured against earlier accepted values only, and a mean below the
                        // network's floor is never accepted.
                        if (!SpeedMonitor.this.isUnstableSample(currentDownloadSpeed, network)) {
                            curDownloadSpeed.add(Double.valueOf(currentDownloadSpeed));
                        }
                        upMaxCurSpeed.add(Double.valueOf(uploadSpeed));
                        if (upMaxCurSpeed.size() > 5) {
                            upMaxCurSpeed.remove(0);
                        }
                        double currentUploadSpeed = SpeedMonitor.this.average(upMaxCurSpeed);
                        if (!curUploadSpeed.isEmpty()) {
                            double currentUploadSpeedAverage = SpeedMonitor.this.average(curUploadSpeed);
                            if (Math.abs(currentUploadSpeed - currentUploadSpeedAverage) / currentUploadSpeedAverage > currentLimit) {
                                curUploadSpeed.clear();
                            }
                            if (curUploadSpeed.size() >= 5) {
                                SpeedMonitor.this.uploadSpeed = SpeedMonitor.this.average(curUploadSpeed);
                            }
                            if (curUploadSpeed.size() < 5) {
                                SpeedMonitor.this.uploadSpeed = -1.0d;
                            }
                        }
                        if (!SpeedMonitor.this.isUnstableSample(currentUploadSpeed, network)) {
                            curUploadSpeed.add(Double.valueOf(currentUploadSpeed));
                        }
                        prevActive = PassiveMeasurementsService.activeTestRunning;
                    }
                } catch (InterruptedException e) {
                    // stopped via stop()
                } catch (Exception e2) {
                    EDebug.logThrowable(e2);
                }
                // Whether the loop ended by interrupt or by error, published speeds return to -1
                // as the thread exits.
                SpeedMonitor.this.downloadSpeed = -1.0d;
                SpeedMonitor.this.uploadSpeed = -1.0d;
            }
        });
        this.trafficThread.start();
    }

    /**
     * Interrupts both threads and forgets them, so the next start creates new ones and the traffic
     * thread loads its config again.
     */
    public void stop() {
        if (this.trafficThread != null) {
            this.trafficThread.interrupt();
            this.trafficThread = null;
        }
        if (this.speedThread != null) {
            this.speedThread.interrupt();
            this.speedThread = null;
        }
        this.downloadSpeed = -1.0d;
        this.uploadSpeed = -1.0d;
    }

    /**
     * A speed counts as unstable when it is below a floor for the reported network type: 0.064
     * Mbit/s for 2G-class types, 0.128 for 3G-class types and 0.384 for every other type.
     */
    public boolean isUnstableSample(double speed, String network) {
        if ("GPRS".contentEquals(network) || "EDGE".contentEquals(network) || "CDMA".contentEquals(network) || "1xRTT".contentEquals(network) || "IDEN".contentEquals(network) || "GSM".contentEquals(network)) {
            return speed < 0.064d;
        }
        if ("UMTS".contentEquals(network) || "EVDO_0".contentEquals(network) || "EVDO_A".contentEquals(network) || "HSUPA".contentEquals(network) || "HSDPA".contentEquals(network) || "EVDO_B".contentEquals(network) || "EHRPD".contentEquals(network) || "HSPAP".contentEquals(network) || "HSPA".contentEquals(network) || "TD_SCDMA".contentEquals(network)) {
            return speed < 0.128d;
        }
        if (speed >= 0.384d) {
            return false;
        }
        return true;
    }

    public synchronized double getDownloadSpeed() {
        return this.downloadSpeed;
    }

    public synchronized double getUploadSpeed() {
        return this.uploadSpeed;
    }

    public synchronized void enableSampling() {
        this.samplingEnabled = true;
    }

    /**
     * Turning sampling off also discards queued raw rates.
     */
    public synchronized void disableSampling() {
        this.samplingEnabled = false;
        this.downloadSamples.clear();
        this.uploadSamples.clear();
    }

    public synchronized List<Double> takeDownloadSamples() {
        List<Double> result;
        // Copying and clearing under the same monitor the writer holds means no rate added between
        // the two steps is lost or returned twice.
        result = new ArrayList<>(this.downloadSamples);
        this.downloadSamples.clear();
        return result;
    }

    public synchronized List<Double> takeUploadSamples() {
        List<Double> result;
        result = new ArrayList<>(this.uploadSamples);
        this.uploadSamples.clear();
        return result;
    }

    public synchronized void enableRecording() {
        this.trafficRecording = true;
    }

    /**
     * Clears pending results too, so a later enableRecording starts from an empty queue.
     */
    public synchronized void disableRecording() {
        this.trafficRecording = false;
        this.downloadResults.clear();
        this.uploadResults.clear();
    }

    public synchronized List<Double> takeDownloadResults() {
        List<Double> result;
        result = new ArrayList<>(this.downloadResults);
        this.downloadResults.clear();
        return result;
    }

    public synchronized List<Double> takeUploadResults() {
        List<Double> result;
        result = new ArrayList<>(this.uploadResults);
        this.uploadResults.clear();
        return result;
    }

    /**
     * Returns 0 for null or empty input and clamps a negative mean to 0; for example, [-5, 1]
     * averages -2 and returns 0.
     */
    private double average(List<Double> list) {
        if (list == null || list.isEmpty()) {
            return 0.0d;
        }
        double sum = 0.0d;
        for (Double value : list) {
            sum += value.doubleValue();
        }
        double avg = sum / list.size();
        return avg >= 0.0d ? avg : 0.0d;
    }

    private double getTotalRxMegabytes() {
        // Megabytes here are 10^6 bytes, and the counter covers the whole device rather than this
        // app alone.
        return TrafficStats.getTotalRxBytes() / 1000000.0d;
    }

    private double getTotalTxMegabytes() {
        return TrafficStats.getTotalTxBytes() / 1000000.0d;
    }

    public void takeSnapshot() {
        try {
            this.startTotalRxBytes = TrafficStats.getTotalRxBytes();
            this.startTotalTxBytes = TrafficStats.getTotalTxBytes();
            this.startMobileRxBytes = TrafficStats.getMobileRxBytes();
            this.startMobileTxBytes = TrafficStats.getMobileTxBytes();
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * Returns deltas in the order total received, total sent, mobile received, mobile sent, each
     * in bytes since the last takeSnapshot.
     */
    public Long[] getTrafficSinceSnapshot() {
        Long totalRx = Long.valueOf(TrafficStats.getTotalRxBytes() - this.startTotalRxBytes);
        Long totalTx = Long.valueOf(TrafficStats.getTotalTxBytes() - this.startTotalTxBytes);
        Long mobileRx = Long.valueOf(TrafficStats.getMobileRxBytes() - this.startMobileRxBytes);
        Long mobileTx = Long.valueOf(TrafficStats.getMobileTxBytes() - this.startMobileTxBytes);
        return new Long[]{totalRx, totalTx, mobileRx, mobileTx};
    }
}
