/*
 * Measures upload throughput. Each worker thread POSTs a shared block of random alphanumeric data
 * to its URL in repeated rounds, adding the byte count the server reports to its running total.
 * Workers prepare their connection and then wait for setStartSignal(true), so all of them can be
 * released together. Rounds go on with a fresh retry parameter until failed is set, by markFailed
 * or by a non-200 response under the conditions in startTest, or until an exception ends the
 * thread. The body size of each round comes from a static content length shared by all workers,
 * set either by startPreTest or by setChunkSizeFor.
 */
package com.bradania.android.sdk.network.transfer;

import com.bradania.android.sdk.Public.EDebug;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class UploadWorkerThread extends Thread implements TransferWorker {
    /**
     * Size of one write. Every content length chosen in this class is a multiple of it.
     */
    public static int chunkSize = 4096;
    /**
     * Must stay declared before randomPayload. Static fields initialize in order, and
     * randomPayload calls randomString, which uses this generator.
     */
    private static SecureRandom random = new SecureRandom();
    /**
     * Shared by all workers and the pre-test, and accessed through the synchronized getter and
     * setter.
     */
    private static int maxContentLength = 32768;
    /**
     * Time budget in milliseconds for the doubling in startPreTest.
     */
    private static int preTestTimeout = 3000;
    /**
     * Generated once at class load, so every chunk of every upload repeats the same 4096
     * characters. They are ASCII, so each chunk sends chunkSize bytes.
     */
    public static String randomPayload = randomString(chunkSize);

    private int threadIndex;
    private String url;

    private boolean finished = false;
    /**
     * Total of server-reported bytes across all rounds of this worker.
     */
    private long bytesUploaded = 0;
    /**
     * Once true, the round loop ends. Set by markFailed or by startTest on a non-200 response
     * under its size rule.
     */
    private Boolean failed;

    /**
     * When false, startTest streams exactly the content length. When true, it skips that and
     * applies the failure check after every round regardless of size.
     */
    private boolean fixedLength = false;
    /**
     * Volatile because the wait loop in startTest polls it while another thread sets it.
     */
    private volatile boolean startSignal = false;
    /**
     * Set to true once startTest has configured its connection, just before waiting for the start
     * signal; nothing here resets it.
     */
    private boolean stopped = false;

    public UploadWorkerThread(int threadIndex, String url) {
        this.threadIndex = threadIndex;
        this.url = url;

        failed = false;
    }

    public static synchronized int getContentLength() {
        return maxContentLength;
    }

    public static synchronized void setContentLength(int value) {
        maxContentLength = value;
    }

    @Override
    public void markFailed() {
        failed = true;
    }

    @Override
    public void setStartSignal(boolean startSignal) {
        this.startSignal = startSignal;
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setFixedLength(boolean fixedLength) {
        this.fixedLength = fixedLength;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    //Generates random data to send
    public static String randomString(int maxLength)
    {
        StringBuilder builder = new StringBuilder(maxLength);

        // Each character is drawn uniformly from 62 alphanumerics using the shared SecureRandom.
        for(int i = 0; i < maxLength; i++)
        {
            String ALPHA_NUMERIC_STRING = "0123456789"+"ABCDEFGHIJKLMNOPQRSTUVWXYZ"+"abcdefghijklmnopqrstuvwxyz";
            builder.append(ALPHA_NUMERIC_STRING.charAt(random.nextInt(ALPHA_NUMERIC_STRING.length())));
        }
        return builder.toString();
    }

    @Override
    public void run() {
        startTest();
    }

    //Applies the default SSL certificate and hostname checks to the connection
    private static void trustAllCertificates(final HttpURLConnection connection) {
        try {
            // Plain HTTP connections are left unchanged.
            if (!(connection instanceof HttpsURLConnection)) {
                return;
            }

            ((HttpsURLConnection) connection).setHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });
            TrustManager[] certs = new TrustManager[1];
            certs[0] = new X509TrustManager() {

                @Override
                public void checkClientTrusted(X509Certificate[] arg0,
                                               String arg1) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] arg0,
                                               String arg1) {

                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

            };

            SSLContext ctx = SSLContext.getInstance("TLS");
            // Passing null for the key and trust managers makes init fall back to the default
            // ones.
            ctx.init(null, null, new SecureRandom());
            ((HttpsURLConnection) connection).setSSLSocketFactory(ctx.getSocketFactory());
        } catch (Exception e) {
            EDebug.l(e);
        }
    }

    //Uploads data recursively, doubling the amount each time until the pre-test time is used up,
    //and derives the content length from the last amount
    public static int startPreTest(String serverUrl, Integer contentLength, long timestamp) {
        // Defaults to 32 KiB when the caller passes no starting size.
        if (contentLength == null) {
            contentLength = 32*1024;
        }

        HttpURLConnection connection = null;
        try {
            EDebug.l("UploadWorkerThread::startPreTestUsingContentLength() -> " + serverUrl + " | " + Thread.currentThread().getName() + " " + android.os.Process.myTid());
            // Each trial gets a fresh retry parameter, so no two trial requests share a URL.
            serverUrl = addRetryParam(serverUrl);
            connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Connection", "Keep-Alive");

            trustAllCertificates(connection);

            OutputStream writeStream = connection.getOutputStream();

            // Writes contentLength / chunkSize + 1 chunks, one more than the quotient. For 32768
            // that is 9 chunks, or 36864 bytes.
            for (int i = 0; i <= contentLength / chunkSize; i++) {
                writeStream.write(randomPayload.getBytes());
            }

            writeStream.flush();
            writeStream.close();

            try {
                int responseCode = connection.getResponseCode();

                EDebug.l("UploadWorkerThread::startPreTestUsingContentLength(): getResponseCode -> " + responseCode);

                // Only a received non-200 status aborts with content length 0. Exceptions are
                // logged and fall through to the time check, so the doubling goes on.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    setContentLength(0);
                    return getContentLength();
                }
            } catch (Exception e) {
                EDebug.l(e);

            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            EDebug.l(e);
            if (connection != null) {
                connection.disconnect();
            }
        }

        EDebug.l("UploadWorkerThread::startPreTestUsingContentLength(): STOP -> " + Thread.currentThread().getName() + " " + android.os.Process.myTid() + " | contentLength: " + contentLength);
        // The same timestamp is passed down every call, so the 3000 ms budget covers all trials.
        // Example: if trials of 32768, 65536 and 131072 bytes finish 0.5, 1.5 and 3.5 seconds
        // after timestamp, the third call stops and keeps 131072.
        if (System.currentTimeMillis() - timestamp < preTestTimeout) {
            return startPreTest(serverUrl, 2 * contentLength, timestamp);
        }

        // Rounds down to whole chunks, so a starting size of 10000 that runs out of time becomes
        // 8192. This keeps the length a multiple of the chunk size that startTest writes.
        setContentLength((contentLength/chunkSize) * chunkSize);
        EDebug.l("UploadWorkerThread::startPreTestUsingContentLength(): finalContentLength: " + getContentLength());

        return getContentLength();
    }

    private void startTest() {
        try {
            EDebug.l("UploadWorkerThread::startTestUsingContentLength() -> " + url + " | " + Thread.currentThread().getName() + " " + android.os.Process.myTid());

            // Read once per round, so a change to the shared length takes effect from the next
            // round.
            int contentLength = getContentLength();

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);

            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Connection", "Keep-Alive");
            if (!fixedLength) {
                // With fixed-length streaming, the writes must total exactly contentLength. Whole
                // chunks match only because every length set here is a multiple of 4096. A length
                // of 0 writes nothing.
                connection.setFixedLengthStreamingMode(contentLength);
            }
            trustAllCertificates(connection);

            OutputStream writeStream;
            // isStopped reports true from here on, during the wait and afterwards.
            setStopped(true);

            //Waits until the start signal is given
            while (!startSignal) {
                EDebug.l("UploadWorkerThread:: #" + threadIndex + " Waiting for a command...");
                try {
                    // Polls every 10 ms. An interruption is logged and the wait goes on.
                    Thread.sleep(10L);
                } catch (Exception e) {
                    EDebug.l(e);
                }
            }

            // The connection opens here, after the signal, so no worker connects before the start.
            writeStream = connection.getOutputStream();

            // This local shadows the field. It counts the bytes written this round and is the
            // fallback if the server's reply cannot be parsed.
            int bytesUploaded = 0;
            int chunkLength = randomPayload.getBytes().length;

            try {
                while (bytesUploaded < contentLength) {
                    writeStream.write(randomPayload.getBytes());
                    bytesUploaded += chunkLength;
                }
                writeStream.flush();
                writeStream.close();
            } catch (Exception e) {
                // A write failure is only logged, and the response code is still requested below.
                EDebug.l(e);
            }

            int responseCode = connection.getResponseCode();

            EDebug.l("UploadWorkerThread::startTestUsingContentLength(): getResponseCode -> " + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader readStream = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String responseString;
                StringBuilder sb = new StringBuilder();
                while ((responseString = readStream.readLine()) != null)
                    sb.append(responseString);
                readStream.close();

                long serverBytesUploaded = bytesUploaded;
                try {
                    String serverResult = sb.toString();
                    // The reply is expected to hold one '=' followed by the byte count. Example:
                    // 'n=32768' gives 32768. A reply without '=' or with a non-number keeps the
                    // local count.
                    String[] serverResultParts = serverResult.split("=");
                    serverBytesUploaded = Integer.parseInt(serverResultParts[1]);
                } catch (Exception e) {
                    EDebug.l("UploadWorkerThread: Unable to parse server result");
                }

                EDebug.l("UploadWorkerThread: Bytes uploaded -> " + serverBytesUploaded);
                // Adds to the running total, so the field grows across rounds while the local
                // count restarts at 0.
                setBytesUploaded(getBytesUploaded() + serverBytesUploaded);
            }

            // Above 266240 bytes, unless fixedLength is set, a non-200 round neither sets failed
            // nor disconnects here, so rounds continue.
            if (getContentLength() <= 266240 || fixedLength) {
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    failed = true;
                }
                connection.disconnect();
            }

            if (!failed) {
                // Index -1 runs a single round: this exception is caught below and the thread
                // finishes.
                if (threadIndex == -1) {
                    throw new Exception("RECURSIVE CALL FOR -1 THREAD");
                } else {
                    url = addRetryParam(url);
                    EDebug.l("UploadWorkerThread:: !!! run RECURSIVE CALL %d|%s", threadIndex, url);
                    connection.disconnect();
                    // Each further round is a nested call, adding one stack frame per round.
                    // startSignal stays true unless reset, so the next round does not wait.
                    startTest();
                    // Returning here leaves setting finished to the innermost call.
                    return;
                }
            }
        } catch (Exception e) {
            EDebug.l(e);
        }

        EDebug.l("UploadWorkerThread::Stop:%d:%s", threadIndex, url);
        finished = true;
    }

    /**
     * Picks the upload content length for the given speed
     */
    public static void setChunkSizeFor(Integer speed) {
        Integer contentLength;
        // Example: speed 20000 is at least 16000 and below 32000, so the length becomes 65536.
        // Every value is a multiple of chunkSize. A null speed throws NullPointerException when
        // unboxed.
        if (speed < 1000) {
            contentLength = 8192;
        } else if (speed < 4000) {
            contentLength = 16384;
        } else if (speed < 16000) {
            contentLength = 32768;
        } else if (speed < 32000) {
            contentLength = 65536;
        } else if (speed < 50000) {
            contentLength = 131072;
        } else if (speed < 100000) {
            contentLength = 262144;
        } else if (speed < 250000) {
            contentLength = 524288;
        } else {
            contentLength = 1024*1024*2;
        }

        setContentLength(contentLength);
    }
    //Replaces any retry parameter of the url with a new random one, so every retry uses a unique url
    private static String addRetryParam(String url) {
        String urlResult = (url.contains("&retry=")) ? url.substring(0, url.lastIndexOf("&retry=")) : url;
        return String.format("%s&retry=%s", urlResult, UUID.randomUUID().toString());
    }

    @Override
    public long getBytesUploaded() {
        return bytesUploaded;
    }

    private void setBytesUploaded(long bytesUploaded) {
        this.bytesUploaded = bytesUploaded;
    }
}
