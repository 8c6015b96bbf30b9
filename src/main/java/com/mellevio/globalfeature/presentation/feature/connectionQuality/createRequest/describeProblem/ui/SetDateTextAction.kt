/*
 * Writes the given string into the date edit text, replacing whatever text it held before.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding

class SetDateTextAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (String) -> Unit {
    override fun invoke(dateText: String) {
        binding.dateEditText.setText(dateText)
    }
}
