/*
 * Enumerates the three actions available on tariff resources, by constant name.
 */
package com.mellevio.home.domain.homeNew.model

enum class TariffResourcesActionsType {
    BUY_ADDITIONAL,
    EXCHANGE,
    DETALIZATION
}
