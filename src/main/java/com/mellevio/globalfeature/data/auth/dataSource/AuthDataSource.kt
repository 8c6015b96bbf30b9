package com.mellevio.globalfeature.data.auth.dataSource

import android.content.SharedPreferences
import androidx.core.content.edit

class AuthDataSource(private val pref: SharedPreferences) {

    /**
     * Null means no project has been stored yet.
     */
    fun getUserProject(): String? {
        return pref.getString("PREF_USER_PROJECT", null)
    }

    fun setUserProject(project: String) {
        pref.edit {
            putString("PREF_USER_PROJECT", project)
        }
    }
}
