/*
 * Renders one call-forwarding category as a list card and sends taps on it to the three callbacks
 * given to the binder. onCreateViewHolder inflates the card and onBindViewHolder passes each item
 * to the holder's bind, which stores it and fills the switch, name, destination and number rows.
 * Listeners are attached once in the holder's init and read the stored item at tap time, so a
 * recycled holder reports the category it shows now.
 */
package com.mellevio.personalarea.presentation.callsForwarding.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemCallsForwardingCardBinding
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Each callback gets the whole category of the tapped card; the binder changes no state itself.
 */
internal class CallsForwardingCardViewBinder(
    val onChangeDestination: (CallForwardingCategory) -> Unit,
    val onChangeToMsisdn: (CallForwardingCategory) -> Unit,
    val onChangeCategoryEnabledState: (CallForwardingCategory) -> Unit,
) :
    ItemViewBinder<CallForwardingCategory, CallsForwardingCardViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemCallsForwardingCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CallForwardingCategory) {
        holder.bind(item = item)
    }

    inner class ViewHolder(private val binding: ItemCallsForwardingCardBinding) :
        CoreViewHolder<CallForwardingCategory>(binding.root) {
        /**
         * Set on every bind and read by the listeners; a tap before the first bind would throw,
         * because a lateinit property cannot be read before it is assigned.
         */
        private lateinit var localItem: CallForwardingCategory

        init {
            // The title, subtitle and arrow of the destination row all call the same callback, so
            // the whole row acts as one target; the number row below works the same way.
            binding.directionTitleTextView.setOnClickListener {
                onChangeDestination(localItem)
            }
            binding.directionSubtitleTextView.setOnClickListener {
                onChangeDestination(localItem)
            }
            binding.directionArrowImageView.setOnClickListener {
                onChangeDestination(localItem)
            }
            binding.toNumberTitleTextView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            binding.toNumberSubtitleTextView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            binding.toNumberArrowImageView.setOnClickListener {
                onChangeToMsisdn(localItem)
            }
            // The callback gets only the category, not a checked value, because its type takes
            // just a CallForwardingCategory.
            binding.connectForwardingServiceSwitcher.setCheckBoxListener {
                onChangeCategoryEnabledState.invoke(localItem)
            }
        }

        override fun bind(item: CallForwardingCategory) {
            with(binding) {
                localItem = item
                connectForwardingServiceSwitcher.setChecked(item.isEnabled)
                nameTextView.text = item.description
                val categoryOptionDestination = item.categoryOptionDestination
                // A null or empty destination falls back to a prompt string, so a category with
                // destination "" shows the choose-destination text, not a blank line.
                directionSubtitleTextView.text =
                    if (categoryOptionDestination.isNullOrEmpty()) {
                        root.context.resources.getString(R.string.call_forwarding_choose_destination)
                    } else {
                        categoryOptionDestination
                    }
                // Both branches set the title color and the subtitle text, so a recycled holder
                // never keeps the previous item's look: no number gives colorText2 and the not-set
                // text, a number gives colorText1 and the formatted number.
                if (item.categoryOptionMsisdn.isNullOrEmpty()) {
                    toNumberTitleTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorText2
                        )
                    )
                    toNumberSubtitleTextView.text =
                        root.context.resources.getString(R.string.call_forwarding_not_set)
                } else {
                    toNumberTitleTextView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.colorText1
                        )
                    )
                    toNumberSubtitleTextView.text = item.categoryOptionMsisdnFormatted
                }
            }
        }
    }
}
