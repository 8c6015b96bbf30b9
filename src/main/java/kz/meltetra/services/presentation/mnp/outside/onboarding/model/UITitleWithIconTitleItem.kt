/*
 * Parcelable list item holding an advantage's title and icon string, so it can be stored or passed
 * as a Parcelable.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITitleWithIconTitleItem(
    val title: String,
    val icon: String
) : BaseGlobalLayoutParameter() {

    /**
     * Reads the strings in the same order writeToParcel writes them; a null read throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<UITitleWithIconTitleItem> {
        override fun createFromParcel(parcel: Parcel)= UITitleWithIconTitleItem(parcel)

        override fun newArray(size: Int): Array<UITitleWithIconTitleItem?> = arrayOfNulls(size)
    }

}
