/*
 * Rebuilds the period radio group from a list. It empties the group, then hands the group and the
 * list to the fragment's initRadioButton.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton

class PeriodRadioButtonsAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding,
    private val fragment: ConnectionQualityDescribeProblemFragment
) : (List<DescribeProblemRadioButton>) -> Unit {
    override fun invoke(list: List<DescribeProblemRadioButton>) {
        // Emptying before building means an empty list leaves the group with no child views at
        // all.
        binding.periodRadioGroup.removeAllViews()
        fragment.initRadioButton(binding.periodRadioGroup, list)
    }
}
