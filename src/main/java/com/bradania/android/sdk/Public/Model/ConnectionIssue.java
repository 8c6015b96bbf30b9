package com.bradania.android.sdk.Public.Model;

/**
 * The issue codes that a connection-issue report carries, as the text sent with the report.
 */
public final class ConnectionIssue {

    private ConnectionIssue() {
    }

    public static String getString(int issueCode) {
        return "ISSUE_" + issueCode;
    }
}
