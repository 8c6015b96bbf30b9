/*
 * Bundles a size, a status, and a type that defaults to an empty string.
 */
package com.mellevio.globalfeature.domain.banners.model

data class GetBannerParam(
    val size: Int,
    val status: String,
    val type: String = "",
)
