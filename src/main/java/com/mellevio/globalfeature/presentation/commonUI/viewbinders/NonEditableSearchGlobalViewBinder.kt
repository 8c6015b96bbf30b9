/*
 * Renders a search bar that cannot be edited and works as a button. Binding sets the hint, applies
 * margins taken from the item and puts a search icon at the text start. A tap anywhere on the bar
 * calls onClick. The icon size is read once when each holder is created.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.mellevio.globalfeature.databinding.ItemGlobalNonEditableSearchBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class NonEditableSearchGlobalViewBinder(val onClick: (Unit) -> Unit) : ItemViewBinder<UIGlobalSearch, NonEditableSearchGlobalViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSearch) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalNonEditableSearchBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemGlobalNonEditableSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

            private val drawableSize = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_21)

            /**
             * The result is that of the let block: null when the drawable cannot be loaded, Unit
             * otherwise.
             */
            fun bind(item: UIGlobalSearch): Unit? =
                with(binding){
                    searchTextView.hint = item.hint

                    //set margins
                    (root.layoutParams as RecyclerView.LayoutParams).apply {
                        // Margins are reapplied on every bind, so a recycled holder does not keep
                        // another item's spacing. Assigning layoutParams back makes the view lay
                        // itself out again.
                        setMargins(item.left.toInt(), item.top.toInt(), item.right.toInt(), item.bottom.toInt())
                        root.layoutParams = this
                    }


                    ContextCompat.getDrawable(root.context, R.drawable.ic_global_search)?.let {
                        // setCompoundDrawables uses the drawable's own bounds. Without setBounds
                        // the icon would have no size and would not be drawn.
                        it.setBounds(0, 0, drawableSize, drawableSize)
                        searchTextView.setCompoundDrawables(it, null, null, null)
                    }
                }

        init {
            // The listener is set once per holder because it does not depend on the bound item.
            binding.searchRelativeView.safeClickListener{
                onClick(Unit)
            }
        }
    }
}
