package com.mellevio.home.presentation.main.model

/**
 * Список возможных items (топиков или суб-сервисов)
 */
enum class UISuggestionItem {
    /**
     * Entries are the topics and sub-services a suggestion can point to.
     */
    TOP_UP_BALANCE,
    SELECT_TARIFF,
    TRANSPORT_PAY,
    BOOK_VISIT,
    BECOME_SUBSCRIBER,
    REPLACE_SIM
}
