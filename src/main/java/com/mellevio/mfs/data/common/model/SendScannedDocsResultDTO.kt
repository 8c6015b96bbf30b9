/*
 * Pairs a status string with a SendScannedDocsData body, and both are declared non-null.
 */
package com.mellevio.mfs.data.common.model

data class SendScannedDocsResultDTO(
    val status: String,
    val data: SendScannedDocsData,
)
