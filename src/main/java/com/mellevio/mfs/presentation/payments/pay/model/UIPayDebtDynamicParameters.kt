/*
 * Carries one InitPaymentDebtResultParam through an Android Parcel. writeToParcel stores it as a
 * nested Parcelable, and the CREATOR reads it back, so the two must stay in step.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentDebtResultParam

data class UIPayDebtDynamicParameters(
    val parameter: InitPaymentDebtResultParam,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(parameter, flags)
    }

    companion object CREATOR : Parcelable.Creator<UIPayDebtDynamicParameters> {
        override fun createFromParcel(parcel: Parcel): UIPayDebtDynamicParameters {
            // The read uses this class's class loader to resolve the nested type; a null entry
            // fails the !! with an exception instead of producing a wrapper.
            return UIPayDebtDynamicParameters(parcel.readParcelable<InitPaymentDebtResultParam>(UIPayDebtDynamicParameters::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<UIPayDebtDynamicParameters?> {
            return arrayOfNulls(size)
        }
    }
}
