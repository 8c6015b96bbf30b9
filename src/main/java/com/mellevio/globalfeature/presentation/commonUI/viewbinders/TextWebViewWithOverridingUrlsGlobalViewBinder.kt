/*
 * Renders an item's raw HTML in a custom web view, styled with CSS built from theme colour
 * resources. Links are handed to the caller through onOverrideUrl. The holder wires that callback
 * once, in init. Each bind rebuilds the CSS string and assigns css before html.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalTextWebViewWithOverridingUrls
import com.mellevio.globalfeature.databinding.ItemGlobalTextWebViewWithOverridingUrlsBinding
import com.mellevio.globalfeature.utils.extension.convertBrowserHexColor
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Required callback; it receives each URL string that the web view passes to its onOverrideUrl.
 */
class TextWebViewWithOverridingUrlsGlobalViewBinder(
    private val onOverrideUrl: (String) -> Unit
) : ItemViewBinder<UIGlobalTextWebViewWithOverridingUrls, TextWebViewWithOverridingUrlsGlobalViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalTextWebViewWithOverridingUrls) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalTextWebViewWithOverridingUrlsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalTextWebViewWithOverridingUrlsBinding
    ) : ParameterViewHolder<UIGlobalTextWebViewWithOverridingUrls>(binding.root) {

        private val context = binding.root.context

        init {
            // Wired once per holder, so recycling a holder for another item does not re-register
            // the handler.
            binding.textWebView.onOverrideUrl = { url -> onOverrideUrl.invoke(url) }
        }

        override fun bind(item: UIGlobalTextWebViewWithOverridingUrls) {
            super.bind(item)
            // Colours are resolved to browser hex strings on every bind; nothing is cached here.
            val backgroundHex = context.convertBrowserHexColor(R.color.colorGeneral)
            val fillColorHex = context.convertBrowserHexColor(R.color.colorAntiGeneral)
            val textColorHex = context.convertBrowserHexColor(R.color.colorText2)
            val linkColorHex = context.convertBrowserHexColor(R.color.colorText1)

            // Body text, links and table spans follow the theme colours, and cells use colorFill3
            // except body rows, which use the page background. Stylesheet !important rules outrank
            // inline styles in the HTML; the plain a rule does not, so inline link colours still
            // win.
            val css = "body{background-color: $backgroundHex; margin: 0; padding: 0; color: $textColorHex!important}" +
                    "div>p {background-color :${backgroundHex}!important}" +
                    "ul>li>b {color :${fillColorHex}!important}" +
                    "td{background: ${context.convertBrowserHexColor(R.color.colorFill3)}!important}" +
                    "thead td span {color: $linkColorHex!important}" +
                    "tbody>tr>td{background : $backgroundHex!important;}" +
                    "a{color: ${linkColorHex}}" +
                    "tbody td span{color: ${linkColorHex}!important}"
            // The CSS is assigned before the HTML for the same item.
            binding.textWebView.css = css
            binding.textWebView.html = item.rawText
        }
    }
}
