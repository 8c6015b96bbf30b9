/*
 * Gson-bound targeting rule for one debug command, deciding whether it applies to the running app
 * and device. The app check needs the package name listed in appIds, while the device check
 * compares entries against the unique ID kept by PreferencesStore.
 */
package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.config2.PreferencesStore;

import java.util.Arrays;
import java.util.List;

public class DebugCommand {

	/**
	 * (DebugCommand) Define application id for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("appIds")
	@Expose
	private List<String> appIds = null;
	/**
	 * (DebugCommand) Apply command for listed devices only, by unique device/installation ID
	 *
	 * Default: null
	 */
	@SerializedName("uniqueIds")
	@Expose
	private List<String> uniqueIds = null;

	public List<String> getAppIds() {
		return appIds;
	}

	/**
	 * An unset or empty appIds list matches no app, the opposite of isForThisDevice(); the
	 * comparison is exact and case-sensitive.
	 */
	public boolean isForThisApp(Context context) {
		if (getAppIds() == null || getAppIds().isEmpty()) {
			return false;
		}
		String packageName = context.getApplicationContext().getPackageName();
		for (String id: getAppIds()) {
			if (id!=null && id.contentEquals(packageName)) return true;
		}
		return false;
	}

	public List<String> getUniqueIds() {
		return uniqueIds;
	}

	/**
	 * An unset or empty uniqueIds list targets every device.
	 */
	public boolean isForThisDevice(Context context) {
		if (getUniqueIds() == null || getUniqueIds().isEmpty()) {
			return true;
		}
		String uniqueId = PreferencesStore.getInstance(context).getUniqueId();
		for (String id: getUniqueIds()) {
			if (id!=null && id.contentEquals(uniqueId)) return true;
		}
		return false;
	}

    @Override
    public String toString() {
        // Each list is wrapped in a one-element array, so ["a","b"] prints as [[a, b]] and null
        // prints as [null].
        return "DebugCmd{" +
                "appIds=" + Arrays.toString(new List[]{appIds}) +
                ", uniqueIds=" + Arrays.toString(new List[]{uniqueIds}) +
                '}';
    }
}
