package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The transport payment check: the payment request, the sum to pay and whether the zone choice is
 * shown.
 */
@Parcelize
data class UITransportCheck(
    val requestId: Long,
    val amountSum: Int,
    val showZone: Boolean,
) : Parcelable
