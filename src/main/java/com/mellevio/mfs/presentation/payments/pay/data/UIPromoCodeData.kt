/*
 * Contract for building the promo code input sheet's rows.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import android.os.Parcelable

interface UIPromoCodeData {

    fun getPromoCodeInputData(): List<Parcelable>

}
