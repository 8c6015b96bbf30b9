package com.bradania.android.sdk.VoIP.Rtp;

import java.nio.ByteOrder;

public class RtpByteUtils {

    public static int readInt(byte[] buffer, int start, int end, ByteOrder endian)
    {
        return (int)readLong(buffer, start, end, endian);
    }

    /**
     * start and end are inclusive indexes, so 4 bytes take end = start + 3.
     */
    public static long readLong(byte[] buffer, int start, int end, ByteOrder endian)
    {
        long value = 0;
        for (int j = 0; j <= end - start; j++)
        {
            /*
             * Big endian reads forward from start, little endian reads backward from end.
             * The '& 0xff' treats the byte as unsigned (0..255), since Java has no unsigned byte.
             */
            int shift = ByteOrder.BIG_ENDIAN.equals(endian) ? buffer[j+start] : buffer[(end - start) - (j-start)];
            // Example: bytes 0x01 0xFF in big endian give (1 << 8) + 255 = 511.
            value = (value << 8) + (shift & 0xff);

        }
        return value;
    }

    public static byte[] writeInt(byte[] buffer, int start, int end, int value, ByteOrder endian)
    {
        return writeLong(buffer, start, end, value, endian);
    }

    public static byte[] writeLong(byte[] buffer, int start, int end, long value, ByteOrder endian)
    {
        for (int j = 0; j <= end - start; j++) {

            // The lowest remaining byte of value goes to the current position
            buffer[ByteOrder.BIG_ENDIAN.equals(endian) ? ((end - start) - (j-start)) : (j+start)] = (byte)(value % 256);
            // An arithmetic shift, so negative values keep their sign bits in the upper bytes.
            value = value >> 8;

        }
        return buffer;
    }

    /**
     * Only the low num bits of value should be set; higher bits of value would leak in through
     * ~mask.
     */
    public static byte setBits(byte dest, int num, int value)
    {
        // Mask keeping the high (8 - num) bits of dest; the low num bits come from value
        int mask = 0xff;

        mask = mask >> num;
        // Example: num = 4 gives mask 0xF0, keeping the high nibble of dest.
        mask = mask << num;

        return (byte)((dest & mask) | (~mask & value));
    }

    /**
     *
     * @param dest The byte to change
     * @param pos The index of the bit
     * @param value Whether the bit is set or cleared
     * @return The changed byte
     */
    public static byte setBit(byte dest, int pos, boolean value)
    {
        int v = dest;
        if (value) {
            // << = shifts left the value of 1 by pos and ORs that value with the dest
            v |= 1 << pos;
        } else {
            // mask is our desired bit
            int mask = 1 << pos;
            // our mask is ORed onto dest then XORed
            // This does not affect other bits in dest
            v |= mask;
            v ^= mask;
        }

        return (byte)v;
    }

    public static boolean isBitSet(byte value, int pos)
    {
        // True when the bit at pos is set, whatever the other bits are.
        return (((value >> pos) & 1) == 1);
    }

    public static byte setHighBits(byte dest, int high, int value)
    {
        int num = 8 - high;

        // Mask of the top 'high' bits
        int revMask = 0xff >> num;
        revMask = revMask << num;

        // Mask of all bits except the low 'high' bits
        int mask = 0xff >> high;
        mask = mask << high;

        // Clear the top bits of dest and put the low bits of value there
        return (byte)((dest & ~revMask) | (byte)(~mask & value) << num);
    }
}
