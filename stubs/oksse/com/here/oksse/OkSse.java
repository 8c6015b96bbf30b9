// Stand-in for oksse (com.here.oksse:oksse), a Server-Sent Events client over OkHttp, which no
// registry here serves. Only the members that the SDK calls.
package com.here.oksse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens event streams: each one reads the response on its own thread and hands every event to the
 * listener (text/event-stream framing: "id:", "event:", "data:", "retry:" and ": comment" lines,
 * an empty line ending an event).
 */
public class OkSse {

    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient());
    }

    public OkSse(OkHttpClient client) {
        this.client = client;
    }

    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        Stream stream = new Stream(client, request.newBuilder().header("Accept", "text/event-stream").build(), listener);
        stream.thread.start();
        return stream;
    }

    private static final class Stream implements ServerSentEvent {
        private final OkHttpClient client;
        private final ServerSentEvent.Listener listener;
        private final Thread thread;
        private volatile Request request;
        private volatile Call call;
        private volatile boolean closed;
        private long retryMs = 3000;

        Stream(OkHttpClient client, Request request, ServerSentEvent.Listener listener) {
            this.client = client;
            this.request = request;
            this.listener = listener;
            this.thread = new Thread(this::loop, "OkSse");
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public void close() {
            closed = true;
            Call c = call;
            if (c != null) c.cancel();
        }

        private void loop() {
            while (!closed) {
                Response response = null;
                try {
                    call = client.newCall(request);
                    response = call.execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    listener.onOpen(this, response);
                    read(new BufferedReader(new InputStreamReader(response.body().byteStream(), StandardCharsets.UTF_8)));
                    response.close();
                    break;
                } catch (Exception e) {
                    if (response != null) response.close();
                    if (closed || !listener.onRetryError(this, e, response)) break;
                    try {
                        Thread.sleep(retryMs);
                    } catch (InterruptedException ie) {
                        break;
                    }
                    Request retry = listener.onPreRetry(this, request);
                    if (retry != null) request = retry;
                }
            }
            listener.onClosed(this);
        }

        private void read(BufferedReader reader) throws java.io.IOException {
            String id = null;
            String event = null;
            StringBuilder data = new StringBuilder();
            String line;
            while (!closed && (line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    if (data.length() > 0) {
                        data.setLength(data.length() - 1);
                        listener.onMessage(this, id, event == null ? "message" : event, data.toString());
                    }
                    event = null;
                    data.setLength(0);
                    continue;
                }
                if (line.startsWith(":")) {
                    listener.onComment(this, line.substring(1).trim());
                    continue;
                }
                int colon = line.indexOf(':');
                String field = colon < 0 ? line : line.substring(0, colon);
                String value = colon < 0 ? "" : line.substring(colon + 1);
                if (value.startsWith(" ")) value = value.substring(1);
                switch (field) {
                    case "id":
                        id = value;
                        break;
                    case "event":
                        event = value;
                        break;
                    case "data":
                        data.append(value).append('\n');
                        break;
                    case "retry":
                        try {
                            long ms = Long.parseLong(value.trim());
                            if (listener.onRetryTime(this, ms)) retryMs = ms;
                        } catch (NumberFormatException ignored) {
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
