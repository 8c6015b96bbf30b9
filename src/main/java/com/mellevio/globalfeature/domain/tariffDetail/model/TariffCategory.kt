/*
 * Holds a tariff category's id, code, name and type, with an optional sort value.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class TariffCategory(
    val id: String,
    val code: String,
    val name: String,
    val type: String,
    val sort: Int?
)
