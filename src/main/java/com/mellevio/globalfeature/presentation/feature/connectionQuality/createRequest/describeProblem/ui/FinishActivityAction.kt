/*
 * No-argument callback that finishes the activity hosting the given fragment.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

class FinishActivityAction(
    private val fragment: ConnectionQualityDescribeProblemFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        fragment.requireActivity().finish()
    }
}
