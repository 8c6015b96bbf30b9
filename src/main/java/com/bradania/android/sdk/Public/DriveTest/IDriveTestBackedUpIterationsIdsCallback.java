package com.bradania.android.sdk.Public.DriveTest;

import java.util.List;

/**
 * Receives the ids of iterations that were backed up; the list may be empty.
 */
public interface IDriveTestBackedUpIterationsIdsCallback {
    /**
     * Completion handler.
     *
     * @param scenarioIds list of backed up ids
     */
    void onComplete(List<Long> scenarioIds);
}
