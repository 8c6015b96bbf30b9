/*
 * Models one bonus entry of a tariff and formats its value with its unit when its code is listed
 * in TariffBonusesCode. Parcelable is implemented by hand. writeToParcel and the CREATOR companion
 * must read and write the fields in the same order, or instances will come back with swapped
 * fields.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

import android.os.Parcel
import android.os.Parcelable

data class TariffBonuses(
    val code: String,
    val value: String,
    val unitName: String,
    val title: String,
    val fullProvided: Boolean
) : Parcelable {
    /**
     * Every listed code gives the same format. For example, code "internet", value "10" and
     * unitName "GB" give "10 GB". Any other code gives an empty string, and that includes the same
     * word in a different case.
     */
    val formattedValue: String
        get() = when {
            code == TariffBonusesCode.AMOUNT.type -> "$value $unitName"
            code == TariffBonusesCode.INTERNET.type -> "$value $unitName"
            code == TariffBonusesCode.OUTER_CALLS.type -> "$value $unitName"
            code == TariffBonusesCode.SMS_INNER.type -> "$value $unitName"
            code == TariffBonusesCode.EDUCATION.type -> "$value $unitName"
            code == TariffBonusesCode.INSIDE_CALLS.type -> "$value $unitName"
            code == TariffBonusesCode.INTERNAL_UNLIM.type -> "$value $unitName"
            code == TariffBonusesCode.GPRS_ROAMING.type -> "$value $unitName"
            code == TariffBonusesCode.ROAMING_CALLS.type -> "$value $unitName"
            code == TariffBonusesCode.INTERNATIONAL_CALL.type -> "$value $unitName"
            else -> ""
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(unitName)
        parcel.writeString(title)
        // The Boolean is stored as an Int, and createFromParcel reads any nonzero value as true.
        parcel.writeInt(if(fullProvided) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TariffBonuses> {
        override fun createFromParcel(parcel: Parcel): TariffBonuses {
            // Reads the fields in the order writeToParcel wrote them. A null string read back
            // makes !! throw NullPointerException.
            return TariffBonuses(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TariffBonuses?> {
            return arrayOfNulls(size)
        }
    }
}
