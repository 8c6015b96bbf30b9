/*
 * Carries a shop's profile display data: all fields may be null, except the two payment-system
 * flags, which default to false.
 */
package com.ss.halykepay.data.model

data class PublicProfileAssets(
    val shop_name: String?,
    val logo_url: String?,
    val lang: String?,
    val email: String?,
    val phone: String?,
    val color_scheme: ColorScheme?,
    val logo: String?,
    val logo_file_name: String?,
    val payment_view_settings: PaymentViewSettings?,
    val p2p_view_settings: P2PViewSettings?,
    val payment_system_humo: Boolean = false,
    val payment_system_uzcard: Boolean = false
)
