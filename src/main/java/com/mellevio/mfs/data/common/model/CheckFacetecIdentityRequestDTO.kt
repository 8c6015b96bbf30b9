package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

/**
 * Identity check body: the face scan and the first audit trail image.
 */
data class CheckFacetecIdentityRequestDTO(
    @SerializedName("face_scan") val image: String,
    @SerializedName("audit_trail_image") val imageData: String,
)
