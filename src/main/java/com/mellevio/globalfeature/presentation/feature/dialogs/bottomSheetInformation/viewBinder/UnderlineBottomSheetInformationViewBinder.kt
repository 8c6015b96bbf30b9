/*
 * Renders a list row as underlined text, styled with the item's text appearance and color, and
 * reports taps on the row to the callback passed in. The adapter creates one ViewHolder per row
 * and then calls bind on it. bind stores the item that the click listener later hands to the
 * callback.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalUnderlineTextBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.underline
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * block receives the item of the row that was tapped.
 */
class UnderlineBottomSheetInformationViewBinder(private val block: (UIUnderlineTextBottomSheetInformation) -> Unit) :
    ItemViewBinder<UIUnderlineTextBottomSheetInformation, UnderlineBottomSheetInformationViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIUnderlineTextBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding =
            ItemGlobalUnderlineTextBottomSheetInformationBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalUnderlineTextBottomSheetInformationBinding) :
        ParameterViewHolder<UIUnderlineTextBottomSheetInformation>(binding.root) {

        /**
         * This is reassigned on every bind, so a recycled holder reports the row it currently
         * shows. The click listener reads it, so bind must run before any tap is delivered.
         */
        lateinit var item: UIUnderlineTextBottomSheetInformation

        init {
            // The listener is installed once per holder rather than on each bind. It reads item at
            // tap time, not at creation time.
            binding.root.safeClickListener {
                block(item)
            }
        }

        override fun bind(item: UIUnderlineTextBottomSheetInformation) {
            with(binding.underlineTextView) {
                super.bind(item)
                this@ViewHolder.item = item
                text = item.text
                underline()
                // The color is set after the text appearance, so item.colorText overrides any text
                // color the style defines.
                TextViewCompat.setTextAppearance(this, item.style)
                setTextColor(ContextCompat.getColor(this.context, item.colorText))
            }
        }
    }
}
