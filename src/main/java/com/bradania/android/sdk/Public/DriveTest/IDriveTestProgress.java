package com.bradania.android.sdk.Public.DriveTest;

import java.util.List;

/**
 * Callback for receiving the progress of running {@link IPublicDriveTest}s.
 */
public interface IDriveTestProgress {

    /**
     * Will be called when an iteration of drive tests is prepared.
     *
     * @param driveTestList a list of available drive tests to be performed
     */
    void onIterationPreparation(List<IPublicDriveTest> driveTestList);

    /**
     * Will be called on progress of a drive test.
     *
     * @param driveTest an {@link IPublicDriveTest} which is being run.
     */
    void onTestProgress(int index, IPublicDriveTest driveTest);

    /**
     * Will be called when one iteration of testing is finished.
     *
     * @param driveTestResults data for all {@link IPublicDriveTest} in one iteration.
     */
    void onIterationResult(int index, DriveTestIterationResult driveTestResults);

    /**
     * Will be called with the result of a whole scenario.
     *
     * @param scenarioResult the scenario result
     */
    void onScenarioResult(DriveTestScenarioResult scenarioResult);

    /**
     * Called when a drive test that exposes an ExoPlayer starts, with its index in the iteration.
     */
    void onNewPlayer(int index, IPlayerDriveTest driveTest);

    /**
     * Will be called before a pause.
     *
     * @param seconds length of the pause
     */
    void onSleep(long seconds);
}
