package com.mellevio.personalarea.presentation.settings.main.model

/**
 * Section title row of the settings list.
 */
class UISettingsTitle(
    val text: String
)
