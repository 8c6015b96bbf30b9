/*
 * Shows or hides the bonus row from a boolean and swaps the balance layout's background to match.
 * A hidden row gets a fixed rounded drawable, and a shown row gets back the background captured at
 * construction.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

internal class ObserveBonusLayout(
    private val binding: FragmentTransportPayDynamicBinding,
    private val fragment: TransportPayDynamicFragment,
) : (Boolean) -> Unit {

    /**
     * This is read once, when the observer is built and before any invoke can replace it, so every
     * later restore returns the layout's first background.
     */
    private val defaultBalanceBackground = binding.balanceLayout.background

    override fun invoke(value: Boolean) {
        binding.bonusLayout.visibility =
            if (value) View.VISIBLE
            else View.GONE

        // The background is swapped when hiding; showing the row again restores the original
        // background.
        if (!value) {
            binding.balanceLayout.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.bg_radius_8_colorfill_3,
            )
        } else {
            binding.balanceLayout.background = defaultBalanceBackground
        }
    }
}
