package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Limits of the incoming and outgoing traffic (MB) the SDK may use, for the listed apps.
 */
public class TrafficLimits {

	@SerializedName("limitIn")
	@Expose
	private Integer limitIn;

	@SerializedName("limitOut")
	@Expose
	private Integer limitOut;

	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;

	/**
	 * 0 (no limit) for an unlisted app or when the key is absent.
	 */
	public int getLimitIn(Context context) {
		return limitIn != null && isForThisApp(context) ? limitIn : 0;
	}

	public int getLimitOut(Context context) {
		return limitOut != null && isForThisApp(context) ? limitOut : 0;
	}

	private boolean isForThisApp(Context context) {
		if (appIds == null || appIds.isEmpty()) {
			return false;
		}
		String packageName = context.getApplicationContext().getPackageName();
		for (String id : appIds) {
			if (id != null && id.contentEquals(packageName)) return true;
		}
		return false;
	}
}
