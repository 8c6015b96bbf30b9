/*
 * Bundles banners, payment suggestions and an optional OgoBank main page into one result.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcelable

data class GetUnAuthorizedMFSMainDataResult(
    val banners: List<Parcelable>,
    val paymentSuggestions: List<MFSPaymentsSuggestion>,
    val ogoBankMainPage: OgoBankMainPage?,
)
