/*
 * Binds the search row of a multi-type list. It inflates item_global_search and attaches the
 * shared click callback once, in each ViewHolder's init, so rebinding never stacks listeners. On
 * each bind it sets the field's hint, applies the item's margins to the row, and puts a square
 * search icon at the start of the field.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.belrevo.multiAdapter.ItemViewBinder

class SearchGlobalViewBinder(
    val onBlockClick: (() -> Unit),
) : ItemViewBinder<UIGlobalSearch, SearchGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSearch) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_global_search, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Read once per holder and used as both width and height of the icon bounds.
         */
        private val drawableSize = itemView.context.resources.getDimensionPixelSize(
            R.dimen.dp_21
        )

        init {
            itemView.findViewById<RelativeLayout>(R.id.searchLayout).setOnClickListener {
                onBlockClick()
            }
            // The field gets its own listener as well, so a tap landing on the EditText reaches
            // the same callback as a tap on the surrounding layout.
            itemView.findViewById<EditText>(R.id.searchEditText).setOnClickListener {
                onBlockClick()
            }
        }

        /**
         * Returns null when the drawable is missing and Unit otherwise; onBindViewHolder ignores
         * the result.
         */
        fun bind(item: UIGlobalSearch): Unit? {

            itemView.findViewById<EditText>(R.id.searchEditText).apply {
                hint = item.hint
            }

            // The margins are converted with toInt, which truncates, so a margin of 12.7 becomes
            // 12 pixels.
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                item.left.toInt(),
                item.top.toInt(),
                item.right.toInt(),
                item.bottom.toInt()
            )
            // Assigning the params back makes the view lay out again with the new margins.
            itemView.layoutParams = params

            val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_global_search)

            // The search icon is only applied when the drawable could be loaded
            return drawable?.let {
                // Bounds must be set by hand because setCompoundDrawables draws the drawable at
                // its current bounds rather than its intrinsic size.
                it.setBounds(0, 0, drawableSize, drawableSize)
                itemView.findViewById<EditText>(R.id.searchEditText).setCompoundDrawables(
                    it, null, null, null
                )
            }
        }
    }
}
