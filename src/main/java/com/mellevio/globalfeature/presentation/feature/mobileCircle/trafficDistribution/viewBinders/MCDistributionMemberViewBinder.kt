/*
 * Binds one member row of a traffic distribution list, showing the member's avatar, name and role
 * and two input fields for data and voice amounts. The adapter calls onCreateViewHolder, whose
 * ViewHolder wires its listeners once in init, and then onBindViewHolder, which hands each item to
 * bind. The listeners act on whichever item bind last stored in localItem: they write the typed
 * values into it and mark it changed before notifying the shared callback. Removals and every edit
 * go through that one callback.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemMobileCircleDistributionMemberBinding
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One callback instance is shared by every ViewHolder this binder creates; the inner ViewHolder
 * reaches it directly.
 */
class MCDistributionMemberViewBinder(private val callback: MCDistributionMemberCallback) :
    ItemViewBinder<UIMCDistributionMember, MCDistributionMemberViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMCDistributionMember) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMobileCircleDistributionMemberBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMobileCircleDistributionMemberBinding) :
        CoreViewHolder<UIMCDistributionMember>(binding.root) {

        /**
         * Set on each bind and read by the listeners only when they fire, so an event before the
         * first bind would throw for an uninitialized lateinit property.
         */
        lateinit var localItem: UIMCDistributionMember
        val context = binding.root.context

        /**
         * Listeners are registered once per holder rather than per bind, which is why they read
         * localItem instead of capturing an item.
         */
        init {
            binding.deleteContactView.safeClickListener {
                callback.onRemoveMember(localItem)
            }

            // The unit label shows in colorText2 while the field is empty and in colorText1 once
            // it has text; the raw text, possibly null or empty, goes to the item as is.
            binding.voiceEditText.doOnTextChange {
                if (it.isNullOrEmpty()) {
                    binding.voiceUnitTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
                } else {
                    binding.voiceUnitTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
                }
                // Marking the item changed makes later binds show its entered values instead of
                // its future ones.
                localItem.isChanged = true
                localItem.setEnteredVoiceDistributionValue(it)
                // The callback carries no arguments, so its receiver must read the updated values
                // back from the items.
                callback.onContactResourcesDistributionUpdated()
            }
            binding.gprsEditText.doOnTextChange {
                if (it.isNullOrEmpty()) {
                    binding.gbUnitTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
                } else {
                    binding.gbUnitTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
                }
                localItem.isChanged = true
                localItem.setEnteredGprsDistributionValue(it)
                callback.onContactResourcesDistributionUpdated()
            }

            // Only focuses the field when the member does not share data, because bind hides the
            // field otherwise.
            binding.gprsIndicatorView.setOnClickListener {
                if (localItem.sharesGprs.not()) {
                    binding.gprsEditText.requestFocus()

                    if (binding.gprsEditText.text.toString().isNotEmpty()) {
                        // Moves the cursor after the entered value's text, e.g. a value that
                        // prints as "2.5" puts it at index 3.
                        binding.gprsEditText.setSelection(localItem.enteredGprsDistributionValue.toString().length)
                    }

                    context.showKeyboard(binding.gprsEditText)
                }
            }

            binding.voiceIndicatorView.setOnClickListener {
                if (localItem.sharesVoice.not()) {
                    binding.voiceEditText.requestFocus()
                    if (binding.voiceEditText.text.toString().isNotEmpty()) {
                        binding.voiceEditText.setSelection(localItem.enteredVoiceDistributionValue.toString().length)
                    }
                    context.showKeyboard(binding.voiceEditText)
                }
            }
        }

        override fun bind(item: UIMCDistributionMember) {
            localItem = item

            // An untouched row in the existing-members mode shows the future values, and "0.0"
            // clears the field.
            if (item.isChanged.not() && item.distributionType == "AMONG_EXISTING_MEMBERS") {
                if (localItem.futureGprs != "0.0") {
                    binding.gprsEditText.setText(localItem.futureGprs)
                } else {
                    binding.gprsEditText.text.clear()
                }
                if (localItem.futureVoice != "0.0") {
                    binding.voiceEditText.setText(localItem.futureVoice)
                } else {
                    binding.voiceEditText.text.clear()
                }
            } else {
                // Changed rows, and every row in other modes, show the entered values; a value of
                // zero or less leaves the field empty.
                if (localItem.enteredGprsDistributionValue > 0) {
                    binding.gprsEditText.setText(localItem.enteredGprsDistributionValue.toString())
                } else {
                    binding.gprsEditText.text.clear()
                }
                if (localItem.enteredVoiceDistributionValue > 0) {
                    binding.voiceEditText.setText(localItem.enteredVoiceDistributionValue.toString())
                } else {
                    binding.voiceEditText.text.clear()
                }
            }

            binding.avatarImageView.loadImage(item.displayAvatar)
            binding.contactName.text = item.name

            if (item.isCreator) {
                binding.contactSubtitle.text = context.resources.getString(R.string.mobile_circle_creation_creator)
                binding.contactSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable2))
            } else {
                binding.contactSubtitle.text = context.resources.getString(R.string.mobile_circle_member)
                binding.contactSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
            }

            // GONE removes the delete button and its space for members that cannot be deleted.
            binding.deleteContactView.visibility =
                if (item.canBeDeleted) View.VISIBLE else View.GONE

            // For each resource the row shows either the default title, when the member shares it,
            // or the edit field with its unit label, never both.
            binding.defaultTitleGprs.visibility =
                if (item.sharesGprs) View.VISIBLE else View.GONE
            binding.gprsEditText.visibility =
                if (!item.sharesGprs) View.VISIBLE else View.GONE
            binding.gbUnitTitle.visibility =
                if (!item.sharesGprs) View.VISIBLE else View.GONE

            binding.defaultTitleVoice.visibility =
                if (item.sharesVoice) View.VISIBLE else View.GONE
            binding.voiceEditText.visibility =
                if (!item.sharesVoice) View.VISIBLE else View.GONE
            binding.voiceUnitTitle.visibility =
                if (item.sharesVoice) View.GONE else View.VISIBLE
        }
    }
}
