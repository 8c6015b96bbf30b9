/*
 * Base row model holding an optional settings action, extended by other row models.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import com.mellevio.personalarea.data.settings.model.SettingsActionType

open class UIBaseSetting(val action: SettingsActionType? = null)
