package com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * The region field of a payment form: its parameter id, the field's hint and the chosen region's
 * name (empty until one is chosen). Screens name hint/region region or addressCode, and the name
 * addressName.
 */
class UIRegionPayment(
    val id: String = "",
    region: String? = null,
    regionName: String? = null,
    val error: String = "",
    addressCode: String? = null,
    addressName: String? = null,
) : BaseGlobalLayoutParameter() {

    val hint: String = region ?: addressCode.orEmpty()

    var regionName: String = regionName ?: addressName.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(hint)
        parcel.writeString(regionName)
        parcel.writeString(error)
    }

    companion object CREATOR : Parcelable.Creator<UIRegionPayment> {
        override fun createFromParcel(parcel: Parcel) = UIRegionPayment(
            id = parcel.readString().orEmpty(),
            region = parcel.readString(),
            regionName = parcel.readString(),
            error = parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<UIRegionPayment?> = arrayOfNulls(size)
    }
}
