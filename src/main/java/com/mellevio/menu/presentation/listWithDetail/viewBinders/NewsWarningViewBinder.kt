/*
 * Renders a MenuWebViewItemWarning as a list row. The multi-adapter has this binder inflate
 * item_news_warning for each new row, then bind each item: its HTML text, converted by fromHtml,
 * goes into warningTextView, and web URLs in that text are turned into links.
 */
package com.mellevio.menu.presentation.listWithDetail.viewBinders

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.model.MenuWebViewItemWarning
import com.belrevo.multiAdapter.ItemViewBinder

class NewsWarningViewBinder :ItemViewBinder<MenuWebViewItemWarning, NewsWarningViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MenuWebViewItemWarning) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_news_warning, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Linkify runs after the text is set because it scans whatever text is already in the
         * view. It returns true only if at least one web URL was linked, and onBindViewHolder
         * ignores that result.
         */
        fun bind(item: MenuWebViewItemWarning): Boolean {
            itemView.findViewById<TextView>(R.id.warningTextView).text = item.text.fromHtml()
            return Linkify.addLinks(itemView.findViewById<TextView>(R.id.warningTextView), Linkify.WEB_URLS)
        }


    }
}
