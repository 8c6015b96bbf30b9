/*
 * Parses a playback summary string of pipe-separated name=value pairs into a start time, a
 * rebuffer rate, a rounded speed and the last bitrate. Parsing runs once in the constructor. A
 * cell info list can be attached later, and a copy of it is kept.
 */
package com.bradania.android.sdk.Public.Model;

import com.bradania.android.sdk.config2.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YouTubeTestResult {

    /**
     * Fields with no matching key in the input keep their defaults of 0, 0, 0.0 and null.
     */
    long startTime;
    int rebufferRate;
    float speed;
    String lastBitrate;
    List<SCellInfo> cellInfoList;

    public YouTubeTestResult(String params) {
        parse(params);
    }

    private void parse(String params) {
        // split takes a regex, so the pipe is escaped to split on a literal '|'.
        String[] array = params.split("\\|");
        // Each pair is matched with contains, and the first branch that fits wins. For example,
        // "startTime=1000|rebufferRate=2|lastBitrate=720" sets 1000, 2 and "720", while unknown
        // names are skipped. A known name without '=' throws ArrayIndexOutOfBoundsException, and a
        // non-numeric value throws NumberFormatException out of the constructor.
        for (String param : array) {
            String[] arrays = param.split("=");
            String name = arrays[0];
            if (name.contains("startTime")) {
                startTime = Long.parseLong(arrays[1]);
            } else if (name.contains("rebufferRate")) {
                rebufferRate = Integer.parseInt(arrays[1]);
            } else if (name.contains("speed")) {
                speed = Float.parseFloat(arrays[1]);
                // The parsed speed is replaced by NetworkUtils.roundFloat with two decimal places.
                speed = NetworkUtils.roundFloat(speed, 2);
            } else if (name.contains("lastBitrate")) {
                lastBitrate = arrays[1];
            }
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public int getRebufferRate() {
        return rebufferRate;
    }

    public float getSpeed() {
        return speed;
    }

    public String getLastBitrate() {
        return lastBitrate;
    }

    public List<SCellInfo> getCellInfoList() {
        return cellInfoList;
    }

    /**
     * Copies the list, so later changes to the caller's list are not seen. A null argument throws
     * NullPointerException.
     */
    public void setCellInfoList(List<SCellInfo> cellInfoList) {
        this.cellInfoList = new ArrayList<>(cellInfoList);
    }

    @Override
    public String toString() {
        // Prints null for cellInfoList if setCellInfoList was never called.
        return "YouTubeTestResult{" +
                "startTime=" + startTime +
                ", rebufferRate=" + rebufferRate +
                ", speed=" + speed +
                ", lastBitrate='" + lastBitrate + '\'' +
                ", cellInfoList=" + (cellInfoList == null ? "null" : Arrays.toString(cellInfoList.toArray())) +
                '}';
    }
}
