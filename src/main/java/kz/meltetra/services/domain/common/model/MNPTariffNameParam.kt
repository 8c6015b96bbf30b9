/*
 * Pairs a boolean flag with a tariff id and makes the pair parcelable, writing the fields in a
 * fixed order that Creator reads back in the same sequence.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class MNPTariffNameParam(
    val revertOperator: Boolean,
    val tariffId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        parcel.writeInt(if (this.revertOperator) 1 else 0)
        parcel.writeString(this.tariffId)
    }

    class Creator : Parcelable.Creator<MNPTariffNameParam> {
        override fun createFromParcel(parcel: Parcel): MNPTariffNameParam {
            return MNPTariffNameParam(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MNPTariffNameParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MNPTariffNameParam> = Creator()
    }


}
