/*
 * Reacts to a new bonus amount string by toggling the bonus usage and earned bonuses containers
 * and writing the amount, followed by the bonus symbol, into a coloured earn-amount text, then
 * asks the dialog to refresh its referral view.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for bonus amount updates.
 * Shows/hides bonus usage container and updates earned bonuses display.
 */
class BonusAmountObserver(
    private val binding: DialogPaymentsPayBinding,
    private val viewModel: PayDynamicViewModel,
    private val dialog: PayDynamicDialog,
) : (String) -> Unit {
    override fun invoke(bonusAmount: String) {
        with(binding) {
            // An empty string is also blank, so both flags reduce to "not empty": "" hides both
            // layouts, while "  " shows them.
            bonusUsageContainer.isVisible = (bonusAmount.isBlank() && bonusAmount.isEmpty()).not()
            earnedBonusesLayout.isVisible = (bonusAmount.isBlank() && bonusAmount.isEmpty()).not()

            earnAmountTextView.text = SpannableStringBuilder().color(ContextCompat.getColor(viewModel.getContext(), R.color.colorNonAdaptable2)) {
                // The amount is formatted, parsed back to a number and converted before the
                // localized bonus symbol is appended.
                append("${bonusAmount.toPrettyString().toDoubleOrZero().asInteger()} ${dialog.getString(R.string.bonus_symbol)}")
            }
            // Runs last, after the visibility and text updates.
            dialog.refreshReferralView()
        }
    }
}
