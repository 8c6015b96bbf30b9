/*
 * Wraps a list of GlobalBaseBanner items as one result value.
 */
package com.mellevio.globalfeature.domain.banners.model

data class GetBannersResult(
    val banners: List<GlobalBaseBanner>
)
