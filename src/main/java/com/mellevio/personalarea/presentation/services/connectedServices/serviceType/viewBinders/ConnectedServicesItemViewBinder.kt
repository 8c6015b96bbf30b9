/*
 * Shows one connected service as a list row in one of two modes, chosen by hasCountDownDate. In
 * countdown mode the row shows an hourglass icon and a progress ring measured in seconds, and it
 * starts a timer that rewrites the remaining time on each tick. In amount mode it shows the
 * service icon, the remaining amount, a progress bar scaled to the maximum amount and a formatted
 * end date. The ViewHolder keeps the current item for the click listener and the running timer so
 * that it can be stopped on rebind or detach.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.utils.getDayWithDeclination
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesItem
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.os.convertSecontToHour
import com.belrevo.core_application.utils.os.convertSecontToMinute
import com.belrevo.core_application.utils.os.convertSecontToSecond
import com.belrevo.core_application.utils.os.secondCountDownTimer
import com.belrevo.core_application.utils.wrappers.CountDownTimerWrapper
import com.belrevo.multiAdapter.ItemViewBinder

import kotlinx.android.synthetic.main.item_connected_services_list_item.view.*

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Each row forwards a click on its itemViewGroup to onItemClick with the item bound at that
 * moment.
 */
class ConnectedServicesItemViewBinder(
    private val onItemClick: (item: UIConnectedServicesItem) -> Unit
) : ItemViewBinder<UIConnectedServicesItem, ConnectedServicesItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_connected_services_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIConnectedServicesItem) =
        holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Set at the start of bind, and the click listener reads it, so a recycled row reports its
        // newest item.
        private lateinit var item: UIConnectedServicesItem
        // Only bindCountDownDate assigns this; an amount-mode bind stops the old timer but leaves
        // the reference in place.
        private var countDownTimer: CountDownTimerWrapper? = null

        init {
            itemView.findViewById<RelativeLayout>(R.id.itemViewGroup).setOnClickListener {
                onItemClick(item)
            }
            // A row leaves the window when its list is cleared or its screen closes, and is bound
            // again before it is shown, so its timer stops here.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit
                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.stopTimer()
                }
            })
        }

        fun bind(item: UIConnectedServicesItem): Unit = with(itemView) {
            this@ViewHolder.item = item
            // The previous bind's timer is stopped, so only this item's timer writes into the row.
            countDownTimer?.stopTimer()
            serviceTitle.text = item.title
            // In countdown mode the subtitle is hidden and the amount, info and date views are
            // forced visible, whatever the item's texts hold.
            if (item.hasCountDownDate) {
                remainAmount.isVisible = true
                subtitle.isVisible = false
                amountInfoView.isVisible = true
                serviceLimitDate.isVisible = true
                countDownTimer = bindCountDownDate()
            } else {
                serviceImageView.loadImage(item.icon)
                remainAmount.text = context.getString(
                    R.string.connected_services_remain_amount,
                    item.displayAmountText
                )
                // A null maxAmount counts as 0.0, so a row without a maximum skips the progress
                // update below.
                val hasMaxAmount = (item.maxAmount ?: 0.0) > 0.0

                with(remainAmount) {
                    isVisible = item.displayAmountText.isNotEmpty()
                }

                with(serviceLimitDate){
                    isVisible = item.limitDate.isNotEmpty()
                }

                with(amountInfoView){
                    // amountInfoView and subtitle are opposite states of serviceSubtitle, so
                    // exactly one of them is visible.
                    isVisible = item.serviceSubtitle.isEmpty()
                }

                with(subtitle) {
                    isVisible = item.serviceSubtitle.isNotEmpty()
                }
                subtitle.text = item.serviceSubtitle

                rightArrowIcon.isVisible = item.isLeftIconVisible

                if (hasMaxAmount) {
                    item.remainAmount?.let {
                        // The remaining amount is truncated, so 3.9 gives progress 3.
                        amountProgressView.progress = it.toInt()
                    }
                    item.maxAmount?.let {
                        // Integer truncation can turn a small positive maximum into 0, so ceil
                        // restores it: 0.5 gives 0, then ceil gives a max of 1. A maximum of 12.7
                        // stays 12.
                        val totalAmount = it.toInt().let { total ->
                            if (total == 0) ceil(it).toInt() else total
                        }
                        amountProgressView.max = totalAmount
                    }
                }

                if (item.limitDate.isNotEmpty()) {
                    // Converts a minute-precision timestamp to a short day.month.year form for the
                    // end-date label.
                    val formattedLimitDate =
                        item.limitDate.convertDate("yyyy-MM-dd'T'HH:mm", "dd.MM.yy")

                    serviceLimitDate.text =
                        context.getString(R.string.connected_services_end_date, formattedLimitDate)
                }
            }
        }


        // Returns the started timer so that bind can store it and stop it later. The ring's max is
        // the whole service period, and progress follows the seconds the timer reports.
        private fun bindCountDownDate(): CountDownTimerWrapper = with(itemView) {
            serviceImageView.loadImage(R.drawable.ic_hourglass_waiting)
            serviceLimitDate.text = context.getString(R.string.connected_services_left_date)
            val currentDate: Date = Calendar.getInstance().time
            rightArrowIcon.isVisible = item.isLeftIconVisible

            val startDate = Calendar.getInstance()
            val startDateFromString = item.startDate.parseDate("yyyy-MM-dd'T'HH:mm")
            // If startDate doesn't parse, the start stays at the current time, so the period runs
            // from now to the end date.
            startDateFromString?.let { startDate.time = it }

            val endDate = Calendar.getInstance()
            val endDateFromString = item.limitDate.parseDate("yyyy-MM-dd'T'HH:mm")
            // Likewise, an unparseable limitDate leaves the end at now, which makes difference
            // about zero.
            endDateFromString?.let { endDate.time = it }

            // Milliseconds from now until the end date; this length is handed to the timer.
            val difference = endDate.time.time - currentDate.time
            // TimeUnit.convert truncates, so 47 hours left gives 1 day, and the row then shows the
            // clock text instead of days.
            val daysWithoutConvert = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
            // Despite its name this value is in milliseconds, which is why it is divided by 1000
            // below. A 30-day period gives 2,592,000.
            val differenceSecond = endDate.time.time - startDate.time.time

            // Progress ring counts whole seconds of the service period
            amountProgressView.max = (differenceSecond / 1000).toInt()

            // A new timer starts on every bind; bind keeps the returned wrapper to stop it later.
            return difference.secondCountDownTimer({}) { second ->
                amountProgressView.progress = second.toInt()
                // daysWithoutConvert is computed once per bind, so the choice between day text and
                // clock text stays fixed while the timer runs.
                if (daysWithoutConvert > 1) {
                    remainAmount.text = context.getDayWithDeclination(daysWithoutConvert.toInt())
                } else {
                    // Builds an hours:minutes:seconds string from the same second value, with each
                    // part passed through toCorrectTimeUnitFormat.
                    remainAmount.text = "${second.convertSecontToHour().toString()
                        .toCorrectTimeUnitFormat()}:${
                        second.convertSecontToMinute().toString().toCorrectTimeUnitFormat()
                    }:${second.convertSecontToSecond().toString().toCorrectTimeUnitFormat()}"
                }
            }.startTimer()
        }

    }
}
