package com.bradania.android.sdk.event;

/**
 * What PassiveModeHelper decided for the passive measurements of the current day: whether to keep
 * collecting, whether the day's budget is used up (locked), and the service's location requests.
 */
public class PassiveMode {

    /** Collection is on: the day's expected collection time is not yet reached, or the phone charges. */
    public volatile boolean collecting = true;

    /** The day's maximum collection time is reached: the meter stops. */
    public volatile boolean locked = false;

    /** The service must ask for a fresh location rather than use the last known one. */
    public volatile boolean forceRequestLocation = false;

    /** The service ends itself, since the maximum collection time is reached. */
    public volatile boolean reachMaxCollectionTime = false;
}
