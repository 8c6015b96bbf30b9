/*
 * Renders a titled list of radio choices into the problem radio group. It puts the title into the
 * describe-problem text view, empties the group, and then asks the fragment to build buttons into
 * it from the list.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton

class DescribeProblemListAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding,
    private val fragment: ConnectionQualityDescribeProblemFragment
) : (Pair<String, List<DescribeProblemRadioButton>>) -> Unit {
    override fun invoke(pair: Pair<String, List<DescribeProblemRadioButton>>) {
        val (title, list) = pair
        binding.describeProblemTextView.text = title
        // Without this clear, views left from an earlier call would stay in the group alongside
        // the rebuilt ones.
        binding.problemRadioGroup.removeAllViews()
        fragment.initRadioButton(binding.problemRadioGroup, list)
    }
}
