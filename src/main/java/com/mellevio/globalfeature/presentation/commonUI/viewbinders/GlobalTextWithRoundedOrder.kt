package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.databinding.ItemGlobalTextWithRoundedOrderBinding
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A numbered step: the order in a round badge and the step's text beside it. An item marked
 * isWebView, or an HTML one when the screen gives WebDetailCallback, shows its text in a web view whose links go to it.
 */
class GlobalTextWithRoundedOrder(
    private val WebDetailCallback: ((url: String) -> Unit)? = null,
) : ItemViewBinder<UIGlobalTextWithRoundedOrder, GlobalTextWithRoundedOrder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalTextWithRoundedOrderBinding) :
        ParameterViewHolder<UIGlobalTextWithRoundedOrder>(binding.root) {

        override fun bind(item: UIGlobalTextWithRoundedOrder) {
            super.bind(item)
            with(binding) {
                orderTextView.text = item.order
                item.orderTextStyle?.let { TextViewCompat.setTextAppearance(orderTextView, it) }
                item.orderTextColor?.let { orderTextView.setTextColor(ContextCompat.getColor(root.context, it)) }

                val isWebView = item.isWebView || (item.isHtmlText && WebDetailCallback != null) // an HTML step whose links the screen handles
                textTextView.isVisible = !isWebView
                orderTextWebView.isVisible = isWebView
                if (isWebView) {
                    orderTextWebView.html = item.text
                    orderTextWebView.onOverrideUrl = { url -> WebDetailCallback?.invoke(url) }
                } else {
                    textTextView.text = if (item.isHtmlText) item.text.fromHtml() else item.text
                    item.textStyle?.let { TextViewCompat.setTextAppearance(textTextView, it) }
                    item.textColor?.let { textTextView.setTextColor(ContextCompat.getColor(root.context, it)) }
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalTextWithRoundedOrderBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalTextWithRoundedOrder) {
        holder.bind(item)
    }
}
