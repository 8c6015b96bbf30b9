/*
 * Gson-bound settings holding the URL for fetching test servers, exposed only to apps whose
 * package name appears in appIds.
 */
package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServersConfig {

	/**
	 * (GetServersConfig) Define URL to get test servers
	 *
	 * Default: Nil
	 */
	@SerializedName("url")
	@Expose
	private String url;
	/**
	 * (GetServersConfig) Define application id for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;

	/**
	 * Returns url for a listed package and null otherwise; a null or empty appIds list blocks
	 * every app, and a listed app still gets null if url was missing from the JSON.
	 */
	public String getUrlForThisApp(Context context) {
		if (isForThisApp(context)) {
			return this.url;
		}
		return null;
	}

	public List<String> getAppIds() {
		return appIds;
	}

	/**
	 * Matches the application context's package name with an exact, case-sensitive comparison and
	 * skips null entries.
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

    @Override
    public String toString() {
        return "GetServers{" +
                "url='" + url + '\'' +
                ", appIds=" + appIds +
                '}';
    }
}
