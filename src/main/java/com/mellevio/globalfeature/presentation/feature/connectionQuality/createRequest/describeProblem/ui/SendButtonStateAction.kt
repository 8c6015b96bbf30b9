/*
 * Updates the send button from a pair. The first element becomes its text and the second goes to
 * setStateEnabled.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding

class SendButtonStateAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (Pair<String, Boolean>) -> Unit {
    override fun invoke(pair: Pair<String, Boolean>) {
        val (buttonText, buttonState) = pair
        binding.sendButton.setText(buttonText)
        binding.sendButton.setStateEnabled(buttonState)
    }
}
