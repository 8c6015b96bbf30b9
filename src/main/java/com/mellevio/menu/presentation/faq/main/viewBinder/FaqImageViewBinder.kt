/*
 * Shows one image from an FAQ answer, sizing its box from the item before loading the image. Items
 * flagged as mobile screens get a tall, narrow box, and the others get a short, wide one. A tap
 * reports the holder's adapter position to onImageClick, which the caller turns into an index in
 * the answer's image list.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemFaqAnswerImageBinding
import com.mellevio.menu.domain.faq.model.FaqAnswerImage
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class FaqImageViewBinder(
    private val onImageClick: (Int) -> Unit
) : ItemViewBinder<FaqAnswerImage, FaqImageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqAnswerImageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: FaqAnswerImage) =
        holder.bind(item)

    inner class ViewHolder(private val binding: ItemFaqAnswerImageBinding) :
        CoreViewHolder<FaqAnswerImage>(binding.root) {

        init {
            // Set once per holder. The position is read when the tap happens, so it matches
            // whatever item is bound at that moment.
            binding.screenImageView.safeClickListener { onImageClick(adapterPosition) }
        }
        override fun bind(item: FaqAnswerImage) {
            binding.screenImageView.apply {
                // For example, isImageMobileScreen true gives height dp_338 and width dp_152,
                // while false gives height dp_180 and width dp_310. The params are reassigned, and
                // requestLayout follows, because a reused holder may switch between the two sizes.
                layoutParams = layoutParams.apply {
                    height = resources.getDimension(if (item.isImageMobileScreen) R.dimen.dp_338 else R.dimen.dp_180).toInt()
                    width = resources.getDimension(if (item.isImageMobileScreen) R.dimen.dp_152 else R.dimen.dp_310).toInt()
                }
                requestLayout()
                loadImage(item.image)
            }
        }
    }
}
