/*
 * Carries a download request's date range, print type and usage details type.
 */
package com.mellevio.personalarea.domain.detailing.model

data class DownloadDetailingParam(
    val endDate: String,
    val startDate: String,
    val printType: String,
    val usageDetailsType: String
)
