/*
 * Holds a title, a subtitle, four float edge values and an icon string, and passes them between
 * screens through a hand-written Parcelable. writeToParcel and createFromParcel must use the same
 * field order: id, title, subtitle, left, top, right, bottom, icon.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model

import android.os.Parcel
import android.os.Parcelable

data class UITitleWithSubtitleInformation(
    val id: String = "",
    val title: String,
    val subtitle: String,
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
    val icon: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeFloat(left)
        parcel.writeFloat(top)
        parcel.writeFloat(right)
        parcel.writeFloat(bottom)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UITitleWithSubtitleInformation> {
        override fun createFromParcel(parcel: Parcel): UITitleWithSubtitleInformation {
            // Fields are read back by position, in exactly the order writeToParcel wrote them, so
            // adding a field means editing both methods. The non-null assertions hold because
            // every String field here is non-null when it is written.
            return UITitleWithSubtitleInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UITitleWithSubtitleInformation?> {
            return arrayOfNulls(size)
        }
    }
}
