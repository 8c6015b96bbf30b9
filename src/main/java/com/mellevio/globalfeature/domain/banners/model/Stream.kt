/*
 * Carries a named, typed stream entry and its selection flag through a Parcel in field order.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

data class Stream(
    val name:String?,
    val type:String?,
    var isSelected:Boolean=false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null name or type survives the
        // round trip unchanged.
        parcel.writeString(name)
        parcel.writeString(type)
        // The flag is stored as 1 or 0 and read back as true when non-zero.
        parcel.writeInt(if(isSelected==true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stream> {
        override fun createFromParcel(parcel: Parcel): Stream {
            return Stream(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Stream?> {
            return arrayOfNulls(size)
        }
    }


}
