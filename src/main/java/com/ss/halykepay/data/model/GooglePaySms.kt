/*
 * Holds five optional text values for the SMS record nested in GooglePayRequest.
 */
package com.ss.halykepay.data.model

data class GooglePaySms (
    val ID: String?,
    val phone: String?,
    val externalID: String?,
    val metaInfo: String?,
    val expirationDate: String?
)
