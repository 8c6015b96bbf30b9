/*
 * Bundles session token, liveness request DTO and url, with no application id or language.
 */
package com.mellevio.mfs.domain.ogoBank.model

import com.mellevio.mfs.data.common.model.CheckFacetecLivenessRequestDTO

data class FacetecLivenessParam(
    val sessionToken: String,
    val param: CheckFacetecLivenessRequestDTO,
    val url: String
)
