package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for commission updates.
 * Updates commission text view and visibility.
 */
class CommissionObserver(
    private val binding: DialogPaymentsPayBinding,
) : (String) -> Unit {
    /**
     * An empty string both clears the text and hides the view, so no stale commission stays
     * visible.
     */
    override fun invoke(commission: String) {
        with(binding) {
            commissionTextView.text = commission
            commissionTextView.isVisible = commission.isNotEmpty()
        }
    }
}
