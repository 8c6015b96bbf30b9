/*
 * Wraps a single non-null brand string as an immutable request value.
 */
package kz.meltetra.services.data.common.model

data class ServicesShopRedirectRequestDTO(val brand: String)
