/*
 * Carries the front and back image strings plus the document type under snake_case JSON keys; only
 * backImage may be null.
 */
package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

data class ScannedDocsRequestDTO(
    @SerializedName("front_image") val frontImage: String,
    @SerializedName("back_image") val backImage: String?,
    @SerializedName("document_type") val documentType: String
)
