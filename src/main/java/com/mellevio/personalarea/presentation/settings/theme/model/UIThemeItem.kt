/*
 * One theme row: its title string resource, its active flag and the Theme it selects.
 */
package com.mellevio.personalarea.presentation.settings.theme.model

import androidx.annotation.StringRes
import com.belrevo.core_application.utils.delegates.Theme

class UIThemeItem(
    @StringRes val titleTextId: Int,
    val isActive: Boolean,
    val themeId: Theme
)
