/*
 * Shows a rich-text block whose HTML, text appearance, gravity and colour all come from the item.
 * The text goes to setHtml together with UlTagHandler, which turns list tags into line breaks and
 * bullet markers.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.text.Editable
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.databinding.ItemGlobalHtmlTextBinding
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.multiAdapter.ItemViewBinder
import org.xml.sax.XMLReader

class HtmlGlobalTextViewBinder : ItemViewBinder<UIGlobalHtmlText, HtmlGlobalTextViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalHtmlText) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalHtmlTextBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemGlobalHtmlTextBinding) : ParameterViewHolder<UIGlobalHtmlText>(binding.root) {
        lateinit var item: UIGlobalHtmlText

        override fun bind(item: UIGlobalHtmlText) = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item

            htmlTextView.run {
                // The appearance is applied first so the colour set below overrides any text
                // colour the style defines.
                TextViewCompat.setTextAppearance(this, item.style)
                setHtml(item.text, UlTagHandler)
                gravity = item.gravity
                setTextColor(ContextCompat.getColor(this.context, item.color))
            }
        }
    }

    object UlTagHandler : Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
            // For the tags that reach this handler, closing a ul adds one newline and each opening
            // li adds a newline, a tab and a bullet, so a ul with items A and B becomes
            // \n\t•A\n\t•B\n.
            if (tag == "ul" && !opening) output?.append("\n")
            if (tag == "li" && opening) output?.append("\n\t•")
        }
    }
}
