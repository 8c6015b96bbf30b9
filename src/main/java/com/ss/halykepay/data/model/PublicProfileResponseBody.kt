/*
 * Nullable public profile data: assets, a QR string and two bank links.
 */
package com.ss.halykepay.data.model

data class PublicProfileResponseBody(
    val assets: PublicProfileAssets?,
    val QR: String?,
    val homebankLink: String?,
    val onlinebankLink: String?
)
