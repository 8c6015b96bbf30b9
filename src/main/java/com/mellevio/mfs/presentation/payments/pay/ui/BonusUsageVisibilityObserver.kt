package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for bonus usage visibility.
 * Updates visibility of spent bonuses layout and bonus usage container.
 */
class BonusUsageVisibilityObserver(
    private val binding: DialogPaymentsPayBinding,
    private val dialog: PayDynamicDialog,
) : (Boolean) -> Unit {
    override fun invoke(showBonusUsageLayout: Boolean) {
        with(binding) {
            // The container stays visible if earned text exists or usage is requested; it hides
            // only when the text is empty and usage is off.
            val isEnableBonuses = !((earnAmountTextView.text.isEmpty() && earnAmountTextView.text.isBlank()) && showBonusUsageLayout.not())
            bonusUsageContainer.isVisible = isEnableBonuses
            spentBonusesLayout.isVisible = showBonusUsageLayout
            // Called last so the referral view reacts to both visibility updates above.
            dialog.refreshReferralView()
        }
    }
}
