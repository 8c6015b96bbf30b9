/*
 * Bundles one filtered number request; NewNumberRepository.getFilteredNumbers passes each field as
 * a named API argument.
 */
package com.mellevio.menu.data.newNumber.common.model

data class NewNumberFilterRequestDTO(
    val page: Int,
    val type: Int,
    val prefix: String,
    val search: String,
    val minPrice: String,
    val maxPrice: String
)
