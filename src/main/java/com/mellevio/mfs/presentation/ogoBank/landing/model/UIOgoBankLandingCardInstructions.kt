/*
 * Models a titled instruction card holding an ordered list of steps whose fields stay mutable
 * after creation.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardInstructions(
    val cardTitle: String,
    val steps: List<Step>,
) {
    data class Step(
        var stepNumber: Int,
        var stepDescription: String,
        var isLastStep: Boolean = false
    )
}
