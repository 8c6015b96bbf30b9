package com.bradania.android.sdk.probe3;

/**
 * A probe job for ProbeCommandsManager.runCommand: its commands ("<CMD>"-separated), where the
 * result goes (targets, e.g. "logc"), and its limits.
 */
public class ProbeRequest {

    /** The SDK version that made the request. */
    public String version;
    /** When the request was made, in epoch milliseconds as text. */
    public String timestamp;
    /** A name for the logs. */
    public String name;
    /** The commands, separated by "<CMD>". */
    public String commands = "";
    /** Where the result is sent, e.g. "logc". */
    public String targets = "";
    /** Seconds to wait before running. */
    public int delay;
    /** The whole job's time limit in milliseconds; 0 for none. */
    public long timeoutMs;
    /** Whether the job may run while roaming on mobile data. */
    public boolean allowRoaming;
}
