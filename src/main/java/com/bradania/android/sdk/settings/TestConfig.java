/*
 * Gson-mapped test settings: SIM and Wi-Fi server lists, roaming, ping count, download and upload
 * thread counts and durations, connect timeout, sample interval and dynamic threading. Gson builds
 * it with the no-argument constructor, so field initializers supply defaults and JSON keys
 * overwrite them. Most getters return a fixed fallback when a key arrived as an explicit null.
 */
package com.bradania.android.sdk.settings;

import com.bradania.android.sdk.Public.Server;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestConfig {

    @SerializedName("SimServers")
    @Expose
    private List<Server> simServers = new ArrayList<>();
    @SerializedName("WifiServers")
    @Expose
    private List<Server> wifiServers = new ArrayList<>();
    @SerializedName("UseRoaming")
    @Expose
    private Boolean useRoaming = false;
    @SerializedName("PingCount")
    @Expose
    private Integer pingCount = 3;
    /**
     * Initializers run in textual order, so this starts at 3, copied from pingCount's default. A
     * PingCount read from JSON is assigned after construction and does not carry over. For
     * example, PingCount 5 leaves this at 3.
     */
    @SerializedName("DownloadThreads")
    @Expose
    private Integer downloadThreads = pingCount;
    @SerializedName("DownloadTime")
    @Expose
    private Integer downloadTime = 2500;
    /**
     * Chains from downloadThreads the same way, as uploadTime does from downloadTime, giving 3
     * threads and 2500 by default.
     */
    @SerializedName("UploadThreads")
    @Expose
    private Integer uploadThreads = downloadThreads;
    @SerializedName("UploadTime")
    @Expose
    private Integer uploadTime = downloadTime;
    /**
     * The key's first letter is the escaped non-ASCII character, not a Latin C; a plain
     * "ConnectTimeout" key is also accepted when reading.
     */
    @SerializedName(value = "\u0421onnectTimeout", alternate = {"ConnectTimeout"})
    @Expose
    private Integer connectTimeout = 10000;

    @SerializedName("SampleInterval")
    @Expose
    private Integer sampleInterval = 100;

    @SerializedName("DynamicThreads")
    @Expose
    private Boolean dynamicThreads = true;

    public TestConfig() {
    }

    public List<Server> getSimServers() {
        return simServers;
    }

    public List<Server> getWifiServers() {
        return wifiServers;
    }

    public Boolean getUseRoaming() {
        return useRoaming != null ? useRoaming : false;
    }

    public Integer getPingCount() {
        return pingCount != null ? pingCount : 3;
    }

    public Integer getDownloadThreads() {
        return downloadThreads != null ? downloadThreads : 3;
    }

    public Integer getDownloadTime() {
        return downloadTime != null ? downloadTime : 2500;
    }

    public Integer getUploadThreads() {
        return uploadThreads != null ? uploadThreads : 3;
    }

    public Integer getUploadTime() {
        return uploadTime != null ? uploadTime : 2500;
    }

    /**
     * Unlike the other getters this has no fallback, so an explicit null in the JSON comes back as
     * null.
     */
    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public Integer getSampleInterval() {
        return sampleInterval != null ? sampleInterval : 100;
    }
    public Boolean getDynamicThreads() {
        return dynamicThreads != null ? dynamicThreads : true;
    }
}
