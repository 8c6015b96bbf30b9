/*
 * Holds the text for one onboarding screen plus dark and light icon variants, and chooses between
 * them by theme.
 */
package com.mellevio.mfs.domain.referralProgram.model

import com.belrevo.core_application.utils.delegates.Theme

data class OnboardingReferral(
    val title: String,
    val description: String,
    val iconDark: String,
    val iconLight: String,
    val actionText: String
) {
    /**
     * Only Theme.DARK returns iconDark; Theme.APP, any other value and null all fall back to
     * iconLight.
     */
    fun getIcon(isDarkTheme: Theme?) = when (isDarkTheme) {
        Theme.DARK -> iconDark
        Theme.APP -> iconLight
        else -> iconLight
    }
}
