package com.belrevo.core_application.data.network

/**
 * Selects which loading indicator a request drives; NONE shows no indicator.
 */
enum class LoadingType {
    DEFAULT, PULL_TO_REFRESH, PAGGING, NONE
}
