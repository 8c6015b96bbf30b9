/*
 * Uploads generated data over one HTTP POST and learns the server's received byte count from a
 * separate server-sent event stream. run() first opens the event stream for a random client id,
 * then writes fixed-size chunks under the same id until stop() is called or the connection fails.
 * Event messages update bytesLoaded, which the polling side reads through getTotalBytes(). Errors
 * build up in errorLog, socket timeouts set timedOut instead, and finished is set when the upload
 * ends.
 */
package com.bradania.android.sdk.c.drivetest;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.bradania.android.sdk.Public.EDebug;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.UUID;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadSseWorker implements Runnable, DriveTestTask {

    /**
     * Size in bytes of each write; the payload is built once per upload from this many
     * alphanumeric characters.
     */
    public static int chunkSize = 4 * 1024;
    private int threadIndex;
    private long bytesLoaded;
    private String errorLog = ""; // all errors appended here
    private volatile boolean finished;
    private volatile boolean timedOut;
    /**
     * Checked only after each chunk write returns, so stop() takes effect at the end of the
     * current write.
     */
    private volatile Boolean stopRequested;
    private String clientId;
    private String host;
    private long timeoutMs;
    private ServerSentEvent eventSource;

    private static SecureRandom random = new SecureRandom();

    @Override
    public void stop(){
        stopRequested =true;
    }

    public UploadSseWorker(int currentThreadIndex, String host, long timeout) {
        super();
        bytesLoaded = 0;
        timedOut = false;
        this.timeoutMs = timeout;
        this.threadIndex = currentThreadIndex;
        // A fresh id per worker; it goes both in the event stream query and in the upload's
        // sc-client-id header, so the two carry one id.
        this.clientId = UUID.randomUUID().toString();
        this.host = host.replace("https://","");
        stopRequested = false;
        finished = false;

    }
    /**
     * Draws each character uniformly from 62 letters and digits with SecureRandom; all are
     * single-byte ASCII, so under Android's default UTF-8 the encoded array has exactly length
     * bytes.
     */
    private static String randomString(int length)
    {
        StringBuilder sb = new StringBuilder(length);
        String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

        for (int i = 0; i < length; i++)
            sb.append(AB.charAt(random.nextInt(AB.length())));
        return sb.toString();
    }

    @Override
    public void run() {
        runUpload();
    }

    // the server reports the received byte count over this event stream
    private void connectSse() {

        String sseUrl = "https://" + host + "/server-http/connect?clientID=" + clientId;
        Request request = new Request.Builder().url(sseUrl).build();

        OkSse oksse = new OkSse();
        eventSource = oksse.newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, Response response) {
                EDebug.log("SSE: onOpen(): " + response.toString());
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, String message) {
                // Each message is parsed as JSON with an integer totalBytesLoaded that replaces
                // the count rather than adding to it; anything else is only logged and the last
                // count stays.
                try {
                    JSONObject objJson = new JSONObject(message);
                    int totalBytesLoaded = objJson.getInt("totalBytesLoaded");
                    setBytesLoaded(totalBytesLoaded);
                } catch (Exception e) {
                    EDebug.log("@ SSE: onMessage(): id -> " + id + " | event -> " + event + " | msg -> " + message);
                }
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {
                EDebug.log("SSE: onComment(): comment -> " + comment);
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                EDebug.log("SSE: onRetryTime(): milliseconds -> " + milliseconds);
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response) {
                EDebug.log("SSE: onRetryError(): response -> " + response);
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {
                EDebug.log("SSE: onClosed(): " + sse);
            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                EDebug.log("SSE: onPreRetry(): " + sse);
                return null;
            }
        });
    }

    private void closeSse() {
        if (eventSource != null)
            eventSource.close();
    }

    private void runUpload() {

        int timeout = (int) timeoutMs;
        HttpURLConnection connection = null;
        try {
            connectSse();

            long randomMs = System.currentTimeMillis();

            String strURL = "https://" + host + "/server-http/upload-sse?a=" + randomMs;
            EDebug.log("UploadWorkerThread::startTestUsingChunks() -> " + strURL + " | " + Thread.currentThread().getName() + " " + android.os.Process.myTid());

            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            // Declares 1,048,576,000 bytes, i.e. 256,000 chunks of 4,096; HttpURLConnection
            // refuses writes past the declared length, so an upload that long ends in an
            // IOException recorded in errorLog.
            connection.setFixedLengthStreamingMode(1024*1024*1000); // 1 Gb

            connection.setRequestProperty("sc-client-id", clientId);

            OutputStream os = connection.getOutputStream();

            // The same buffer is sent every iteration, so the data is random once per upload, not
            // per chunk.
            byte[] buffer = randomString(chunkSize).getBytes();
            long timeStart = System.currentTimeMillis();
            while(true) {
                os.write(buffer, 0, chunkSize);
                os.flush();
                if (stopRequested)
                    break;
            }
            long time = System.currentTimeMillis() - timeStart;
            closeSse();
            EDebug.logFormatted("run:Break:%d:%s|%d", threadIndex, host, time);
            if (!stopRequested) {
                host = appendRetryParam(host);
                EDebug.logFormatted("!!! run RECURSIVE CALL %d|%s", threadIndex, host);
                connection.disconnect();
                runUpload();
                return;
            }

        } catch (ProtocolException e) {
            errorLog = errorLog + "|" + e.getMessage();
            EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadIndex);
        } catch (MalformedURLException e) {
            errorLog = errorLog + "|" + e.getMessage();
            EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadIndex);
        } catch (SocketTimeoutException e) {
            timedOut = true;
            EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadIndex);
        } catch (IOException e) {
            errorLog = errorLog + "|" + e.getMessage();
            EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadIndex);
        } finally {
            closeSse();
            if (connection != null)
                connection.disconnect();
        }
        EDebug.logFormatted("run:Stop:%d:%s", threadIndex, host);
        // isCancelled() reports this flag, which the polling loop uses to tell that all workers
        // have ended.
        finished = true;
    }

    /**
     * Drops everything from the last "&retry=" and adds a fresh one: "h/x" becomes
     * "h/x&retry=<uuid>", and a second call replaces that uuid instead of adding another
     * parameter.
     */
    private static String appendRetryParam(String url) {
        String baseUrl =  url.contains("&retry=") ? url.substring(0, url.lastIndexOf("&retry=")) : url ;
        return baseUrl + "&retry=" + UUID.randomUUID().toString();
    }



    @Override
    public synchronized long getTotalBytes() {
        return bytesLoaded;
    }

    @Override
    public boolean isCancelled() {
        return finished;
    }

    /**
     * True when any error was logged, not when the upload ended; the driver collects error text
     * only from such workers.
     */
    @Override
    public boolean isFinished() {
        return !errorLog.isEmpty();
    }

    @Override
    public String getErrorMessage() {
        return errorLog;
    }

    @Override
    public boolean isTimedOut() {
        return timedOut;
    }

    /**
     * Synchronized with getTotalBytes() because event callbacks write the count while the polling
     * thread reads it.
     */
    private synchronized void setBytesLoaded(long totalBytesLoaded) {
        bytesLoaded = totalBytesLoaded;
    }
}
