/*
 * Stores one push-notification flag in the given SharedPreferences under a single key, reading it
 * back with a default.
 */
package com.mellevio.messagecenter.data.pushState

import android.content.SharedPreferences

internal class PushStateDataSource(private val pref: SharedPreferences) {

    fun savePushNotificationEnabledState(isPushEnabled: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("PUSH_NOTIFICATION_STATE", isPushEnabled)
        // apply writes asynchronously without reporting failure, but later reads through the same
        // preferences see the new value.
        editor.apply()
    }

    fun isPushNotificationStateEnabled(): Boolean {
        // Returns false when no value has been saved yet.
        return pref.getBoolean("PUSH_NOTIFICATION_STATE", false)
    }

}
