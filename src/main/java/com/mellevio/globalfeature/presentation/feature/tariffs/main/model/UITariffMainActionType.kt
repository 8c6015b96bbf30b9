/*
 * Action kinds for the main tariff screen: tariffs by filter, archive.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

enum class UITariffMainActionType {
    TARIFF_BY_FILTER,
    TARIFF_ARCHIVE
}
