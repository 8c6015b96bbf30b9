/*
 * Shows one call-forwarding category as a card in a multi-adapter list and sends taps back to
 * three callbacks given by the owner. onCreateViewHolder inflates the card layout, and
 * onBindViewHolder passes the item to the holder, which stores it and fills in the switch, name,
 * destination row and number row. Listeners are attached once in the holder's init block and read
 * the stored item only when a click happens, so bind must run before any click can be handled.
 */
package com.mellevio.personalarea.presentation.services.callsForwarding.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_calls_forwarding_card.view.*

class CallsForwardingCardViewBinder(
    val onChangeDestination: (CallForwardingCategory) -> Unit,
    val onChangeToMsisdn: (CallForwardingCategory) -> Unit,
    val onChangeCategoryEnabledState: (CallForwardingCategory) -> Unit
) : ItemViewBinder<CallForwardingCategory, CallsForwardingCardViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CallForwardingCategory) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_calls_forwarding_card, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<CallForwardingCategory>(itemView) {

        /**
         * Set in bind. A click before the first bind would throw because the lateinit field is not
         * yet initialized. Holders are reused, so this always holds the item bound most recently.
         */
        private lateinit var localItem: CallForwardingCategory

        /**
         * Listeners are attached once per holder, not on each bind. The title, subtitle and arrow
         * of a row share one callback, so the whole row acts as a single tap target.
         */
        init {
            itemView.directionTitleTextView.setOnClickListener {
                onChangeDestination(localItem)
            }
            itemView.directionSubtitleTextView.setOnClickListener {
                onChangeDestination(localItem)
            }
            itemView.directionArrowImageView.setOnClickListener {
                onChangeDestination(localItem)
            }
            itemView.toNumberTitleTextView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            itemView.toNumberSubtitleTextView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            itemView.toNumberArrowImageView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            // Only reports the toggle. The item's isEnabled is not changed here; the callback
            // owner decides the new state.
            itemView.connectForwardingServiceSwitcher.setCheckBoxListener {
                onChangeCategoryEnabledState(localItem)
            }
        }

        override fun bind(item: CallForwardingCategory) = with(itemView) {

            localItem = item

            // Set on every bind because a reused holder still shows the previous item's switch
            // state.
            connectForwardingServiceSwitcher.setChecked(item.isEnabled)

            nameTextView.text = item.description

            val categoryOptionDestination = item.categoryOptionDestination

            // A null or empty destination shows a prompt string in place of a value.
            directionSubtitleTextView.text =
                if (categoryOptionDestination.isNullOrEmpty()) {
                    itemView.context.resources.getString(R.string.call_forwarding_choose_destination)
                } else {
                    categoryOptionDestination
                }

            val categoryOptionMsisdn = item.categoryOptionMsisdn

            // Both branches set the title color because a reused view keeps its last color. With
            // no number, the title uses colorText2 and the subtitle shows the not-set string.
            // Otherwise the title uses colorText1.
            if (categoryOptionMsisdn.isNullOrEmpty()) {
                toNumberTitleTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText2
                    )
                )
                toNumberSubtitleTextView.text =
                    itemView.context.resources.getString(R.string.call_forwarding_not_set)
            } else {
                toNumberTitleTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText1
                    )
                )
                // Emptiness is checked on categoryOptionMsisdn, but the displayed text is
                // categoryOptionMsisdnFormatted.
                toNumberSubtitleTextView.text = item.categoryOptionMsisdnFormatted
            }
        }
    }
}
