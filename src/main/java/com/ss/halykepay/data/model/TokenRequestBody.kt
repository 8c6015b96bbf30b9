/*
 * Holds the fields sent to request an access token for one invoice.
 */
package com.ss.halykepay.data.model

data class TokenRequestBody(
    val grant_type: String,
    var scope: String,
    val client_id: String,
    val client_secret: String,
    val invoiceID: String,
    val amount: Double,
    val curency: String,
    val terminal: String
)
