/*
 * On every call, whatever the value, shows the countdown and starts the fragment's timer with its
 * configured duration. When the value is true and the fragment is in a repeat payment, it then
 * hides the countdown, stops the timer and has the view model load the timer expired error
 * message.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.view.View
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity

internal class ObserveTimerVisibility(
    private val binding: FragmentTransportPayDynamicBinding,
    private val fragment: TransportPayDynamicFragment,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        binding.timerCountdownTextView.visibility = View.VISIBLE
        // The cast requires the fragment to be attached to an EmptyHostTransportActivity.
        fragment.startTimer(
            fragment.timerDuration,
            fragment.activity as EmptyHostTransportActivity,
        )
        if (value && fragment.isRepeatPayment) {
            binding.timerCountdownTextView.visibility = View.GONE
            fragment.stopTimer(fragment.activity as EmptyHostTransportActivity)
            fragment.viewModel.loadTimerExpiredErrorMessage()
        }
    }
}
