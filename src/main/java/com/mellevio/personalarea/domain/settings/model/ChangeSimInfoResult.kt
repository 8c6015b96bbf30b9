/*
 * Moves a title, text, optional eSIM support object and change action through a Parcel. Writing
 * goes title, text, an int presence flag, the eSIM object when present, then the action; the
 * nested Creator reads back that same sequence. Nested objects are written with their own
 * writeToParcel and read with parcelableCreator, so the two formats must match.
 */
package com.mellevio.personalarea.domain.settings.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ChangeSimInfoResult(
    val title: String,
    val text: String,
    val eSimSupports: ESimSettingsSupportESim?,
    val changeSimAction: ChangeSimAction
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        // A 0 flag means no eSIM fields follow, and 1 means they come next, so the reader knows
        // whether to consume them.
        if(eSimSupports == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            eSimSupports.writeToParcel(parcel, flags)
        }

        changeSimAction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChangeSimInfoResult> {
        override fun createFromParcel(parcel: Parcel): ChangeSimInfoResult {
            return ChangeSimInfoResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let {
                        parcelableCreator<ESimSettingsSupportESim>().createFromParcel(
                            parcel
                        )},
                parcelableCreator<ChangeSimAction>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChangeSimInfoResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeSimInfoResult> = Creator()
    }
}
