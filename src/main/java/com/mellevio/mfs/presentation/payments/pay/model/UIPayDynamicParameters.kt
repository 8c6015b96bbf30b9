/*
 * Wraps one InitPaymentResultParam for Parcel transport and maps its type code to an Android input
 * type. getKeyboardType compares the code with ParameterKeyboardType type codes, and parceling
 * writes and reads the parameter as one nested Parcelable.
 */
package com.mellevio.mfs.presentation.payments.pay.model

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterKeyboardType

data class UIPayDynamicParameters(
    val parameter: InitPaymentResultParam,
) : Parcelable {

    /**
     * Only the NUMBER and AMOUNT codes give TYPE_CLASS_NUMBER; every other code, including unknown
     * ones, falls back to TYPE_CLASS_TEXT.
     */
    fun getKeyboardType(): Int {
        val keyboardType = parameter.type.code

        return if (keyboardType == ParameterKeyboardType.NUMBER.typeCode ||
            keyboardType == ParameterKeyboardType.AMOUNT.typeCode
        ) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(parameter, flags)
    }

    companion object CREATOR : Parcelable.Creator<UIPayDynamicParameters> {
        override fun createFromParcel(parcel: Parcel): UIPayDynamicParameters {
            // The !! throws if the parcel held null for the parameter.
            return UIPayDynamicParameters(parcel.readParcelable<InitPaymentResultParam>(UIPayDynamicParameters::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<UIPayDynamicParameters?> {
            return arrayOfNulls(size)
        }
    }
}
