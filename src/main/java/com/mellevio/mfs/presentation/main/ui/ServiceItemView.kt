/*
 * Shows one service entry as a title and a remote icon inside a RelativeLayout, and reports taps
 * on it with the bound item. The layout is inflated once in init, and initView fills it for a
 * given item.
 */
package com.mellevio.mfs.presentation.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.mellevio.mfs.databinding.ItemMfsServiceSubItemBinding
import com.mellevio.mfs.presentation.main.model.UIMfsServiceItem
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener

class ServiceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: ItemMfsServiceSubItemBinding

    init {

        // These are the default wrap-content sizes; ServiceComponent replaces them with grid
        // params after adding the view.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // attachToRoot is true, so the inflated views become children of this view without a
        // separate addView.
        binding = ItemMfsServiceSubItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun initView(serviceItem: UIMfsServiceItem, clickItem: (serviceItem: UIMfsServiceItem) -> Unit) {
        binding.apply {
            titleTextView.text = serviceItem.title
            imageView.loadImage(serviceItem.remoteIcon)

            root.safeClickListener {
                clickItem(serviceItem)
            }
        }
    }
}
