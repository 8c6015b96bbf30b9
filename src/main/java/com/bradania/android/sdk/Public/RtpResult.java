/*
 * Holds the measured results of an RTP stream: received and expected packet counts, jitter,
 * out-of-order count, sequence bounds, stalls and MOS. All values arrive through the constructor
 * and can be replaced later through the setters. Packet loss is not stored but computed on demand
 * from receivedPackets and numPackets.
 */
package com.bradania.android.sdk.Public;

public class RtpResult {
    private int receivedPackets;
    private float maxJitter;
    private float meanJitter;
    private int outOfOrder;
    private int minSequential;
    private int maxSequential;
    private int numberOfStalls;
    private long avgStallTime;
    private int numPackets;
    private float MOS;

    /**
     * Stores every argument exactly as given. No value is checked or clamped, so negative counts
     * or jitter are kept as they are.
     */
    public RtpResult(int receivedPackets, float maxJitter, float meanJitter, int outOfOrder, int minSequential, int maxSequential, int numberOfStalls, long avgStallTime, int numPackets, float MOS) {
        this.receivedPackets = receivedPackets;
        this.maxJitter = maxJitter;
        this.meanJitter = meanJitter;
        this.outOfOrder = outOfOrder;
        this.minSequential = minSequential;
        this.maxSequential = maxSequential;
        this.numberOfStalls = numberOfStalls;
        this.avgStallTime = avgStallTime;
        this.numPackets = numPackets;
        this.MOS = MOS;
    }

    public int getReceivedPackets() {
        return receivedPackets;
    }

    public void setReceivedPackets(int receivedPackets) {
        this.receivedPackets = receivedPackets;
    }

    public float getMaxJitter() {
        return maxJitter;
    }

    public void setMaxJitter(float maxJitter) {
        this.maxJitter = maxJitter;
    }

    public float getMeanJitter() {
        return meanJitter;
    }

    public void setMeanJitter(float meanJitter) {
        this.meanJitter = meanJitter;
    }

    public int getOutOfOrder() {
        return outOfOrder;
    }

    public void setOutOfOrder(int outOfOrder) {
        this.outOfOrder = outOfOrder;
    }

    public int getMinSequential() {
        return minSequential;
    }

    public void setMinSequential(int minSequential) {
        this.minSequential = minSequential;
    }

    public int getMaxSequential() {
        return maxSequential;
    }

    public void setMaxSequential(int maxSequential) {
        this.maxSequential = maxSequential;
    }

    public int getNumberOfStalls() {
        return numberOfStalls;
    }

    public void setNumberOfStalls(int numberOfStalls) {
        this.numberOfStalls = numberOfStalls;
    }

    public long getAvgStallTime() {
        return avgStallTime;
    }

    public void setAvgStallTime(long avgStallTime) {
        this.avgStallTime = avgStallTime;
    }

    public int getNumPackets() {
        return numPackets;
    }

    public void setNumPackets(int numPackets) {
        this.numPackets = numPackets;
    }

    public float getMOS() {
        return MOS;
    }

    public void setMOS(float MOS) {
        this.MOS = MOS;
    }

    /**
     * @return Packet losses in percentage unit
     */
    public float getPacketLossPercentage() {
        // Guards the division below: with no expected packets the loss is reported as 0 instead of
        // NaN or infinity.
        if (numPackets == 0) return 0;
        // Both operands are cast to float so the division is not done in integers. Integer
        // division would truncate 95/100 to 0 and report 100% loss.
        float r = ((float) receivedPackets / (float) numPackets);
        // Turns the received fraction into a lost percentage. For example, 95 received of 100
        // gives r = 0.95, and (1 - 0.95) * 100 = 5.0.
        return (1 - r) * 100f;
    }

    @Override
    public String toString() {
        // Lists the raw fields only. The derived loss percentage is not included.
        return "RtpResult{" +
                "receivedPackets=" + receivedPackets +
                ", maxJitter=" + maxJitter +
                ", meanJitter=" + meanJitter +
                ", outOfOrder=" + outOfOrder +
                ", minSequential=" + minSequential +
                ", maxSequential=" + maxSequential +
                ", numberOfStalls=" + numberOfStalls +
                ", avgStallTime=" + avgStallTime +
                ", numPackets=" + numPackets +
                ", MOS=" + MOS +
                '}';
    }
}
