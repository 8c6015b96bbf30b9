package com.belrevo.core_application.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.belrevo.core_application.presentation.controllers.TrackUseApplicationController
import com.belrevo.core_application.utils.delegates.Theme

private const val PREF_USER_THEME = "PREF_USER_THEME"
private const val PREF_NOTIFICATIONS = "PREF_NOTIFICATIONS"

class SourcesLocalDataSource constructor(private val pref: SharedPreferences) {

    fun setTheme(theme: Theme) {
        // The enum name is stored, so renaming a Theme constant loses saved values.
        pref.edit {
            putString(PREF_USER_THEME, theme.name)
        }
    }

    /**
     * Returns defaultValue when nothing is saved; with the default that is an empty string.
     */
    fun getTheme(defaultValue: String = ""): String? {
        return pref.getString(PREF_USER_THEME, defaultValue)
    }


    /**
     * @param isEnabled true если уведомления включены
     */

    fun setNotificationsSettings(isEnabled: Boolean = false) {
        pref.edit {
            putBoolean(PREF_NOTIFICATIONS, isEnabled)
        }
    }

    /**
     * @param defaultValue значение, если настройка ещё не сохранена
     */

    fun getNotificationsSettings(defaultValue: Boolean = true): Boolean {
        // With the default, notifications count as enabled until set.
        return pref.getBoolean(PREF_NOTIFICATIONS, defaultValue)
    }

    /**
     * Forgets the saved time of the app's last use, so that the inactivity check starts afresh.
     */
    fun removeLastTimeUseApplication() {
        TrackUseApplicationController.lastApplicationUsedTime = 0L
    }
}
