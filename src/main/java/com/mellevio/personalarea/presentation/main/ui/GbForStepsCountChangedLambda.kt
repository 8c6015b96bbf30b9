/*
 * Updates a steps action item's progress from a step-count read and posts the item's holder index
 * to the view model.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsAction

internal class GbForStepsCountChangedLambda(
    private val item: Any,
    private val viewModel: MainPersonalDataViewModel,
    private val index: Int
) : Function3<GoogleFitRequestResponseType, Int, String?, Unit> {
    override fun invoke(
        fitRequestResponseType: GoogleFitRequestResponseType,
        progress: Int,
        message: String?
    ) {
        // Any non-success response changes nothing; item must be a UIGbForStepsAction or the cast
        // throws ClassCastException.
        if (fitRequestResponseType == GoogleFitRequestResponseType.SUCCESS) {
            (item as UIGbForStepsAction).progress = progress.toDouble()
            viewModel._personalDataHolderIndex.value = index
        }
    }
}
