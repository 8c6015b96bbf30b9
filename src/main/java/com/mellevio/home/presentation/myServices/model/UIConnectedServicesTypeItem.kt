/*
 * Holds one selectable services-type entry and converts it to and from an Android Parcel. The
 * companion CREATOR rebuilds the entry by reading the same three fields in the order writeToParcel
 * writes them.
 */
package com.mellevio.home.presentation.myServices.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIConnectedServicesTypeItem(
    val title: String,
    var type: UIConnectedBonusesType = UIConnectedBonusesType.ALL,
    var isSelected: Boolean = false
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIConnectedServicesTypeItem> {
        override fun createFromParcel(parcel: Parcel): UIConnectedServicesTypeItem {
            return with(parcel) {
                UIConnectedServicesTypeItem(
                    readString()!!,
                    UIConnectedBonusesType.valueOf(readString()!!),
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<UIConnectedServicesTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum is stored by constant name, so valueOf on the read side throws
        // IllegalArgumentException if the stored name matches no current constant.
        parcel.writeString(type.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
