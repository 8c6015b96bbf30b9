/*
 * Picks the pay button label. A nonzero money amount is shown with the tenge sign. A zero amount
 * shows a bonus-only label when bonuses are usable and the bonus amount is nonzero, and the plain
 * pay string otherwise.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding
import com.mellevio.globalfeature.utils.extension.asInteger

internal class ObservePayAmountText(
    private val binding: FragmentTransportPayDynamicBinding,
    private val fragment: TransportPayDynamicFragment,
    private val viewModel: TransportPayViewModel,
) : (Double?) -> Unit {

    override fun invoke(value: Double?) {
        // Null is not 0.0, so a null amount also takes this branch and is formatted through
        // asInteger.
        if (value != 0.0) {
            binding.payButton.text =
                fragment.getString(
                    R.string.pay_amount,
                    String.format("%s \u20b8", value.asInteger()),
                )
        } else {
            // The view model's current values are read directly, not observed, and a null
            // bonusToPay counts as nonzero here because null is not 0.0.
            if (viewModel.bonusAvailableToUse.value == true &&
                viewModel.bonusToPay.value?.first != 0.0
            ) {
                binding.payButton.text =
                    fragment.getString(
                        R.string.pay_amount,
                        fragment.getString(R.string.bonus_w_symbol).format(
                            viewModel.bonusToPay.value?.first.asInteger(),
                        ),
                    )
            } else {
                binding.payButton.text = fragment.getString(R.string.pay)
            }
        }
    }
}
