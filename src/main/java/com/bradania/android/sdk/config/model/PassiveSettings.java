package com.bradania.android.sdk.config.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Passive measurement tuning. The private getters apply a value only when it is set and this
 * package is listed in appIds; otherwise they return the defaults below. The public fields are
 * read directly and skip the app check.
 */
public class PassiveSettings {

	/**
	 * (PassiveMeasurement) Define a maximum valid location time
	 *
	 * Default: 30
	 */
	@SerializedName("maxValidLocationTime")
	@Expose
	private Integer maxValidLocationTime;
	/**
	 * (PassiveMeasurement) Define a maximum session time of the measurement worker
	 *
	 * Default: 540
	 */
	@SerializedName("maxWorkerSessionTime")
	@Expose
	private Integer maxWorkerSessionTime;
	/**
	 * (PassiveMeasurement) Define a maximum session time of the measurement worker when device is charging
	 *
	 * Default: 540
	 */
	@SerializedName("maxWorkerSessionTimeInCharging")
	@Expose
	private Integer maxWorkerSessionTimeInCharging;
	/**
	 * (PassiveMeasurement) Define application id for which this property belongs
	 *
	 * Default: Nil
	 */
	@SerializedName("appIds")
	@Expose
	private List<String> appIds;
    /**
     * (PassiveMeasurement) Define limit in MB that SDK can transmit to server in measurement
     *
     * Default: Nil
     */
    @SerializedName("maxSendLimitMB")
    @Expose
    public Integer maxSendLimitMB;
	/**
	 * (PassiveMeasurement) Define limit in percent of throughput for non active tests
	 *
	 * Default: 30
	 */
	@SerializedName("throughputPercentLimitForNonActiveTests")
	@Expose
	private Integer throughputPercentLimitForNonActiveTests;
    /**
     * (PassiveMeasurement) Define limit in percent of throughput for active tests
     *
     * Default: 30
     */
	@SerializedName("throughputPercentLimitForActiveTests")
	@Expose
	private Integer throughputPercentLimitForActiveTests;
	/**
	 * (PassiveMeasurement) Setting for sending throughput detail results
	 *
	 * Default: 1
	 */
	@SerializedName("sendThroughputDetailResults")
	@Expose
	private Integer sendThroughputDetailResults;
	/**
	 * (PassiveMeasurement) Expected time in seconds in what test results approximately should be collected
	 *
	 * Default: Nil
	 */
	@SerializedName("expectedCollectionTimeSec")
	@Expose
	private Integer expectedCollectionTimeSec;
	/**
	 * (PassiveMeasurement) Max time in seconds in what test results should be collected
	 *
	 * Default: Nil
	 */
	@SerializedName("maxCollectionTimeSec")
	@Expose
	private Integer maxCollectionTimeSec;
	/**
	 * Define ping test settings per application
	 *
	 * Default: null
	 */
	@SerializedName("pingTestPerApp")
	@Expose
	private List<PingTestPerApp> pingTestPerApp;
	/**
	 * (PassiveMeasurement) Enable also ping test during collection throughput test results
	 *
	 * Default: Nil
	 */
	@SerializedName("isEnablePingModule")
	@Expose
	public Boolean enablePingModule;
	/**
	 * (Ping) Define host for which the ping measurements are taken
	 *
	 * Default: Nil
	 */
	@SerializedName("pingHost")
	@Expose
	public String pingHost;
	/**
	 * (Ping) Define timeout for ping command
	 *
	 * Default: Nil
	 */
	@SerializedName("pingTimeout")
	@Expose
	public Long pingTimeout;
	/**
	 * (Ping) Define the number of packets that will be send.
	 *
	 * Default: Nil
	 */
	@SerializedName("pingCount")
	@Expose
	public Integer pingCount;
   /**
	 * (PassiveMeasurement) Enable detection of indoor and outdoor state
	 *
	 * Default: Nil
	 */
	@SerializedName("isIndoorOutdoorDetection")
	@Expose
	public Boolean indoorOutdoorDetection;
	/**
	 * (PassiveMeasurement) Traffic testing in the passive service, the tag reported with its results,
	 * and the collection interval in seconds
	 */
	@SerializedName("trafficTestingEnabled")
	@Expose
	public boolean trafficTestingEnabled;
	@SerializedName("configTag")
	@Expose
	public String configTag;
	@SerializedName("collectionInterval")
	@Expose
	public Long collectionInterval = 60L;

	/**
	 * Unlike the int getters, this has no default: it returns null when the value is unset or the
	 * app is not listed, so callers must null-check.
	 */
	public Integer getExpectedCollectionTimeSec(Context context) {
		if (expectedCollectionTimeSec != null && isForThisApp(context)) {
			return expectedCollectionTimeSec;
		}
		return null;
	}

	public Integer getMaxCollectionTimeSec(Context context) {
		if (maxCollectionTimeSec != null && isForThisApp(context)) {
			return maxCollectionTimeSec;
		}
		return null;
	}

	/**
	 * Defaults to 30; the unit is not stated here.
	 */
	public int getMaxValidLocationTime(Context context) {
		if (maxValidLocationTime != null && isForThisApp(context)) {
			return maxValidLocationTime;
		}
		return 30;
	}

	/**
	 * Defaults to 540. The charging variant keeps its own default of 540 too.
	 */
	public int getMaxWorkerSessionTime(Context context) {
		if (maxWorkerSessionTime != null && isForThisApp(context)) {
			return maxWorkerSessionTime;
		}
		return 540;
	}

	public int getMaxWorkerSessionTimeInCharging(Context context) {
		if (maxWorkerSessionTimeInCharging != null && isForThisApp(context)) {
			return maxWorkerSessionTimeInCharging;
		}
		return 540;
	}

	/**
	 * A percentage that defaults to 30. No range check is made, so values above 100 pass through.
	 */
	public int getThroughputPercentLimitForNonActiveTests(Context context) {
		if (throughputPercentLimitForNonActiveTests != null && isForThisApp(context)) {
			return throughputPercentLimitForNonActiveTests;
		}
		return 30;
	}

	public int getThroughputPercentLimitForActiveTests(Context context) {
		if (throughputPercentLimitForActiveTests != null && isForThisApp(context)) {
			return throughputPercentLimitForActiveTests;
		}
		return 30;
	}

	/**
	 * Defaults to 1.
	 */
	public int getSendThroughputDetailResults(Context context) {
		if (sendThroughputDetailResults != null && isForThisApp(context)) {
			return sendThroughputDetailResults;
		}
		return 1;
	}

	public List<String> getAppIds() {
		return appIds;
	}

	/**
	 * Fails closed: no appIds means the defaults apply for every app.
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
	 * First match wins. appId must be non-null once the list has entries, or contentEquals throws.
	 */
	public PingTestPerApp getPingTestForApp(String appId) {
		if (pingTestPerApp == null || pingTestPerApp.isEmpty()) {
			return null;
		}
		for(PingTestPerApp value: pingTestPerApp) {
			if (value != null && value.getAppId() != null && appId.contentEquals(value.getAppId())) {
				return value;
			}
		}
		return null;
	}

}
