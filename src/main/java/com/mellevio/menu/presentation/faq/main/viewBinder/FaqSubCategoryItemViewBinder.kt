/*
 * Renders one FAQ subcategory as a clickable question row. onCreateViewHolder inflates the row
 * layout and onBindViewHolder passes the item to the holder. The holder shows the item's name with
 * a tinted arrow on the right, and when the row is tapped it passes the bound item to onClick.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.setCompoundDrawableWithTint
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemQuestionBinding
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class FaqSubCategoryItemViewBinder(val onClick: (FaqSubCategoryItem) -> Unit) :
    ItemViewBinder<FaqSubCategoryItem, FaqSubCategoryItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemQuestionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FaqSubCategoryItem
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemQuestionBinding) :
        CoreViewHolder<FaqSubCategoryItem>(binding.root) {

        init {
            // The listener is attached once per holder and reads localItem at tap time. Because
            // bind sets localItem, bind must run before the first tap, and a recycled row reports
            // the item it was bound to most recently.
            binding.root.setOnClickListener {
                onClick(this.localItem)
            }
        }

        private lateinit var localItem: FaqSubCategoryItem

        /**
         * The arrow size is resolved to pixels once per holder and reused on every bind.
         */
        private val drawableWidth = binding.root.resources.getDimensionPixelSize(
            R.dimen.dp_7
        )
        private val drawableHeight = binding.root.resources.getDimensionPixelSize(
            R.dimen.dp_12
        )

        override fun bind(item: FaqSubCategoryItem) {
            this.localItem = item

            // If the drawable cannot be loaded, the apply block is skipped and null is passed as
            // rightDrawable.
            val drawableRight = ContextCompat.getDrawable(
                this.binding.root.context,
                R.drawable.ic_global_back_right
            )?.apply {
                // The bounds run from the origin to the resolved width and height.
                setBounds(
                    0,
                    0,
                    this@ViewHolder.drawableWidth,
                    this@ViewHolder.drawableHeight
                )
            }

            binding.questionTextView.setCompoundDrawableWithTint(
                drawableTint = R.color.colorFill0,
                rightDrawable = drawableRight
            )

            binding.questionTextView.text = item.name
        }
    }
}
