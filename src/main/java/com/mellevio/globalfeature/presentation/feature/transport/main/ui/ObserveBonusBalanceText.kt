/*
 * Copies each emitted bonus balance string straight into the bonus balance text view, with no
 * formatting or checks.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

internal class ObserveBonusBalanceText(
    private val binding: FragmentTransportPayDynamicBinding,
) : (String) -> Unit {

    override fun invoke(value: String) {
        binding.bonusBalanceTextView.text = value
    }
}
