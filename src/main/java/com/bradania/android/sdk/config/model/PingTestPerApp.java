package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Per-app ping interval.
 */
public class PingTestPerApp {

	/**
	 * Define the application id for which this property belongs
	 *
	 * Default: null
	 */
	@SerializedName("appId")
	@Expose
	private String appId;
	/**
	 * Interval in seconds between ping executions
	 *
	 * Default: 30
	 */
	@SerializedName("intervalSeconds")
	@Expose
	private Long intervalSeconds = 30L;


	public String getAppId() {
		return appId;
	}

	public Long getIntervalSeconds() {
		return intervalSeconds;
	}

    @Override
    public String toString() {
        return "PingTestPerApp{" +
                "appId='" + appId + '\'' +
                ", intervalSeconds=" + intervalSeconds +
                '}';
    }
}
