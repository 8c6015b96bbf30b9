package com.belrevo.core_application.utils.navigation

import androidx.navigation.fragment.NavHostFragment

/**
 * Nav host of the sign-in flow. The flow records here that the user has signed in, so screens
 * opened afterwards can tell a completed sign-in from an abandoned one.
 */
class AuthNavHostFragment : NavHostFragment() {

    companion object {
        @Volatile
        private var userSuccessAuthorization: Boolean = false

        fun isUserSuccessAuthorization(): Boolean = userSuccessAuthorization

        fun setUserSuccessAuthorization(isSuccess: Boolean) {
            userSuccessAuthorization = isSuccess
        }
    }
}
