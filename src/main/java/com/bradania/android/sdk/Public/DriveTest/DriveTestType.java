package com.bradania.android.sdk.Public.DriveTest;

/**
 * Represents the type of {@link IPublicDriveTest} which can be performed.
 */
public enum DriveTestType {
    /**
     * Http Download
     */
    HTTP_DOWNLOAD,

    /**
     * Http Upload
     */
    HTTP_UPLOAD,

    /**
     * Web page
     */
    WEB,

    /**
     * YouTube
     */
    YOUTUBE,

    /**
     * Latency
     */
    LATENCY,

    /**
     * Wait
     */
    WAIT,

    /**
     * FTP Download
     */
    FTP_DOWNLOAD,

    /**
     * FTP Upload
     */
    FTP_UPLOAD,

    /**
     * Email Send
     */
    EMAIL_SEND,

    /**
     * Email Receive
     */
    EMAIL_RECEIVE,

    /**
     * VoIP
     */
    VOIP,

    /**
     * None step type
     */
    NONE,

    /**
     * SFTP Download
     */
    SFTP_DOWNLOAD,

    /**
     * SFTP Upload
     */
    SFTP_UPLOAD,

}
