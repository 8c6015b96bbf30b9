/*
 * Holds one centred text row for a bottom sheet: its type, its text and a color resource id.
 * writeToParcel flattens it, and the CREATOR rebuilds it by reading the values back in the same
 * order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.presentation.feature.transport.model.UITextCenterBottomSheetInformationType

data class UITextCenterBottomSheetInformation(
    var id: UITextCenterBottomSheetInformationType = UITextCenterBottomSheetInformationType.COMMON_TEXT_VIEW,
    var text: String,
    val textColor: Int = R.color.colorText3
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The enum is stored by its name, so createFromParcel can rebuild it with valueOf,
            // which throws if the name read back matches no constant.
            writeString(id.name)
            writeString(text)
            // This is the color resource id as a raw int, not a resolved color value.
            writeInt(textColor)
        }
    }

    companion object CREATOR : Parcelable.Creator<UITextCenterBottomSheetInformation> {
        /**
         * The reads must follow the write order exactly (id name, text, color), or values land in
         * the wrong fields. A null string read fails on !!.
         */
        override fun createFromParcel(source: Parcel): UITextCenterBottomSheetInformation =
            UITextCenterBottomSheetInformation(
                UITextCenterBottomSheetInformationType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readInt()
            )


        override fun newArray(size: Int): Array<UITextCenterBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
