/*
 * Runs a drive-test scenario on its own HandlerThread. startJob records the inputs and posts
 * MSG_START, and startTasks then builds one task per step of a supported type, starts cell and
 * location monitoring, and launches task 0. Each task runs on a new thread and reports through the
 * DriveTestCallback. A terminal status calls prepareNextTask, which waits as configured and then
 * launches the next task, starts a new iteration, or finishes the scenario. Progress and results
 * reach the caller's IDriveTestProgress through a main-looper handler, while result uploads run on
 * separate threads with retries and a database backup.
 */
package com.bradania.android.sdk.drivetest;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradania.android.sdk.Public.DriveTest.DriveTestError;
import com.bradania.android.sdk.Public.DriveTest.DriveTestInternalStatus;
import com.bradania.android.sdk.Public.DriveTest.DriveTestIterationResult;
import com.bradania.android.sdk.Public.DriveTest.DriveTestResultBase;
import com.bradania.android.sdk.Public.DriveTest.DriveTestScenarioResult;
import com.bradania.android.sdk.Public.DriveTest.DriveTestStopException;
import com.bradania.android.sdk.Public.DriveTest.DriveTestType;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestProgress;
import com.bradania.android.sdk.Public.DriveTest.IDriveTestWifiInfoUpdater;
import com.bradania.android.sdk.Public.DriveTest.IPlayerDriveTest;
import com.bradania.android.sdk.Public.DriveTest.IPublicDriveTest;
import com.bradania.android.sdk.Public.DriveTest.Scenario;
import com.bradania.android.sdk.Public.DriveTest.Step;
import com.bradania.android.sdk.Public.DriveTest.UserPosition;
import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Model.SCellInfo;
import com.bradania.android.sdk.Public.SCWifiInfo;
import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Room.CounterRecord;
import com.bradania.android.sdk.config2.LocationUtils;
import com.bradania.android.sdk.config2.NetworkUtils;
import com.bradania.android.sdk.config2.PreferencesStore;
import com.bradania.android.sdk.c.drivetest.DownloadDriveTest;
import com.bradania.android.sdk.c.drivetest.EmailReceiveTest;
import com.bradania.android.sdk.c.drivetest.EmailSendTest;
import com.bradania.android.sdk.c.drivetest.FTPDownloadDriveTest;
import com.bradania.android.sdk.c.drivetest.FtpUploadDriveTest;
import com.bradania.android.sdk.c.drivetest.LatencyDriveTest;
import com.bradania.android.sdk.c.drivetest.SFTPUploadDriveTest;
import com.bradania.android.sdk.c.drivetest.SftpDownloadDriveTest;
import com.bradania.android.sdk.c.drivetest.UploadDriveTest;
import com.bradania.android.sdk.c.drivetest.VideoStreamingDriveTest;
import com.bradania.android.sdk.c.drivetest.WaitDriveTest;
import com.bradania.android.sdk.c.drivetest.WebDriveTest;
import com.bradania.android.sdk.model.cell.CellState;
import com.bradania.android.sdk.network.ApiHelper;
import com.bradania.android.sdk.location.helper.LocationHelper;
import com.bradania.android.sdk.location.helper.LocationHelperFactory;
import com.bradania.android.sdk.location.helper.LocationSubscriber;
import com.bradania.android.sdk.event.SubscriptionHelper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The thread must be started before startJob, because jobHandler only exists after
 * onLooperPrepared. The job passes itself four times to every task it creates, as wifi, server
 * URL, cell-info and location provider.
 */
public class DriveTestJob extends HandlerThread implements IDriveTestWifiInfoUpdater, ServerUrlProvider, CellInfoProvider, LocationProvider {

    /**
     * These codes go in Message.what for jobHandler, and each is handled on this thread one at a
     * time, in the order posted.
     */
    private final int MSG_START = 0, MSG_STOP = 1, MSG_LAUNCH_TASK = 2;
    /**
     * These codes travel in Message.arg1, not what, for callbackHandler; arg2 carries the
     * iteration index.
     */
    private final int CALLBACK_SCENARIO_RESULT = 101, CALLBACK_ITERATION_RESULT = 102, CALLBACK_TEST_PROGRESS = 103, CALLBACK_NEW_PLAYER = 104;
    /**
     * Interval handed to locationManager.requestPeriodic for the location subscription.
     */
    private final long LOCATION_INTERVAL = 100;

