/*
 * Shows an archived-tariff disclaimer as styled text and calls showTariffClick when that text is
 * tapped. The click listener does not depend on the bound item, so it is set once in init and the
 * holder keeps no reference to the item. bind installs LinkMovementMethod so spans in the text can
 * react to touches. It then builds the text with getSpannableString and the colorText1 colour.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.getSpannableString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaTariffArchiveDisclaimerBinding
import com.mellevio.personalarea.presentation.main.model.UITariffArchiveDisclaimer
import com.belrevo.multiAdapter.ItemViewBinder

class TariffArchiveDisclaimerViewBinder(
    private val showTariffClick : () -> Unit
) : ItemViewBinder<UITariffArchiveDisclaimer, TariffArchiveDisclaimerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UITariffArchiveDisclaimer) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaTariffArchiveDisclaimerBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaTariffArchiveDisclaimerBinding) :
        ParameterViewHolder<UITariffArchiveDisclaimer>(binding.root) {

        init {
            with(binding) {
                // The callback takes no data from the item, so the holder needs no stored item,
                // unlike the other binders here.
                archiveDisclaimerTextView.setOnClickListener {
                    showTariffClick()
                }
            }
        }

        override fun bind(item: UITariffArchiveDisclaimer) {
            super.bind(item)
            with(binding) {
                with(archiveDisclaimerTextView) {
                    // This is set on every bind, before the text, so spans in the new text can
                    // react to touches.
                    movementMethod = LinkMovementMethod.getInstance()
                    // The disclaimer is passed both as the receiver and as the argument.
                    // colorText1 is resolved through the view's own context.
                    text = (item.disclaimer).getSpannableString(item.disclaimer, ContextCompat.getColor(context, R.color.colorText1))
                }
            }
        }
    }
}
