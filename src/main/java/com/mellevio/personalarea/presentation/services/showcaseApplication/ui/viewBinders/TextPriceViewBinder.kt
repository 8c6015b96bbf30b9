/*
 * Shows a service's price text as a clickable parameter row. bind first lets ParameterViewHolder
 * fill its shared fields, then sets the price text. Clicks go through safeClickListener to
 * onTextPriceClick without passing the item, so every price row bound by one binder triggers the
 * same callback.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceTextPrice
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_showcase_details_text_price.view.*

class TextPriceViewBinder(
    private val onTextPriceClick: () -> Unit,
) : ItemViewBinder<VasServiceTextPrice, TextPriceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VasServiceTextPrice) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_showcase_details_text_price,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<VasServiceTextPrice>(itemView) {

        init {
            // Registered once per holder in init, so rebinding never adds another listener.
            itemView.safeClickListener {
                onTextPriceClick.invoke()
            }
        }

        override fun bind(item: VasServiceTextPrice) {
            itemView.apply {
                // Calls the ParameterViewHolder version of bind explicitly, before the price is
                // set, so the base class fills its own views for the same item first.
                super<ParameterViewHolder>.bind(item)
                textPriceTextView.text = item.textPrice
            }
        }
    }
}
