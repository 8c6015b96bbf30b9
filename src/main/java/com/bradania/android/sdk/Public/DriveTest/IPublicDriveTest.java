package com.bradania.android.sdk.Public.DriveTest;

/**
 * Read-only view of one drive test within an iteration, as passed to IDriveTestProgress callbacks.
 */
public interface IPublicDriveTest {

    /**
     * Get latest from test status.
     *
     * @return test status
     */
    DriveTestInternalStatus getTestStatus();

    /**
     * Value of drive test result in a case of completed running.
     *
     * @return Value of drive test result
     */
    String getValue();

    /**
     * Test unit.
     *
     * @return value unit.
     */
    String getUnit();

    /**
     * This is a percentage of the completed test.
     *
     * @return a range from 0 to 100.
     */
    int getProgress();

    /**
     * Returns the start date of the test.
     *
     * @return start date of the test in milliseconds
     */
    long getStartDate();

    /**
     * Returns the finish date of the test.
     *
     * @return finish date of the test in milliseconds
     */
    long getFinishDate();

    /**
     * Returns the type of drive test.
     *
     * @return  type of drive test
     */
    DriveTestType getTestType();

    /**
     * Returns the active connection on the device side (i.e. Wi-Fi, Cellular) that was used while performing this drive test.
     *
     * @return  active connection
     */
    String getActiveConnection();

    /**
     * Returns the results of the drive-test based on the test type.
     *
     * @return  drive test result
     */
    DriveTestResultBase getDriveTestResult();

    /**
     * Returns the step description of the drive test.
     *
     * @return  step description about test type, URL, etc.
     */
    Step getStep();
}
