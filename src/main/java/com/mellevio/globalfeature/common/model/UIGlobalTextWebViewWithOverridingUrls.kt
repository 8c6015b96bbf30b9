/*
 * Carries one HTML text string as a parcelable layout parameter. Only text goes into the parcel;
 * rawText, the text with h1 to h6 tags removed, is rebuilt from it each time an instance is
 * constructed, including after unparceling.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalTextWebViewWithOverridingUrls(
    val text: String
) : BaseGlobalLayoutParameter() {
    // Text with <h1>..<h6> opening and closing tags removed
    val rawText = text.replace(Regex("<[/]?h[1-6]>"), "")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalTextWebViewWithOverridingUrls> = Creator()
    }

    class Creator : Parcelable.Creator<UIGlobalTextWebViewWithOverridingUrls> {
        override fun createFromParcel(parcel: Parcel): UIGlobalTextWebViewWithOverridingUrls {
            // The !! throws if this slot holds null, but writeToParcel always writes the non-null
            // text, so a parcel written by this class has a string here.
            return UIGlobalTextWebViewWithOverridingUrls(
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIGlobalTextWebViewWithOverridingUrls?> {
            return arrayOfNulls(size = size)
        }
    }
}
