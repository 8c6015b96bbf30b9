/*
 * Shows the bonus usage container when bonuses are usable or when the earned amount text already
 * holds characters, then hands control to the fragment's refreshBonusContainers.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.view.View
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

internal class ObserveBonusUsageContainer(
    private val binding: FragmentTransportPayDynamicBinding,
    private val fragment: TransportPayDynamicFragment,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        binding.bonusUsageContainer.visibility =
            if (value || binding.earnAmountTextView.text.isNotEmpty() || binding.earnAmountTextView.text.isNotBlank()) View.VISIBLE
            else View.GONE
        fragment.refreshBonusContainers()
    }
}
