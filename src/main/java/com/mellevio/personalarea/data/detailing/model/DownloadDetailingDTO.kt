/*
 * Response of downloadDetailing, whose endpoint path ends in base64, returned together with a
 * filename.
 */
package com.mellevio.personalarea.data.detailing.model

data class DownloadDetailingDTO(
    val data: String,
    val filename: String,
)
