/*
 * Plain pair of receipt string data and file name that does not implement Parcelable.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class ReceiptAsStringResult(val data: String, val filename: String)
