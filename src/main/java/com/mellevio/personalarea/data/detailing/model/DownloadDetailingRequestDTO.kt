/*
 * Request body for downloadDetailing, in which the dates, print type and usage type all travel as
 * plain strings.
 */
package com.mellevio.personalarea.data.detailing.model

data class DownloadDetailingRequestDTO(
    val brand: String,
    val endDate: String,
    val msisdn: String,
    val printType: String,
    val startDate: String,
    val usageDetailsType: String,
)
