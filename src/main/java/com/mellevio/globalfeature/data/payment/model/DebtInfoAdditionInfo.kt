/*
 * Describes one debt item with its meter readings and tiered tariff values, and passes it between
 * Android components as a Parcelable. The primary constructor seeds the mutable copies
 * amountToPay, lastCountTemp and prevCountTemp from amount, last_count and prev_count, so edits to
 * the copies leave the originals intact. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order.
 */
package com.mellevio.globalfeature.data.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString

data class DebtInfoAdditionInfo(
    val id: Int,
    val amount: Double,
    val title: String,
    val info: String,
    val last_count: Double,
    val prev_count: Double,
    val count: Double,
    val measure: String,
    val is_counter_service: Boolean,
    val min_tariff_value: Double,
    val middle_tariff_value: Double,
    val max_tariff_value: Double,
    val middle_tariff_threshold: Int,
    val min_tariff_threshold: Int,
    var amountToPay: Double = amount,
    var needToPay: Boolean = true,
    var lastCountTemp: Double = last_count,
    var prevCountTemp: Double = prev_count
) : Parcelable {

    /**
     * Formats the stored reading, not its editable copy, and appends the unit after a space.
     */
    fun lastCountWithMeasure() = last_count.toPrettyString() + " " + measure
    fun prevCountWithMeasure() = prev_count.toPrettyString() + " " + measure

    /**
     * Reads values in exactly the order writeToParcel writes them. Booleans arrive as ints, where
     * any nonzero value is true, and a null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Writes all eighteen constructor properties, including the working copies, so a restored
     * object keeps the user's edits instead of falling back to the defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(amount)
        parcel.writeString(title)
        parcel.writeString(info)
        parcel.writeDouble(last_count)
        parcel.writeDouble(prev_count)
        parcel.writeDouble(count)
        parcel.writeString(measure)
        parcel.writeInt(if (is_counter_service) 1 else 0)
        parcel.writeDouble(min_tariff_value)
        parcel.writeDouble(middle_tariff_value)
        parcel.writeDouble(max_tariff_value)
        parcel.writeInt(middle_tariff_threshold)
        parcel.writeInt(min_tariff_threshold)
        parcel.writeDouble(amountToPay)
        parcel.writeInt(if (needToPay) 1 else 0)
        parcel.writeDouble(lastCountTemp)
        parcel.writeDouble(prevCountTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds this companion as the static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<DebtInfoAdditionInfo> {
        override fun createFromParcel(parcel: Parcel): DebtInfoAdditionInfo {
            return DebtInfoAdditionInfo(parcel)
        }

        override fun newArray(size: Int): Array<DebtInfoAdditionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
