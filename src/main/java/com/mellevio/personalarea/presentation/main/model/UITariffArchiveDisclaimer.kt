/*
 * Wraps a disclaimer string as a parcelable layout parameter; the Creator rebuilds it by reading
 * back that single string.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UITariffArchiveDisclaimer(
    val disclaimer: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(disclaimer)
    }

    class Creator : Parcelable.Creator<UITariffArchiveDisclaimer> {
        override fun createFromParcel(parcel: Parcel): UITariffArchiveDisclaimer {
            // The !! throws NullPointerException if the parcel holds a null string here.
            return UITariffArchiveDisclaimer(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UITariffArchiveDisclaimer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<UITariffArchiveDisclaimer> = Creator()
    }
}
