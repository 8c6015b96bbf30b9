/*
 * Renders one row of the language list and reports taps through the clickItem callback. The
 * multiAdapter binder inflates a fresh ItemLanguageBinding for each holder, and onBindViewHolder
 * hands every item to the holder's bind. bind stores the item so the click listener set once in
 * init always reports whatever item the holder shows now, then fills both texts from string
 * resources and toggles two views by the item's active flag.
 */
package com.mellevio.personalarea.presentation.settings.language.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemLanguageBinding
import com.mellevio.personalarea.presentation.settings.language.model.UILanguageItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

internal class LanguageDefaultViewBinder(
    private val clickItem: (UILanguageItem) -> Unit
) : ItemViewBinder<UILanguageItem, LanguageDefaultViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UILanguageItem) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ViewHolder(
        ItemLanguageBinding.inflate(inflater, parent, false)
    )

    inner class ViewHolder(
        private val binding: ItemLanguageBinding
    ) : CoreViewHolder<UILanguageItem>(binding.root) {
        // bind must run before any click, since reading this lateinit property earlier throws
        // UninitializedPropertyAccessException.
        private lateinit var languageItem: UILanguageItem

        init {
            // The lambda reads languageItem at click time, so a recycled holder reports its latest
            // bound item, not the first one.
            binding.root.setOnClickListener { clickItem(languageItem) }
        }

        override fun bind(item: UILanguageItem) {
            languageItem = item

            binding.titleTextView.text = binding.root.context.getString(languageItem.titleTextId)
            binding.secondaryTextView.text =
                binding.root.context.getString(languageItem.secondaryTextId)

            // The two views flip in opposite ways: isActive true shows the image and hides the
            // secondary text, false does the reverse, and INVISIBLE keeps each view's space so the
            // row height stays the same.
            binding.frequentImageView.visibility =
                if (!languageItem.isActive) View.INVISIBLE else View.VISIBLE
            binding.secondaryTextView.visibility =
                if (!languageItem.isActive) View.VISIBLE else View.INVISIBLE
        }
    }
}
