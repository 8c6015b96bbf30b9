/*
 * Bundles a URL, an integer variant, a superapp flag and a checkout string.
 */
package kz.meltetra.services.data.common.model

data class ShopRedirectResponseDTO(val url: String, val variant: Int, val isSuperapp: Boolean, val addToCheckout: String)
