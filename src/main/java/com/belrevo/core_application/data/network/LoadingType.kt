package com.belrevo.core_application.data.network

/**
 * Selects which loading indicator a request drives; NONE shows no indicator. BLOCKING is the
 * screen's full loader, as DEFAULT.
 */
enum class LoadingType {
    DEFAULT, PULL_TO_REFRESH, PAGGING, NONE, BLOCKING
}
