package com.bradania.android.sdk.VoIP.VoIPConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the SIP requests of a test call (INVITE, then BYE in the same dialog) and parses the
 * server's responses.
 */
public final class SipMessageFactory {

    private static String CALL_ID = DefaultVoIPValues.randomString(10, 16) + "@sdk";
    private static int cseq = 0;

    private SipMessageFactory() {
    }

    /**
     * The SIP URI inside a header such as "abc <sip:abc@home>", or the header itself.
     */
    private static String uri(String header) {
        int lt = header.indexOf('<');
        int gt = header.indexOf('>', lt + 1);
        return lt >= 0 && gt > lt ? header.substring(lt + 1, gt) : header;
    }

    private static SipRequest request(String method, String from, String to, String via) {
        synchronized (SipMessageFactory.class) {
            if ("INVITE".equals(method)) CALL_ID = DefaultVoIPValues.randomString(10, 16) + "@sdk";
            cseq++;
        }
        return new SipRequest(method, uri(to))
                .header("Via", via)
                .header("Max-Forwards", "70")
                .header("From", from)
                .header("To", to)
                .header("Call-ID", CALL_ID)
                .header("CSeq", cseq + " " + method)
                .header("Contact", "<" + uri(from) + ">");
    }

    public static SipRequest createInvite(String from, String to, String via) {
        String sdp = "v=0\r\n"
                + "o=- 0 0 IN IP4 0.0.0.0\r\n"
                + "s=-\r\n"
                + "c=IN IP4 0.0.0.0\r\n"
                + "t=0 0\r\n"
                + "m=audio 0 RTP/AVP " + DefaultVoIPValues.DEFAULT_PAYLOAD_CODEC + "\r\n";
        return request("INVITE", from, to, via).body("application/sdp", sdp);
    }

    public static SipRequest createBye(String from, String to, String via) {
        return request("BYE", from, to, via);
    }

    /**
     * The response in message, or null when message is null or not a SIP response.
     */
    public static SipResponse parseResponse(String message) {
        if (message == null) return null;
        String[] lines = message.split("\r?\n");
        if (lines.length == 0 || !lines[0].startsWith("SIP/2.0 ")) return null;
        String[] status = lines[0].split(" ", 3);
        int code;
        try {
            code = Integer.parseInt(status[1].trim());
        } catch (Exception e) {
            return null;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length && !lines[i].isEmpty(); i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
        }
        return new SipResponse(code, status.length > 2 ? status[2] : "", headers);
    }
}
