/*
 * Holds the outcome of one probe run as a Gson-mapped object. Each field is exposed under a
 * snake_case JSON name and filled through setters; messages and pings can also be read back.
 */
package com.bradania.android.sdk.probe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.probe.model.ProbeConfiguration;
import com.bradania.android.sdk.probe.model.ProbeErrors;
import com.bradania.android.sdk.probe2.ProbeInfo;

import java.util.List;

public class ProbeResult {

    @SerializedName("probe_info")
    @Expose
    private ProbeInfo probeInfo;

    @SerializedName("server_hostname")
    @Expose
    private String serverHostname;

    @SerializedName("resolved_ip")
    @Expose
    private String resolvedIp;

    /**
     * started and completed stay 0 when their setters are never called.
     */
    @SerializedName("started")
    @Expose
    private long started;

    @SerializedName("completed")
    @Expose
    private long completed;

    @SerializedName("configuration")
    @Expose
    private ProbeConfiguration configuration;

    @SerializedName("errors")
    @Expose
    private ProbeErrors errors;

    @SerializedName("user_city")
    @Expose
    private String userCity;

    /**
     * messages and pings stay null until set; Gson leaves null fields out of its output unless
     * serializeNulls is enabled.
     */
    @SerializedName("messages")
    @Expose
    private List<String> messages = null;

    @SerializedName("pings")
    @Expose
    private List<String> pings = null;

    public void setProbeInfo(ProbeInfo probeInfo) {
        this.probeInfo = probeInfo;
    }

    public void setServerHostname(String serverHostname) {
        this.serverHostname = serverHostname;
    }

    public void setResolvedIp(String resolvedIp) {
        this.resolvedIp = resolvedIp;
    }

    public void setStarted(long started) {
        this.started = started;
    }

    public void setCompleted(long completed) {
        this.completed = completed;
    }

    public void setConfiguration(ProbeConfiguration configuration) {
        this.configuration = configuration;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * ping test results for the current measurement
     */
    public List<String> getPings() {
        return pings;
    }

    /**
     * ping test results for the current measurement
     */
    public void setPings(List<String> pings) {
        this.pings = pings;
    }

    public void setErrors(ProbeErrors errors) {
        this.errors = errors;
    }

    /**
     * The parameter is named msg, but the value is stored as the user city and written under
     * user_city.
     */
    public void setUserCity(String msg) {
        this.userCity = msg;
    }
}
