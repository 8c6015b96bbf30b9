/*
 * Binds header rows for a multi-type list adapter: onCreateViewHolder inflates the row, and
 * onBindViewHolder hands each item to its holder, which stores the item and shows its title and
 * selection mark. A click on a row passes that holder's current item to the callback given to the
 * binder.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSearchHeaderBinding
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class SearchHeaderViewBinder(
    private val bloc: ((UISearchHeader) -> Unit)
) : ItemViewBinder<UISearchHeader, SearchHeaderViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSearchHeaderBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchHeader) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalSearchHeaderBinding) :
        CoreViewHolder<UISearchHeader>(binding.root) {

        /**
         * Set on every bind, so the one listener attached in init always reports the item this
         * recycled holder shows now; it must be bound before the row can be clicked.
         */
        lateinit var item: UISearchHeader

        init {
            // Attached once per holder rather than on each bind; safeClickListener wraps the row's
            // click handling.
            itemView.safeClickListener {
                bloc.invoke(item)
            }
        }

        override fun bind(item: UISearchHeader) {
            with(binding) {
                this@ViewHolder.item = item

                nameTextView.text = item.title
                // INVISIBLE rather than GONE keeps the mark's space, so the title does not shift
                // between selected and unselected rows.
                selectedImageView.visibility =
                    if (item.selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
