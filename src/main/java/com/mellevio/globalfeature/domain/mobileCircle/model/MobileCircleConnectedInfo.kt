/*
 * Mobile circle connection flag plus onboarding status and participation, defaulting to empty and
 * false.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

class MobileCircleConnectedInfo(
    val isMobileCircle: Boolean,
    val onBoardingStatus: String = "",
    val isParticipant: Boolean = false
)
