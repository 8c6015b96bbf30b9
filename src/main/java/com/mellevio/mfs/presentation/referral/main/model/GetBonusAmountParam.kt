/*
 * Carries the date bounds and loading type for a bonus-amount request.
 */
package com.mellevio.mfs.presentation.referral.main.model

import com.belrevo.core_application.data.network.LoadingType

data class GetBonusAmountParam(
    val dateFrom: String,
    val dateTo: String,
    val loadingType: LoadingType
)
