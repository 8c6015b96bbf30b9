/*
 * Describes one tariff filter by its id, display name and icon.
 */
package com.mellevio.globalfeature.domain.tariffs.model

data class TariffFilter(
    val id: String,
    val name: String,
    val icon: String
)
