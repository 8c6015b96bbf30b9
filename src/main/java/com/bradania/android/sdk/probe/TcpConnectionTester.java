package com.bradania.android.sdk.probe;

import com.bradania.android.sdk.probe3.ProbeCommands;

public final class TcpConnectionTester {

    private TcpConnectionTester() {
    }

    /**
     * The time to open a TCP connection to host:port in milliseconds, or -1 on failure.
     */
    public static long measureConnectTime(String host, int port, int timeoutMs) {
        return ProbeCommands.measureTcpConnectTime(host, port, timeoutMs);
    }
}
