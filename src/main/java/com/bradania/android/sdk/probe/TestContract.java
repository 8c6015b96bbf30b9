package com.bradania.android.sdk.probe;

import com.bradania.android.sdk.probe.model.PacketResult;

import java.util.TreeMap;

/**
 * What the echo tests (TcpTest, UdpTest) share: the results they expose once run, and the listener
 * told when a test ends. The runner of a test implements TestContract itself.
 */
public interface TestContract {

    /**
     * A finished (or stopped) echo test's settings and results.
     */
    interface ResultSource {

        String getHost();

        long getStartTime();

        long getEndTime();

        Integer getTestDuration();

        Integer getTimeout();

        Integer getPayloadLength();

        Integer getSleep();

        Integer getUnmatchedCount();

        Integer getReconnectCount();

        Integer getSendErrorCount();

        Integer getSkippedCount();

        PacketResult[] getResults();

        Integer getOutOfOrderCount();

        TreeMap<Integer, String> getPingResults();

        String getCity();

        String getProtocol();
    }

    interface TestListener {

        /**
         * The test ended; cancelled is true when it was stopped before its duration ran out.
         */
        void onFinished(boolean cancelled);
    }
}
