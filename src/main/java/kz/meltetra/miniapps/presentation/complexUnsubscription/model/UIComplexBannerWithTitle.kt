/*
 * Holds an image plus title and subtitle texts as a layout parameter and flattens them to a
 * Parcel. writeToParcel and createFromParcel must agree on order, because a Parcel stores values
 * by position, not by name.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexBannerWithTitle(
    val image: String = "",
    val titleText: String,
    val subtitleText: String
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(titleText)
        parcel.writeString(subtitleText)
    }

    companion object CREATOR : Parcelable.Creator<UIComplexBannerWithTitle> {
        override fun createFromParcel(parcel: Parcel): UIComplexBannerWithTitle {
            // Values are read by position as image, titleText, subtitleText, matching the write
            // order. Reordering the writes without reordering these reads would silently swap the
            // texts.
            return UIComplexBannerWithTitle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIComplexBannerWithTitle?> {
            return arrayOfNulls(size)
        }
    }
}
