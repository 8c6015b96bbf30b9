/*
 * Three outcome values for delete-circle onboarding: success, in progress and error.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model

enum class CircleDeleteOnBoardingStatus {
    SUCCESS,
    IN_PROGRESS,
    ERROR
}
