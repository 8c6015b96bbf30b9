package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * Header of the finance showcase for a guest: the screen title and the main widget's buttons.
 */
class UIMfsUnAuthHeader(
    val title: String,
    val content: List<MfsWidgetContentItem>
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UIMfsUnAuthHeader> {
        override fun createFromParcel(parcel: Parcel) = UIMfsUnAuthHeader(
            title = parcel.readString().orEmpty(),
            content = List(parcel.readInt()) { MfsWidgetContentItem.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<UIMfsUnAuthHeader?>(size)
    }
}
