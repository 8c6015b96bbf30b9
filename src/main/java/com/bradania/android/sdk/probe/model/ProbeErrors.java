package com.bradania.android.sdk.probe.model;

/**
 * The errors a probe test met, serialised with its ProbeResult.
 */
public class ProbeErrors {
}
