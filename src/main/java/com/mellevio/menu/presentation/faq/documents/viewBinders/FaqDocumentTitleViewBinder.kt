/*
 * Shows each FaqDocumentResult as a clickable row in a multi-type list. onCreateViewHolder
 * inflates the row layout, onBindViewHolder passes the item to the holder, and the holder keeps it
 * in localItem. The click listener is set up once in init and passes whatever item is currently in
 * localItem to onClick. Each row shows the item's name, with a right-hand drawable sized from
 * dimension resources.
 */
package com.mellevio.menu.presentation.faq.documents.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.setCompoundDrawableWithTint
import com.mellevio.menu.databinding.ItemDocumentTitleBinding
import com.mellevio.menu.domain.faq.model.FaqDocumentResult
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class FaqDocumentTitleViewBinder(
    val onClick: (FaqDocumentResult) -> Unit
) : ItemViewBinder<FaqDocumentResult, FaqDocumentTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FaqDocumentResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemDocumentTitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDocumentTitleBinding) :
        CoreViewHolder<FaqDocumentResult>(binding.root) {

        /**
         * Pixel sizes are read once per holder, so bind reuses them instead of querying resources
         * on every bind.
         */
        private val drawableWidth = binding.root.resources.getDimensionPixelSize(R.dimen.dp_7)
        private val drawableHeight = binding.root.resources.getDimensionPixelSize(R.dimen.dp_12)
        /**
         * Replaced on every bind; a click before the first bind would read an uninitialized
         * lateinit property and throw.
         */
        lateinit var localItem: FaqDocumentResult

        /**
         * The listener is attached once per holder, not per bind. It reads localItem at click
         * time, so a recycled holder reports the item it shows now.
         */
        init {
            binding.root.setOnClickListener {
                onClick(localItem)
            }
        }

        override fun bind(item: FaqDocumentResult) {
            localItem = item
            // A fresh drawable instance is fetched on each bind.
            val drawable = with(itemView) {
                ContextCompat.getDrawable(
                    context,
                    com.mellevio.menu.R.drawable.ic_global_back_right
                ).also {
                    // getDrawable can return null, hence the safe call; otherwise the drawable
                    // gets an explicit drawableWidth by drawableHeight pixel box.
                    it?.setBounds(0, 0, drawableWidth, drawableHeight)
                }
            }
            // The colour resource and the drawable, passed as the right-hand drawable, go together
            // to the extension.
            binding.documentTextView.setCompoundDrawableWithTint(
                com.mellevio.menu.R.color.colorFill0,
                rightDrawable = drawable
            )
            binding.documentTextView.text = item.name
        }
    }
}
