/*
 * Row model with icon, text and secondary text; it extends nothing and requires a non-null action.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import androidx.annotation.DrawableRes
import com.mellevio.personalarea.data.settings.model.SettingsActionType

class UISettingsWithSecondaryTextInBottom(@DrawableRes val icon: Int, val text: String, val secondaryText: String, val action: SettingsActionType)
