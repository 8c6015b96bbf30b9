/*
 * Read-only accessors for the sent and unsent complaint lists, implemented by both the message and
 * its Builder, so callers can read either one.
 */
package com.mellevio.menu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConnectionQualityComplainPreferenceListOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie below getSentComplainsCount(); the message passes it straight to List.get.
     */
    ConnectionQualityComplainPreferences getSentComplains(int index);

    int getSentComplainsCount();

    List<ConnectionQualityComplainPreferences> getSentComplainsList();

    ConnectionQualityComplainPreferences getUnSentComplains(int index);

    int getUnSentComplainsCount();

    List<ConnectionQualityComplainPreferences> getUnSentComplainsList();
}
