/*
 * Renders a pair of buttons whose titles and colors come from the item, and reports which button
 * was tapped by passing that button's id string to block. Listeners are attached once per holder
 * in init through safeClickListener and read the item field at click time. bind refreshes that
 * field before updating the views, so each tap reports the ids of the item currently bound.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.databinding.ItemGlobalCoupleButtonsBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * block receives only firstId or secondId, so callers tell the two buttons apart by id, not by
 * item.
 */
class CoupleButtonsBottomSheetInformationViewBinder(private val block: (String) -> Unit) : ItemViewBinder<UICoupleButtonsBottomSheetInformation, CoupleButtonsBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemGlobalCoupleButtonsBottomSheetInformationBinding.inflate(inflater,parent,false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UICoupleButtonsBottomSheetInformation
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalCoupleButtonsBottomSheetInformationBinding) :
        ParameterViewHolder<UICoupleButtonsBottomSheetInformation>(binding.root) {

        /**
         * Assigned in bind; both listeners read it when clicked, so a tap before the first bind
         * would throw UninitializedPropertyAccessException.
         */
        lateinit var item: UICoupleButtonsBottomSheetInformation

        init {
            with(binding) {
                firstBottomSheetInformationButton.safeClickListener {
                    block(item.firstId)
                }

                secondBottomSheetInformationButton.safeClickListener {
                    block(item.secondId)
                }
            }
        }

        override fun bind(item: UICoupleButtonsBottomSheetInformation) {
            super.bind(item)

            val context = binding.root.context

            this.item = item

            with(binding) {
                // Each color field is a resource id resolved with ContextCompat.getColor. All four
                // colors are required and set on every bind, so a recycled holder keeps no color
                // from its previous item.
                firstBottomSheetInformationButton.text = item.firstTitle
                firstBottomSheetInformationButton.setTextColor(ContextCompat.getColor(context,item.firstColorText))
                firstBottomSheetInformationButton.setBackgroundColor(ContextCompat.getColor(context,item.firstColorButton))

                secondBottomSheetInformationButton.text = item.secondTitle
                secondBottomSheetInformationButton.setTextColor(ContextCompat.getColor(context,item.secondColorText))
                secondBottomSheetInformationButton.setBackgroundColor(ContextCompat.getColor(context,item.secondColorButton))
            }
        }

    }
}
