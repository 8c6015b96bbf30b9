/*
 * Carries a congrats header's title, subtitle and image strings and makes the class Parcelable:
 * writeToParcel writes the three fields in order and CREATOR reads them back in the same order.
 */
package com.mellevio.mfs.presentation.referral.congrats.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UICongratsHeader(
    val title:String,
    val subtitle:String,
    val image:String
): BaseGlobalLayoutParameter()
{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UICongratsHeader> = object : Parcelable.Creator<UICongratsHeader> {
            // Reads the strings by position, so their order must match writeToParcel; a null
            // string fails at the !! check.
            override fun createFromParcel(source: Parcel): UICongratsHeader = UICongratsHeader(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<UICongratsHeader?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(title)
        writeString(subtitle)
        writeString(image)
    }
}
