package com.belrevo.core_application.utils.delegates

/**
 * The app's colour theme as the user chose it: APP is the light theme, DARK the dark one, SYSTEM
 * follows the device setting. The name is what is stored in preferences.
 */
enum class Theme {
    APP, DARK, SYSTEM
}
