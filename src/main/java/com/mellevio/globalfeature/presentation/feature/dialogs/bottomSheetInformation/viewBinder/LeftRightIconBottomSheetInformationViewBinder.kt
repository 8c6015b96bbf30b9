/*
 * Binds a row with two tappable icons. Click listeners are attached once per holder in init. bind
 * swaps the icon images and records the item, so a right-icon tap passes the current item's
 * rightIconId. A left-icon tap passes nothing.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemGlobalLeftRightIconBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.belrevo.multiAdapter.ItemViewBinder

class LeftRightIconBottomSheetInformationViewBinder(
    private val leftBlock: () -> Unit,
    private val rightBlock: (rightIconId: String) -> Unit
) : ItemViewBinder<UILeftRightIconBottomSheetInformationViewBinder, LeftRightIconBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UILeftRightIconBottomSheetInformationViewBinder) =
        holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGlobalLeftRightIconBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalLeftRightIconBottomSheetInformationBinding) :
        ParameterViewHolder<UILeftRightIconBottomSheetInformationViewBinder>(binding.root) {

        /**
         * Assigned in bind. A right-icon tap before the first bind would hit an uninitialized
         * property.
         */
        lateinit var item: UILeftRightIconBottomSheetInformationViewBinder

        init {
            // The left callback receives no row data, so the caller cannot tell which row was
            // tapped.
            binding.leftIcon.setOnClickListener { leftBlock() }
            binding.rightIcon.setOnClickListener { rightBlock.invoke(item.rightIconId) }
        }

        override fun bind(item: UILeftRightIconBottomSheetInformationViewBinder) {
            super.bind(item)
            this.item = item
            // Visibility is set to true on every bind, and nothing in this binder hides the icon.
            binding.rightIcon.apply {
                setImageResource(item.rightIcon)
                isVisible = true
            }
            binding.leftIcon.setImageResource(item.leftIcon)
        }
    }
}
