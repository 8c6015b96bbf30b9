/*
 * Describes a tariff by name, cost and three ids plus an optional isPomsShown flag, and parcels
 * every field in declaration order. The nullable flag needs a presence marker. emptyModel gives a
 * placeholder with empty strings, zero cost and no flag.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class TariffMNPData(
    val name: String,
    val cost: Double,
    val externalId: String,
    val billingId: String,
    val mainId: String,
    val isPomsShown: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TariffMNPData> {
            override fun createFromParcel(parcel: Parcel): TariffMNPData {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // For the flag, a marker of 0 means null; otherwise the next int decides, so [1,
                // 0] gives false and [1, 1] gives true.
                return TariffMNPData(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TariffMNPData?> {
                return arrayOfNulls(size)
            }
        }

        fun emptyModel() = TariffMNPData("", .0, "", "", "", null)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(cost)
        parcel.writeString(externalId)
        parcel.writeString(billingId)
        parcel.writeString(mainId)
        // A null flag is written alone; otherwise the flag is followed by the value
        if (isPomsShown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPomsShown) 1 else 0)
        }
    }
}
