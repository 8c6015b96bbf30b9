package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The bonus account's balance: the active amount formatted for display and for the transfer to
 * the personal account, with the raw parts and the time the figures were taken.
 */
data class OgoBonusBalance(
    val accBase: Double,
    val accCommission: Double,
    val active: String,
    val activeToPersonalAccount: String,
    val blocked: Double,
    val bonusActualTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in declaration order; createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(accBase)
        parcel.writeDouble(accCommission)
        parcel.writeString(active)
        parcel.writeString(activeToPersonalAccount)
        parcel.writeDouble(blocked)
        parcel.writeString(bonusActualTime)
    }

    companion object CREATOR : Parcelable.Creator<OgoBonusBalance> {
        override fun createFromParcel(parcel: Parcel): OgoBonusBalance =
            OgoBonusBalance(
                accBase = parcel.readDouble(),
                accCommission = parcel.readDouble(),
                active = parcel.readString().orEmpty(),
                activeToPersonalAccount = parcel.readString().orEmpty(),
                blocked = parcel.readDouble(),
                bonusActualTime = parcel.readString().orEmpty()
            )

        override fun newArray(size: Int): Array<OgoBonusBalance?> {
            return arrayOfNulls(size)
        }
    }
}
