/*
 * Forwards each boolean to the pay button's setStateEnabled, so the button's enabled state follows
 * the observed value.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

internal class ObservePayButtonEnabled(
    private val binding: FragmentTransportPayDynamicBinding,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        binding.payButton.setStateEnabled(value)
    }
}
