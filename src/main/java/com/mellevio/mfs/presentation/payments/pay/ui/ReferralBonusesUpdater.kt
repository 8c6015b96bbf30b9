/*
 * Shows the referral bonus count on the pay screen, then asks the dialog to refresh its referral
 * view.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

class ReferralBonusesUpdater(
    private val binding: DialogPaymentsPayBinding,
    private val payDialog: PayDynamicDialog
) : (Int) -> Unit {
    override fun invoke(bonuses: Int) {
        // For 5 bonuses the text is "+5 " followed by the bonus symbol; the layout is hidden when
        // bonuses are zero or negative, but the text is still set.
        val text = "+$bonuses ${binding.root.context.getString(R.string.bonus_symbol)}"
        binding.referralBonusesLayout.isVisible = bonuses > 0
        binding.referralBonusesTextView.text = text
        payDialog.refreshReferralView()
    }
}
