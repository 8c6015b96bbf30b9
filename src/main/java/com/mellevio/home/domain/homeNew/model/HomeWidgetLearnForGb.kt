/*
 * Holds a home widget's title, description, optional icon, link and button text, and packs them
 * into an Android Parcel as five strings. The CREATOR rebuilds the object through the primary
 * constructor, reading the strings in the same order that writeToParcel writes them.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HomeWidgetLearnForGb(
    val title: String,
    val description: String,
    val icon: String? = null,
    val link: String = "",
    val buttonText: String
): BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetLearnForGb> = object : Parcelable.Creator<HomeWidgetLearnForGb> {
            override fun createFromParcel(source: Parcel): HomeWidgetLearnForGb = HomeWidgetLearnForGb(
                title = source.readString()!!,
                description = source.readString()!!,
                icon = source.readString(),
                link = source.readString()!!,
                buttonText = source.readString()!!
            )

            override fun newArray(size: Int): Array<HomeWidgetLearnForGb?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // icon may be null. writeString records the null and readString returns it, so icon is
        // read without !!, while the other four strings are read with it.
        dest.writeString(icon)
        dest.writeString(link)
        dest.writeString(buttonText)
    }
}
