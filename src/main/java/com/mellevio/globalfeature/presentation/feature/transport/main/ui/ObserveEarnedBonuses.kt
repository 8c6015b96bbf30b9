/*
 * Renders the earned bonus amount by showing both bonus layouts unless the amount is exactly 0.0
 * and rebuilding the earn text as a colored plus-prefixed label with the bonus symbol. It runs
 * refreshBonusContainers on the fragment only after every view change.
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
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString

internal class ObserveEarnedBonuses(
    private val binding: FragmentTransportPayDynamicBinding,
    private val viewModel: TransportPayViewModel,
    private val fragment: TransportPayDynamicFragment,
) : (Double?) -> Unit {

    override fun invoke(earnBonus: Double?) {
        // A null amount is not equal to 0.0, so null also makes both layouts visible.
        binding.bonusUsageContainer.visibility =
            if (earnBonus != 0.0) View.VISIBLE
            else View.GONE
        binding.earnedBonusesLayout.visibility =
            if (earnBonus != 0.0) View.VISIBLE
            else View.GONE

        binding.earnAmountTextView.text =
            SpannableStringBuilder()
                .apply {
                    val color = ContextCompat.getColor(viewModel.context, R.color.colorNonAdaptable2)
                    val colorSpan = ForegroundColorSpan(color)
                    // The start is the builder's length before appending, which is zero for a
                    // fresh builder, so the span covers exactly the appended text.
                    val start = length
                    append(
                        "+" + earnBonus.toPrettyString()
                            .toDoubleOrZero()
                            .asInteger() + " " + fragment.getString(R.string.bonus_symbol),
                    )
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

        // This call comes last so the fragment sees the visibility and text already updated.
        fragment.refreshBonusContainers()
    }
}
