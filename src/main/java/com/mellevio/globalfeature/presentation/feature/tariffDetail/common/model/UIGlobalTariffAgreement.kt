/*
 * A Parcelable with no fields. Its parcel holds a single marker int, which is written and then
 * read back and discarded.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model

import android.os.Parcel
import android.os.Parcelable

class UIGlobalTariffAgreement() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalTariffAgreement> {
        override fun createFromParcel(parcel: Parcel): UIGlobalTariffAgreement {
            // Consuming the marker keeps the parcel position aligned with what writeToParcel
            // produced.
            parcel.readInt()
            return UIGlobalTariffAgreement()
        }

        override fun newArray(size: Int): Array<UIGlobalTariffAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
