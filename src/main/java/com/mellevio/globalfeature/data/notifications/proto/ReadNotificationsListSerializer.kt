/*
 * Converts the stored read-notifications list to and from protobuf bytes for DataStore. A parse
 * failure is rethrown as a CorruptionException.
 */
package com.mellevio.globalfeature.data.notifications.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.mellevio.menu.ReadNotificationsPreferencesList
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Defines how to read and write proto to/from DataStore
 */
class ReadNotificationsListSerializer : Serializer<ReadNotificationsPreferencesList> {

    /**
     * DataStore uses this empty list when no file has been written yet.
     */
    override val defaultValue: ReadNotificationsPreferencesList =
        ReadNotificationsPreferencesList.getDefaultInstance()

    override suspend fun readFrom(input: InputStream) = try {
        ReadNotificationsPreferencesList.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // Turns a protobuf parse error into the exception type DataStore expects for unreadable
        // stored data.
        throw CorruptionException("Cannot read proto.", exception)
    }

    /**
     * Writes raw message bytes with no length prefix, which matches parseFrom reading to the end
     * of the stream.
     */
    override suspend fun writeTo(
        t: ReadNotificationsPreferencesList, output: OutputStream
    ) =
        t.writeTo(output)
}
