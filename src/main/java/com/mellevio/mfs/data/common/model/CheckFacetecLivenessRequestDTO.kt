package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

/**
 * Liveness check body: the face scan and the first full and low-quality audit trail images, with
 * the person's IIN as sub.
 */
data class CheckFacetecLivenessRequestDTO(
    val sub: String,
    @SerializedName("face_scan") val image: String,
    @SerializedName("audit_trail_image") val imageData: String,
    @SerializedName("low_quality_audit_trail_image") val imageLowQuality: String,
    val application_type: String
)
