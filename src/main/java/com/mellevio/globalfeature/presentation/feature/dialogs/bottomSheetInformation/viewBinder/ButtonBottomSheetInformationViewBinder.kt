/*
 * Binds a tappable button row for a UIButtonBottomSheetInformation item in a MultiTypeAdapter
 * list. onCreateViewHolder inflates the row, and each ViewHolder sets its click listener once.
 * bind then stores the current item and applies its title, colors and enabled state, so a tap
 * passes whichever item the holder last bound to the block given to the constructor.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalButtonBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ButtonBottomSheetInformationViewBinder(
    private val block: (UIButtonBottomSheetInformation) -> Unit,
) : ItemViewBinder<UIButtonBottomSheetInformation, ButtonBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIButtonBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalButtonBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalButtonBottomSheetInformationBinding) :
        ParameterViewHolder<UIButtonBottomSheetInformation>(binding.root) {

        /**
         * Set on each bind before the row is shown. The click listener reads it at tap time, so a
         * recycled holder reports its current item.
         */
        lateinit var item: UIButtonBottomSheetInformation

        init {
            // Registered once per holder instead of on every bind, so rebinding never adds more
            // listeners.
            binding.root.safeClickListener {
                block(item)
            }
        }

        override fun bind(item: UIButtonBottomSheetInformation) = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item
            bottomSheetInformationButton.text = item.title
            // colorText and colorButton are color resource ids, resolved against the row's
            // context.
            bottomSheetInformationButton.setTextColor(ContextCompat.getColor(root.context, item.colorText))
            bottomSheetInformationButton.setStateEnabled(item.enabled)
            bottomSheetInformationButton.setBackgroundColor(ContextCompat.getColor(root.context, item.colorButton))
        }
    }
}
