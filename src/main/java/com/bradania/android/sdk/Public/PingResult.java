/*
 * Ping statistics in which -1 marks a value as not yet set. append merges the samples and packet
 * counts of another result into this one. calcFromArray then fills in min, avg and max from the
 * samples, but only where they are still -1.
 */
package com.bradania.android.sdk.Public;

import com.bradania.android.sdk.config2.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PingResult {
    public float min = -1f;
    public float avg = -1f;
    public float max = -1f;
    public float mdev = -1f;
    public int packetsTransmitted = -1;
    public int packetsReceived = -1;
    public List<Float> array = new ArrayList<>();

    public static PingResult copy(PingResult src) {
        PingResult dist = new PingResult();
        if (src == null) return dist;
        dist.min = src.min;
        dist.avg = src.avg;
        dist.max = src.max;
        dist.mdev = src.mdev;
        dist.packetsTransmitted = src.packetsTransmitted;
        dist.packetsReceived = src.packetsReceived;
        // The sample list is copied into a new ArrayList, so later appends to the copy leave the
        // source list unchanged.
        dist.array = new ArrayList<>(src.array);
        return dist;
    }

    public int getPacketLoss() {
        if (packetsReceived == -1 || packetsTransmitted == -1) return -1;
        if (packetsTransmitted == 0) return -1;
        // Integer division rounds down the received share: 7 received of 10 gives 30, and 4 of 7
        // gives 100 - 57 = 43.
        return 100 - packetsReceived * 100 / packetsTransmitted;
    }

    @Override
    public String toString() {
        return "PingResult{" +
                "min=" + min +
                ", avg=" + avg +
                ", max=" + max +
                ", mdev=" + mdev +
                ", packetLoss=" + getPacketLoss() + '%' +
                ", packetsTransmitted=" + packetsTransmitted +
                ", packetsReceived=" + packetsReceived +
                ", array=" + Arrays.toString(array.toArray()) +
                '}';
    }

    public void append(PingResult src) {
        if (src == null) return;
        array.addAll(src.array);
        // A -1 count on either side counts as 0: -1 plus 5 gives 5, and 3 plus -1 gives 3.
        packetsReceived = packetsReceived == -1 ?
                (src.packetsReceived == -1 ? 0 : src.packetsReceived) :
                packetsReceived + (src.packetsReceived == -1 ? 0 : src.packetsReceived);
        packetsTransmitted = packetsTransmitted == -1 ?
                (src.packetsTransmitted == -1 ? 0 : src.packetsTransmitted) :
                packetsTransmitted + (src.packetsTransmitted == -1 ? 0 : src.packetsTransmitted);
    }

    /**
     * mdev and the packet counts are not touched here.
     */
    public void calcFromArray() {
        if (array.isEmpty()) return;

        float count = 0;
        float sum = 0;
        float _min = -1f;
        float _max = -1f;
        for (Float item : array) {
            // -1 entries are skipped, so [10, -1, 30, 20] gives min 10, max 30 and avg 20.0 from
            // three samples.
            if (item == -1f) {
                continue;
            }

            if (_min == -1f) {
                _min = item;
            }
            if (_max == -1f) {
                _max = item;
            }

            if (item > _max) {
                _max = item;
            }

            if (item < _min) {
                _min = item;
            }

            count++;
            sum += item;
        }

        // With only -1 samples count stays 0, avg is left as it was, and min and max get -1 again.
        if (avg == -1f && count != 0) {
            avg = NetworkUtils.roundFloat(sum / count, 2);
        }

        // A value set before this call wins over the one computed from the samples.
        if (min == -1f) {
            min = _min;
        }

        if (max == -1f) {
            max = _max;
        }
    }
}
