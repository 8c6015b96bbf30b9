/*
 * Empties the date interval field; the Unit argument is ignored and only lets it fit a (Unit) ->
 * Unit callback.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class ClearDateIntervalText(
    private val binding: FragmentPaymentsAutoEditBinding
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        binding.dateIntervalEditText.clearText()
    }
}
