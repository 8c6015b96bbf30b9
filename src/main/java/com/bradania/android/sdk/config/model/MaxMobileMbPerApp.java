package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One per-app mobile data cap. limit is boxed, so null means unset.
 */
public class MaxMobileMbPerApp {

	/**
	 * (Binding Properties) Define the application ID to which this limit applies
	 *
	 * Default: null
	 */
	@SerializedName("appId")
	@Expose
	private String appId;
	/**
	 * (Binding Properties) Define limit in MB that SDK can transmit via mobile
	 *
	 * Default: null
	 */
	@SerializedName("limit")
	@Expose
	private Long limit;


	public String getAppId() {
		return appId;
	}

	public Long getLimit() {
		return limit;
	}

    @Override
    public String toString() {
        return "MaxMobileMBPerApp{" +
                "appId='" + appId + '\'' +
                ", limit=" + limit +
                '}';
    }
}
