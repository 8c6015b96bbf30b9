package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * Header of the authorized finance showcase: the screen title, the mobile balance, the bonus
 * balance (null without a bonus line), whether the user has a bonus line, and the main widget's
 * buttons.
 */
class UIMfsHeader(
    topTitle: String,
    value: String,
    bonus: String?,
    status: Boolean,
    val content: List<MfsWidgetContentItem>
) : BaseGlobalLayoutParameter() {

    val title: String = topTitle
    val mobileBalance: String = value
    val bonusesQuantity: String? = bonus
    val userHasBonusLine: Boolean = status

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(mobileBalance)
        parcel.writeString(bonusesQuantity)
        parcel.writeInt(if (userHasBonusLine) 1 else 0)
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UIMfsHeader> {
        override fun createFromParcel(parcel: Parcel) = UIMfsHeader(
            topTitle = parcel.readString().orEmpty(),
            value = parcel.readString().orEmpty(),
            bonus = parcel.readString(),
            status = parcel.readInt() != 0,
            content = List(parcel.readInt()) { MfsWidgetContentItem.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<UIMfsHeader?>(size)
    }
}
