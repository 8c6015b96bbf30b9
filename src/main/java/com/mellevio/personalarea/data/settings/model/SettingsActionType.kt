/*
 * Declares a fixed set of settings action constants that carry no data or behavior, so callers can
 * only compare them by identity.
 */
package com.mellevio.personalarea.data.settings.model

enum class SettingsActionType {
    CHANGE_SIM,
    MY_NUMBERS,
    MY_DEVICES,
    MY_REGION,
    ATTACHED_CARDS,
    SECURITY,
    NOTIFICATIONS,
    LANGUAGE,
    THEME,
    THEME_UNAVAILABLE,
    LOGOUT,
    ACTIVE_SESSIONS,
    CHANGE_ACCESS_PIN_CODE,
    AUTH_WITH_BIOMETRICS,
    EMAIL,
    BLOCK_NUMBER
}
