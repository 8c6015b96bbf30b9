/*
 * Defines the contract for building the security settings list from account flags and a session
 * count.
 */
package com.mellevio.personalarea.presentation.settings.security.data

interface UISecurityData {
    fun getData(
        isPinCodeEnabled: Boolean,
        isBiometricsEnabled: Boolean,
        activeSessionCount: Int,
        isParentAccount: Boolean
    ): List<Any>
}
