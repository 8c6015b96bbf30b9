/*
 * Immutable holder for a connected member's number, name, status, and data and voice values with
 * their prefixes.
 */
package com.mellevio.personalarea.domain

data class SuccessConnectUserResult(
    val memberMsisdn: String,
    val memberName: String,
    val gprsValue: Int,
    val voiceValue: Int,
    val gprsValuePrefix: String,
    val voiceValuePrefix: String,
    val status: String,
)
