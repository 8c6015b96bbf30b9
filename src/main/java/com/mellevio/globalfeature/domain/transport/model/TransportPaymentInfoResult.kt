/*
 * Title and description pair; both fields can be reassigned after construction.
 */
package com.mellevio.globalfeature.domain.transport.model

data class TransportPaymentInfoResult(
    var title: String,
    var description: String
)
