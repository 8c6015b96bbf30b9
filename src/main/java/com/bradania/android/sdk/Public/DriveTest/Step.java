/*
 * Describes one scenario step as read by Gson, where each field accepts a camelCase key or a
 * PascalCase alternate. Most getters return a default in place of a missing field, so they never
 * return null: false for flags, 1 thread, 0 wait, 100 percent, 200 ms sampling, -1 id, "default"
 * resolution, and the largest int or long value for sizes and time limits. The mail, credential,
 * port and ping getters return the field as it is and may return null. getTestType turns the
 * stepType text into a DriveTestType, and getVideoStreamingUrl takes the first entry of resources
 * over resource.
 */
package com.bradania.android.sdk.Public.DriveTest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This represents one task within the scenario. This describes all the test parameters independently from the test type (HTTP, Web Page, E-mail, FTP, YouTube, etc). Depending on the selected type, only some fields can be filled and will have a value.
 */
public class Step {

    /**
     * Stays null when the JSON has no id; getId then reports -1.
     */
    @SerializedName(value = "id", alternate = "ID")
    private Integer id;
    /**
     * Read by getTestType. A null value makes getTestType throw NullPointerException, and text it
     * does not know gives NONE.
     */
    @SerializedName(value = "stepType", alternate = "StepType")
    private String stepType;    // HTTP Download, HTTP Upload, Wait, Latency, Web Page, Video Streaming, Email Send, Email Receive, FTP Download, FTP Upload, SFTP Download, SFTP Upload
    @SerializedName(value = "resource", alternate = "Resource")
    private String resource;
    @SerializedName(value = "failOnFileFailure", alternate = "FailOnFileFailure")
    private Boolean failOnFileFailure;
    @SerializedName(value = "numberOfThreads", alternate = "NumberOfThreads")
    private Integer numberOfThreads;
    @SerializedName(value = "timeout", alternate = "Timeout")
    private Integer timeout;
    /**
     * No unit conversion happens here; getWaitTime returns the number as given, or 0 when absent.
     */
    @SerializedName(value = "waitTime", alternate = "WaitTime")
    private Long waitTime;
    @SerializedName(value = "minPercentage", alternate = "MinPercentage")
    private Integer minPercentage;
    @SerializedName(value = "timeToFirstPicture", alternate = "TimeToFirstPicture")
    private Integer timeToFirstPicture;
    @SerializedName(value = "enforcedResolution", alternate = "EnforcedResolution")
    private String enforcedResolution;
    @SerializedName(value = "mailServerIP", alternate = "MailServerIP")
    private String mailServerIP;
    @SerializedName(value = "mailSize", alternate = "MailSize")
    private Integer mailSize;
    /**
     * getSpeedSampleRateMs falls back to 200 when this is absent.
     */
    @SerializedName(value = "speedSampleRateMs", alternate = "SpeedSampleRateMs")
    private Long speedSampleRateMs;  // How often Speed Sample should be taken
    @SerializedName(value = "userName", alternate = "UserName")
    private String userName;
    @SerializedName(value = "password", alternate = "Password")
    private String password;
    @SerializedName(value = "numberOfPings", alternate = "NumberOfPings")
    private Integer numberOfPings;
    @SerializedName(value = "portNumber", alternate = "PortNumber")
    private Integer portNumber;
    @SerializedName(value = "sslUsage", alternate = "SSLUsage")
    private Boolean sslUsage;
    @SerializedName(value = "mailServer", alternate = "MailServer")
    private String mailServer;
    @SerializedName(value = "emailAddress", alternate = "EmailAddress")
    private String emailAddress;
    @SerializedName(value = "emailSize", alternate = "EmailSize")
    private Double emailSize;
    /**
     * The alternate key is "Subject", not "EmailSubject", unlike the pattern the other fields
     * follow.
     */
    @SerializedName(value = "emailSubject", alternate = "Subject")
    private String emailSubject;
    @SerializedName(value = "recursiveTest", alternate = "RecursiveTest")
    private Boolean recursiveTest;
    @SerializedName(value = "fileSize", alternate = "FileSize")
    private Long fileSize;                           // Size of the file to upload or download

