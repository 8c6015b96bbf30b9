package com.bradania.android.sdk.Public.DriveTest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A drive test scenario: its steps, run iterationCount times (a negative count repeats until
 * stopped) with waitingTime between iterations; in clock mode each step keeps a fixed time slot.
 * Like Step, every field accepts both a camelCase and a PascalCase JSON key.
 */
public class Scenario {

    @SerializedName(value = "id", alternate = "ID")
    private Integer id;
    @SerializedName(value = "name", alternate = "Name")
    private String name;
    @SerializedName(value = "description", alternate = "Description")
    private String description;
    @SerializedName(value = "clockMode", alternate = "ClockMode")
    private Boolean clockMode;
    @SerializedName(value = "sendTestResultsPerIteration", alternate = "SendTestResultsPerIteration")
    private Boolean sendTestResultsPerIteration;
    @SerializedName(value = "sendTraceResults", alternate = "SendTraceResults")
    private Boolean sendTraceResults;
    @SerializedName(value = "iterationCount", alternate = "IterationCount")
    private Integer iterationCount;
    @SerializedName(value = "waitingTime", alternate = "WaitingTime")
    private Integer waitingTime;
    @SerializedName(value = "createdDate", alternate = "CreatedDate")
    private String createdDate;
    @SerializedName(value = "isActive", alternate = "IsActive")
    private Boolean isActive;
    @SerializedName(value = "steps", alternate = "Steps")
    private List<Step> steps;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getClockMode() {
        return clockMode;
    }

    public void setClockMode(Boolean clockMode) {
        this.clockMode = clockMode;
    }

    public Boolean getSendTestResultsPerIteration() {
        return sendTestResultsPerIteration;
    }

    public void setSendTestResultsPerIteration(Boolean sendTestResultsPerIteration) {
        this.sendTestResultsPerIteration = sendTestResultsPerIteration;
    }

    public Boolean getSendTraceResults() {
        return sendTraceResults;
    }

    public void setSendTraceResults(Boolean sendTraceResults) {
        this.sendTraceResults = sendTraceResults;
    }

    public Integer getIterationCount() {
        return iterationCount;
    }

    public void setIterationCount(Integer iterationCount) {
        this.iterationCount = iterationCount;
    }

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}
