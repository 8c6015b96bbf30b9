/*
 * Renders one sort-option row that shows the name of its sort type and reports that UIFaqSortType
 * when tapped. The holder keeps the bound sort type for the click listener set at creation.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.menu.databinding.ItemFaqSortActionBinding
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortAction
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType
import com.belrevo.multiAdapter.ItemViewBinder

class FaqSortActionViewBinder(
    val onClick: (UIFaqSortType) -> Unit,
) : ItemViewBinder<UIFaqSortAction, FaqSortActionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqSortAction) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqSortActionBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemFaqSortActionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Only the sort type is kept, not the whole UIFaqSortAction, because the sort type is all
        // that onClick receives.
        lateinit var localItem: UIFaqSortType

        init {
            binding.root.setOnClickListener {
                onClick(localItem)
            }
        }

        fun bind(item: UIFaqSortAction) = with(binding) {
            localItem = item.faqSortType
            // faqSortType.id is used as a string resource id. Each sort type must therefore carry
            // a valid string resource, or getString throws Resources.NotFoundException.
            sortTypeTextView.text = root.context.getString(item.faqSortType.id)
        }

    }
}
