/*
 * Applies a hint and a visibility flag to the from-or-to number field. The hint goes to its input
 * layout, and the flag drives both that layout and the divider line beneath it.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.utils.extension.visible

class FromOrToNumberFieldAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (Pair<String, Boolean>) -> Unit {
    override fun invoke(pair: Pair<String, Boolean>) {
        // For example, a pair of a hint and false still sets the hint, but hides both the field
        // and the divider.
        val (hint, visibility) = pair
        binding.fromOrToNumberTextInputLayout.hint = hint
        binding.fromOrToNumberTextInputLayout.visible(visibility)
        binding.fromPhoneNumberDividerLine.visible(visibility)
    }
}
