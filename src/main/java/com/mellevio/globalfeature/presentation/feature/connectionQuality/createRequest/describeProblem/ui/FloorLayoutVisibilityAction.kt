/*
 * Shows or hides the floor layout in the describe-problem binding according to the Boolean it
 * receives, using the visible extension.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.utils.extension.visible

class FloorLayoutVisibilityAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        binding.floorLayout.visible(visible)
    }
}
