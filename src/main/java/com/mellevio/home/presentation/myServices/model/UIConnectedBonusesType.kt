package com.mellevio.home.presentation.myServices.model

/**
 * Constant names are persisted in parcels and compared against service codes, so renaming one
 * changes both filtering and parceling.
 */
enum class UIConnectedBonusesType {
    ALL,
    VOICE,
    GPRS,
    SMS,
    DATA,
    TEXT,
    VOICE_OFFNET,
    // Payment kinds of connected services (the services tabs of My services)
    MONTHLY_FEE,
    FREE,
    ONE_TIME_PAYMENT
}
