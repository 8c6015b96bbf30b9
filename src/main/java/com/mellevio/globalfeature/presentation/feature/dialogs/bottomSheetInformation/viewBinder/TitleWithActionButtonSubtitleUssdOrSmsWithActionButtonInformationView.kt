/*
 * Binds a bottom-sheet row that offers either a USSD code or an SMS, and passes the chosen action
 * to callbacks given to the constructor. The inner ViewHolder stores the last bound item in a
 * lateinit field. The button listener is set once when the holder is created and reads that field
 * when tapped, so bind must run before any tap. bind fills in the title and button text, shows or
 * hides the USSD line, and chooses which text feeds the HTML description.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalTitleWithActionButtonForUssdOrSmsBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * blockUssd receives the USSD string; blockSms receives a pair with the SMS number first and the
 * message text second.
 */
class TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
    private val blockUssd : (String) -> Unit,
    private val blockSms : (Pair<String, String>) -> Unit,
) : ItemViewBinder<UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation, TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalTitleWithActionButtonForUssdOrSmsBinding
    ) : ParameterViewHolder<UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation>(binding.root) {
        /**
         * Reassigned on every bind, so listeners set once in init act on the item currently shown
         * in a reused holder.
         */
        lateinit var item: UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation

        init {
            binding.actionUssdOrSmsWithActionButton.setOnClickListener {

                // The same button dials or texts depending on isUssd; for an SMS item the ussd
                // field is not read here.
                if(item.isUssd){
                    blockUssd(item.ussd)
                } else {
                    blockSms(Pair(item.smsNumber,item.smsText))
                }
            }
        }

        override fun bind(item: UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation) = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item


            titleUssdOrSmsWithActionTextView.text = item.title

            actionUssdOrSmsWithActionButton.text = item.actionText

            if(item.isUssd){
                ussdAlternativeServiceConnectionTextView.visibility = View.VISIBLE
                ussdAlternativeServiceConnectionTextView.setText(item.ussd, item.ussd)
                // This listener is set again on each USSD bind and captures that bind's item,
                // whereas the button listener reads the stored field at tap time.
                ussdAlternativeServiceConnectionTextView.safeClickListener {
                    blockUssd.invoke(item.ussd)
                }
            } else {
                ussdAlternativeServiceConnectionTextView.visible(false)
            }

            // ussdText is used only when formatUssdDescription and isUssd are both true; each of
            // the other three combinations renders description as HTML.
            if(item.formatUssdDescription){
                if(item.isUssd){
                    descriptionUssdOrSmsWithActionTextView.setHtml(item.ussdText)
                } else {
                    ussdAlternativeServiceConnectionTextView.visible(false)
                    descriptionUssdOrSmsWithActionTextView.setHtml(item.description)
                }
            } else {
                descriptionUssdOrSmsWithActionTextView.setHtml(item.description)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemGlobalTitleWithActionButtonForUssdOrSmsBinding.inflate(inflater, parent, false))
}
