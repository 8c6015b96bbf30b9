/*
 * Bundles session token, application id, request DTO, language and url, all required and non-null.
 */
package com.mellevio.mfs.domain.ogoBank.model

import com.mellevio.mfs.data.common.model.CheckFacetecIdentityRequestDTO

data class FacetecIdentityParam(
    val sessionToken: String,
    val applicationId: String,
    val param: CheckFacetecIdentityRequestDTO,
    val language: String,
    val url: String
)
