package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An empty-list message with an optional button (EmptyServicesGlobalViewBinder); no button when
 * buttonText is null or empty.
 */
class UIGlobalEmptyServices(
    message: String? = null,
    val buttonText: String? = null,
    description: String? = null,
) : BaseGlobalLayoutParameter() {

    val message: String = message ?: description.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(buttonText)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalEmptyServices> {
        override fun createFromParcel(parcel: Parcel) =
            UIGlobalEmptyServices(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UIGlobalEmptyServices?> = arrayOfNulls(size)
    }
}
