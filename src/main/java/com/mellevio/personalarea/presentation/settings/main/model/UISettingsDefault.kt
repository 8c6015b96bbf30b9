/*
 * Settings row with a drawable icon and text; the optional action is stored by UIBaseSetting.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import androidx.annotation.DrawableRes
import com.mellevio.personalarea.data.settings.model.SettingsActionType

class UISettingsDefault(
    @DrawableRes val icon: Int,
    val text: String,
    action: SettingsActionType? = null
) : UIBaseSetting(action)
