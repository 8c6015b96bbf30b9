/*
 * Carries the inputs of a bus payment check as an Android Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same sequence of values. Each nullable number, and the
 * map, is preceded by an int flag: 0 for null, or 1 followed by the value. Any change to one side
 * must be mirrored on the other.
 */
package com.mellevio.globalfeature.domain.transport.model

import android.os.Parcel
import android.os.Parcelable

/**
 * bonusBalance is the only property without a default, so every constructor call must pass it,
 * even if only as null.
 */
data class BusPaymentCheckParam(
    val num: String? = null,
    val serviceName: String? = null,
    val requestId: Long? = null,
    val zone1: Int? = null,
    val zone2: Int? = null,
    val isPayWithOgoBonus: Boolean = false,
    val bonusBalance: Double?,
    val fields: Map<String, String>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<BusPaymentCheckParam> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): BusPaymentCheckParam = BusPaymentCheckParam(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt() != 0,
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else {
                // The map is laid out as flag, size, then that many key/value string pairs; for
                // example, mapOf("a" to "b") is written as 1, 1, "a", "b".
                val size = source.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                LinkedHashMap<String?, String?>(size).apply {
                    for (i in 0 until size) {
                        put(source.readString(), source.readString())
                    }
                } as Map<String, String>
            }
        )

        override fun newArray(size: Int): Array<BusPaymentCheckParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusPaymentCheckParam> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null itself, so num and serviceName need no presence flag.
            writeString(num)
            writeString(serviceName)
            // For example, requestId = 42 writes 1 then 42L, while null writes only 0, and the
            // reader then skips readLong.
            if (requestId == null) writeInt(0) else {
                writeInt(1)
                writeLong(requestId)
            }
            if (zone1 == null) writeInt(0) else {
                writeInt(1)
                writeInt(zone1)
            }
            if (zone2 == null) writeInt(0) else {
                writeInt(1)
                writeInt(zone2)
            }
            // The Boolean is stored as int 1 or 0, with no presence flag because it cannot be
            // null.
            writeInt(if (isPayWithOgoBonus) 1 else 0)
            if (bonusBalance == null) writeInt(0) else {
                writeInt(1)
                writeDouble(bonusBalance)
            }
            if (fields == null) writeInt(0) else {
                writeInt(1)
                writeInt(fields.size)
                for ((key, value) in fields) {
                    writeString(key)
                    writeString(value)
                }
            }
        }
    }
}
