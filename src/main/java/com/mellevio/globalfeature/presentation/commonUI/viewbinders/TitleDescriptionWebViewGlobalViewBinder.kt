/*
 * Shows an optional title above a web view that renders an item's description HTML. The CSS comes
 * from theme colours plus the item's optional background colour. Each holder caches the CSS string
 * together with the background it was built for, and rebuilds it only when the cache is empty or
 * the background changes. Each bind then sets the title's visibility and text, then css, then
 * html.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.databinding.ItemGlobalTitleDescriptionWebViewBinding
import com.mellevio.globalfeature.utils.extension.convertBrowserHexColor
import com.belrevo.multiAdapter.ItemViewBinder

class TitleDescriptionWebViewGlobalViewBinder : ItemViewBinder<UIGlobalTitleDescriptionWebView, TitleDescriptionWebViewGlobalViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalTitleDescriptionWebView) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalTitleDescriptionWebViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalTitleDescriptionWebViewBinding
    ) : ParameterViewHolder<UIGlobalTitleDescriptionWebView>(binding.root) {

        private val context = binding.root.context
        /**
         * Built on the first bind and rebuilt whenever a later item has a different background.
         */
        private var css = ""
        /**
         * The background the cached CSS was built from. A null item background is stored as null
         * here and rendered as colorGeneral by createCss.
         */
        private var cssBackground: Any? = null

        init {
            // Set once per holder, so the web view itself stays colorGeneral even when an item's
            // CSS uses a different background.
            binding.descriptionWebView.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorGeneral))
        }

        override fun bind(item: UIGlobalTitleDescriptionWebView) {
            super.bind(item)

            // The CSS is cached per background; a recycled holder rebuilds it when the background
            // of the new item differs.
            if (css.isEmpty() || item.background != cssBackground) {
                // For example, a first item with a null background builds CSS with colorGeneral
                // and a second null item reuses it. A later item with a different background
                // rebuilds the CSS and records that background.
                css = createCss(item)
                cssBackground = item.background
            }

            // An empty title hides the title view; its text is still set.
            binding.titleWebViewTitleTextView.isVisible = item.title.isNotEmpty()
            binding.titleWebViewTitleTextView.text = item.title
            binding.descriptionWebView.css = css
            binding.descriptionWebView.html = item.rawDescription
        }

        private fun createCss(item: UIGlobalTitleDescriptionWebView): String {
            // A non-null item background is converted exactly like the colour resources below,
            // with colorGeneral as the fallback.
            val backgroundHex = context.convertBrowserHexColor(item.background ?: R.color.colorGeneral)
            val fillColorHex = context.convertBrowserHexColor(R.color.colorAntiGeneral)
            val textColorHex = context.convertBrowserHexColor(R.color.colorText2)
            val linkColorHex = context.convertBrowserHexColor(R.color.colorText1)

            // Same rules as the text web view binder, except the body, div paragraphs and body-row
            // cells take the item's background.
            return "body{background-color: $backgroundHex; margin: 0; padding: 0; color: $textColorHex!important}" +
                    "div>p {background-color :${backgroundHex}!important}" +
                    "ul>li>b {color :${fillColorHex}!important}" +
                    "td{background: ${context.convertBrowserHexColor(R.color.colorFill3)}!important}" +
                    "thead td span {color: $linkColorHex!important}" +
                    "tbody>tr>td{background : $backgroundHex!important;}" +
                    "a{color: ${linkColorHex}}" +
                    "tbody td span{color: ${linkColorHex}!important}"
        }
    }
}
