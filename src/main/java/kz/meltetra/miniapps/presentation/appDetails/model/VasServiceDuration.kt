package kz.meltetra.miniapps.presentation.appDetails.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Period a mini-app package is bought for: its code and display name.
 */
data class VasServiceDuration(
    val code: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<VasServiceDuration> {
        override fun createFromParcel(parcel: Parcel): VasServiceDuration =
            VasServiceDuration(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<VasServiceDuration?> = arrayOfNulls(size)
    }
}
