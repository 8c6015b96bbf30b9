package com.bradania.android.sdk.network.transfer;

import java.util.UUID;

/**
 * The upload worker of speed test type 1: it posts to the server domain's plain upload endpoint
 * over HTTPS instead of the server's own upload script.
 */
public class AltServerUploadWorker extends UploadWorkerThread {

    public AltServerUploadWorker(int threadIndex, String domain) {
        super(threadIndex, "https://" + domain + "/upload?getId=" + UUID.randomUUID().toString());
    }
}
