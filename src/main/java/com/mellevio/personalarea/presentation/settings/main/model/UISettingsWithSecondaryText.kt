/*
 * Settings row with icon, main text and secondary text; its optional action is passed to
 * UIBaseSetting.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import androidx.annotation.DrawableRes
import com.mellevio.personalarea.data.settings.model.SettingsActionType

class UISettingsWithSecondaryText(@DrawableRes val icon: Int, val text: String, val secondaryText: String, action: SettingsActionType? = null) : UIBaseSetting(action)
