/*
 * Renders a pair of doubles into the spend-amount text: one plain part ending in "₸ + ", then a
 * coloured part ending in the bonus symbol.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for spend amount updates.
 * Updates spend amount text view with amount and bonus usage.
 */
class SpendAmountObserver(
    private val binding: DialogPaymentsPayBinding,
    private val viewModel: PayDynamicViewModel,
) : (Pair<Double, Double>) -> Unit {
    override fun invoke(amounts: Pair<Double, Double>) {
        // First is bound to amount and second to bonusUse.
        val (amount, bonusUse) = amounts
        // For the pair (a, b), b is written first with " ₸ + ", and a follows inside the coloured
        // span.
        binding.spendAmountTextView.text = SpannableStringBuilder()
            .append("${bonusUse.toPrettyString().toDoubleOrZero().asInteger()} ₸ + ")
            .color(ContextCompat.getColor(viewModel.getContext(), R.color.colorNonAdaptable2)) {
                // The bonus symbol comes from the binding root's context, while the colour above
                // uses the view model's context.
                append("${amount.toPrettyString().toDoubleOrZero().asInteger()} ${binding.root.context.getString(R.string.bonus_symbol)}")
            }
    }
}
