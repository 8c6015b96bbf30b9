/*
 * Carries a filter type and a status string as one parameter object.
 */
package com.mellevio.globalfeature.domain.banners.model

data class GetBannerByTypeParam(
    val filterType: String,
    val status: String
)