    /**
     * pmciThreadLive keeps the cell polling loop alive. stopRequested is read by the wait loops
     * and by checkStopRequested. preparingNextTask is only touched inside synchronized(this) and
     * drops prepareNextTask calls that overlap a running one.
     */
    private boolean pmciThreadLive,
            stopRequested,
            preparingNextTask = false;
    private String deviceKey;
    private UserPosition userPosition;
    private Context context;
    private Handler jobHandler, callbackHandler;
    private DriveTestCallback mTestProgressCallback;
    private IDriveTestProgress progress;
    private LocationHelper locationManager;
    /**
     * Written by the location subscriber, polled by the startup wait in startTasks and returned by
     * getLocation; null until a fix arrives if none was passed in.
     */
    private Location lastLocation;
    /**
     * City name derived from each new location and copied into every scenario result built by
     * buildScenarioResult.
     */
    private String lastLocationInfo;
    /**
     * Rebuilt from the scenario steps on every startTasks; indices match the order of supported
     * steps.
     */
    private List<DriveTestBase> tasks;
    /**
     * Grows by one entry per finished iteration and feeds the final scenario result and the
     * error-path result.
     */
    private List<DriveTestIterationResult> iterationResults;
    /**
     * Live CellState objects that the polling thread updates in place; cellInfoSnapshot holds
     * copies at the same indices for readers.
     */
    private List<CellState> cellInfoList;
    private List<CellState> cellInfoSnapshot;
    /**
     * taskIndex is the position in tasks that is running; iterationIndex counts iterations from 0.
     */
    private int taskIndex, iterationIndex;
    /**
     * iterationUniqueId is loaded from preferences, incremented before each iteration and written
     * back by stopJob, so numbering continues across runs.
     */
    private long taskStartTime, iterationUniqueId;
    private Gson gson;
    private Scenario scenario;
    /**
     * Upload endpoint with "/logDT" appended; a null value makes uploadScenarioResult do nothing.
     */
    private String baseSendingUrl;
    /**
     * Set by startTasks and cleared by stopTasks; DriveTestManager refuses a new start while it is
     * true.
     */
    private boolean running;
    private Integer testId;

    public DriveTestJob() {
        super("DriveTestJob");
    }

