/*
 * Holds the content of a Secret Santa home widget: title, description, button text, image link and
 * deep link. It parcels these as four strings followed by the nested deep-link parcelable. Creator
 * reads them in the same order, so the two methods must change together.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidgetSecretSanta(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageLink: String,
    val deepLinkData: DeepLinkShortData,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(buttonText)
        out.writeString(imageLink)
        out.writeParcelable(deepLinkData, flags)
    }

    class Creator : Parcelable.Creator<HomeWidgetSecretSanta> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetSecretSanta {
            return HomeWidgetSecretSanta(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(HomeWidgetSecretSanta::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetSecretSanta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetSecretSanta> = Creator()
    }
}
