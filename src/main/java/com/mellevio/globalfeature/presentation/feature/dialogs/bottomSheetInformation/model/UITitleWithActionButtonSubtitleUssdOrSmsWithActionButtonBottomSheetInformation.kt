/*
 * Carries the text for a bottom sheet that offers either a USSD code or an SMS, plus an action
 * label. isUssd and isSms are derived from the strings when the object is built. Only the eight
 * constructor values are written to the Parcel, and the two flags are recomputed when the CREATOR
 * calls the constructor.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
    val title: String = "",
    val description: String = "",
    val ussd: String = "",
    val ussdText: String = "",
    val smsNumber: String = "",
    val smsText: String = "",
    val actionText: String,
    var formatUssdDescription: Boolean = false
) : BaseGlobalLayoutParameter() {

    /**
     * Set once at construction and not parceled. Because it sits outside the constructor, it is
     * left out of equals, hashCode and toString.
     */
    val isUssd: Boolean = ussd.isNotEmpty()

    /**
     * Both fields are needed, so smsNumber "123" with smsText "" gives false. Nothing stops isUssd
     * and isSms from both being true.
     */
    val isSms: Boolean = smsNumber.isNotEmpty() && smsText.isNotEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(description)
            writeString(ussd)
            writeString(ussdText)
            writeString(smsNumber)
            writeString(smsText)
            writeString(actionText)
            // The Boolean is encoded as 1 or 0 and decoded with != 0 in createFromParcel.
            writeInt(if (formatUssdDescription) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation> {
        /**
         * The seven strings are read in write order and the final int becomes
         * formatUssdDescription.
         */
        override fun createFromParcel(source: Parcel): UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation =
            UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
