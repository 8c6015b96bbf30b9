package com.bradania.android.sdk.config.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Per-app switches from the "general" section. Each list is null when absent.
 */
public class GeneralConfig {

	/**
	 * (Binding Properties) Define the application IDs for which passive measurement is disabled
	 *
	 * Default: null
	 */
	@SerializedName("passiveDisabledPerApp")
	@Expose
	private List<String> passiveDisabledPerApp;
	/**
	 * (Binding Properties) Define the application IDs for which config is disabled
	 *
	 * Default: null
	 */
	@SerializedName("configDisabledPerApp")
	@Expose
	private List<String> configDisabledPerApp;
	/**
	 * (Binding Properties) Define list of definition that apply value of wake up interval per app
	 *
	 * Default: null
	 */
	@SerializedName("alarmWakeupIntervalPerApp")
	@Expose
	private List<AlarmWakeupIntervalPerApp> alarmWakeupIntervalPerApp;

	/**
	 * appId must be non-null or contentEquals throws, but only once the list is non-empty. An
	 * absent list means config stays enabled.
	 */
	public boolean isConfigDisabledForApp(String appId) {
		if (configDisabledPerApp == null || configDisabledPerApp.isEmpty()) {
			return false;
		}
		for(String disabledAppId: configDisabledPerApp) {
			if (disabledAppId != null && appId.contentEquals(disabledAppId)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Same matching rules as isConfigDisabledForApp: an exact package id, with null list entries
	 * skipped.
	 */
	public boolean isPassiveDisabledForApp(String appId) {
		if (passiveDisabledPerApp == null || passiveDisabledPerApp.isEmpty()) {
			return false;
		}
		for(String disabledAppId: passiveDisabledPerApp) {
			if (disabledAppId != null && appId.contentEquals(disabledAppId)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Returns the first matching entry, so a later duplicate appId is ignored. Returns null when
	 * no entry matches.
	 */
	public AlarmWakeupIntervalPerApp getAlarmWakeupIntervalForApp(String appId) {
		if (alarmWakeupIntervalPerApp == null || alarmWakeupIntervalPerApp.isEmpty()) {
			return null;
		}
		for(AlarmWakeupIntervalPerApp value: alarmWakeupIntervalPerApp) {
			if (value != null && value.getAppId() != null && appId.contentEquals(value.getAppId())) {
				return value;
			}
		}
		return null;
	}

    @Override
    public String toString() {
        return "General{" +
                "alarmWakeupIntervalPerApp=" + alarmWakeupIntervalPerApp +
                '}';
    }
}
