package com.bradania.android.sdk.VoIP.VoIPConfig;

import java.util.Map;

/**
 * A SIP response: its status line and headers.
 */
public class SipResponse {

    public enum SipStatus {
        TRYING(100),
        RINGING(180),
        SESSION_PROGRESS(183),
        OK(200),
        OTHER(-1);

        private final int code;

        SipStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static SipStatus fromCode(int code) {
            for (SipStatus s : values()) {
                if (s.code == code) return s;
            }
            return OTHER;
        }
    }

    private final int code;
    private final String reason;
    private final Map<String, String> headers;

    public SipResponse(int code, String reason, Map<String, String> headers) {
        this.code = code;
        this.reason = reason;
        this.headers = headers;
    }

    public SipStatus getStatus() {
        return SipStatus.fromCode(code);
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    /**
     * A header's value, by its name in any case; null when absent.
     */
    public String getHeader(String name) {
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name)) return h.getValue();
        }
        return null;
    }

    @Override
    public String toString() {
        return "SIP/2.0 " + code + " " + reason + " " + headers;
    }
}
