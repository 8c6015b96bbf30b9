/*
 * Groups the results of one drive-test iteration under a numeric id, serialised by Gson under the
 * keys "iterationId" and "results". The constructor copies the given list into a new ArrayList, so
 * later changes to the caller's list do not reach this object. setResults and getResults, by
 * contrast, share the list by reference.
 */
package com.bradania.android.sdk.Public.DriveTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriveTestIterationResult {
    @Expose
    @SerializedName("iterationId")
    private long iterationUniqueID;
    @Expose
    @SerializedName("results")
    private List<DriveTestResultBase> results;

    public DriveTestIterationResult(long iterationUniqueID, List<DriveTestResultBase> results) {
        this.iterationUniqueID = iterationUniqueID;
        // The argument must be non-null, because the ArrayList copy constructor throws on null.
        // Elements are not cloned; only the list itself is new.
        this.results = new ArrayList<>(results);
    }

    public long getIterationUniqueID() {
        return iterationUniqueID;
    }

    public List<DriveTestResultBase> getResults() {
        return results;
    }

    public void setIterationUniqueID(long iterationUniqueID) {
        this.iterationUniqueID = iterationUniqueID;
    }

    public void setResults(List<DriveTestResultBase> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "DriveTestIterationResult{" +
                "iterationUniqueID=" + iterationUniqueID +
                ", resultList=" + Arrays.toString(results.toArray()) +
                '}';
    }
}
