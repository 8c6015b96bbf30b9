package com.bradania.android.sdk.network.transfer;

import java.util.UUID;

/**
 * The upload worker of speed test type 2: like type 1, but over plain HTTP with a body of fixed
 * length chunks.
 */
public class ProbeSettings extends UploadWorkerThread {

    public ProbeSettings(int threadIndex, String domain) {
        super(threadIndex, "http://" + domain + "/upload?getId=" + UUID.randomUUID().toString());
        setFixedLength(true);
    }
}
