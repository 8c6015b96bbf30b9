/*
 * Binds a UIGbExchangeOption as one side of an exchange. A caption tells whether this side is
 * given or received. Below it, a row shows either a prompt to choose a source or the chosen
 * balance group's name and icon. exchangeType selects the caption, and whether balanceGroupId is
 * null selects between the prompt and the chosen state. A click passes the item to onClick.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemExchangeOptionBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.ExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeOption
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

class ExchangeOptionViewBinder(val onClick: (item: UIGbExchangeOption) -> Unit) :
    ItemViewBinder<UIGbExchangeOption, ExchangeOptionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGbExchangeOption) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemExchangeOptionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemExchangeOptionBinding) :
        ParameterViewHolder<UIGbExchangeOption>(binding.root) {

        override fun bind(item: UIGbExchangeOption) {
            with(binding) {

                root.safeClickListener { onClick.invoke(item) }


                // SOURCE gets the exchange caption and TARGET gets the receive caption; any other
                // type leaves the text the view already had.
                when (item.exchangeType) {
                    ExchangeType.SOURCE -> exchangeResourcesText.text =
                        root.context.resources.getString(R.string.exchange_resources_exchange)

                    ExchangeType.TARGET -> exchangeResourcesText.text =
                        root.context.resources.getString(R.string.exchange_resources_get)
                    else -> {}
                }

                exchangeResourcesLayout.apply {
                    // A null balanceGroupId means nothing is chosen yet: the prompt is shown in
                    // the muted colorText3 and the icon container is hidden.
                    if (item.balanceGroupId == null) {
                        titleActionTextView.text =
                            root.context.resources.getString(R.string.exchange_resources_choose_source)
                        titleActionTextView.textColor(R.color.colorText3)
                        leftAdditionalLayoutsContainer.visible(false)
                    } else {
                        // Once a group is chosen, its name appears in colorText1 and the icon
                        // container is shown.
                        titleActionTextView.text =
                            item.name
                        titleActionTextView.textColor(R.color.colorText1)
                        leftAdditionalLayoutsContainer.visible(true)
                        // With a null icon the image view is not touched, so it keeps any image
                        // set by an earlier bind.
                        item.icon?.let { leftActionIconImageView.setImageResource(it) }
                    }
                }
            }
        }
    }
}