    @Override
    protected void onLooperPrepared() {
        // getLooper() only works after the thread has started, so jobHandler stays null until
        // then; startJob and stopJob dereference it and must not be called before this runs.
        jobHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                // Because this handler is serial, a MSG_STOP posted while startTasks is still
                // waiting up to 10 s for a location is only handled after that wait ends.
                switch (msg.what) {
                    case MSG_START:
                        startTasks();
                        break;
                    case MSG_STOP:
                        stopTasks();
                        break;
                    case MSG_LAUNCH_TASK:
                        // The task index rides in arg1, as set by sendLaunchMessage.
                        int index = msg.arg1;
                        startTask(index);
                        break;

                }
            }
        };
    }

    /**
     * Runs on the caller's thread: it stores every input the job thread will read and then posts
     * MSG_START, so all fields are set before startTasks runs.
     */
    public void startJob(Context context, Scenario scenario, UserPosition lastUserPoistion, Location lastLocation, Integer testId, IDriveTestProgress progress) {
        EDebug.log("DriveTestJob::startJob()");
        this.testId = testId;
        this.lastLocation = lastLocation;
        this.userPosition = lastUserPoistion;
        this.context = context;
        this.scenario = scenario;
        // The stored value is the last id used; startTasks adds one before the first iteration.
        this.iterationUniqueId = PreferencesStore.getInstance(context).getIterationUniqueId();
        this.deviceKey = PreferencesStore.getInstance(context).getDeviceKey();
        this.progress = progress;

        this.cellInfoList = CellState.getAll(context);
        // The copy is shallow, so it first shares the same CellState objects; it has the same
        // size, which lets the polling thread replace entries by index with set.
        this.cellInfoSnapshot = new ArrayList<>(cellInfoList);

        // This instance serializes results for both upload and backup, skipping fields chosen by
        // SkipSerialisationExclusionStrategy and using CellSignalSerializer for cell entries.
        this.gson = new GsonBuilder().addSerializationExclusionStrategy(new SkipSerialisationExclusionStrategy())
                .registerTypeAdapter(CellSignalSerializer.class, new CellSignalSerializer())
                .create();

        this.baseSendingUrl = com.bradania.android.sdk.config2.NetworkUtils.getBaseSendingUrl(context);
        // A base URL B becomes B/logDT; with no base URL the value stays null and uploads are
        // skipped.
        if (baseSendingUrl != null) {
            this.baseSendingUrl += "/logDT";
        }

        // Chooses the older location-manager helper when Google Play services are unavailable, and
        // the main helper otherwise.
        locationManager = LocationHelperFactory.createByType(context, !com.bradania.android.sdk.config2.NetworkUtils.isGooglePlayServicesAvailable(context) ? "SC_OLD_LOCATION_MANAGER" : "SC_MAIN");

        jobHandler.sendEmptyMessage(MSG_START);
    }

    /**
     * May be called from the caller, from the job thread in startTasks and startTask, and from
     * task threads in prepareNextTask, including at the normal end of the final iteration; the
     * actual teardown runs later on the job thread.
     */
    public void stopJob() {
        EDebug.log("DriveTestJob::stopJob() | FROM: " + com.bradania.android.sdk.config2.NetworkUtils.getCallerMethod());
        // Saved before stopping so the next startJob continues from the last id used in this run.
        PreferencesStore.getInstance(context).setIterationUniqueId(iterationUniqueId);
        jobHandler.sendEmptyMessage(MSG_STOP);
    }

    /**
     * Runs on the job thread. Setting stopRequested makes the sleep loops in prepareNextTask exit
     * early and makes the next checkStopRequested throw.
     */
    private void stopTasks() {
        EDebug.log("DriveTestJob::_stop()");
        //All code here will be processed in own Thread
        stopRequested = true;

        // Stops every task built by the last startTasks, including ones not yet launched.
        for (DriveTestBase task : tasks) {
            task.stop();
        }

        // The cell poller only ends after finishing its current pass and 200 ms sleep.
        unregisterCellInfoThread();
        stopLocationUpdates();
        running = false;
    }

    private void startTasks() {
        EDebug.log("DriveTestJob::_start()");
        //All code here will be processed in own Thread
        stopRequested = false;
        running = true;
        // Resets all per-run counters and lists, since a stopped job can be started again on the
        // same thread.
        taskIndex = 0;
        iterationIndex = 0;
        // With a stored id of 41, the first iteration uses 42 and the second 43.
        iterationUniqueId += 1;
        tasks = new ArrayList<>();
        iterationResults = new ArrayList<>();

        // Start monitoring Cell Info.
        registerCellInfoThread();
        startLocationUpdates();
        // Must come before the task loop below, because each task receives mTestProgressCallback
        // when it is constructed.
        registerProgressCallback();

        // Forced on, so a result is uploaded after every iteration and the final upload in
        // prepareNextTask is skipped.
        scenario.setSendTestResultsPerIteration(true); //always send results per iteration
        DriveTestBase newTask;
        // The network type name from getServerUrl is read once and given to every task as its
        // connection value.
        String activeConnection = getServerUrl();
        // Steps whose type matches none of the branches get no task and are silently dropped, so
        // tasks can be shorter than the step list or empty.
        for (Step step : scenario.getSteps()) {
            newTask = null;
            if (step.getTestType() == DriveTestType.HTTP_DOWNLOAD) {
                newTask = new DownloadDriveTest(context, step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.HTTP_UPLOAD) {
                newTask = new UploadDriveTest(context, step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.LATENCY) {
                newTask = new LatencyDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.WAIT) {
                newTask = new WaitDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.WEB) {
                newTask = new WebDriveTest(context, step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.YOUTUBE) {
                newTask = new VideoStreamingDriveTest(context, step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.EMAIL_SEND) {
                newTask = new EmailSendTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.EMAIL_RECEIVE) {
                newTask = new EmailReceiveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.SFTP_DOWNLOAD) {
                newTask = new SftpDownloadDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.SFTP_UPLOAD) {
                newTask = new SFTPUploadDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.FTP_DOWNLOAD) {
                newTask = new FTPDownloadDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            } else if (step.getTestType() == DriveTestType.FTP_UPLOAD) {
                newTask = new FtpUploadDriveTest(step, scenario.getSendTraceResults(), activeConnection, this, this, this, this, mTestProgressCallback);
            }

            // If tasks ends up empty, startTask(0) throws IndexOutOfBoundsException, which its
            // generic catch reports as an error before stopping the job.
            if (newTask != null) {
                tasks.add(newTask);
            }
        }

        EDebug.log("DriveTestJob::_start(): Tasks -> " + Arrays.toString(tasks.toArray()));
        // The caller gets a copy, so it cannot change the job's task list.
        progress.onIterationPreparation(new ArrayList<>(tasks));

        if (lastLocation == null) {
            EDebug.log("DriveTestJob::_start(): lastLocation == null. Request new location");
            // Waits at most 10 s, checking every 100 ms, for the location subscriber to set
            // lastLocation; the deadline is tested before each sleep.
            long break_time = System.currentTimeMillis() + 10000;
            do {
                if (break_time <= System.currentTimeMillis()) {
                    break;
                }
                com.bradania.android.sdk.config2.NetworkUtils.sleepQuietly(100);
            } while (lastLocation == null);
        }

        // Tasks never start without a location: the caller gets an error, a null iteration result
        // and a null scenario result, and the job stops.
        if (lastLocation != null) {
            sendLaunchMessage(taskIndex);
        } else {
            sendTestProgress(new DriveTestError("Test stopped! SDK cannot get location"), iterationIndex);
            notifyTestFinished();
            stopJob();
        }
    }

    /**
     * Posting the launch makes startTask run on the job thread, even when the request comes from a
     * task thread in prepareNextTask.
     */
    private void sendLaunchMessage(int index) {
        EDebug.log("DriveTestJob::sendLaunchTestMsg(): index -> " + index);
        //send Message Start Task
        android.os.Message msg = new android.os.Message();
        msg.what = MSG_LAUNCH_TASK;
        msg.arg1 = index;
        jobHandler.sendMessage(msg);
    }

    private void startTask(int index) {
        try {
            // If a stop is already requested, the job reports the error and finish callbacks but
            // does not call stopJob again.
            checkStopRequested();

            //All code here will be processed in own Thread
            final DriveTestBase task = this.tasks.get(index);

            // taskStartTime is the reference point for the clock-mode wait in prepareNextTask.
            this.taskStartTime = System.currentTimeMillis();

            EDebug.log("DriveTestJob Start Task");
            DriveTestTimeoutManager.startTimeoutWatch(task, taskStartTime);

            // The task runs on its own new thread and reports completion back through
            // mTestProgressCallback, not through a return value.
            new Thread(task).start();
        } catch (DriveTestStopException e) {
            EDebug.logThrowable(e);
            sendTestProgress(new DriveTestError(e.getMessage()), iterationIndex);
            notifyTestFinished();
        } catch (Exception e) {
            EDebug.logThrowable(e);
            sendTestProgress(new DriveTestError(e.getMessage()), iterationIndex);
            notifyTestFinished();
            stopJob();
        }
    }

    private void registerProgressCallback() {
        EDebug.log("DriveTestJob::registerOnProgressCallback()");
        mTestProgressCallback = new DriveTestCallback() {
            @Override
            public void onDriveTestUpdate(IPublicDriveTest driveTask) {
                EDebug.log("DriveTestJob::onProgress():: thread ->" + Thread.currentThread() + "| type -> " + driveTask.getTestType() + " | status -> "
                        + driveTask.getTestStatus() + " | value -> " + driveTask.getValue() + " | progress -> " + driveTask.getProgress() + "%");
                sendTestProgress(driveTask, iterationIndex);

                DriveTestInternalStatus testStatus = driveTask.getTestStatus();
                // ERROR, TIMEOUT, FAILED and SUCCEED all advance the job the same way, so a failed
                // task does not end the scenario by itself.
                if (testStatus == DriveTestInternalStatus.ERROR || testStatus == DriveTestInternalStatus.TIMEOUT
                        || testStatus == DriveTestInternalStatus.FAILED || testStatus == DriveTestInternalStatus.SUCCEED) {
                    prepareNextTask();
                }
            }

            @Override
            public void onPlayerCreated(IPlayerDriveTest driveTest) {
                sendPlayerUpdate(driveTest, iterationIndex);
            }
        };
    }

    /**
     * Runs on the thread that delivered the terminal status, so all the waits below block that
     * thread rather than the job thread.
     */
    private void prepareNextTask() {
        EDebug.log("DriveTestJob::prepareNextTask() | " + preparingNextTask);
        //guard against running the method more than once at a time
        synchronized (this) {
            if (preparingNextTask) {
                return;
            }
            preparingNextTask = true;
        }
        // Stays true unless the try block reaches its end, which triggers the finish handling
        // further below.
        boolean stoppedWithError = true;
        boolean sentResultsPerIteration = false;

        final DriveTestBase currentTask = tasks.get(taskIndex);

        try {
            if (this.scenario.getClockMode()) {
                // Sleep thread until the next task start time.
                EDebug.log("DriveTestJob:TimeTaskStart = " + this.taskStartTime);
                // Clock mode spaces task starts by the step timeout, in milliseconds. For example,
                // a start at 1000 with a timeout of 30000 and an end at 12000 gives waitUntil
                // 31000 and a sleep of 19000; ending after 31000 gives 0 and no sleep.
                long waitUntil = this.taskStartTime + currentTask.getStep().getTimeout();
                long waitTime = Math.max(0, waitUntil - System.currentTimeMillis());

                EDebug.log("DriveTestJob::prepareNextTask(): CLOCK MODE -> ENABLED | SLEEP -> " + waitTime);
                if (waitTime > 0) {
                    long endTime = System.currentTimeMillis() + waitTime;
                    progress.onSleep(waitTime);

                    // Polling every 10 ms lets a stop request end the wait almost at once.
                    while (!stopRequested && System.currentTimeMillis() < endTime) {
                        //check each 10 ms
                        NetworkUtils.sleepQuietly(10);
                    }

                }

            }

            // True when the current task is the last one; with 3 tasks, taskIndex 2 gives 3 > 2.
            if (taskIndex + 1 > tasks.size() - 1) {
                // Scenario iteration finished.
                List<DriveTestResultBase> results = new ArrayList<>();
                // Results are collected in task order, one per task, to form this iteration.
                for (DriveTestBase task : tasks) {
                    results.add(task.getDriveTestResult());
                }

                DriveTestIterationResult iterationResult = new DriveTestIterationResult(iterationUniqueId, results);
                iterationResults.add(iterationResult);

                sendIterationResult(iterationResult, iterationIndex);
                // This is always true because startTasks forces it, so each iteration is uploaded
                // alone on a fresh upload thread.
                if (scenario.getSendTestResultsPerIteration()) {
                    sentResultsPerIteration = true;
                    List<DriveTestIterationResult> resultsList = new ArrayList<>();
                    resultsList.add(iterationResult);
                    uploadScenarioResult(buildScenarioResult(resultsList), 0);
                }
                // A negative iteration count is never final, so the scenario repeats until
                // stopped. With a count of 3, iterationIndex 2 is final; with a count of 0, the
                // first iteration is already final.
                boolean isFinalIteration = scenario.getIterationCount() >= 0 && iterationIndex >= scenario.getIterationCount() - 1;

                long waitingTime = scenario.getWaitingTime();

                // The pause between iterations is skipped after the last iteration.
                if (waitingTime > 0 && !isFinalIteration) {
                    // Sleep until the next iteration.
                    EDebug.log("DriveTestJob::prepareNextTask(): START WaitingTime -> " + waitingTime);

                    long endTime = System.currentTimeMillis() + waitingTime;
                    progress.onSleep(waitingTime);

                    while (!stopRequested && System.currentTimeMillis() < endTime) {
                        NetworkUtils.sleepQuietly(10);
                    }
                }

                // Starting another iteration means resetting every task, moving to a new unique
                // id, and checking for a stop that arrived during the waits before relaunching
                // task 0.
                if (!isFinalIteration) {
                    taskIndex = 0;
                    iterationIndex++;
                    iterationUniqueId += 1;

                    for (DriveTestBase task : tasks) {
                        task.reset();
                    }
                    checkStopRequested();
                    progress.onIterationPreparation(new ArrayList<>(tasks));
                    sendLaunchMessage(taskIndex);
                } else {
                    // The final result covers all iterations. It is uploaded here only when
                    // per-iteration sending is off, and then the caller is notified and the job
                    // stops.
                    DriveTestScenarioResult scenarioResult = buildScenarioResult(this.iterationResults);
                    if (!scenario.getSendTestResultsPerIteration()) {
                        uploadScenarioResult(scenarioResult, 0);
                        sentResultsPerIteration = true;
                    }
                    notifyScenarioResult(scenarioResult);
                    stopJob();
                }
            } else {
                long waitTime = currentTask.getStep().getWaitTime();
                // Wait tasks get no extra per-step pause after them; other steps pause for their
                // configured wait time.
                if (currentTask instanceof WaitDriveTest) {
                    waitTime = 0;
                }
                EDebug.log("DriveTestJob::prepareNextTask(): waitTime -> " + waitTime);

                if (waitTime > 0) {
                    // Sleep thread until the next task start time.
                    long endTime = System.currentTimeMillis() + waitTime;
                    progress.onSleep(waitTime);

                    while (!stopRequested && System.currentTimeMillis() < endTime) {
                        NetworkUtils.sleepQuietly(50);
                    }

                }
                // A stop requested during the pause throws here, so the next task is never
                // launched.
                checkStopRequested();
                // Prepare the next task.
                taskIndex += 1;
                sendLaunchMessage(taskIndex);
            }
            stoppedWithError = false;
        } catch (DriveTestStopException e) {
            EDebug.logThrowable(e);
            currentTask.fail(e.getMessage());
            sendTestProgress(new DriveTestError(e.getMessage()), iterationIndex);
            stopJob();
        } catch (Exception e) {
            EDebug.logThrowable(e);
            currentTask.fail(e.getMessage());
            sendTestProgress(new DriveTestError(e.getMessage()), iterationIndex);
            stopJob();
        }

        //if we exited with error, then we should notify test finished
        if (stoppedWithError) {
            if (iterationResults == null || iterationResults.isEmpty()) {
                notifyTestFinished();
            } else {
                DriveTestScenarioResult scenarioResult = buildScenarioResult(this.iterationResults);
                if (!scenario.getSendTestResultsPerIteration() && !sentResultsPerIteration) {
                    uploadScenarioResult(scenarioResult, 0);
                }
                // notify about finishing of the iteration
                sendIterationResult(null, iterationIndex);
                // notify that the scenario is finished
                notifyScenarioResult(scenarioResult);
            }
        }

        // Cleared after both the normal and error paths, since both catches swallow their
        // exceptions, so the next terminal status can advance the job.
        synchronized (this) {
            preparingNextTask = false;
        }
    }

    /**
     * Each build stamps the current time, so results built at different moments carry different
     * times.
     */
    private DriveTestScenarioResult buildScenarioResult(List<DriveTestIterationResult> iterationResults) {
        return new DriveTestScenarioResult(
                context,
                scenario,
                iterationResults,
                deviceKey,
                userPosition,
                lastLocationInfo,
                testId,
                System.currentTimeMillis()
        );
    }

    /**
     * A null iteration result followed by a null scenario result tells the caller the run ended
     * without a scenario result.
     */
    private void notifyTestFinished() {
        // notify about finishing of the iteration
        sendIterationResult(null, iterationIndex);
        // notify that the scenario is finished
        notifyScenarioResult(null);
    }

    /**
     * Returns an empty array for a null result or no iterations; otherwise it returns the unique
     * ids in iteration order.
     */
    private static long[] getIterationIds(DriveTestScenarioResult scenarioResult) {
        long[] ids = new long[0];
        if (scenarioResult != null && scenarioResult.getIterations() != null && scenarioResult.getIterations().size() > 0) {
            ids = new long[scenarioResult.getIterations().size()];
            int i = 0;
            for (DriveTestIterationResult iteration : scenarioResult.getIterations()) {
                ids[i] = iteration.getIterationUniqueID();
                i++;
            }
        }
        return ids;
    }

    /**
     * Each attempt runs on a new thread and a failure immediately spawns the next, so retry values
     * 0 to 3 give four attempts with no delay before the result is backed up.
     */
    private void uploadScenarioResult(final DriveTestScenarioResult scenarioResult, final int retry) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                EDebug.log("DriveTestJob::sendToLogDT(): retry -> " + retry);

                // With no endpoint there is no upload, no backup and no broadcast.
                if (baseSendingUrl == null) {
                    EDebug.log("@ DriveTestJob::sendToLogDT(): baseSendingUrl == null");
                    return;
                }
                //prepare iteration data
                String iterationData = gson.toJson(scenarioResult);
                // The JSON text is compressed before posting; the backup below stores it
                // uncompressed.
                iterationData = com.bradania.android.sdk.probe3.NetworkUtils.compress(iterationData);

                //Upload test result to the server
                boolean uploaded = false;
                // Only an exact 200 response counts as success; any other code leads to a retry.
                if (ApiHelper.getInstance().postWithHeaders(baseSendingUrl, iterationData).getCode() == HttpURLConnection.HTTP_OK) {
                    uploaded = true;
                }

                if (uploaded) {
                    // Report the sending state.
                    Bundle data = new Bundle();
                    data.putString("state", "DT_STS");
                    data.putBoolean("sent", true);
                    // The broadcast lists the iteration ids in this result, so a listener can
                    // match sent or backed-up iterations.
                    data.putLongArray("ids", getIterationIds(scenarioResult));
                    com.bradania.android.sdk.config2.NetworkUtils.sendStateBroadcast(context, data);
                } else {
                    if (retry < 3) { // Try again
                        uploadScenarioResult(scenarioResult, retry + 1);
                    } else { // If not able to send after 3 retries - back up the result into the database
                        backupScenarioResult(scenarioResult);
                        // Report the sending state.
                        Bundle data = new Bundle();
                        data.putString("state", "DT_STS");
                        data.putBoolean("sent", false);
                        data.putLongArray("ids", getIterationIds(scenarioResult));
                        com.bradania.android.sdk.config2.NetworkUtils.sendStateBroadcast(context, data);
                    }
                }

            }
        });

        thread.start();
    }

    /**
     * Stores the result as JSON under type "logDT" with its backup time set, which
     * DriveTestManager.loadBackedUpIterationIds later reads. Any failure is logged and the result
     * is not stored.
     */
    private void backupScenarioResult(final DriveTestScenarioResult scenarioResult) {
        try {
            scenarioResult.setBackupTimestamp(System.currentTimeMillis());

            //prepare iteration data
            String iterationData = gson.toJson(scenarioResult);
            EDebug.log("! DriveTestJob::sendToLogDT:BACKUP! -> " + iterationData);

            CounterRecord counterRecord = new CounterRecord();
            {
                counterRecord.timestamp = System.currentTimeMillis();
                counterRecord.type = "logDT";
                counterRecord.data = iterationData;
            }

            AppDatabase.getInstance(context).counterRecordDao().insert(counterRecord);
        } catch (Exception e) {
            EDebug.logThrowable(e);
        }
    }

    /**
     * The handler is created lazily on the main looper, so all IDriveTestProgress callbacks run on
     * the main thread in the order posted.
     */
    private void sendTestProgress(IPublicDriveTest test, int iteration) {
        if (callbackHandler == null) {
            createCallbackHandler();
        }
        android.os.Message msg = new android.os.Message();
        msg.obj = test;
        msg.arg1 = CALLBACK_TEST_PROGRESS;
        msg.arg2 = iteration;
        callbackHandler.sendMessage(msg);
    }

    private void sendPlayerUpdate(IPlayerDriveTest driveTest, int iteration) {
        if (callbackHandler == null) {
            createCallbackHandler();
        }
        android.os.Message msg = new android.os.Message();
        msg.obj = driveTest;
        msg.arg1 = CALLBACK_NEW_PLAYER;
        msg.arg2 = iteration;
        callbackHandler.sendMessage(msg);
    }

    private void sendIterationResult(DriveTestIterationResult result, int iteration) {
        if (callbackHandler == null) {
            createCallbackHandler();
        }
        android.os.Message msg = new android.os.Message();
        msg.arg1 = CALLBACK_ITERATION_RESULT;
        msg.arg2 = iteration;
        msg.obj = result;
        callbackHandler.sendMessage(msg);
    }

    /**
     * Scenario messages carry no iteration index, and a null obj means the run ended without a
     * result.
     */
    private void notifyScenarioResult(DriveTestScenarioResult result) {
        if (callbackHandler == null) {
            createCallbackHandler();
        }
        android.os.Message msg = new android.os.Message();
        msg.arg1 = CALLBACK_SCENARIO_RESULT;
        msg.obj = result;
        callbackHandler.sendMessage(msg);
    }

    private void createCallbackHandler() {
        callbackHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                // Dispatches on arg1 to the matching IDriveTestProgress method, casting obj to the
                // type its sender put there.
                if (msg.arg1 == CALLBACK_TEST_PROGRESS) {
                    progress.onTestProgress(msg.arg2, (IPublicDriveTest) msg.obj);
                } else if (msg.arg1 == CALLBACK_ITERATION_RESULT) {
                    progress.onIterationResult(msg.arg2, (DriveTestIterationResult) msg.obj);
                } else if (msg.arg1 == CALLBACK_SCENARIO_RESULT) {
                    progress.onScenarioResult((DriveTestScenarioResult) msg.obj);
                } else if (msg.arg1 == CALLBACK_NEW_PLAYER) {
                    progress.onNewPlayer(msg.arg2, (IPlayerDriveTest) msg.obj);
                }
            }
        };
    }

    private void startLocationUpdates() {
        // Every fix replaces lastLocation and, when it is not null, recomputes the city name used
        // in results.
        locationManager.requestPeriodic(LOCATION_INTERVAL, new LocationSubscriber() {
            @Override
            public void onLocation(Location location) {
                EDebug.log("DriveTestJob::onNewLocation() -> " + location);
                lastLocation = location;
                if (lastLocation != null) {
                    lastLocationInfo = LocationUtils.getCityName(context, lastLocation, true);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                EDebug.log(errorMsg);
            }
        });
    }

    private void stopLocationUpdates() {
        locationManager.stop();
    }

    /**
     * Used at task launch and between iterations and tasks to turn a stop request into an
     * exception handled by the caller's catch.
     */
    private void checkStopRequested() throws DriveTestStopException {
        if (stopRequested) {
            throw new DriveTestStopException("Client requested to stop the thread");
        }
    }

    public boolean isRunning() {
        return running;
    }


    // ============================================================================
    // Cell Info
    // ============================================================================

    private void registerCellInfoThread() {
        // With no cell list no polling thread starts, and pmciThreadLive stays unchanged.
        if (cellInfoList == null)
            return;

        EDebug.log("DriveTestJob::registerCellInfoThread() -> START");
        Thread newThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every 200 ms each cell is updated in place and a copy is stored in the
                    // snapshot at the same index. A failing cell is logged and skipped, while an
                    // interrupt or other error ends the loop.
                    while (pmciThreadLive) {
                        for (int cellInfoIndex = 0; cellInfoIndex < cellInfoList.size(); cellInfoIndex++) {
                            try {
                                CellState cellInfo = cellInfoList.get(cellInfoIndex);
                                cellInfo.update(context);

                                cellInfoSnapshot.set(cellInfoIndex, new CellState(cellInfo));
                            } catch (Exception e) {
                                EDebug.logThrowable(e);
                            }
                        }
                        Thread.sleep(200);
                    }
                } catch (Exception e) {
                    EDebug.logThrowable(e);
                }
                EDebug.log("DriveTestJob::registerCellInfoThread() -> FINISH");
            }
        });

        // Set before start so the loop body runs on its first check.
        pmciThreadLive = true;
        newThread.start();
    }

    private void unregisterCellInfoThread() {
        EDebug.log("DriveTestJob::unregisterCellInfoThread()");
        // Only clears the flag; the poller exits after its current pass and sleep.
        pmciThreadLive = false;
    }

    @Override
    public List<CellSignalSerializer> getCellInfoList() {
        // Null until startJob has taken the first snapshot.
        if (cellInfoSnapshot == null)
            return null;

        List<CellSignalSerializer> result = new ArrayList<>();
        for (CellState scell : cellInfoSnapshot) {
            // A cell is kept if its signal strength is neither Integer.MAX_VALUE nor 0, or if it
            // has neighbour data. For example, strength 0 with no neighbour data is dropped.
            boolean isValidSignalStrength = scell.signalStrength != Integer.MAX_VALUE && scell.signalStrength != 0;
            boolean isNeighbourCell = scell.neighbourCell != null || scell.neighbourCellDetails != null;

            if (isValidSignalStrength || isNeighbourCell) {
                SCellInfo cellInfo = scell.toSCellInfo();
                // EcNo is read from the text description, not from a numeric field.
                cellInfo.setWcdmaEcNo(parseEcNo(scell.signalDescription));
                result.add(new CellSignalSerializer(cellInfo, scell.signalDescription));
            }
        }
        return result;
    }

    /**
     * For "rsrp=-90 ecno=-7 x" this returns -7. If no space follows the value, indexOf gives -1,
     * substring throws, and the result stays Integer.MAX_VALUE, as it does for null or empty
     * input.
     */
    private Integer parseEcNo(String networkType) {
        int ecno = Integer.MAX_VALUE;
        if (networkType != null && !networkType.isEmpty()) {
            try {

                if (networkType.contains("ecno=")) {
                    int ecnoStart = networkType.indexOf("ecno=");
                    int ecnoEnd = networkType.indexOf(" ", ecnoStart);

                    String ecnoStr = networkType.substring(ecnoStart + "ecno=".length(), ecnoEnd);
                    ecno = Integer.parseInt(ecnoStr);
                }
            } catch (Exception e) {
                // unparsable value: keep Integer.MAX_VALUE
            }
        }
        return ecno;
    }

    // ============================================================================
    // Others
    // ============================================================================

    @Override
    public Location getLocation() {
        // Latest fix from the subscriber, or the one passed to startJob, or null.
        return lastLocation;
    }

    @Override
    public SCWifiInfo getFreshWifiInfo() {
        // Builds new wifi info from the context on every call rather than caching it.
        return SCWifiInfo.create(context);
    }

    @Override
    public String getServerUrl() {
        // Returns the network type name for the current telephony manager; startTasks hands this
        // value to every task as its connection value.
        return NetworkUtils.getNetworkTypeName(context, SubscriptionHelper.getInstance().getTelephonyManager(context));
    }

}
