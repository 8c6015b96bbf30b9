/*
 * Pairs receipt content, held as one string, with a file name.
 */
package com.mellevio.mfs.domain.payments.model

data class ReceiptAsStringResult(
    val data: String,
    val filename: String
)
