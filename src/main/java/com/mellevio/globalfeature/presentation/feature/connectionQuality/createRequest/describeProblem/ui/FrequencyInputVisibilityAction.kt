/*
 * Toggles the frequency input layout with animation. True runs showAnimated and false runs
 * hideAnimated, so each call applies exactly one of the two extensions to the same layout.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.utils.extension.hideAnimated
import com.mellevio.globalfeature.utils.extension.showAnimated

class FrequencyInputVisibilityAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (Boolean) -> Unit {
    override fun invoke(isNeeded: Boolean) {
        if (isNeeded) {
            binding.frequencyInputLayout.showAnimated()
        } else {
            binding.frequencyInputLayout.hideAnimated()
        }
    }
}
