/*
 * Summarizes a batch of VoIP calls: the settings the task ran with, two success counters, and one
 * VoIPCallResult per call. The counters are stored as given and are not derived from the list
 * here. Only the average setup time is computed from the list, on demand, and toString runs that
 * computation as well.
 */
package com.bradania.android.sdk.Public;

import java.util.List;

public class VoIPCallTaskResult {

    // Task settings
    private int taskCallAttemptCount;

    private long taskCallDuration;
    private long taskRtpTimeout;
    private long taskSipTimeout;

    private PayloadType taskPayloadType;

    /**
     * Stored as set; nothing here checks it against callResultList or taskCallAttemptCount.
     */
    private int callCompletionSuccessCount;

    private int callSetupSuccessCount;

    // Call results (for each VoIP call)
    List<VoIPCallResult> callResultList;

    // Average setup time over the calls with state OK, or 0 if there are none
    public Long getAverageCallSetupTime() {
        // One pass over the list sums the setup times of OK calls only; ERROR and TIMEOUT calls
        // add to neither the sum nor the count. The list must be set, and every OK call must carry
        // a setup time, because a null list or a null Long throws NullPointerException.
        int callSetupOKCount = 0;
        long sumCallSetupTime = 0;

        for (VoIPCallResult result : callResultList) {
            if (result.getResultState() == VoIPCallResult.VoIPCallResultState.OK){
                callSetupOKCount++;
                sumCallSetupTime += result.getCallSetupTime();
            }
        }

        // Integer division truncates: OK setup times 100, 150 and 201 sum to 451, and 451 / 3
        // gives 150.
        return callSetupOKCount > 0 ? sumCallSetupTime / callSetupOKCount : 0L;
    }
    public int getTaskCallAttemptCount() {
        return taskCallAttemptCount;
    }

    public void setTaskCallAttemptCount(int taskCallAttemptCount) {
        this.taskCallAttemptCount = taskCallAttemptCount;
    }

    public long getTaskCallDuration() {
        return taskCallDuration;
    }

    public void setTaskCallDuration(long taskCallDuration) {
        this.taskCallDuration = taskCallDuration;
    }

    public int getCallCompletionSuccessCount() {
        return callCompletionSuccessCount;
    }

    public void setCallCompletionSuccessCount(int callCompletionSuccessCount) {
        this.callCompletionSuccessCount = callCompletionSuccessCount;
    }

    public int getCallSetupSuccessCount() {
        return callSetupSuccessCount;
    }

    public void setCallSetupSuccessCount(int callSetupSuccessCount) {
        this.callSetupSuccessCount = callSetupSuccessCount;
    }

    public List<VoIPCallResult> getCallResultList() {
        return callResultList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list change the average.
     */
    public void setCallResultList(List<VoIPCallResult> callResultList) {
        this.callResultList = callResultList;
    }

    public long getTaskRtpTimeout() {
        return taskRtpTimeout;
    }

    public void setTaskRtpTimeout(long taskRtpTimeout) {
        this.taskRtpTimeout = taskRtpTimeout;
    }

    public long getTaskSipTimeout() {
        return taskSipTimeout;
    }

    public void setTaskSipTimeout(long taskSipTimeout) {
        this.taskSipTimeout = taskSipTimeout;
    }

    public PayloadType getTaskPayloadType() {
        return taskPayloadType;
    }

    public void setTaskPayloadType(PayloadType taskPayloadType) {
        this.taskPayloadType = taskPayloadType;
    }

    @Override
    public String toString() {
        // Because this calls getAverageCallSetupTime, printing an instance before the call list is
        // set throws NullPointerException.
        return "VoIPCallTaskResult{" +
                "taskCallAttemptCount=" + taskCallAttemptCount +
                ", taskCallDuration=" + taskCallDuration +
                ", taskRtpTimeout=" + taskRtpTimeout +
                ", taskSipTimeout=" + taskSipTimeout +
                ", taskPayloadType=" + taskPayloadType +
                ", callCompletionSuccessCount=" + callCompletionSuccessCount +
                ", callSetupSuccessCount=" + callSetupSuccessCount +
                ", callResultList=" + callResultList +
                ", callAverageSetupTime=" + getAverageCallSetupTime() +
                '}';
    }

}
