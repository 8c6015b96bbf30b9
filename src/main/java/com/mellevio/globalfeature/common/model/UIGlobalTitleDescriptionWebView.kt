/*
 * Carries a title, an HTML description and an optional background int as a parcelable layout
 * parameter. title defaults to empty. rawDescription is the description with h1 to h6 tags
 * stripped; it is derived on construction and is not written to the parcel.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalTitleDescriptionWebView(
    val title: String = "",
    val description: String,
    val background: Int? = null
) : BaseGlobalLayoutParameter() {
    // Description with <h1>..<h6> opening and closing tags removed
    val rawDescription = description.replace(Regex("<[/]?h[1-6]>"), "")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        // A 0 flag marks a null background; otherwise 1 is followed by the value. The reader
        // checks this flag before reading a second int.
        if (background == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(background)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalTitleDescriptionWebView> = Creator()
    }

    class Creator : Parcelable.Creator<UIGlobalTitleDescriptionWebView> {
        override fun createFromParcel(parcel: Parcel): UIGlobalTitleDescriptionWebView {
            // Reads title, description and the flagged background in the order writeToParcel wrote
            // them.
            return UIGlobalTitleDescriptionWebView(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                background = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalTitleDescriptionWebView?> {
            return arrayOfNulls(size = size)
        }
    }
}
