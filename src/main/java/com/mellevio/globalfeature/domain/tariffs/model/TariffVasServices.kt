/*
 * Holds a single icon string for a tariff VAS service entry.
 */
package com.mellevio.globalfeature.domain.tariffs.model

data class TariffVasServices(val icon: String)
