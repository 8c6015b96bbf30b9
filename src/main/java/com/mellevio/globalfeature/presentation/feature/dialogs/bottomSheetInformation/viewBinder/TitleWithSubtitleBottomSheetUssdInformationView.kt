/*
 * Binds a title-and-subtitle row. For a USSD item, the subtitle shows the code underlined in a
 * fixed colour and a tap anywhere on the row sends that code to the callback. Otherwise the
 * subtitle shows the HTML description in the layout's own colours. Holders are reused, so the
 * non-USSD branch undoes the styling that the USSD branch applies.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTitleWithSubtitleBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.extensions.underline
import com.belrevo.multiAdapter.ItemViewBinder

class TitleWithSubtitleBottomSheetUssdInformationView(
    private val block: (String) -> Unit
) : ItemViewBinder<UITitleWithSubtitleUssdBottomSheetInformation, TitleWithSubtitleBottomSheetUssdInformationView.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalTitleWithSubtitleBinding
    ) : ParameterViewHolder<UITitleWithSubtitleUssdBottomSheetInformation>(binding.root) {
        lateinit var item: UITitleWithSubtitleUssdBottomSheetInformation
        /**
         * Captured at construction, before any bind recolours the view, so non-USSD rows can
         * return to the layout's original colour state list.
         */
        private val defaultDescriptionColors = binding.descriptionAlternativeServiceConnectionTextView.textColors

        init {
            // The listener is set once and reads the item from the latest bind; tapping a non-USSD
            // row does nothing.
            binding.root.setOnClickListener {
                if(item.isUssd) {
                    block(item.ussd)
                }
            }
        }

        override fun bind(item: UITitleWithSubtitleUssdBottomSheetInformation): Unit = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item


            titleAlternativeServiceConnectionTextView.text = item.title

            descriptionAlternativeServiceConnectionTextView.apply {
                if(item.isUssd) {
                    // Underline and colour are applied on every USSD bind because a reused holder
                    // may have shown a plain description before.
                    underline()

                    setTextColor(
                        ContextCompat.getColor(this.context, R.color.colorText1)
                    )

                    text = item.ussd
                } else {
                    // Clears Paint.UNDERLINE_TEXT_FLAG by ANDing with its inverse and leaves the
                    // other paint flags unchanged.
                    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                    setTextColor(defaultDescriptionColors)
                    setHtml(item.description)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleWithSubtitleUssdBottomSheetInformation) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemGlobalTitleWithSubtitleBinding.inflate(inflater, parent, false))
}
