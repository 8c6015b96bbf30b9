/*
 * Holds front and back images and the document type as plain strings.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class SendScannedDocsParam(
    val frontImage: String,
    val backImage: String,
    val documentType: String,
)
