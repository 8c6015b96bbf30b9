/*
 * Settings row with icon, text and mutable switch state; unlike UIBaseSetting subclasses, its
 * action is required.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import androidx.annotation.DrawableRes
import com.mellevio.personalarea.data.settings.model.SettingsActionType

class UISettingsSwitcher(
    @DrawableRes val icon: Int,
    val text: String,
    var isSwitchEnabled: Boolean,
    val action: SettingsActionType
)