    /**
     * Video streaming sources; when present, the first entry is used instead of resource.
     */
    @SerializedName(value = "resources", alternate = "Resources")
    public List<Resource> resources;

    /**
     * Public and without a getter, so it is read directly and is null when the JSON leaves it out.
     */
    @SerializedName(value = "enableLossTest", alternate = "EnableLossTest")
    public Boolean enableLossTest;

    public String getStepType() {
        return stepType;
    }

    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Turns a missing flag into false, so callers can unbox the result without a null check.
     */
    public Boolean getFailOnFileFailure() {
        return failOnFileFailure != null ? failOnFileFailure : false;
    }

    public void setFailOnFileFailure(Boolean failOnFileFailure) {
        this.failOnFileFailure = failOnFileFailure;
    }

    /**
     * A missing size becomes Long.MAX_VALUE, so any real byte count compares as below it.
     */
    public Long getFileSize() {
        return fileSize != null ? fileSize : Long.MAX_VALUE;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * A missing count gives 1; zero or negative values from the JSON are returned unchanged.
     */
    public Integer getNumberOfThreads() {
        return numberOfThreads != null ? numberOfThreads : 1;
    }

    public void setNumberOfThreads(Integer numberOfThreads) {
        this.numberOfThreads = numberOfThreads;
    }

    /**
     * A missing timeout becomes Integer.MAX_VALUE.
     */
    public Integer getTimeout() {
        return timeout != null ? timeout : Integer.MAX_VALUE;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * A missing wait gives 0.
     */
    public Long getWaitTime() {
        return waitTime != null ? waitTime : 0l;
    }

    public void setWaitTime(Long waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * A missing threshold gives 100.
     */
    public Integer getMinPercentage() {
        return minPercentage != null ? minPercentage : 100;
    }

    public void setMinPercentage(Integer minPercentage) {
        this.minPercentage = minPercentage;
    }

    /**
     * A missing limit becomes Integer.MAX_VALUE, the same choice as getTimeout.
     */
    public Integer getTimeToFirstPicture() {
        return timeToFirstPicture != null ? timeToFirstPicture : Integer.MAX_VALUE;
    }

    public void setTimeToFirstPicture(Integer timeToFirstPicture) {
        this.timeToFirstPicture = timeToFirstPicture;
    }

    /**
     * A missing resolution gives the text "default", never null.
     */
    public String getEnforcedResolution() {
        return enforcedResolution != null ? enforcedResolution : "default";
    }

    public void setEnforcedResolution(String enforcedResolution) {
        this.enforcedResolution = enforcedResolution;
    }

    public String getMailServerIP() {
        return mailServerIP;
    }

    public void setMailServerIP(String mailServerIP) {
        this.mailServerIP = mailServerIP;
    }

    /**
     * No default: returns null when absent, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getMailSize() {
        return mailSize;
    }

    public void setMailSize(Integer mailSize) {
        this.mailSize = mailSize;
    }

    public Long getSpeedSampleRateMs() {
        return speedSampleRateMs != null ? speedSampleRateMs : 200l;
    }

    public void setSpeedSampleRateMs(Long speedSampleRateMs) {
        this.speedSampleRateMs = speedSampleRateMs;
    }

    /**
     * A missing flag gives false, the same as getFailOnFileFailure.
     */
    public Boolean getRecursiveTest() {
        return recursiveTest != null ? recursiveTest : false;
    }

    public void setRecursiveTest(Boolean recursiveTest) {
        this.recursiveTest = recursiveTest;
    }

    public Integer getId() {
        return id != null ? id : -1;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * No default here, unlike most getters: null is returned when the JSON has no ping count.
     */
    public Integer getNumberOfPings() {
        return numberOfPings;
    }

    public void setNumberOfPings(Integer numberOfPings) {
        this.numberOfPings = numberOfPings;
    }

    public Integer getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Unlike the other Boolean getters, this one can return null, so unboxing it needs a null
     * check first.
     */
    public Boolean getSslUsage() {
        return sslUsage;
    }

    public void setSslUsage(Boolean sslUsage) {
        this.sslUsage = sslUsage;
    }

    public String getMailServer() {
        return mailServer;
    }

    public void setMailServer(String mailServer) {
        this.mailServer = mailServer;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Returned as a Double exactly as parsed, with no default.
     */
    public Double getEmailSize() {
        return emailSize;
    }

    public void setEmailSize(Double emailSize) {
        this.emailSize = emailSize;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    /**
     * With resources holding entries whose URLs are "a" and "b", this returns "a". A null or empty
     * list falls back to resource, and a first entry whose URL is null still returns that null.
     */
    public String getVideoStreamingUrl() {
        if (resources != null && resources.size() > 0) {
            return resources.get(0).URL;
        } else {
            return resource;
        }
    }

    /**
     * Each comparison ignores case, so "http download" and "HTTP DOWNLOAD" both give
     * HTTP_DOWNLOAD. Spaces are not trimmed, so " Wait" gives NONE. "Video Streaming" maps to
     * YOUTUBE. No text leads to VOIP.
     */
    public DriveTestType getTestType() {
        if (stepType.equalsIgnoreCase("HTTP Download")) {
            return DriveTestType.HTTP_DOWNLOAD;
        } else if (stepType.equalsIgnoreCase("HTTP Upload")) {
            return DriveTestType.HTTP_UPLOAD;
        } else if (stepType.equalsIgnoreCase("Latency")) {
            return DriveTestType.LATENCY;
        } else if (stepType.equalsIgnoreCase("Wait")) {
            return DriveTestType.WAIT;
        } else if (stepType.equalsIgnoreCase("Web page")) {
            return DriveTestType.WEB;
        } else if (stepType.equalsIgnoreCase("Video Streaming")) {
            return DriveTestType.YOUTUBE;
        } else if (stepType.equalsIgnoreCase("Email Send")) {
            return DriveTestType.EMAIL_SEND;
        } else if (stepType.equalsIgnoreCase("Email Receive")) {
            return DriveTestType.EMAIL_RECEIVE;
        } else if (stepType.equalsIgnoreCase("FTP Download")) {
            return DriveTestType.FTP_DOWNLOAD;
        } else if (stepType.equalsIgnoreCase("FTP Upload")) {
            return DriveTestType.FTP_UPLOAD;
        } else if(stepType.equalsIgnoreCase("SFTP Download")){
            return DriveTestType.SFTP_DOWNLOAD;
        } else if(stepType.equalsIgnoreCase("SFTP Upload")){
            return DriveTestType.SFTP_UPLOAD;
        } else {
            return DriveTestType.NONE;
        }
    }

    /**
     * Prints the raw fields, so missing values show as null rather than as getter defaults. The
     * port, credentials, mail server, email fields, sslUsage, resources and enableLossTest are
     * left out.
     */
    @Override
    public String toString() {
        return "Step{" +
                "id=" + id +
                ", stepType='" + stepType + '\'' +
                ", resource='" + resource + '\'' +
                ", failOnFileFailure=" + failOnFileFailure +
                ", numberOfThreads=" + numberOfThreads +
                ", timeout=" + timeout +
                ", waitTime=" + waitTime +
                ", minPercentage=" + minPercentage +
                ", timeToFirstPicture=" + timeToFirstPicture +
                ", enforcedResolution='" + enforcedResolution + '\'' +
                ", mailServerIP='" + mailServerIP + '\'' +
                ", mailSize=" + mailSize +
                ", speedSampleRateMs=" + speedSampleRateMs +
                ", recursiveTest=" + recursiveTest +
                ", fileSize=" + fileSize +
                ", numberOfPings=" + numberOfPings +
                '}';
    }
}
