/*
 * Holds the title, description and button text for one onboarding step.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model

data class UIDeleteCircleStepData(
    val stepTitle: String,
    val stepDescription: String,
    val stepButton: String,
)
