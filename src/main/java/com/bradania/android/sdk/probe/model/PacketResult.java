package com.bradania.android.sdk.probe.model;

/**
 * One probe packet: when it was sent (wall clock and monotonic), when its echo came back
 * (monotonic; 0 while none has) and the echoed payload length.
 */
public class PacketResult {

    public long sendTimeMillis;
    public long sendTimeNanos;
    public long receiveTimeNanos;
    public short payloadLength;

    /**
     * The round trip in milliseconds, or -1 while no echo has come back.
     */
    public double getRoundTripMillis() {
        return receiveTimeNanos == 0 ? -1 : (receiveTimeNanos - sendTimeNanos) / 1_000_000.0;
    }
}
