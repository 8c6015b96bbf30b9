/*
 * Carries the integer price bounds that NewNumberRepository.getFilterMaxMinPrice returns.
 */
package com.mellevio.menu.data.newNumber.common.model

data class NewNumberMaxMinPriceDTO(
    val maxPrice: Int,
    val minPrice: Int
)
