package com.belrevo.core_application.data.network.networkPrinter

/**
 * Chooses between the generic error text and per-error messages.
 */
enum class ErrorType {
    /**
     * По умолчанию
     */
    Custom,

    /**
     * Для некоторых ошибок будет свое сообщение
     */
    Predefined
}
