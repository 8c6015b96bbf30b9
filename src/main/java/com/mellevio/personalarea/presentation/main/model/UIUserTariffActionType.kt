package com.mellevio.personalarea.presentation.main.model

/**
 * Active tariffs are split by package kind (bundle vs single); archive has no split.
 */
enum class UIUserTariffActionType {
    TARIFF_ACTIVE_BUNDLE, // тип пакета тарифа с бандлом
    TARIFF_ACTIVE_SINGLE, // тип для одиночного пакета
    TARIFF_ARCHIVE
}
