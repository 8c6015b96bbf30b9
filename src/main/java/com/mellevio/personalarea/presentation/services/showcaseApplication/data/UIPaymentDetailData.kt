/*
 * Declares the builders of Parcelable item lists for payment screens. Some take a showcase page,
 * some an error message or a showcase with an index, and one takes no input.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.os.Parcelable

import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase

interface UIPaymentDetailData {
    fun getAlternativeWays(uiDetailInfoShowcaseViewPager: UIDetailInfoShowcaseViewPager): List<Parcelable>
    fun getFailureDialog(errorMessage: String): List<Parcelable>
    fun getSuccessPaymentDetail(index: Int, vaService: UIDetailNewShowcase): List<Parcelable>
    fun getSuccesDisconnectVasServices(): List<Parcelable>
    fun getPaymentDetail(index: Int, vaService: UIDetailNewShowcase): List<Parcelable>
}
