/*
 * Holds the token and license strings that SendScannedDocsData nests as its payload.
 */
package com.mellevio.mfs.data.common.model

data class SendScannedDocsPayloadData(
    val token: String,
    val license: String
)
