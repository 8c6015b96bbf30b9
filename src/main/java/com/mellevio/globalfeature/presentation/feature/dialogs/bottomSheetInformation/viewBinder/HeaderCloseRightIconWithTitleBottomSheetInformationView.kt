/*
 * Renders a bottom-sheet header row that shows a title next to a close icon on the right, as one
 * item type of a multi-type list adapter. onCreateViewHolder inflates the layout into a
 * ViewHolder, and onBindViewHolder hands each item to bind. bind stores the item, which the close
 * listener set up in init passes to the block callback.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalCloseRightWithTitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HeaderCloseRightIconWithTitleBottomSheetInformationView(
    private val block: (item: UIHeaderRightHeaderBottomSheetInformation) -> Unit,
): ItemViewBinder<UIHeaderRightHeaderBottomSheetInformation, HeaderCloseRightIconWithTitleBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIHeaderRightHeaderBottomSheetInformation
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemGlobalCloseRightWithTitleBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalCloseRightWithTitleBottomSheetInformationBinding
    ) : ParameterViewHolder<UIHeaderRightHeaderBottomSheetInformation>(binding.root) {

        /**
         * This is set in bind before the row can be shown, and the click listener reads it at tap
         * time, so rebinding a recycled holder updates what a close tap reports.
         */
        lateinit var item: UIHeaderRightHeaderBottomSheetInformation

        init {
            // This is registered once per holder rather than on every bind.
            binding.closeImageView.safeClickListener {
                block(item)
            }
        }

        override fun bind(item: UIHeaderRightHeaderBottomSheetInformation) {
            super.bind(item)
            this.item = item

            // The title is the only visible field bound here.
            binding.titleRightIconTextView.text = item.title
        }
    }
}
