/*
 * Forwards a Boolean unchanged to the fragment's initInputLayoutVisibility, so that method can be
 * passed as a (Boolean) -> Unit.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

class InputLayoutVisibilityFunction(
    private val receiver: ConnectionQualityDescribeProblemFragment
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        receiver.initInputLayoutVisibility(isVisible)
    }
}
