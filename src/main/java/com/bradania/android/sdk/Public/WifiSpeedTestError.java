package com.bradania.android.sdk.Public;

/**
 * Errors which occurred in {@link WifiSpeedTest}
 */
public class WifiSpeedTestError {
    /**
     * Error ID that is used when your device is not supported
     */
    @Deprecated
    public static final int DEVICE_NOT_SUPPORTED = 0;
    /**
     * Error ID that is used when test finished with empty result
     */
    public static final int EMPTY_RESULT = 1;
    /**
     * Error ID that is used when device does not have an Internet connection
     */
    public static final int NO_CONNECTION = 2;
    /**
     * Error ID that is used when exception is thrown in {@link WifiSpeedTest}
     */
    public static final int EXCEPTION = 3;
    /**
     * Error ID that is used when user stopped the test
     */
    public static final int USER_STOPPED_TEST = 4;
    /**
     * Error ID that is used when your Wi-Fi is unstable at the moment
     */
    public static final int UNSTABLE_WIFI = 5;
    /**
     * Error ID that is used when your Wi-Fi is slow at the moment
     */
    public static final int SLOW_WIFI = 6;
    /**
     * Error ID that is used when measured Wi-Fi throughput indicates some congestion on the network
     */
    public static final int CONGESTED_WIFI = 7;
    /**
     * Holds one of the constants above; the constructors accept any int, and an unlisted value
     * reads as "Unknown error".
     */
    private int errorID;
    /**
     * Only read by getMessage() when errorID is EXCEPTION; for every other ID it is ignored even
     * if set.
     */
    private String exceptionMessage;

    public WifiSpeedTestError(int errorID) {
        this.errorID = errorID;
    }

    public WifiSpeedTestError(int errorID, String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
        this.errorID = errorID;
    }

    /**
     * Get error ID
     * @return int error ID
     */
    public int getErrorID() {
        return errorID;
    }

    /**
     * Get error message
     * @return String error message
     */
    public String getMessage() {
        // A null or empty exception message falls back to the fixed text for the ID, so callers
        // always get a non-null string.
        if (errorID == EXCEPTION && exceptionMessage != null && !exceptionMessage.isEmpty()) {
            return exceptionMessage;
        }
        return getMessage(errorID);
    }

    /**
     * Use this method to get error message by error ID
     * @param errorID error ID
     * @return String error message
     */
    public static String getMessage(int errorID) {
        // EXCEPTION has no case of its own, so the static lookup returns "Unknown error" for it;
        // only the instance method can show the exception text.
        switch (errorID) {
            case NO_CONNECTION:
                return "No connection";
            case USER_STOPPED_TEST:
                return "User stopped test";
            case UNSTABLE_WIFI:
                return "Your wi-fi is unstable at the moment";
            case SLOW_WIFI:
                return "Your wi-fi is slow at the moment";
            case CONGESTED_WIFI:
                return "Measured wi-fi throughput indicates that there is some wi-fi congestion on the network";
            case DEVICE_NOT_SUPPORTED:
                return "Your device does not support Wi-Fi test";
            case EMPTY_RESULT:
                return "Test finished with empty result";
            default:
                return "Unknown error";
        }
    }
}
