/*
 * Declares one check: whether an object has anything worth reporting.
 */
package com.bradania.android.sdk.coverage;

public interface HandoverCountable {
    boolean isReportable();
}
