/*
 * Names the three delete-circle onboarding steps that the pager adapter hands to its tabs.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model

enum class CircleDeleteOnBoardingState {
    DELETE_CIRCLE_ON_BOARDING_STEP_1,
    DELETE_CIRCLE_ON_BOARDING_STEP_2,
    DELETE_CIRCLE_ON_BOARDING_STEP_3
}
