package com.bradania.android.sdk.VoIP.VoIPConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A SIP request (RFC 3261): method, request URI, headers and an optional body.
 */
public class SipRequest {

    private final String method;
    private final String requestUri;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String body = "";

    public SipRequest(String method, String requestUri) {
        this.method = method;
        this.requestUri = requestUri;
    }

    public SipRequest header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public SipRequest body(String contentType, String body) {
        this.body = body;
        headers.put("Content-Type", contentType);
        return this;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The request as sent on the wire, with its Content-Length.
     */
    public String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(method).append(' ').append(requestUri).append(" SIP/2.0\r\n");
        for (Map.Entry<String, String> h : headers.entrySet()) {
            sb.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        sb.append("Content-Length: ").append(body.getBytes().length).append("\r\n\r\n");
        sb.append(body);
        return sb.toString();
    }

    @Override
    public String toString() {
        return serialize();
    }
}
