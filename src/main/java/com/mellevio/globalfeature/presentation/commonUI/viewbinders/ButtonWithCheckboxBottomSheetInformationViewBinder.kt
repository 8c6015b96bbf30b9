/*
 * Shows a bottom-sheet button whose enabled state is driven by an agreement checkbox. All
 * listeners are set once in init. Toggling the checkbox sets the button's enabled state and then
 * reports the new value to onCheckboxAccepted. Tapping the underlined agreement text calls
 * onUnderlineTextClicked. Tapping the button passes the last bound item to block. bind stores the
 * item and sets the texts and colors, but never sets the checkbox or the button's enabled state.
 * Those therefore follow only the user's toggles and stay as they were when a holder is rebound.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.databinding.ItemGlobalButtonBottomSheetInformationWithAgreementBinding
import com.mellevio.globalfeature.utils.extension.setOnUnderlineTextClickListener
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ButtonWithCheckboxBottomSheetInformationViewBinder(
    private val block: (UIButtonWithCheckboxBottomSheetInformation) -> Unit,
    private val onCheckboxAccepted: (Boolean) -> Unit,
    private val onUnderlineTextClicked: () -> Unit
) : ItemViewBinder<UIButtonWithCheckboxBottomSheetInformation, ButtonWithCheckboxBottomSheetInformationViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalButtonBottomSheetInformationWithAgreementBinding,
    ) : ParameterViewHolder<UIButtonWithCheckboxBottomSheetInformation>(binding.root) {

        /**
         * Read by the button listener at click time. It throws if the button is tapped before the
         * first bind.
         */
        lateinit var item: UIButtonWithCheckboxBottomSheetInformation

        init {
            with(binding) {
                // The button is enabled or disabled before the callback runs. A callback that
                // reads the button state sees the value that matches isChecked.
                agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    bottomSheetInformationButton.setStateEnabled(isChecked)
                    onCheckboxAccepted.invoke(isChecked)
                }

                agreementText.setOnUnderlineTextClickListener {
                    onUnderlineTextClicked.invoke()
                }
            }
            // block(item) is evaluated on each tap, so a recycled holder reports its current item
            // rather than the one it was created for.
            binding.bottomSheetInformationButton.safeClickListener { block(item) }
        }

        override fun bind(item: UIButtonWithCheckboxBottomSheetInformation) {
            super.bind(item)
            this.item = item
            with(binding) {
                // checkBoxUnderlineText is passed to setText together with the full checkBoxText.
                agreementText.setText(item.checkBoxText, item.checkBoxUnderlineText)
                bottomSheetInformationButton.text = item.title
                // colorText and colorButton are resource ids, resolved through the root view's
                // context.
                bottomSheetInformationButton.setTextColor(ContextCompat.getColor(binding.root.context, item.colorText))
                bottomSheetInformationButton.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.colorButton))
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        return ViewHolder(
            ItemGlobalButtonBottomSheetInformationWithAgreementBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIButtonWithCheckboxBottomSheetInformation,
    ) {
        holder.bind(item)
    }
}
