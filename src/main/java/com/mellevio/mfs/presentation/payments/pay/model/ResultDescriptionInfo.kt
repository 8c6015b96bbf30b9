/*
 * Holds the status and description texts of a result screen, each with a style and colour resource
 * id. The defaults come from the globalfeature module's R, not this module's. It is parcelled
 * field by field in a fixed order, and PayDynamicResultInfo embeds that order inside its own
 * parcel.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * For example, statusText "Paid" with the defaults writes String, int, int, String, int, int. Only
 * the two texts need to be given.
 */
data class ResultDescriptionInfo(
    val statusText : String,
    @StyleRes val  statusStyle : Int = R.style.ParagraphRegularTextStyle,
    @ColorRes val statusTextColor : Int = R.color.colorText1,
    val descriptionText : String,
    @StyleRes val descriptionStyle : Int = R.style.ParagraphRegularTextStyle,
    @ColorRes val descriptionTextColor : Int = R.color.colorText1
): BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultDescriptionInfo> = object : Parcelable.Creator<ResultDescriptionInfo> {
            override fun createFromParcel(parcel: Parcel): ResultDescriptionInfo {
                // Reads the fields in exactly the order writeToParcel wrote them. Swapping two int
                // reads would silently swap a style and a colour id, since both are plain ints.
                return ResultDescriptionInfo(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ResultDescriptionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Resource ids are stored as raw ints, so they match only within the same build of the app.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusText)
        parcel.writeInt(statusStyle)
        parcel.writeInt(statusTextColor)
        parcel.writeString(descriptionText)
        parcel.writeInt(descriptionStyle)
        parcel.writeInt(descriptionTextColor)
    }


}
