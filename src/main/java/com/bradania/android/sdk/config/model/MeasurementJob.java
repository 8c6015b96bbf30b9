package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One measurement job from the config. Its list fields are null, not empty, when the JSON omits
 * them.
 */
public class MeasurementJob {

	/**
	 * (Job Properties) Define unique job identifier
	 *
	 * Default: Nil
	 */
	@SerializedName("id")
	@Expose
	private String jobId;
	/**
	 * (Job Properties) Define application ids for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;
	/**
	 * (Job Properties) Define SDK versions for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("sdkVersions")
	@Expose
	private List<String> sdkVersions = null;
	/**
	 * (Job Properties) Define list of test areas
	 *
	 * Default: Nil
	 */
	@SerializedName("testAreas")
	@Expose
	private List<GeoCircle> testAreas = null;

	/**
	 * (Job Properties) List of ignore areas
	 *
	 * Default: Nil
	 */
	@SerializedName("ignoreAreas")
	@Expose
	private List<IgnoreArea> ignoreAreas = null;

	/**
	 * (Job Properties) Grid size of measurement spots in areas
	 *
	 * Default: Nil
	 */
	@SerializedName("gridSize")
	@Expose
	private long gridSize;
	/**
	 * (Job Properties) Define list of commands to perform during one measurement type job
	 *
	 * Default: Nil
	 */
	@SerializedName("commands")
	@Expose
	private List<ConfigCommand> commands = null;



	/*
    * Expire time of the action buffer
    *
    * Default: 0
    */
	@SerializedName("actionBufferExpireTime")
	@Deprecated
	@Expose
	private long actionBufferExpireTime = 0;

    /*
    * Hourly frequency of the job
    *
    */
	@SerializedName("hourlyFrequency")
	@Expose
	public Double hourlyFrequency;

	/**
	 * Identifier from the "id" key; null when absent.
	 */
	public String getJobId() {
		return jobId;
	}

	public List<GeoCircle> getTestAreas() {
		return testAreas;
	}

	public List<IgnoreArea> getIgnoreAreas() {
		return ignoreAreas;
	}

	public long getGridSize() {
		return gridSize;
	}

	public List<ConfigCommand> getCommands() {
		return commands;
	}

    public List<String> getAppIds() {
        return appIds;
    }

    public List<String> getSdkVersions() {
        return sdkVersions;
    }
}
