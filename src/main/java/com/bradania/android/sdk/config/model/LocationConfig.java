/*
 * Gson-bound location settings whose values take effect only for apps named in appIds. Each public
 * getter checks its field for null and then the running package through isForThisApp(); if either
 * check fails it returns a fixed default, so callers always get a usable value.
 */
package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationConfig {

	/**
	 * (LocationConfig) Define minimum accuracy for valid measurement location
	 *
	 * Default: 100
	 */
	@SerializedName("minValidAccuracy")
	@Expose
	private Integer minValidAccuracy;
	/**
	 * (LocationConfig) Define a maximum time duration (in milliseconds) for a valid location
	 *
	 * Default: 60000
	 */
	@SerializedName("maxValidTimeMs")
	@Expose
	private Integer maxValidTimeMs;
	/**
	 * (LocationConfig) Define type of method to get location
	 *
	 * Default: SC_MAIN
	 */
	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;

	public List<String> getAppIds() {
		return appIds;
	}

	/**
	 * A null or empty appIds list means no app matches, so every getter falls back to its default.
	 */
	private boolean isForThisApp(Context context) {
		if (getAppIds() == null || getAppIds().isEmpty()) {
			return false;
		}
		String packageName = context.getApplicationContext().getPackageName();
		for (String id: getAppIds()) {
			if (id!=null && id.contentEquals(packageName)) return true;
		}
		return false;
	}

	/**
	 * With minValidAccuracy=50 and the package listed this returns 50; with the package not listed
	 * it returns 100 even though 50 is set.
	 */
	public int getMinValidAccuracy(Context context) {
		if (minValidAccuracy != null && isForThisApp(context)) {
			return minValidAccuracy.intValue();
		}
		return 100;
	}

	/**
	 * Declared as Integer, yet it never returns null: it gives either the configured value or
	 * 60000.
	 */
	public Integer getMaxValidTimeMs(Context context) {

		if (maxValidTimeMs != null && isForThisApp(context)) {
			return maxValidTimeMs.intValue();
		}
		return 60000;
	}

	public String getType(Context context) {
		if (type != null && isForThisApp(context)) {
			return type;
		}
		return "SC_MAIN";
	}
    @Override
    public String toString() {
        // appIds is not included in this text.
        return "LocationHelper{" +
                "minValidAccuracy=" + minValidAccuracy +
                ", maxValidTimeMs=" + maxValidTimeMs +
                ", type='" + type + '\'' +
                '}';
    }
}
