/*
 * Maps a loading flag onto the binding's progress layout, so an observed Boolean can drive it
 * directly: true shows the loader and false hides it.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

private class ProgressLoaderToggle(
    private val binding: FragmentTransportPayDynamicBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBarFragmentLayout.showLoader()
        } else {
            binding.progressBarFragmentLayout.hideLoader()
        }
    }
}
