package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the general config's per-app wake-up list, filled by Gson from the "appId" and
 * "value" keys. Both fields stay null when the JSON omits them.
 */
public class AlarmWakeupIntervalPerApp {

	/**
	 * (Binding Properties) Define the application ID to which this property applies
	 *
	 * Default: null
	 */
	@SerializedName("appId")
	@Expose
	private String appId;
	/**
	 * (Binding Properties) The value of wake up interval per app
	 *
	 * Default: null
	 */
	@SerializedName("value")
	@Expose
	private Long value;


	public String getAppId() {
		return appId;
	}

	/**
	 * Boxed, so null means "not set in config" and not zero; unboxing it without a check throws.
	 */
	public Long getValue() {
		return value;
	}

    @Override
    public String toString() {
        return "AlarmWakeupIntervalPerApp{" +
                "appId='" + appId + '\'' +
                ", value=" + value +
                '}';
    }
}
