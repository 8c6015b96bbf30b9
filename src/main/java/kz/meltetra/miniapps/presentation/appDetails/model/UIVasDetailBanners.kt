/*
 * Groups adaptive banners into one Parcelable layout parameter, written as a count followed by
 * each banner's fields.
 */
package kz.meltetra.miniapps.presentation.appDetails.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIVasDetailBanners(
    val banners: List<UIVasDetailAdaptiveBanner>
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIVasDetailBanners> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(banners.size)
        for (banner in banners) {
            // Banners are written inline without a class name, so the reader must call
            // UIVasDetailAdaptiveBanner.CREATOR directly instead of readParcelable.
            banner.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<UIVasDetailBanners> {
        override fun createFromParcel(parcel: Parcel): UIVasDetailBanners {
            val size = parcel.readInt()
            // A count of 0 gives an empty list.
            val banners = MutableList(size) { UIVasDetailAdaptiveBanner.CREATOR.createFromParcel(parcel) }
            return UIVasDetailBanners(banners)
        }

        override fun newArray(size: Int): Array<UIVasDetailBanners?> = arrayOfNulls(size)
    }
}
