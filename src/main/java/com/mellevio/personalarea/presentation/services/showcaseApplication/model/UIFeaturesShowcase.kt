/*
 * Parcelable UI model for one showcase feature: a name, short description, icon and a list of
 * bottom-sheet information items. writeToParcel writes the three strings, then the list size, then
 * each item; CREATOR's createFromParcel calls the secondary constructor, which reads them back in
 * that same order, so both sides must change together.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation

data class UIFeaturesShowcase(
    val name: String,
    val shortDescription: String,
    val icon: String,
    val information: List<UITitleWithSubtitleUssdBottomSheetInformation>,
) : Parcelable {
    /**
     * Computed on each access, so it follows the list: an empty list gives false, one item gives
     * true.
     */
    val isShowInformation: Boolean
        get() = information.isNotEmpty()

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<UITitleWithSubtitleUssdBottomSheetInformation>().apply {
            // The size written by writeToParcel says how many items follow; for example, 2 means
            // two readParcelable calls.
            parcel.readInt().also { listSize ->
                repeat(listSize) {
                    add(parcel.readParcelable(UIFeaturesShowcase::class.java.classLoader))
                }
            }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(shortDescription)
            writeString(icon)
            // The size has to come before the items so the reader knows where the list ends.
            writeInt(information.size)
            information.forEach { writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<UIFeaturesShowcase> {
        override fun createFromParcel(parcel: Parcel): UIFeaturesShowcase {
            return UIFeaturesShowcase(parcel)
        }

        override fun newArray(size: Int): Array<UIFeaturesShowcase?> {
            return arrayOfNulls(size)
        }
    }
}
