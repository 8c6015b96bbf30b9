/*
 * Shows each attachment string as an image in a RecyclerView row and reports the row's position
 * through the constructor callback when its remove control is tapped. The binder inflates the row
 * layout, and each bind call starts a new image load and attaches a new click listener. If the
 * image fails to load, the document icon is shown instead.
 */
package com.mellevio.globalfeature.presentation.feature.contact.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalFeedbackAttachmentContactBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWitCacheAndListener
import com.belrevo.multiAdapter.ItemViewBinder

class ImageFeedBackViewBinder(private val block: (pos: Int) -> Unit) :
    ItemViewBinder<String, ImageFeedBackViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalFeedbackAttachmentContactBinding) :
        CoreViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.pickedFeedbackImageView.loadImageWitCacheAndListener(
                data = item,
                onSuccess = {},
                onError = {
                    binding.pickedFeedbackImageView.setImageResource(R.drawable.ic_docs)
                }
            )
            binding.removeBitmapImage.setOnClickListener {
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no adapter
                // position, so the callback only receives a real index.
                adapterPosition.takeIf { it >= 0 }?.let(block)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalFeedbackAttachmentContactBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
    }
}
