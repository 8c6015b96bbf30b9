package com.bradania.android.sdk.Public;

/**
 * Arguments are value, sampleRate, bitsPerSample, delayMs, channels; the last two are given in a
 * different order from the fields. Bits per sample times the sample rate gives the bitrate, e.g.
 * GSM 1.65 x 8000 = 13.2 kbit/s.
 */
public enum PayloadType {

    UNKNOWN(-1, -1, -1f, -1, -1),
    PCMU(0, 8000, 8, 20, 1), //G.711, 64 kbit/s
    GSM(3, 8000, 1.65f, 20, 1), //GSM, 13.2 kbit/s
    G723_1(4, 8000, 0.7875f, 30, 1), //G.723 6.3 kbit/s
    /**
     * Values from 1001 up have no RTP number of their own and only keep entries distinct for
     * getByCodecValue.
     */
    G723_2(1001, 8000, 0.6625f, 30, 1), //G.723 5.3 kbit/s
    DVI4_8(5, 8000, 4, 20, 1), //DVI4, 32 kbit/s
    DVI4_16(6, 16000, 4, 20, 1), //DVI4, 64 kbit/s
    LPC(7, 8000, 0.7f, 20, 1), //LPC, 5.6 kbit/s
    PCMA(8, 8000, 8, 20, 1), //G.711, 64 kbit/s
    G722(9, 16000, 8, 20, 1), //G.722
    L16_2(11, 44100, 16, 20, 1), //Linear PCM, 705.6 kbit/s
    G729(18, 8000, 1, 20, 1), //G.729, 8 kbit/s
    G726_40(1002, 8000, 5, 20, 1), //G.726, 40 kbit/s
    G726_32(1003, 8000, 4, 20, 1), //G.726, 32 kbit/s
    G726_24(1004, 8000, 3, 20, 1), //G.726, 24 kbit/s
    G726_16(1005, 8000, 2, 20, 1), //G.726, 16 kbit/s
    OPUS_NB(1006, 8000, 1.25f, 20, 1), //OPUS, NB ceil(10/frame size ms), 8-12 kbit/s
    OPUS_WB(1007, 16000, 1.125f, 20, 1), //OPUS, WB ceil(16/frame size ms), 16-20 kbit/s
    OPUS_FB(1008, 48000, 0.7083f, 20, 1), //OPUS, FB ceil(34/frame size ms), 34-40 kbit/s
    SILK_NB(1009, 8000, 1.5625f, 20, 1), //SILK, NB ceil(12.5/frame size ms), 12.5-16.5 kbit/s
    /**
     * The three SILK entries share 1010, so getByCodecValue(1010) always returns SILK_MB.
     */
    SILK_MB(1010, 12000, 1.33f, 20, 1), //SILK, MB ceil(16/frame size ms), 16.4-21.4 kbit/s
    SILK_WB(1010, 16000, 1.1875f, 20, 1), //SILK, WB ceil(19/frame size ms), 19.1-24.0 kbit/s
    SILK_SWB(1010, 24000, 1.25f, 20, 1); //SILK, SWB ceil(30/frame size ms), 30.1-35.1 kbit/s

    protected final int value;
    protected final int sampleRate;
    protected final int channels;
    protected final float bitsPerSample;
    protected final int delayMs;

    PayloadType(int value, int sampleRate, float bitsPerSample, int delayMs, int channels) {
        this.value = value;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.delayMs = delayMs;
    }

    public int getValue() {
        return value;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public float getBitsPerSample() {
        return bitsPerSample;
    }

    public int getDelayMs() {
        return delayMs;
    }

    /**
     * The first declared match wins; values with no match give UNKNOWN instead of null.
     */
    public static PayloadType getByCodecValue(int value) {
        for (PayloadType codec : values()) {
            if (codec.getValue() == value) {
                return codec;
            }
        }
        return UNKNOWN;
    }
}
