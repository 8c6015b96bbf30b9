/*
 * On each invocation, sets the toolbar view's title to the string received.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding

class ToolbarTitleAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (String) -> Unit {
    override fun invoke(value: String) {
        binding.toolbarView.setTitle(value)
    }
}
