/*
 * Holds a balance reload outcome: order data for authorized users (old and new forms) and for
 * unauthorized users, plus three optional description texts.
 */
package com.mellevio.globalfeature.domain.masterpass.model

import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderNewDTO
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO

/**
 * Every field is mutable and nullable; the three description strings have no default, so callers
 * must pass them, even as null.
 */
data class GetReloadBalanceResult(
    var authorizedUserData: OnlinePaymentOrderDTO? = null,
    var unauthorizedUserData: PaymentOrderDTO? = null,
    var topUpErrorStatusDescription: String?,
    var errorStatusDescription: String?,
    var epayFailMailToDescription: String?,
    var authorizedUserDataNew: OnlinePaymentOrderNewDTO? = null
)
