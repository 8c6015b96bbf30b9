/*
 * Holds the left icon, right icon and button text of a layout parameter and moves them across an
 * Android Parcel. writeToParcel writes the three strings in field order and CREATOR reads them
 * back in that same order, so any field that is added or reordered must change in both places.
 */
package com.mellevio.globalfeature.domain.yandexPlus.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIYandexPlusActivateSubscription(
    val leftIcon: String,
    val rightIcon: String,
    val buttonText: String,
) : BaseGlobalLayoutParameter() {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIYandexPlusActivateSubscription> = object :
            Parcelable.Creator<UIYandexPlusActivateSubscription> {
            override fun createFromParcel(source: Parcel): UIYandexPlusActivateSubscription {
                return UIYandexPlusActivateSubscription(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<UIYandexPlusActivateSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(leftIcon)
        dest?.writeString(rightIcon)
        dest?.writeString(buttonText)
    }
}
