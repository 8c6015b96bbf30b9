package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R

/**
 * A title above a description on a filled background (DoubleTextWithBackgroundViewBinder).
 * modelUniqueKey/text are the title/description as the connection-quality screen names them.
 */
class UIDoubleTextWithBackground(
    title: String? = null,
    description: String? = null,
    @ColorRes val titleColor: Int = R.color.colorText2,
    @ColorRes val descriptionColor: Int = R.color.colorText1,
    override var onlyTopRounded: Boolean = false,
    override var onlyBottomRounded: Boolean = false,
    override var withoutRoundedCorners: Boolean = false,
    modelUniqueKey: String? = null,
    text: String? = null,
) : BaseGlobalLayoutParameter(), UIRoundedCornersHolder {

    val title: String = title ?: modelUniqueKey.orEmpty()

    val description: String = description ?: text.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(titleColor)
        parcel.writeInt(descriptionColor)
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIDoubleTextWithBackground> {
        override fun createFromParcel(parcel: Parcel) = UIDoubleTextWithBackground(
            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UIDoubleTextWithBackground?> = arrayOfNulls(size)
    }
}
