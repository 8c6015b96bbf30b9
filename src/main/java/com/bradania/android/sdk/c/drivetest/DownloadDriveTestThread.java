package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.EDebug;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * Downloads one URL in a loop and publishes its running byte count for the sampler.
 */
public class DownloadDriveTestThread implements Runnable {

    private int threadIndex;
    private String url;
    private long timeoutMs;
    private volatile long bytesRead;
    private volatile boolean finished, stopped, timedOut;
    private boolean recursive;
    private volatile String errors = "";

    /**
     * Creates a new worker that downloads the provided URL for the configured timeout.
     */
    public DownloadDriveTestThread(int threadIndex, String url, long timeoutMs, boolean recursive) {
        this.threadIndex = threadIndex;
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.recursive = recursive;
        this.finished = false;
    }

    /**
     * Executes the HTTP download loop until completion, timeout, or manual stop.
     */
    @Override
    public void run() {
        boolean repeat;
        do {
        repeat = false;
        HttpURLConnection httpCon = null;
        try {
            EDebug.l("DownloadDriveTestThread::START: #" + threadIndex + " | " + url);
            // The URL is not scheme-checked here; a missing protocol ends up in the
            // MalformedURLException branch.
            httpCon = (HttpURLConnection) new URL(url).openConnection();
            httpCon.setDoInput(true);
            httpCon.setDoOutput(false);
            httpCon.setConnectTimeout((int) timeoutMs);
            httpCon.setReadTimeout((int) timeoutMs);
            httpCon.setRequestMethod("GET");
            httpCon.setDefaultUseCaches(false);
            httpCon.setUseCaches(false);
            // Asks the server to close the connection so each request is a fresh transfer.
            httpCon.setRequestProperty("Connection", "close");

            disableSslVerification(httpCon);
            InputStream is = httpCon.getInputStream();

            int bytesCount;
            byte[] buffer = new byte[4 * 1024];

            long testStart = System.currentTimeMillis();
            while (true) {
                if ((bytesCount = is.read(buffer)) != -1) {
                } else {
                    break;
                }
                setBytesRead(getBytesRead() + bytesCount);
                // The stop flag is checked only after a read returns, so a blocked read delays
                // stopping until data arrives or the read times out.
                if (stopped) {
                    EDebug.l("DownloadDriveTestThread::Break -> #" + threadIndex + " | " + url + " | " + (System.currentTimeMillis() - testStart));
                    break;
                }
            }
            is.close();

            if (recursive) {
                if (!stopped) {
                    url = appendRetryParam(url);
                    EDebug.l("!!! DownloadDriveTestThread: RECURSIVE CALL -> #" + threadIndex + " | " + url);
                    // Each repeat runs another pass of the loop; bytesRead keeps adding up across
                    // repeats.
                    repeat = true;
                }
            }
        } catch (ProtocolException e) {
            errors += "|" + e.getMessage();
            EDebug.l(e, "DownloadDriveTestThread:: #" + threadIndex);
        } catch (MalformedURLException e) {
            errors += "|" + e.getMessage();
            EDebug.l(e, "DownloadDriveTestThread:: #" + threadIndex);
        } catch (SocketTimeoutException e) {
            timedOut = true;
            EDebug.l(e, "DownloadDriveTestThread:: #" + threadIndex);
        } catch (IOException e) {
            errors += "|" + e.getMessage();
            EDebug.l(e, "DownloadDriveTestThread:: #" + threadIndex);
        } finally {
            if (httpCon != null) {
                httpCon.disconnect();
            }
        }
        } while (repeat);
        EDebug.l("DownloadDriveTestThread::STOP -> #" + threadIndex + " | " + url);
        // Set after every outcome, including errors, so the sampler never waits forever on a
        // failed worker.
        finished = true;
    }

    /**
     * Signals the thread to stop after completing the current read.
     */
    public void stop() {
        this.stopped = true;
    }

    /**
     * @return {@code true} when an error occurred during the transfer
     */
    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * @return collected error messages, each prefixed with "|"
     */
    public String getErrors() {
        return errors;
    }

    /**
     * @return {@code true} when the worker finished its work
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * @return {@code true} when a socket timeout occurred
     */
    public boolean isTimedOut() {
        return timedOut;
    }

    /**
     * @return number of bytes read by this worker so far
     */
    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Swaps any earlier "&retry=" suffix for a new random one so repeat requests differ; it uses
     * '?' when the URL has no query yet.
     */
    private String appendRetryParam(String strURL) {
        if (strURL.contains("&retry=")) {
            strURL = strURL.substring(0, strURL.lastIndexOf("&retry="));
        }
        return strURL += (strURL.contains("?") ? "&retry=" : "?retry=") + UUID.randomUUID().toString();
    }

    private void disableSslVerification(HttpURLConnection url) {
        try {
            if (!(url instanceof HttpsURLConnection)) return;
            HttpsURLConnection urlConn = (HttpsURLConnection) url;
            // These calls set the JVM defaults again on the connection.
            urlConn.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            urlConn.setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    private void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }
}
