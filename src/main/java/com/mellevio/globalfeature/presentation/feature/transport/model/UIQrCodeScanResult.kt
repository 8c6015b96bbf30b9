/*
 * Bundles a UIFieldsArray with a bonus amount so both can pass through a Parcel. The fields block
 * comes first, and UIFieldsArray.CREATOR reads exactly its own layout, which leaves the double
 * that follows at the right position. Because this is not a data class, equals compares
 * references.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcel
import android.os.Parcelable

class UIQrCodeScanResult(
    val fields: UIFieldsArray,
    val bonusAmount: Double): Parcelable {
    constructor(parcel: Parcel) : this(
        UIFieldsArray.CREATOR.createFromParcel(parcel),
        parcel.readDouble() ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fields.writeToParcel(parcel, flags)
        parcel.writeDouble(bonusAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIQrCodeScanResult> {
        override fun createFromParcel(parcel: Parcel): UIQrCodeScanResult {
            return UIQrCodeScanResult(parcel)
        }
        override fun newArray(size: Int): Array<UIQrCodeScanResult?> {
            return arrayOfNulls(size)
        }
    }
}
