/*
 * Gson-bound settings for sending results, giving the upload URL only to apps named in appIds;
 * wifiOnly is a public field read directly and is not gated by the app list.
 */
package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultsUploadConfig {

	/**
	 * (SendingResults) Define URL where results jsons will be send
	 *
	 * Default: Nil
	 */
	@SerializedName("url")
	@Expose
	private String url;
	/**
	 * (SendingResults) Define application id for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;
	@SerializedName("wifiOnly")
	@Expose
	public Boolean wifiOnly;

	/**
	 * Returns null when appIds is null or empty, when the package is not listed, or when url
	 * itself was absent from the JSON.
	 */
	public String getUrlForApp(Context context) {
		if (isForThisApp(context)) {
			return this.url;
		}
		return null;
	}

	public List<String> getAppIds() {
		return appIds;
	}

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
        return "SendingResults{" +
                "url='" + url + '\'' +
                ", appIds=" + appIds +
                '}';
    }
}
