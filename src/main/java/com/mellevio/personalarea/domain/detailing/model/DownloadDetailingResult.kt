/*
 * Pairs the downloaded data, held as a string, with its file name.
 */
package com.mellevio.personalarea.domain.detailing.model

data class DownloadDetailingResult(
    val data: String,
    val filename: String
)
