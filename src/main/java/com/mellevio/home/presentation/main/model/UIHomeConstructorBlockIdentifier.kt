package com.mellevio.home.presentation.main.model

/**
 * Список возможных идентификаторов блоков конструктора
 */
enum class UIHomeConstructorBlockIdentifier {

    /**
     * Block identifiers the constructor layout can contain; any other block has no value here.
     */
    PROMOS,
    PAYMENT_SERVICE_CARD,
    SHOW_CASE_CARD
}
