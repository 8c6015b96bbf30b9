package com.bradania.android.sdk.Public;

import com.bradania.android.sdk.Public.Model.ReportCompletionResult;

/**
 * Follows a connection-issue report: progress in percent, then how it ended.
 */
public interface IReportConnectionIssue {

    void onProgress(int progress);

    void onComplete(ReportCompletionResult result);
}
