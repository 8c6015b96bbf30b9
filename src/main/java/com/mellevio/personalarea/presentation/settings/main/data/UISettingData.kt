/*
 * Supplies the settings screen's content: Parcelable lists for the change-avatar and
 * remove-avatar-confirm choices, and menu item lists built from theme support, the current theme
 * and, when signed in, personal data.
 */
package com.mellevio.personalarea.presentation.settings.main.data

import android.os.Parcelable
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.belrevo.core_application.utils.delegates.Theme

internal interface UISettingData {

    fun getChangeAvatarData(): List<Parcelable>

    fun getRemoveAvatarConfirmData(): List<Parcelable>

    fun getUnAuthorizedMenuData(
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme,
    ): List<Any>

    fun getMenuData(
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme,
        personalData: UISettingsPersonalData,
    ): List<Any>

}
