/*
 * Rebuilds the problem place radio group. It removes every existing child view, then passes the
 * group and the new list to the fragment's initRadioButton.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton

class PlaceRadioButtonsAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding,
    private val fragment: ConnectionQualityDescribeProblemFragment
) : (List<DescribeProblemRadioButton>) -> Unit {
    override fun invoke(list: List<DescribeProblemRadioButton>) {
        // Clearing first stops children from an earlier list remaining beside the new ones.
        binding.problemPlaceRadioGroup.removeAllViews()
        fragment.initRadioButton(binding.problemPlaceRadioGroup, list)
    }
}
