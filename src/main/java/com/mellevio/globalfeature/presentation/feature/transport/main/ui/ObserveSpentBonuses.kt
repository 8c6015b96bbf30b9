/*
 * Builds the spent amount label from a pair of bonus amount and currency amount. A nonzero
 * currency part comes first, with the tenge sign and a trailing plus. A nonzero bonus part follows
 * in the highlight color, and the bonus layout is shown only when that part is nonzero. The label
 * is set on the view before the fragment's refreshBonusContainers runs.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding
import com.mellevio.globalfeature.utils.extension.asInteger

internal class ObserveSpentBonuses(
    private val binding: FragmentTransportPayDynamicBinding,
    private val viewModel: TransportPayViewModel,
    private val fragment: TransportPayDynamicFragment,
) : (Pair<Double, Double>) -> Unit {

    override fun invoke(value: Pair<Double, Double>) {
        val bonuses = value.first
        val withCurrency = value.second

        val label = SpannableStringBuilder()
        binding.spentBonusesLayout.visibility =
            if (bonuses != 0.0) View.VISIBLE
            else View.GONE

        // For example, (50.0, 200.0) gives the currency part followed by the colored bonus part,
        // while (50.0, 0.0) gives only the colored bonus part.
        if (withCurrency != 0.0) {
            label.append(
                String.format(
                    "%s \u20b8 + ",
                    withCurrency.asInteger(),
                ),
            )
        }

        if (bonuses != 0.0) {
            val color = ContextCompat.getColor(viewModel.context, R.color.colorNonAdaptable2)
            val colorSpan = ForegroundColorSpan(color)
            // The start is taken after any currency prefix, so only the bonus text gets the color
            // span.
            val start = label.length
            label.append(
                String.format(
                    fragment.getString(R.string.bonus_w_symbol),
                    bonuses.asInteger(),
                ),
            )
            label.setSpan(colorSpan, start, label.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.spendAmountTextView.text = label
        fragment.refreshBonusContainers()
    }
}
