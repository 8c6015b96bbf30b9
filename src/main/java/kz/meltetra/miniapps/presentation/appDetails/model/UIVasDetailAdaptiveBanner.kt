/*
 * Wraps one GIF string as a Parcelable layout parameter. That string is the only field written to
 * the parcel, and the Creator reads it back, throwing through !! on null. UIVasDetailBanners calls
 * both sides directly to nest banners inline.
 */
package kz.meltetra.miniapps.presentation.appDetails.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIVasDetailAdaptiveBanner(
    val gif: String
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIVasDetailAdaptiveBanner> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gif)
    }

    class Creator : Parcelable.Creator<UIVasDetailAdaptiveBanner> {
        override fun createFromParcel(parcel: Parcel): UIVasDetailAdaptiveBanner {
            val gif = parcel.readString()!!
            return UIVasDetailAdaptiveBanner(gif)
        }

        override fun newArray(size: Int): Array<UIVasDetailAdaptiveBanner?> = arrayOfNulls(size)
    }
}
