/*
 * Holds two icon strings and a button label as a layout parameter that can pass through an Android
 * Parcel. writeToParcel and Creator handle the three strings in the same constructor order, so
 * changing one means changing the other.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIYandexPlusActivateSubscription(
    val leftIcon: String,
    val rightIcon: String,
    val buttonText: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(leftIcon)
        writeString(rightIcon)
        writeString(buttonText)
    }

    class Creator : Parcelable.Creator<UIYandexPlusActivateSubscription> {
        override fun createFromParcel(parcel: Parcel): UIYandexPlusActivateSubscription {
            return UIYandexPlusActivateSubscription(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIYandexPlusActivateSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIYandexPlusActivateSubscription> = Creator()
    }
}
