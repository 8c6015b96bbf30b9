/*
 * Names where the user is during a test and parses that name from text.
 */
package com.bradania.android.sdk.Public.DriveTest;

public enum UserPosition {
    NONE, INDOOR, OUTDOOR, CAR, TRAIN;

    /**
     * Compares against enum names ignoring case, so "car" gives CAR. Any other text gives NONE,
     * and null throws NullPointerException.
     */
    public static UserPosition str2Position(String position) {
        if (position.equalsIgnoreCase(INDOOR.name())) {
            return INDOOR;
        } else if (position.equalsIgnoreCase(OUTDOOR.name())) {
            return OUTDOOR;
        } else if (position.equalsIgnoreCase(CAR.name())) {
            return CAR;
        } else if (position.equalsIgnoreCase(TRAIN.name())) {
            return TRAIN;
        } else {
            return NONE;
        }
    }
}
