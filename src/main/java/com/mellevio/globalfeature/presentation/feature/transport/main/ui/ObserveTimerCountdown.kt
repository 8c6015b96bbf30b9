/*
 * Writes the countdown text by passing the observed value, as a string, into the timer format
 * resource; a null value is passed as the string "null".
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding

internal class ObserveTimerCountdown(
    private val binding: FragmentTransportPayDynamicBinding,
    private val fragment: TransportPayDynamicFragment,
) : (Long?) -> Unit {

    override fun invoke(value: Long?) {
        binding.timerCountdownTextView.text = fragment.getString(R.string.smsbus_timer, value.toString())
    }
}
