/*
 * Holds the outcome of a Wi-Fi speed test. It keeps six summary figures (frequency, signal
 * strength, router latency, speed, link speed and transferred megabytes) plus six raw sample
 * series. The summary figures have getters and setters. The sample lists are set only through the
 * constructor and read through getters. The lists are stored and returned by reference, so changes
 * a caller makes to them show up in this result and in toString.
 */
package com.bradania.android.sdk.Public;

import java.util.ArrayList;
import java.util.Arrays;

public class WifiSpeedTestResult {
    private int frequency;
    private int signalStrength;
    private int routerLatency;
    private double speed;
    private double linkSpeed;
    private double transferredMb;
    /**
     * No setter exists for this or the other five sample lists. Replacing one means building a new
     * result.
     */
    private ArrayList<Long> wifiSamples;
    private ArrayList<Long> procWifiSamples;
    private ArrayList<Double> linkSpeedSamples;
    private ArrayList<Double> pingToRouterSamples;
    private ArrayList<Integer> RSSISamples;
    private ArrayList<Integer> signalLevelSamples;

    /**
     * Parameter order differs from field order: routerLatency comes first, then frequency and
     * signalStrength. Swapping these three ints still compiles, because they share the int type,
     * so positional callers must match this order exactly.
     */
    public WifiSpeedTestResult(
            int routerLatency,
            int frequency,
            int signalStrength,
            double speed,
            double linkSpeed,
            double transferredMb,
            ArrayList<Long> wifiSamples,
            ArrayList<Long> procWifiSamples,
            ArrayList<Double> linkSpeedSamples,
            ArrayList<Double> pingToRouterSamples,
            ArrayList<Integer> RSSISamples,
            ArrayList<Integer> signalLevelSamples
    ) {
        this.frequency = frequency;
        this.signalStrength = signalStrength;
        this.speed = speed;
        this.routerLatency = routerLatency;
        this.linkSpeed = linkSpeed;
        this.transferredMb = transferredMb;
        // Lists are kept by reference, not copied, so the caller and this result share them.
        this.wifiSamples = wifiSamples;
        this.procWifiSamples = procWifiSamples;
        this.linkSpeedSamples = linkSpeedSamples;
        this.pingToRouterSamples = pingToRouterSamples;
        this.RSSISamples = RSSISamples;
        this.signalLevelSamples = signalLevelSamples;
    }

    /**
     * Get Wi-Fi frequency
     * @return int Wi-Fi frequency
     */
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    /**
     * Get Wi-Fi speed
     * @return double Wi-Fi speed
     */
    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getRouterLatency() {
        return routerLatency;
    }

    public void setRouterLatency(int routerLatency) {
        this.routerLatency = routerLatency;
    }

    public double getLinkSpeed() {
        return linkSpeed;
    }

    public void setLinkSpeed(double linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public double getTransferredMb() {
        return transferredMb;
    }

    public void setTransferredMb(double transferredMb) {
        this.transferredMb = transferredMb;
    }

    /**
     * @hide
     */
    public ArrayList<Long> getWifiSamples() {
        // Returns the stored list itself, so adding to or clearing it changes this result.
        return wifiSamples;
    }

    /**
     * @hide
     */
    public ArrayList<Long> getProcWifiSamples() {
        return procWifiSamples;
    }

    /**
     * @hide
     */
    public ArrayList<Double> getLinkSpeedSamples() {
        return linkSpeedSamples;
    }

    /**
     * @hide
     */
    public ArrayList<Double> getPingToRouterSamples() {
        return pingToRouterSamples;
    }

    /**
     * @hide
     */
    public ArrayList<Integer> getRSSISamples() {
        return RSSISamples;
    }

    /**
     * @hide
     */
    public ArrayList<Integer> getSignalLevelSamples() {
        return signalLevelSamples;
    }

    @Override
    public String toString() {
        // wifiSamples and procWifiSamples are printed through Arrays.toString of their array
        // copies, and the other four lists through ArrayList.toString. Both produce the same
        // bracketed, comma-separated form, for example "[12, 15]" for a two-element list.
        return "WifiSpeedTestResult{" +
                "frequency=" + frequency +
                ", signalStrength=" + signalStrength +
                ", routerLatency=" + routerLatency +
                ", speed=" + speed +
                ", linkSpeed=" + linkSpeed +
                ", transferredMb=" + transferredMb +
                ", wifiSamples=" + Arrays.toString(wifiSamples.toArray()) +
                ", procWifiSamples=" + Arrays.toString(procWifiSamples.toArray()) +
                ", linkSpeedSamples=" + linkSpeedSamples +
                ", pingToRouterSamples=" + pingToRouterSamples +
                ", RSSISamples=" + RSSISamples +
                ", signalLevelSamples=" + signalLevelSamples +
                '}';
    }
}
