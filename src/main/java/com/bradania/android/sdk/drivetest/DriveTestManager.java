package com.bradania.android.sdk.drivetest;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.bradania.android.sdk.Public.DriveTest.DriveTestError;
import com.bradania.android.sdk.Public.DriveTest.DriveTestIterationResult;
import com.bradania.android.sdk.Public.DriveTest.DriveTestScenarioResult;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestBackedUpIterationsIdsCallback;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestProgress;
import com.bradania.android.sdk.Public.DriveTest.Scenario;
import com.bradania.android.sdk.Public.DriveTest.UserPosition;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that manages the background {@link DriveTestJob} that loops through {@link DriveTestBase} tasks
 * and communicates results back to the core of SDK
 */
public class DriveTestManager {

    /**
     * Plain Gson is used only to read records back; the job writes them with its own configured
     * Gson.
     */
    Gson gson = new Gson();
    private static DriveTestManager mInstance;
    DriveTestJob job;

    public static DriveTestManager getInstance() {
        if (mInstance == null) {
            synchronized (DriveTestManager.class) {
                if (mInstance == null) {
                    mInstance = new DriveTestManager();
                }
            }
        }
        return mInstance;
    }

    private DriveTestManager() {
    }

    /**
     * Start Drive Test mode
     * @param scenario entity that has all required settings
     * @param lastUserPosition user position
     * @param location last known location; if null, the job waits for a new one
     * @param testId identifier passed into the scenario results
     * @param progress object to obtain results of every step, iteration and DT
     */
    public void startDriveTest(Context context, Scenario scenario, UserPosition lastUserPosition, Location location, Integer testId, IDriveTestProgress progress) {
        // One job thread is reused for the whole process, and a second start is refused while a
        // run is active.
        if (job == null) {
            job = new DriveTestJob();
            job.start();
        }

        // Already in progress
        if (job.isRunning()) {
            // The error is reported to the new caller's progress object, not to the run already in
            // progress.
            progress.onTestProgress(0, new DriveTestError("DriveTest is in progress. Please, stop the previous task."));
            return;
        }
        job.startJob(context, scenario, lastUserPosition, location, testId, progress);
    }

    /**
     * Stops Drive Test mode
     */
    public void stopDriveTest() {
        if (job != null) {
            job.stopJob();
        }
    }

    /**
     * Reads on a background thread and calls back on that thread, not the main thread. Every id of
     * every backed-up record is returned, so an id can appear more than once.
     */
    public void loadBackedUpIterationIds(final Context context, final IDriveTestBackedUpIterationsIdsCallback callback) {
        EDebug.log("DriveTestManager::getBackedUpIterationsIds()");
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CounterRecord> smis = AppDatabase.getInstance(context).counterRecordDao().getByType("logDT");
                List<Long> ids = new ArrayList<>();
                for (CounterRecord smi : smis) {
                    DriveTestScenarioResult scenarioResult = gson.fromJson(smi.data, DriveTestScenarioResult.class);
                    for (DriveTestIterationResult iteration : scenarioResult.getIterations()) {
                        ids.add(iteration.getIterationUniqueID());
                    }
                }
                callback.onComplete(ids);
            }
        }).start();
    }
}
