// Stand-in for oksse (com.here.oksse:oksse), a Server-Sent Events client over OkHttp, which no
// registry here serves. Only the members that the SDK calls.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An open event stream.
 */
public interface ServerSentEvent {

    /**
     * The request that opened the stream.
     */
    Request request();

    /**
     * Closes the stream; the listener gets onClosed.
     */
    void close();

    interface Listener {

        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /**
         * The server asked for another retry time; true to take it.
         */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /**
         * The stream failed; true to reconnect.
         */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /**
         * The request for a reconnection; null keeps the original one.
         */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
