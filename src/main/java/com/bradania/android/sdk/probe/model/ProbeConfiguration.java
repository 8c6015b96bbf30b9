package com.bradania.android.sdk.probe.model;

/**
 * The settings a probe test ran with, serialised with its ProbeResult.
 */
public class ProbeConfiguration {
}
