/*
 * Holds the quality figures of one measured RTP stream, marked for Gson under the listed JSON
 * names, and derives from them a loss percentage, a text form and the public RtpResult. The
 * received count is not passed in but taken from the jitter map's size, and minSequential and
 * maxSequential are capped by it.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.RtpResult;
import com.bradania.android.sdk.utils.MathUtils;

import java.util.Map;

public class RtpQoSResult {

    @Expose
    @SerializedName("receivedPackets")
    final int receivedPackets;

    @Expose
    @SerializedName("numPackets")
    final int numPackets;


    @Expose
    @SerializedName("maxJitter")
    final long maxJitter;

    @Expose
    @SerializedName("meanJitter")
    final long meanJitter;

    @Expose
    @SerializedName("skew")
    final long skew;

    @Expose
    @SerializedName("maxDelta")
    final long maxDelta;

    @Expose
    @SerializedName("outOfOrder")
    final int outOfOrder;

    @Expose
    @SerializedName("minSequential")
    final int minSequential;

    @Expose
    @SerializedName("maxSequential")
    final int maxSequential;

    /**
     * Its size becomes receivedPackets, so it must hold one entry per received packet and be
     * non-null, or the constructor throws.
     */
    @Expose
    @SerializedName("jitterMap")
    final Map<Integer, Float> jitterMap;

    /**
     * Boxed, unlike the other figures; toRtpResult unboxes it, so it must be set before that call.
     */
    @Expose
    @SerializedName("MOS")
    final Float mos;

    @Expose
    @SerializedName("numberOfStalls")
    final int numberOfStalls;

    @Expose
    @SerializedName("avgStallTime")
    final long avgStallTime;

    public RtpQoSResult(
            long maxJitter,
            long meanJitter,
            long skew,
            long maxDelta,
            int outOfOrder,
            int minSequential,
            int maxSequential,
            int numberOfStalls,
            long avgStallTime,
            Map<Integer, Float> jitterMap,
            int numPackets,
            Float mos)
    {
        this.jitterMap = jitterMap;

        this.maxJitter = maxJitter;
        this.meanJitter = meanJitter;
        this.skew = skew;
        this.maxDelta = maxDelta;
        this.outOfOrder = outOfOrder;

        this.receivedPackets = jitterMap.size();
        // Capping by the received count: with 40 map entries, minSequential 12 stays 12 while
        // maxSequential 55 is stored as 40.
        this.minSequential = Math.min(minSequential, receivedPackets);
        this.maxSequential = Math.min(maxSequential, receivedPackets);

        this.numberOfStalls = numberOfStalls;
        this.avgStallTime = avgStallTime;

        this.numPackets = numPackets;

        this.mos = mos;

    }

    /**
     * Float division avoids integer truncation: 45 received of 50 gives (1 - 0.9) * 100, about 10.
     * Zero numPackets returns 0 instead of dividing by zero.
     */
    public float packetLossPercentage()
    {
        if (numPackets == 0) {
            return 0;
        }
        return (1 - (receivedPackets/(float)numPackets)) * 100;
    }

    @Override
    public String toString() {
        return "RtpQoSResult{" +
                "receivedPackets=" + receivedPackets +
                ", numPackets=" + numPackets +
                ", packetLossPercentage=" + packetLossPercentage() + "%" +
                ", maxJitter=" + maxJitter +
                ", meanJitter=" + meanJitter +
                ", skew=" + skew +
                ", maxDelta=" + maxDelta +
                ", outOfOrder=" + outOfOrder +
                ", minSequential=" + minSequential +
                ", maxSequential=" + maxSequential +
                ", numberOfStalls=" + numberOfStalls +
                ", avgStallTime=" + avgStallTime +
                ", MOS=" + mos +
                '}';
    }

    /**
     * Leaves out skew, maxDelta, the jitter map and the loss percentage, and passes MOS through
     * MathUtils.round with 2; a null mos throws here when unboxed.
     */
    public RtpResult toRtpResult()
    {
        return new RtpResult(
                receivedPackets,
                maxJitter,
                meanJitter,
                outOfOrder,
                minSequential,
                maxSequential,
                numberOfStalls,
                avgStallTime,
                numPackets,
                MathUtils.round(mos.floatValue(), 2));
    }

}
