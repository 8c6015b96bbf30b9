/*
 * Mutable record of one test run: client network and location details, ping and speed figures,
 * signal levels and device data. Its lists are Vectors, whose methods are synchronized.
 */
package com.bradania.android.sdk.settings;

import java.util.List;
import java.util.Vector;

public class TestResult {
    public String ip = "";
    public String isp = "";
    public String country = "";
    public String city = "";
    public String region = "";
    public List<String> dnsServers = new Vector<>();
    public double ping;
    public List<Double> speedSamples = new Vector<>();
    public String networkType = "";
    public String operator = "";
    public String deviceModel = "";
    /**
     * -1 marks speed or jitter as not set, while ping has no such marker and starts at 0.
     */
    public double downloadSpeed = -1;

    public double uploadSpeed = -1;
    public double jitter = -1f;
    public int signalLevel = 0;
    public int wifiLevel = 0;
    public String connectionType = "";
    /**
     * Ping round trips in ms, and the packet counts of the ping run; -1 when not run.
     */
    public List<Float> pings = new Vector<>();
    public int packetsTransmitted = -1;
    public int packetsReceived = -1;
}
