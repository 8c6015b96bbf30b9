/*
 * Pairs a RoamingCountry with a clickable flag as a BaseGlobalLayoutParameter that can pass
 * through a Parcel. The Parcel constructor reads the country first and then the flag, matching the
 * order writeToParcel uses, and CREATOR rebuilds instances.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.common.model.RoamingCountry

data class UIRoamingCountry(val roamingCountry: RoamingCountry, val isClickable: Boolean = false) : BaseGlobalLayoutParameter() {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UIRoamingCountry::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(roamingCountry, flags)
        parcel.writeInt(if (isClickable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIRoamingCountry> {
            override fun createFromParcel(parcel: Parcel): UIRoamingCountry {
                return UIRoamingCountry(parcel)
            }

            override fun newArray(size: Int): Array<UIRoamingCountry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
