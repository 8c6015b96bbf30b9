/*
 * Builds the fixed 12-byte RTP header and packs 32-bit values into big-endian bytes, leaving all
 * bit and byte placement to RtpByteUtils; it holds no state, so its static methods need no call
 * order.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import com.bradania.android.sdk.Public.PayloadType;

import java.nio.ByteOrder;

public class RealtimeTransportProtocol {

    public enum RtpVersion {
        VER0(0),
        VER1(1),
        VER2(2),
        UNKNOWN(-1);

        private RtpVersion(int val)
        {
            this.value = val;

        }

        final int value;
        public int getValue()
        {
            return value;
        }

        /**
         * Linear search over the constants; a value without a match, such as 3, yields UNKNOWN
         * rather than null.
         */
        public static RtpVersion fromValue(int value)
        {
            for (RtpVersion val : RtpVersion.values()) {
                if (val.getValue() == value) {
                    return val;
                }
            }
            return UNKNOWN;
        }
    }

    public static class RtpException extends Exception
    {
        public enum RtpErrorType
        {
            PACKET_SIZE_TOO_SMALL,
            INVALID_HEADER,
        }

        protected RtpErrorType reason;
        public RtpException(RtpErrorType reason)
        {
            this.reason = reason;
        }
    }

    public static byte[] buildHeader(
            RtpVersion version,
            boolean padding,
            boolean extension,
            int csrcCount,
            boolean marker,
            PayloadType payloadType,
            int sequenceNumber,
            long timestamp,
            long ssrcVal)
    {
        // A new array starts zeroed, so each setter only merges its own field; version 2 with no
        // padding, no extension and CC 0 leaves byte 0 as 0x80.
        byte[] header = new byte[12];

        // Version :2, Padding :1, eXtension :1, CSRC Count (CC) :4
        int idxF = 0;
        header[idxF] = RtpByteUtils.setHighBits(header[idxF], 2, version.getValue());
        header[idxF] = RtpByteUtils.setBit(header[idxF], 5, padding);
        header[idxF] = RtpByteUtils.setBit(header[idxF], 4, extension);
        header[idxF] = RtpByteUtils.setBits(header[idxF], 4, csrcCount);

        // Marker :1, Payload Type (PT) :7
        int idxS = 1;
        header[idxS] = RtpByteUtils.setBit(header[idxS], 7, marker);
        // setBits keeps bit 7, so the marker set just above survives and only the low 7 bits of
        // the payload value land in this byte.
        header[idxS] = RtpByteUtils.setBits(header[idxS], 7, payloadType.getValue());

        // Sequence Number :16
        RtpByteUtils.writeInt(header, 2, 3, sequenceNumber, ByteOrder.BIG_ENDIAN);

        // Timestamp :32
        RtpByteUtils.writeLong(header, 4, 7, timestamp, ByteOrder.BIG_ENDIAN);

        // SSRC: synchronization source, unique for each stream
        RtpByteUtils.writeLong(header, 8, 11, ssrcVal, ByteOrder.BIG_ENDIAN);

        return header;
    }

    public static byte[] packLongs(long[] data)
    {
        // Null or empty input gives null, not an empty array.
        if (data == null || data.length <= 0) {
            return null;
        }
        // Each value takes 4 bytes and keeps only its low 32 bits, so {1, 2} becomes 00 00 00 01
        // 00 00 00 02.
        byte[] result = new byte[data.length * 4];
        for (int i = 0; i < data.length; i++) {
            int idx = i * 4;
            RtpByteUtils.writeLong(result, idx, idx + 3, data[i], ByteOrder.BIG_ENDIAN);
        }
        return result;
    }

}
