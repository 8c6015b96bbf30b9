/*
 * Binds news detail items into rows of a multi-type list. The binder inflates an ItemNewsBinding
 * for each row and hands filling to its inner ViewHolder. The holder keeps the last bound item, so
 * the click listener it sets once at creation passes that item to the callback given to the
 * constructor. A warning block appears only when the item has non-blank warning text, which is
 * rendered from HTML with web addresses made clickable.
 */
package com.mellevio.menu.presentation.listWithDetail.viewBinders

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.databinding.ItemNewsBinding
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class NewsViewBinder(
    private val block: (MenuWebViewItemDetail) -> Unit
) : ItemViewBinder<MenuWebViewItemDetail, NewsViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: MenuWebViewItemDetail
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed only for layout parameters, and attachToParent is false because the
        // list attaches the row view itself.
        val view: ItemNewsBinding = ItemNewsBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: ItemNewsBinding) :
        CoreViewHolder<MenuWebViewItemDetail>(binding.root) {
        /**
         * A click reads this lateinit property, so it must be assigned in bind before any tap can
         * reach the listener set in init.
         */
        lateinit var news: MenuWebViewItemDetail

        init {
            binding.root.setOnClickListener {
                block.invoke(news)
            }
        }

        override fun bind(item: MenuWebViewItemDetail) {
            news = item

            // The else branch hides the view, so a recycled row does not keep the warning of an
            // item it showed before.
            if (item.warningText.isNullOrBlank().not()) {
                binding.newsWarningTextView.visible(true)
                binding.newsWarningTextView.text =
                    item.warningText.fromHtml()
                // This runs after the text is set because Linkify scans the view's current text;
                // links added earlier would be lost when the text is replaced.
                Linkify.addLinks(binding.newsWarningTextView, Linkify.WEB_URLS)
            } else {
                binding.newsWarningTextView.visible(false)
            }
            binding.titleNewsTextView.text = item.formattedTitle
            binding.dateNewsTextView.text = item.formattedDate
        }
    }
}
