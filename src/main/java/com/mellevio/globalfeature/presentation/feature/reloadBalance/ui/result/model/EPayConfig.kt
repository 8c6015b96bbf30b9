/*
 * Groups a request id with the payment library's AuthConfig and Invoice into one value.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model

import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice

data class EPayConfig(
    val requestId: String,
    val authConfig: AuthConfig,
    val invoice: Invoice
)
