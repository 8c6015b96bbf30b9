/*
 * Keeps two views in step with one flag: the bonus layout's visibility and the balance layout's
 * background drawable.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for bonus layout visibility.
 * Updates bonus layout visibility and background based on showBonusLayout.
 */
class BonusLayoutObserver(
    private val binding: DialogPaymentsPayBinding,
    private val viewModel: PayDynamicViewModel,
) : (Boolean) -> Unit {
    override fun invoke(showBonusLayout: Boolean) {
        with(binding) {
            bonusLayout.isVisible = showBonusLayout
            // Both branches load from the view model's context, so the background is replaced on
            // every emission. True and false each pick their own drawable.
            balanceLayout.background = if (showBonusLayout) {
                ContextCompat.getDrawable(viewModel.getContext(), R.drawable.bg_top_radius_8_colorfill_3)
            } else {
                ContextCompat.getDrawable(viewModel.getContext(), R.drawable.bg_radius_8_colorfill_3)
            }
        }
    }
}
