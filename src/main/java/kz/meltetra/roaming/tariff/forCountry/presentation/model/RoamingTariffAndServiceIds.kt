/*
 * Carries a tariff id and a tariff service id through an Android Parcel, writing both strings in a
 * fixed order that createFromParcel reads back in the same order.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.model

import android.os.Parcel
import android.os.Parcelable

class RoamingTariffAndServiceIds(
    val tariffId: String,
    val tariffServiceId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tariffId)
        out.writeString(tariffServiceId)
    }

    companion object CREATOR : Parcelable.Creator<RoamingTariffAndServiceIds> {
        override fun createFromParcel(parcel: Parcel): RoamingTariffAndServiceIds {
            // Reads must follow the write order in writeToParcel, and a null string read from the
            // parcel throws at the non-null assertion.
            return RoamingTariffAndServiceIds(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoamingTariffAndServiceIds?> {
            return arrayOfNulls(size)
        }
    }
}
