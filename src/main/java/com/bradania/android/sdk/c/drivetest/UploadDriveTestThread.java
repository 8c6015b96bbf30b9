/*
 * Measures upload throughput by POSTing a fixed-length body of random alphanumeric text to a URL
 * on one thread, over and over, until stop() is called. Each round opens a connection and streams
 * the payload in 4096-byte writes. It then reads the server reply and adds the byte count the
 * reply reports, or else the bytes written, to a running total that getTotalBytes() returns.
 * Between rounds, the URL's retry query value is replaced with a fresh UUID. The body size is
 * static and shared by all instances, and each round reads its value when it starts.
 */
package com.bradania.android.sdk.c.drivetest;

import com.bradania.android.sdk.Public.EDebug;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class UploadDriveTestThread implements DriveTestTask, Runnable {

	/**
	 * This must be declared before randomPayload, because static fields initialize in text order
	 * and randomPayload's initializer uses this generator.
	 */
	private static SecureRandom random = new SecureRandom();
	
	private static int contentLength = 32 * 1024;
	private static int defaultTimeout = 3000; // 3 sec

	private int threadId;
	private String url;
	private long timeoutMs;
	private boolean useRetry;
	private long bytesUploaded;
	private volatile boolean finished;

	private volatile boolean timedOut = false;
	/**
	 * Each failure appends "|" and its message, so the string stays empty until an error occurs.
	 */
	private String errorLog = "";
	private boolean paused = false;
	/**
	 * stop() writes this from another thread, and it is read only after a round completes;
	 * volatile makes that write visible.
	 */
	private volatile boolean stopRequested;
	private boolean cancelled = false;
	
	/**
	 * The payload is built once, when the class loads, and every write reuses it. It holds only
	 * alphanumeric ASCII characters, so its byte length matches its 4096 characters.
	 */
	public static String randomPayload = randomString(4096);

	public UploadDriveTestThread(int threadId, String url, long timeoutMs, boolean useRetry) {
		this.threadId = threadId;
		this.url = url;
		this.timeoutMs = timeoutMs;
		this.useRetry = useRetry;
		this.finished = false;
	}

	public static synchronized void setContentLength(int newContentLength) {
		EDebug.log("UploadDriveTestThread::setContentLength(): newContentLength -> " + newContentLength);
		contentLength = newContentLength;
	}

	public static synchronized int getContentLength() {
		return contentLength;
	}
	

	@Override
	public void run() {
		runUpload();
	}
	
	private void runUpload() {

		boolean repeat;
		do {
		repeat = false;
		HttpURLConnection con = null;
		OutputStream outputStream = null;

		try {
			
			EDebug.log("UploadDriveTestThread::startTestUsingContentLength() -> " + url + " | " + Thread.currentThread().getName() + " " + android.os.Process.myTid());

			// This is read once per round, so a setContentLength call made mid-round affects only
			// the next round.
			int ulCounter = getContentLength();
			
			URL myurl = new URL(url);
			con = (HttpURLConnection) myurl.openConnection();
			con.setDoOutput(true);
			con.setDoInput(true);
			con.setConnectTimeout((int) timeoutMs);
			con.setReadTimeout((int) timeoutMs);
			con.setRequestMethod("POST");
			con.setDefaultUseCaches(false);

			con.setUseCaches(false);
			con.setRequestProperty("Connection", "Keep-Alive");

			// The declared length must match the bytes written; the connection streams the body
			// instead of buffering all of it.
			con.setFixedLengthStreamingMode(ulCounter);
			configureHttps(con);

			outputStream = con.getOutputStream();
			
			int step = randomPayload.getBytes().length; //-> 4096

			// Bytes written so far; used as the fallback count when the server reply can't be parsed
			int i = 0;
			// The loop writes whole payload blocks until i reaches ulCounter; for example, 32768
			// bytes takes 8 writes and leaves i at 32768.
			for (; i < ulCounter; i += step) {
				outputStream.write(randomPayload.getBytes());
			}
			
			outputStream.flush();
			outputStream.close();
			
			// Only a 200 reply adds to the total; other status codes add nothing, but the round
			// still repeats.
			if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
				
				InputStreamReader reader = new InputStreamReader(con.getInputStream());
				BufferedReader bufferedReader = new BufferedReader(reader);
				StringBuilder parsedContentSb = new StringBuilder();

				// Read response until the end
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					parsedContentSb.append(line);
				}
				bufferedReader.close();
				
				long serverBytesUpload = i;
				
				try {
					
					String parsedResponse = parsedContentSb.toString();
					// The reply is expected to look like name=number, and the value after the
					// first '=' is used, so "n=32768" gives 32768. If there is no '=' or no
					// number, an exception is thrown and i is kept.
					String[] bytesUploadedResponse = parsedResponse.split("=");
					serverBytesUpload = Integer.parseInt(bytesUploadedResponse[1]);
					
				} catch(Exception e) {
					EDebug.log("UploadDriveTestThread: Unable to parse server result");
				}
				
				EDebug.log("UploadDriveTestThread: Bytes uploaded -> " + serverBytesUpload);
				setBytesUploaded(getTotalBytes() + serverBytesUpload);

			}

			// Unless stop() has been called, the upload is repeated on a fresh connection. Each
			// round runs another pass of the loop, and the round in progress always completes
			// before the stop flag is checked.
			if (!stopRequested) {
				url = withRetryToken(url);
				EDebug.log("UploadDriveTestThread: RECURSIVE CALL -> #" + threadId + " | " + url);
				con.disconnect();
				repeat = true;
			}

		} catch (ProtocolException e) {
	        // Every exception leaves repeat false, so any failure ends the loop after the current
	        // round.
	        errorLog += "|" + e.getMessage();
	        EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadId);

		} catch (MalformedURLException e) {
			errorLog += "|" + e.getMessage();
			EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadId);

		} catch (SocketTimeoutException e) {
	    	// This catch must come before the IOException catch because SocketTimeoutException is
	    	// a subclass of IOException. A timeout sets the flag instead of adding to errorLog.
	    	timedOut = true;
	        EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadId);

	    } catch (IOException e) {
	        errorLog += "|" + e.getMessage();
			EDebug.logWithTrace(e, "UploadDriveTestThread:: #" + threadId);

		} finally {
			if(con != null)
				con.disconnect();
		}
		} while (repeat);

		EDebug.log("UploadDriveTestThread::STOP -> #" + threadId + " | " + url);
		
		// This is reached only after stop() has been called or a round has failed.
		finished = true;
	}

	@Override
	public void stop() {
		stopRequested = true;
	}

	@Override
	public boolean isFinished() {
		return !errorLog.isEmpty();
	}

	@Override
	public String getErrorMessage() {
		return errorLog;
	}

	@Override
	public boolean isCancelled() {
		return finished;
	}

	@Override
	public boolean isTimedOut() {
		return timedOut;
	}
	
    /**
     * Everything from the last "?retry=" onward is removed before a new UUID is appended, so the
     * URL does not grow across rounds; for example, "path?retry=abc" becomes "path?retry=" plus a
     * new UUID.
     */
    private static String withRetryToken(String url) {

        String baseUrl = url;
        if (url.contains("?retry=")) {
            baseUrl = url.substring(0, url.lastIndexOf("?retry="));
        }

        return baseUrl + "?retry=" + UUID.randomUUID().toString();
    }
    
    /**
     * Plain HTTP connections are returned unchanged. For HTTPS, the verifier rejects one fixed
     * hostname, compared case-insensitively, and passes every other hostname to the platform
     * default verifier captured here. Errors are only logged.
     */
    private static void configureHttps(HttpURLConnection connection) {
        try {
            if (!(connection instanceof HttpsURLConnection))
            	return;
            
            HttpsURLConnection conHttps = (HttpsURLConnection) connection;
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            
            conHttps.setHostnameVerifier(new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                	if(hostname.equalsIgnoreCase("www.null.com"))
                		return false;
                    return defaultVerifier.verify(hostname, session);
                }
            });
            
        } catch (Exception e) {
        	EDebug.logThrowable(e);
        }
    }	
    
    @Override
    public long getTotalBytes() {
    	return bytesUploaded;
    }
    
    private void setBytesUploaded(long bytesUploaded) {
    	this.bytesUploaded = bytesUploaded;
    }

	/**
	 * This maps a numeric tier to a body size using ascending thresholds. For example, 5000 is not
	 * below 4000 but is below 16000, so it gives 32 KiB, and 250000 or more gives 2 MiB. A null
	 * argument throws when it is unboxed.
	 */
	public static void setBufferSize(Integer connType) {

		int bufferSize;

		if (connType < 1000) {
			bufferSize = 8 * 1024;
		} else if(connType < 4000) {
			bufferSize = 16 * 1024;
		} else if(connType < 16000) {
			bufferSize = 32 * 1024;
		} else if(connType < 32000) {
			bufferSize = 64 * 1024;
		} else if(connType < 50000) {
			bufferSize = 128 * 1024;
		} else if(connType < 100000) {
			bufferSize = 256 * 1024;
		} else if(connType < 250000) {
			bufferSize = 512 * 1024;
		} else {
			bufferSize = 2 * 1024 * 1024;
		}

		setContentLength(bufferSize);
	}
	
	/**
	 * Each character is drawn uniformly from the 62 alphanumerics using the shared SecureRandom.
	 */
	public static String randomString(int len) {
		StringBuilder sb = new StringBuilder(len);
		String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
		for (int i = 0; i < len; i++) {
			sb.append(AB.charAt(random.nextInt(AB.length())));
		}
		return sb.toString();
	}
}
