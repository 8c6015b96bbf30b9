/*
 * Holds a transfer's request id, its service name and its payment fields as string key-value
 * pairs.
 */
package com.mellevio.mfs.domain.qr.model

data class TransferParam(
    val requestId: Long,
    val serviceName: String,
    val paymentFields: Map<String, String>
)
