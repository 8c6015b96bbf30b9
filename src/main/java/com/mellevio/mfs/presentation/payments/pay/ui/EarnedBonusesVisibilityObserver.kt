package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for earned bonuses layout visibility.
 * Updates visibility of earned bonuses container.
 */
class EarnedBonusesVisibilityObserver(
    private val binding: DialogPaymentsPayBinding,
) : (Boolean) -> Unit {
    /**
     * This sets only the earned layout; the bonus amount observer also writes this visibility, so
     * the last update wins.
     */
    override fun invoke(showEarnedBonuses: Boolean) {
        binding.earnedBonusesLayout.isVisible = showEarnedBonuses
    }
}
