/*
 * Contract for checking and triggering display of the Ashyq onboarding.
 */
package com.mellevio.globalfeature.utils.delegates

internal interface AshyqOnBoardingDisplay {
    fun checkAshyqOnBoardingForDisplaying(onDisplay: () -> Unit)
    fun isAshyqOnBoardingDialogAlreadyShown(): Boolean
}
