/*
 * Gson data object for a geofence test action, holding a job id, grid index, command id and
 * timestamp under short JSON names, readable only through getters once built.
 */
package com.bradania.android.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeofenceTestAction {

    @SerializedName("idJ")
    @Expose
    private String idJob;

    @SerializedName("gInd")
    @Expose
    private String gridIndex;

    @SerializedName("idC")
    @Expose
    private String idCommand;

    @SerializedName("t")
    @Expose
    private long timestamp;

    /**
     * Gson can fill fields through this no-argument path; until it does, the strings are null and
     * the timestamp is 0.
     */
    public GeofenceTestAction() {

    }


    /**
     * The id argument is stored as idCommand.
     */
    public GeofenceTestAction(String idJob, String gridIndex, String id, long timestamp) {
        this.idJob = idJob;
        this.gridIndex = gridIndex;
        this.idCommand = id;
        this.timestamp = timestamp;
    }

    public String getIdJob() {
        return idJob;
    }

    public String getGridIndex() {
        return gridIndex;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getIdCommand() {
        return idCommand;
    }

    @Override
    public String toString() {
        return "GeofenceTestAction{" +
                "idJob='" + idJob + '\'' +
                ", gridIndex='" + gridIndex + '\'' +
                ", idCommand='" + idCommand + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
