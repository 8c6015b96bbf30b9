package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "settings" object. Every nested section may be null, so callers check each getter's result.
 */
public class ClientSettings {

	/**
	 * (Root Object Properties) Define nested object with setting for passive measurement properties
	 *
	 * Default: null
	 */
	@SerializedName("passiveMeasurement")
	@Expose
	private PassiveSettings passiveSettings;
	/**
	 * (Root Object Properties) Define nested object with setting for getting test servers
	 *
	 * Default: null
	 */
	@SerializedName("getServers")
	@Expose
	private ServersConfig serversConfig;
	/**
	 * (Root Object Properties) Define nested object with setting for location
	 *
	 * Default: null
	 */
	@SerializedName("locationHelper")
	@Expose
	private LocationConfig locationConfig;
	/**
	 * (Root Object Properties) Define nested object with setting for sending results to server
	 *
	 * Default: null
	 */
	@SerializedName("sendingResults")
	@Expose
	private ResultsUploadConfig resultsUpload;
	/**
	 * (Root Object Properties) Define debug/test commands
	 *
	 * Default: null
	 */
	@SerializedName("debug")
	@Expose
	private DebugConfig debugConfig;
	/**
	 * Interval used in foreground mode
	 *
	 * Default: null
	 */
	@SerializedName("foregroundModeInterval")
	@Expose
	private Integer foregroundModeInterval;

	/**
	 * (Root Object Properties) General configuration
	 *
	 * Default: null
	 */
	@SerializedName("general")
	@Expose
	private GeneralConfig generalConfig;
	/**
	 * (Root Object Properties) Traffic limits per app
	 *
	 * Default: null
	 */
	@SerializedName("trafficLimits")
	@Expose
	private TrafficLimits trafficLimits;


    public PassiveSettings getPassiveSettings() {
        return passiveSettings;
    }

    public ServersConfig getServersConfig() {
        return serversConfig;
    }

    public LocationConfig getLocationConfig() {
        return locationConfig;
    }

    public ResultsUploadConfig getResultsUpload() {
        return resultsUpload;
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    /**
     * Boxed; null when the key is absent. The unit is not given here.
     */
    public Integer getForegroundModeInterval() {
        return foregroundModeInterval;
    }

    public TrafficLimits getTrafficLimits() {
        return trafficLimits;
    }

    public GeneralConfig getGeneralConfig() {
	    return generalConfig;
    }

    @Override
    public String toString() {
        // Leaves out generalConfig, so it does not show in this output.
        return "Settings{" +
                "passiveMeasurement=" + passiveSettings +
                ", getServers=" + serversConfig +
                ", locationHelper=" + locationConfig +
                ", sendingResults=" + resultsUpload +
                ", foregroundModeInterval=" + foregroundModeInterval +
                ", debug=" + debugConfig +
                '}';
    }

}
