package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * Root of the downloaded config JSON, deserialized by Gson. The nested objects and lists stay null
 * when their keys are absent.
 */
public class RemoteConfig {

    /*
    * (Root Object Properties) Define the version of config JSON, to track the version of remote json config after downloading it to device
    */
    @SerializedName("version")
    @Expose
    private long version;

    /*
    * (Root Object Properties) Hold the time of the latest modification of remote config
    */
    @SerializedName("lastModified")
    @Expose
    private long lastModified;

    /*
    * (Root Object Properties) Interval for periodic checking if remote config is modified or new version is available to download and apply
    */
    @SerializedName("checkInterval")
    @Expose
    private long checkInterval;

    /*
    * (Root Object Properties) Max mobile mb during measurements
    */
    @SerializedName("maxMobileMB")
    @Expose
    private long maxMobileMB;

    /**
     * Defaults to false when the key is missing, because Gson leaves the field initializer in
     * place only if the class can be instantiated normally.
     */
    @SerializedName("sendAdID")
    @Expose
    private boolean sendAdID = false;

    /*
    * (Root Object Properties) Define measurement jobs
    *
    * Default: null
    */
    @SerializedName("jobs")
    @Expose
    private List<MeasurementJob> jobs = null;
    /*
     * (Root Object Properties) Define nested object with settings for native SDK mechanism
     *
     * Default: null
     */
    @SerializedName("settings")
    @Expose
    private ClientSettings settings = null;
    /*
     * (Root Object Properties) Define limit of usage mobile data per application
     *
     * Default: null
     */
    @SerializedName("maxMobileMBPerApp")
    @Expose
    private List<MaxMobileMbPerApp> maxMobileMBPerApp = null;
    /**
     * (Root Object Properties) Minimum battery level in percent
     *
     * Default: null
     */
    @SerializedName("minBatteryPercent")
    @Expose
    public Integer minBatteryPercent;

    // This is internal-use parameter and it is not from config
    String countryCode = null;
    public String getCountryCode() { return countryCode; }
    /**
     * Stored upper-cased so later comparisons do not depend on case. Null and empty input are
     * stored as given.
     */
    public void setCountryCode(String code) { this.countryCode = (code != null && !code.isEmpty() ? code.toUpperCase(Locale.ROOT) : code); }

    /**
     * (Root Object Properties) Interval for periodic checking if remote config is modified or new version is available to download and apply
     */
    public long getCheckInterval() {
        // Taken straight from JSON; 0 when the key is missing.
        return checkInterval;
    }
    /**
     * (Root Object Properties) Define measurement jobs
     * @return Default: null
     */
    public List<MeasurementJob> getJobs() {
        return jobs;
    }
    /**
     * (Root Object Properties) Max mobile mb during measurements
     */
    public long getMaxMobileMB() {
        // 0 when absent. This is a primitive, so "not set" cannot be told apart from an explicit
        // 0.
        return maxMobileMB;
    }
    /**
     * (Root Object Properties) Define nested object with settings for native SDK mechanism
     * @return Default: null
     */
    public ClientSettings getSettings() {
        return settings;
    }
    /**
     * (Root Object Properties) Define limit of usage mobile data per application
     * @return Default: null
     */
    public List<MaxMobileMbPerApp> getMaxMobileMBPerApp() {
        return maxMobileMBPerApp;
    }

    @Override
    public String toString() {
        return "Config{" +
        		"version=" + version +
                ", lastModified=" + lastModified +
                ", checkInterval=" + checkInterval +
                ", maxMobileMB=" + maxMobileMB +
                ", sendAdID=" + sendAdID +
                ", jobs=" + jobs +
                ", settings=" + settings +
                ", maxMobileMBPerApp=" + maxMobileMBPerApp +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }

}
