package com.bradania.android.sdk.VoIP.VoIPConfig;

import java.security.SecureRandom;

/**
 * Defaults of a VoIP test where its command gives none.
 */
public final class DefaultVoIPValues {

    /** PCMU (G.711 u-law), the payload type every SIP/RTP server accepts. */
    public static final int DEFAULT_PAYLOAD_CODEC = 0;

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private DefaultVoIPValues() {
    }

    /**
     * A random lower-case word of minLength to maxLength letters, both inclusive.
     */
    public static String randomString(int minLength, int maxLength) {
        int length = minLength + RANDOM.nextInt(maxLength - minLength + 1);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }
}
