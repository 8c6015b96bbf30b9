/*
 * Groups front, back and single image strings with document type, biometrics URL and application
 * id.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class ScannedDocParam(
    val imageFront: String,
    val imageBack: String,
    val image: String,
    val documentType: DocumentType?,
    val urlBiometrics: String,
    val applicationId: String,
)
