/*
 * Parcelable title-and-link pair used inside PhysSimIntroResult; writeToParcel writes title then
 * link and CREATOR reads them back in that order, so the two must change together.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class PhysSimIntroNoSimCard(
    val title: String,
    val link: String
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhysSimIntroNoSimCard> {
            // Both reads use !!, so a null string in the parcel throws here.
            override fun createFromParcel(parcel: Parcel) = PhysSimIntroNoSimCard(
                title = parcel.readString()!!,
                link = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PhysSimIntroNoSimCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }
}
