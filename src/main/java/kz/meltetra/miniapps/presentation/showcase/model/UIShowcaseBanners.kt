/*
 * Carries a list of showcase banner items as a parcelable layout parameter, serialized as an item
 * count followed by each item's own parcel data.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIShowcaseBanners(val banners: List<UIShowcaseBannerItem>) : BaseGlobalLayoutParameter() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIShowcaseBanners> {
            override fun createFromParcel(parcel: Parcel) = UIShowcaseBanners(
                MutableList(parcel.readInt()) { parcelableCreator<UIShowcaseBannerItem>().createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<UIShowcaseBanners?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banners.size)
        banners.forEach { it.writeToParcel(parcel, flags) }
    }

}
