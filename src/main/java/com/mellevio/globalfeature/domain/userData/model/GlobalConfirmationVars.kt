/*
 * Wraps one GlobalConfirmationVarsInfo so it can be parcelled as its own type. Both writing and
 * reading are handed to the nested object's own writeToParcel and CREATOR.
 */
package com.mellevio.globalfeature.domain.userData.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalConfirmationVars(
    val info: GlobalConfirmationVarsInfo,
) : Parcelable {
    /**
     * The wrapper writes nothing of its own, so its parcel contents are exactly the info's strings
     * in the same order.
     */
    constructor(parcel: Parcel) : this(
        GlobalConfirmationVarsInfo.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalConfirmationVars> {
            override fun createFromParcel(parcel: Parcel): GlobalConfirmationVars {
                return GlobalConfirmationVars(parcel)
            }

            override fun newArray(size: Int): Array<GlobalConfirmationVars?> {
                return arrayOfNulls(size)
            }
        }
    }
}
