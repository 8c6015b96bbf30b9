/*
 * Writes the given text onto the pay button in the fragment's binding and can serve as any
 * (String) -> Unit callback.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

private class PayButtonTextSetter(
    private val binding: FragmentTransportPayDynamicBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.payButton.text = text
    }
}
