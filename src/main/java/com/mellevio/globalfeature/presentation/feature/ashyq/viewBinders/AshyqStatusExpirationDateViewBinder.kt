/*
 * Shows a five-minute countdown in a list row, formatted as minutes:seconds:milliseconds. The
 * adapter builds a holder in onCreateViewHolder and binds it in onBindViewHolder. Each bind starts
 * a fresh timer, and the holder keeps a cancel callback so that a later bind of the same recycled
 * holder stops the earlier timer first.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemAshyqStatusExpirationDateBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusExpirationDate
import com.mellevio.globalfeature.utils.convertMillisecondsToMinutesSecondsMilliseconds
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.mellevio.globalfeature.utils.millisecondCountDownTimer
import com.belrevo.multiAdapter.ItemViewBinder

class AshyqStatusExpirationDateViewBinder :
    ItemViewBinder<UIAshyqStatusExpirationDate, AshyqStatusExpirationDateViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemAshyqStatusExpirationDateBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIAshyqStatusExpirationDate) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemAshyqStatusExpirationDateBinding) :
        ParameterViewHolder<UIAshyqStatusExpirationDate>(binding.root) {

        /**
         * Holds the stop action for the timer started by the latest bind; it is null until the
         * first bind, so the first bind has nothing to cancel.
         */
        private var cancelTimer: (() -> Unit)? = null

        override fun bind(item: UIAshyqStatusExpirationDate) {
            super.bind(item)

            // Every bind cancels the timer of the previous bind before starting a new one, so
            // only one timer writes into the text view.
            cancelTimer?.invoke()
            // The start value is always the constant and is never read from the item, so every
            // bind restarts the countdown at 300000 ms, which is 5 minutes.
            val timer = ASHYQ_EXPIRE_MILLISECOND.millisecondCountDownTimer(
                tick = { time ->

                    time.convertMillisecondsToMinutesSecondsMilliseconds { minutes, seconds, milliseconds ->
                        val formattedMinutes = minutes.toString().toCorrectTimeUnitFormat()
                        val formattedSeconds = seconds.toString().toCorrectTimeUnitFormat()
                        val formattedMilliseconds = milliseconds.toString().toCorrectTimeUnitFormat()
                        // Each tick replaces the whole text. Because finish does nothing, the text
                        // from the last tick stays on screen.
                        binding.statusExpirationDateTextView.text =
                            "$formattedMinutes:$formattedSeconds:$formattedMilliseconds"

                    }
                },
                finish = {}
            )
            cancelTimer = { timer.cancel() }
            timer.start()
        }
    }

    companion object {
        const val ASHYQ_EXPIRE_MILLISECOND = 300000L
    }
}
