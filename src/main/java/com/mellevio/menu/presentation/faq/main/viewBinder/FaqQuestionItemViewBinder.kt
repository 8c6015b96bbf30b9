/*
 * Renders one FAQ question row with a right-pointing chevron and reports the tapped question to
 * the caller. The holder resolves the chevron size in pixels once. Each bind stores the item in
 * localItem, so the click listener set at creation reports the question bound most recently.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.setCompoundDrawableWithTint
import com.mellevio.menu.databinding.ItemQuestionBinding
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class FaqQuestionItemViewBinder(
    val onClick: (FaqQuestion) -> Unit,
) : ItemViewBinder<FaqQuestion, FaqQuestionItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FaqQuestion) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemQuestionBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemQuestionBinding,
    ) : CoreViewHolder<FaqQuestion>(binding.root) {

        // Assigned only in bind and read by the click listener, so it follows whichever question
        // the holder last showed.
        private lateinit var localItem: FaqQuestion
        // These sizes come from the globalfeature R imported at the top of the file. The drawable
        // and the tint colour below are taken from the menu module's R instead.
        private val drawableWidth = binding.root.resources.getDimensionPixelSize(R.dimen.dp_7)
        private val drawableHeight = binding.root.resources.getDimensionPixelSize(R.dimen.dp_12)

        init {
            binding.root.setOnClickListener {
                onClick(localItem)
            }
        }

        override fun bind(item: FaqQuestion) = with(binding) {
            localItem = item
            // getDrawable can return null. In that case the apply is skipped and a null right
            // drawable is passed on. Otherwise the bounds are fixed at the cached width and
            // height.
            val chevron = ContextCompat.getDrawable(
                root.context,
                com.mellevio.menu.R.drawable.ic_global_back_right
            )?.apply {
                setBounds(0, 0, drawableWidth, drawableHeight)
            }
            // The chevron is created again and tinted on every bind, not cached per holder.
            questionTextView.setCompoundDrawableWithTint(
                rightDrawable = chevron,
                drawableTint = com.mellevio.menu.R.color.colorFill0
            )
            questionTextView.text = item.question
        }

    }
}
