/*
 * Runs one download stream on its own thread. It repeatedly issues an HTTP GET for the URL and
 * counts every byte received until stopReading is set. When a response ends or fails first, it
 * starts a new request with a fresh retry parameter. Each pass appends the response's
 * CF-Cache-Status header to ProbeCommands.lastResult and stores the time from opening to getting
 * the body stream in the static connectTime, which all instances overwrite. Other threads stop the
 * loop by setting stopReading, read progress through getBytesRead and detect the end through
 * isFinished.
 */
package com.bradania.android.sdk.network.transfer;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.probe3.ProbeCommands;

import java.io.InputStream;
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

public class DownloadWorkerThread extends Thread {
    private int threadIndex = 0;
    private String url = "";

    /**
     * Becomes true as run's last step, whether the loop ended by stopReading or by a caught
     * exception.
     */
    private volatile boolean finished = false;
    /**
     * Running total over every request this thread makes. It is never reset between retries, so it
     * covers the whole run.
     */
    private long bytesRead = 0;

    /**
     * Polled after each buffer read. Setting it from another thread ends the current read and also
     * the outer retry loop.
     */
    public volatile Boolean stopReading = false;
    public String cacheStatus = "";

    /**
     * Shared by all instances. Each successful connect overwrites it, so it holds the most recent
     * worker's value in milliseconds.
     */
    private static Long connectTime = 0L;

    private boolean stopOnThreshold = false;

    public DownloadWorkerThread(int threadIndex, String url) {
        this.threadIndex = threadIndex;
        this.url = url;

        this.stopReading = false;
    }

    public static Long getConnectTime() {
        return connectTime;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            EDebug.l("run:Start:%d:%s", threadIndex, url);
            do {
            final long startTime = System.currentTimeMillis();
            // openConnection does not contact the server yet. The request goes out on the first
            // call that needs the response, which here is getHeaderField.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("GET");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            // Asks the server to close after each response, so every retry opens a new connection.
            connection.setRequestProperty("Connection", "close");

            trustAllCertificates(connection);

            try {
                // Reading a header is what sends the request, so connection problems can show up
                // here or at getInputStream below; either way the pass is retried.
                cacheStatus = connection.getHeaderField("CF-Cache-Status");
                if (cacheStatus != null && !cacheStatus.isEmpty()) {
                    // The lock on ProbeCommands.class serializes this append with other workers
                    // doing the same, so concurrent entries are not lost.
                    synchronized (ProbeCommands.class) {
                        ProbeCommands.lastResult = ProbeCommands.lastResult + cacheStatus + ";";
                    }
                }
            } catch (Exception e) {
                EDebug.l(e);
            }

            try {
                InputStream in = connection.getInputStream();
                // Measured from before openConnection, so it includes the request made during the
                // header read above as well as the wait for the body.
                connectTime = System.currentTimeMillis() - startTime;
                EDebug.l("Connected:%d:%s", threadIndex, url);

                // This local shadows the field. It holds only the size of the latest read, while
                // the field keeps the total.
                int bytesRead;
                byte[] buffer = new byte[4096];
                long breakTime = System.currentTimeMillis();

                while ((bytesRead = in.read(buffer)) != -1) {
                    setBytesRead(bytesRead + getBytesRead());

                    if (stopOnThreshold && this.bytesRead >= 4096L) {
                        stopReading = true;
                    }

                    if (stopReading) {
                        EDebug.l("run:Break:%d:%s|%d", threadIndex, url, (System.currentTimeMillis() - breakTime));
                        break;
                    }
                }
                in.close();
            } catch (Exception e) {
                EDebug.l(e, "run:%d", threadIndex);
            } finally {
                connection.disconnect();
            }

            // Reached when the body ended, or an exception was caught, before stopReading was set.
            // Index -1 is a single-pass worker: its exception is caught below, ending the thread
            // instead of retrying. Other indexes loop again with a fresh URL.
            if (!stopReading) {
                if (threadIndex == -1) {
                    throw new Exception("RECURSIVE CALL FOR -1 THREAD");
                } else {
                    url = addRetryParam(url);
                    EDebug.l("!!! run RECURSIVE CALL %d|%s", threadIndex, url);
                }
            }
            } while (!stopReading);

        } catch (Exception e) {
            EDebug.l(e, "run:%d", threadIndex);
        }
        EDebug.l("run:Stop:%d:%s", threadIndex, url);
        EDebug.l(String.format("DownloadWorkerThread STOP -> %s %d", Thread.currentThread().getName(), android.os.Process.myTid()));
        finished = true;
    }

    //Replaces any retry parameter of the url with a new random one, so every retry uses a unique url
    private static String addRetryParam(String url) {
        String urlResult = (url.contains("&retry=")) ? url.substring(0, url.lastIndexOf("&retry=")) : url;
        return String.format("%s&retry=%s", urlResult, UUID.randomUUID().toString());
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

    /**
     * Read from other threads to follow progress while run keeps adding to it.
     */
    public long getBytesRead() {
        return bytesRead;
    }

    private void setBytesRead(long bytesRead) {
        this.bytesRead = bytesRead;
    }
}
