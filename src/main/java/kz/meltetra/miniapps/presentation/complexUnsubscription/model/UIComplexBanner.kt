/*
 * Carries a single image string as a layout parameter and moves it through an Android Parcel.
 * writeToParcel writes the one string, and the CREATOR reads it back from the same position.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexBanner(
    val image: String = ""
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<UIComplexBanner> {
        override fun createFromParcel(parcel: Parcel): UIComplexBanner {
            // readString()!! throws if the parcel holds null here. The default image is an empty
            // string, not null, so it reads back without error.
            return UIComplexBanner(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIComplexBanner?> {
            return arrayOfNulls(size)
        }
    }
}
