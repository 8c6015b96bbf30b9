/*
 * Contract for the host of a running test. It serves list items and the last location, takes JSON
 * responses with list-refresh flags, reports status and stops the test.
 */
package com.bradania.android.sdk.event;

import android.location.Location;

import com.bradania.android.sdk.model.cell.CellState;

import org.json.JSONObject;

public interface TestCallback {

    Object getItem(int index);

    Location getLastLocation();

    void parseResponse(JSONObject message, boolean refreshListAdapter, boolean scrollToTop);

    String getStatus();

    boolean isRunning();

    void stop();

    void handleLocation(Location location, CellState... cellInfos);
}
