/*
 * Holds the data for a payment result screen: a success flag, service code and title, an icon
 * resource, favourite flags and a nested ResultDescriptionInfo. It travels through Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class PayDynamicResultInfo(
    val status: Boolean,
    val serviceCode: String,
    val serviceTitle: String,
    @DrawableRes val icon : Int,
    val isFavoriteButtonVisible: Boolean = false,
    val isFavorite: Boolean = false,
    val resultDescription : ResultDescriptionInfo): BaseGlobalLayoutParameter(){

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayDynamicResultInfo> = object : Parcelable.Creator<PayDynamicResultInfo> {
            override fun createFromParcel(parcel: Parcel): PayDynamicResultInfo {
                // Booleans come back true for any non-zero int. The !! makes a null string in the
                // parcel throw instead of building a half-empty object.
                return PayDynamicResultInfo(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        ResultDescriptionInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PayDynamicResultInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 because this code writes them as ints.
        parcel.writeInt(if (status) {1} else {0})
        parcel.writeString(serviceCode)
        parcel.writeString(serviceTitle)
        parcel.writeInt(icon)
        parcel.writeInt(if (isFavoriteButtonVisible) {1} else {0})
        parcel.writeInt(if (isFavorite) {1} else {0})
        // The nested object is written inline with no class name, so createFromParcel must read it
        // directly through ResultDescriptionInfo.CREATOR.
        resultDescription.writeToParcel(parcel, flags)
    }


}
