/*
 * Assembles the report of one finished drive-test scenario. The constructor copies the scenario's
 * settings and attaches the list of iteration results. It also stamps the report with device,
 * build, app, battery and charging details read at that moment, plus the finish time and its
 * time-zone offset. Fields are named for Gson by @SerializedName, and each field has a getter and
 * a setter, so a stored report can be rebuilt or adjusted later. The backup timestamp is the one
 * value the constructor leaves unset; it stays null until setBackupTimestamp is called.
 */
package com.bradania.android.sdk.Public.DriveTest;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.probe3.ProbeCommandsManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DriveTestScenarioResult {
    /**
     * Boxed so that a report never backed up keeps null here rather than zero.
     */
    @SerializedName("backup")
    private Long backupTimestamp; // When was test result backuped

    /**
     * Holds the enum constant's name rather than the UserPosition itself, so setUserPosition
     * accepts any string, not only valid constant names.
     */
    @SerializedName("userPosition")
    private String userPosition;

    /**
     * This and the following boxed scenario settings hold whatever Scenario returns at
     * construction, null included.
     */
    @SerializedName("scenarioId")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("clockMode")
    private Boolean clockMode;

    /**
     * Filled from getSendTestResultsPerIteration, so the serialised key "sendTestResults" carries
     * the per-iteration setting.
     */
    @SerializedName("sendTestResults")
    private Boolean sendTestResults;

    @SerializedName("sendTraceResults")
    private Boolean sendTraceResults;

    @SerializedName("iterationCount")
    private Integer iterationCount;

    @SerializedName("waitingTime")
    private Integer waitingTime;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("isActive")
    private Boolean isActive;

    @SerializedName("clientId")
    private Integer clientId;

    /**
     * Held by reference from the constructor argument, not copied. toStringShort reads the first
     * entry's iteration id from it.
     */
    @SerializedName("iterations")
    private List<DriveTestIterationResult> iterations;

    @SerializedName("brand")
    private String brand;

    @SerializedName("device")
    private String device;

    @SerializedName("hardware")
    private String hardware;

    @SerializedName("buildId")
    private String buildId;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("version")
    private String version;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("deviceInfo")
    private String deviceInfo;

    /**
     * Read once through NetworkUtils.getBatteryLevel when the report is built; later battery
     * changes are not reflected.
     */
    @SerializedName("battery")
    private int battery;

    @SerializedName("uniqueId")
    private String deviceUniqueId;

    @SerializedName("city")
    private String city;

    @SerializedName("finishTimestamp")
    private long finishTimestamp;

    /**
     * Offset of the default time zone at finishTimestamp, computed in the constructor. It is not
     * updated when setFinishTimestamp changes the timestamp.
     */
    @SerializedName("timezone")
    private String timezone;

    /**
     * Primitive, so an unknown charging state is stored as false.
     */
    @SerializedName("charging")
    private boolean isCharging;

    /**
     * context, scenario and userPosition must be non-null, because getPackageName, the scenario
     * getters and name() are called on them directly. Device and battery values reflect the moment
     * this constructor runs, not the moment the test finished.
     */
    public DriveTestScenarioResult(Context context, Scenario scenario, List<DriveTestIterationResult> testIterationResultList, String deviceUniqueId, UserPosition userPosition, String city, Integer clientId, long finishTimestamp) {
        this.userPosition = userPosition.name();
        this.id = scenario.getId();
        this.name = scenario.getName();
        this.description = scenario.getDescription();
        this.clockMode = scenario.getClockMode();
        this.sendTestResults = scenario.getSendTestResultsPerIteration();
        this.sendTraceResults = scenario.getSendTraceResults();
        this.iterationCount = scenario.getIterationCount();
        this.waitingTime = scenario.getWaitingTime();
        this.createdDate = scenario.getCreatedDate();
        this.isActive = scenario.getIsActive();
        this.clientId = clientId;
        this.iterations = testIterationResultList;
        this.brand = Build.BRAND;
        this.device = Build.DEVICE;
        this.hardware = Build.HARDWARE;
        this.buildId = Build.ID;
        this.packageName = context.getPackageName();
        // Joins a fixed prefix and the app's version name with "|", giving a value of the form
        // "<prefix>|<versionName>".
        this.version = "4.2.216-8|" + ProbeCommandsManager.getAppVersionName(context);
        // API level and release string separated by "|", for example "33|13" on API level 33.
        this.osVersion = Build.VERSION.SDK_INT + "|" + Build.VERSION.RELEASE;
        // Build manufacturer and model separated by "|".
        this.deviceInfo = Build.MANUFACTURER + "|" + Build.MODEL;
        this.battery = NetworkUtils.getBatteryLevel(context);
        this.deviceUniqueId = deviceUniqueId;
        this.city = city;
        this.finishTimestamp = finishTimestamp;

        // The long is boxed and formatted by DateFormat as milliseconds since the epoch. For
        // formatting, pattern letter Z yields the RFC 822 offset such as "+0100". Because the
        // finish instant itself is formatted, daylight saving in force at that moment is included:
        // a zone one hour east of UTC gives "+0200" during summer time.
        this.timezone = new SimpleDateFormat("ZZZZ", Locale.getDefault()).format(finishTimestamp);

        // isBatteryCharging returns a boxed Boolean. Only a definite true stores true; both null
        // and false store false.
        Boolean charging = NetworkUtils.isBatteryCharging(context);
        this.isCharging = charging != null && charging;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getClockMode() {
        return clockMode;
    }

    public Boolean getSendTestResults() {
        return sendTestResults;
    }

    public Boolean getSendTraceResults() {
        return sendTraceResults;
    }

    public Integer getIterationCount() {
        return iterationCount;
    }

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Boolean getActive() {
        return isActive;
    }

    public String getBrand() {
        return brand;
    }

    public String getDevice() {
        return device;
    }

    public String getHardware() {
        return hardware;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public int getBattery() {
        return battery;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public List<DriveTestIterationResult> getIterations() {
        return iterations;
    }

    public String getCity() {
        return city;
    }

    /**
     * @hide
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @hide
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @hide
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @hide
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @hide
     */
    public void setClockMode(Boolean clockMode) {
        this.clockMode = clockMode;
    }

    /**
     * @hide
     */
    public void setSendTestResults(Boolean sendTestResults) {
        this.sendTestResults = sendTestResults;
    }

    /**
     * @hide
     */
    public void setSendTraceResults(Boolean sendTraceResults) {
        this.sendTraceResults = sendTraceResults;
    }

    /**
     * @hide
     */
    public void setIterationCount(Integer iterationCount) {
        this.iterationCount = iterationCount;
    }

    /**
     * @hide
     */
    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    /**
     * @hide
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @hide
     */
    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * @hide
     */
    public void setIterations(List<DriveTestIterationResult> iterations) {
        this.iterations = iterations;
    }

    /**
     * @hide
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @hide
     */
    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * @hide
     */
    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    /**
     * @hide
     */
    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * @hide
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @hide
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @hide
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * @hide
     */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * @hide
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * @hide
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    /**
     * @hide
     */
    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    /**
     * @hide
     */
    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public long getFinishTimestamp() {
        return finishTimestamp;
    }

    /**
     * @hide
     */
    public void setFinishTimestamp(long finishTimestamp) {
        this.finishTimestamp = finishTimestamp;
    }

    public Integer getClientId() {
        return clientId;
    }

    /**
     * @hide
     */
    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * @hide
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * @hide
     */
    public Long getBackupTimestamp() {
        return backupTimestamp;
    }

    /**
     * @hide
     */
    public void setBackupTimestamp(Long backupTimestamp) {
        this.backupTimestamp = backupTimestamp;
    }

    /**
     * Use this method to print log (eg. in your own logger)
     * @return a shorter {@link DriveTestScenarioResult#toString()}
     */
    public String toStringShort() {
        // Reports only id, the first iteration's id and name, leaving out device data and the full
        // iteration list.
        long iterationUniqueId;
        try {
            // Throws when iterations is null or empty (NullPointerException or
            // IndexOutOfBoundsException); the catch below handles both cases.
            iterationUniqueId = getIterations().get(0).getIterationUniqueID();
        } catch (Exception e) {
            // Logs the exception and falls back to -1, so a log line is still produced for a
            // report with no iterations.
            EDebug.l(e);
            iterationUniqueId = -1;
        }
        return "DriveTestScenarioResult{" +
                "id=" + id +
                ", iterationUniqueId=" + iterationUniqueId +
                ", name='" + name + '\'' +
                '}';
    }
}
