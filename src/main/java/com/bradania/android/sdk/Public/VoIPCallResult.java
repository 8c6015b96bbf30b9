/*
 * Holds the outcome of one VoIP call: an id, a final state, the RTP results for each direction,
 * accumulated error text and the call setup time. Every field is set through plain setters, so any
 * of them may still be unset when read.
 */
package com.bradania.android.sdk.Public;

public class VoIPCallResult {

    private int id;

    private VoIPCallResultState resultState;

    /**
     * Starts as an empty string so appendErrorMessages can concatenate right away; parts are
     * joined with no separator, so "a" then "b" gives "ab".
     */
    private String errorMessages = "";

    private RtpResult uploadRtpResult = null,  downloadRtpResult = null;

    /**
     * Boxed and null until set; VoIPCallTaskResult unboxes it for each call whose state is OK when
     * averaging.
     */
    private Long callSetupTime;

    public void setCallSetupTime(Long time) {
        this.callSetupTime = time;
    }

    public Long getCallSetupTime(){
        return this.callSetupTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VoIPCallResultState getResultState() {
        return resultState;
    }

    public void setResultState(VoIPCallResultState resultState) {
        this.resultState = resultState;
    }

    public RtpResult getDownloadRtpResult() {
        return downloadRtpResult;
    }

    public void setDownloadRtpResult(RtpResult downloadRtpResult) {
        this.downloadRtpResult = downloadRtpResult;
    }

    public RtpResult getUploadRtpResult() {
        return uploadRtpResult;
    }

    public void setUploadRtpResult(RtpResult uploadRtpResult) {
        this.uploadRtpResult = uploadRtpResult;
    }

    public String getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(String errorMessages) {
        this.errorMessages = errorMessages;
    }

    public void appendErrorMessages(String error) {
        this.errorMessages += error;
    }

    @Override
    public String toString() {
        return "VoIPCallResult{" +
                "id=" + id +
                ", resultState=" + resultState +
                ", downloadRtpResult=" + downloadRtpResult +
                ", uploadRtpResult=" + uploadRtpResult +
                ", errorMessages='" + errorMessages + '\'' +
                ", callSetupTime='" + callSetupTime + '\'' +
                '}';
    }

    public enum VoIPCallResultState {
        OK,
        ERROR,
        TIMEOUT
    }

}
