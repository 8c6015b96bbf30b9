/*
 * Carries a start date and an end date as strings and parcels them as two strings, start first,
 * which createFromParcel reads back in the same order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * <p>UIGreyBackgroundDatePeriod Model: UI model use to display a date period on a bottomSheet.</p>
 */
class UIGreyBackgroundDatePeriod(val startDate: String, val endDate: String) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
    }

    companion object CREATOR : Parcelable.Creator<UIGreyBackgroundDatePeriod> {
        override fun createFromParcel(parcel: Parcel): UIGreyBackgroundDatePeriod {
            // Both properties are non-null, so writeToParcel never writes a null string; a parcel
            // that held null here would make the !! throw NullPointerException.
            return UIGreyBackgroundDatePeriod(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIGreyBackgroundDatePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
