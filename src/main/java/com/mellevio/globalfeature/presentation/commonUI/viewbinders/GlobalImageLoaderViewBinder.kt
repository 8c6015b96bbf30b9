/*
 * Shows one image from either a local or a remote source, in a circular or a regular image view
 * chosen per item. Each bind shows one view and hides the other. It then sizes the container and
 * the chosen view from the optional width and height. Finally it loads image if present, otherwise
 * remoteImage, with or without center crop.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.databinding.ItemGlobalImageLoaderBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalImageLoaderViewBinder : ItemViewBinder<UIGlobalImageLoader, GlobalImageLoaderViewBinder.ViewHolder>() {
    /**
     * Not an inner class, so the holder keeps no reference to the binder.
     */
    class ViewHolder(private val binding: ItemGlobalImageLoaderBinding) :
        ParameterViewHolder<UIGlobalImageLoader>(binding.root) {


        override fun bind(item: UIGlobalImageLoader) {
            super.bind(item)
            with(binding) {
                // Exactly one of the two views is visible; the other is GONE, so it takes no
                // layout space.
                circularImage.visibility = if (item.isCircular) View.VISIBLE else View.GONE
                image.visibility = if (!item.isCircular) View.VISIBLE else View.GONE
                // Written only when non-null, so a null radius leaves whatever radius the regular
                // view already had.
                if (item.cornerRadius != null) {
                    image.cornerRadius = item.cornerRadius
                }

                val view = if (item.isCircular) circularImage else image

                // A null dimension falls back to WRAP_CONTENT. For example, width 120.7f and
                // height null give a container 120 px wide (toInt truncates) that wraps its
                // content vertically. The safe call skips sizing if the container has no layout
                // params yet.
                relativeLayout.layoutParams?.apply {
                    this.width = item.width?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    this.height = item.height?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // Unlike the container, the chosen view keeps its current size when a dimension is
                // null, and only the visible view is resized.
                item.height?.let {
                    view.layoutParams.height = it.toInt()
                }
                item.width?.let {
                    view.layoutParams.width = it.toInt()
                }
                // image takes priority and remoteImage is used only when image is null; when both
                // are null, nothing new is loaded into the view.
                if (item.image != null) {
                    if (item.isCenterCrop) {
                        view.loadImage(item.image)
                    } else {
                        view.loadImageWithoutCrop(item.image)
                    }
                } else if (item.remoteImage != null) {
                    if (item.isCenterCrop) {
                        view.loadImage(item.remoteImage)
                    } else {
                        view.loadImageWithoutCrop(item.remoteImage)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = ItemGlobalImageLoaderBinding.inflate(inflater, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalImageLoader) {
        holder.bind(item)
    }

}
