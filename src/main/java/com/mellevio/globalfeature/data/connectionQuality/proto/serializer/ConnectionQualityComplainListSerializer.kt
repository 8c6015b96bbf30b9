package com.mellevio.globalfeature.data.connectionQuality.proto.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the stored connection-quality complaints (sent and unsent) as their proto
 * message; an empty store reads as the empty list.
 */
class ConnectionQualityComplainListSerializer : Serializer<ConnectionQualityComplainPreferenceList> {

    override val defaultValue: ConnectionQualityComplainPreferenceList =
        ConnectionQualityComplainPreferenceList.getDefaultInstance()

    override suspend fun readFrom(input: InputStream) = try {
        ConnectionQualityComplainPreferenceList.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", exception)
    }

    override suspend fun writeTo(
        t: ConnectionQualityComplainPreferenceList, output: OutputStream
    ) =
        t.writeTo(output)
}
