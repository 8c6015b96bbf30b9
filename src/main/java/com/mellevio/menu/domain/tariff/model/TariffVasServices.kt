/*
 * Wraps a single icon string as an immutable data value.
 */
package com.mellevio.menu.domain.tariff.model

data class TariffVasServices(
    val icon: String
)
