/*
 * Shows a single drawable, looked up from the item's icon resource, at a size taken from the item
 * and centred in the row.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.databinding.ItemGlobalIconCenterBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class IconCenterGlobalViewBinder :
    ItemViewBinder<UIGlobalIconCenter, IconCenterGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalIconCenter) {
        holder.bind(item)
    }

    /**
     * The row is inflated with an inflater from the parent's context rather than the one passed
     * in, and it is not attached to the parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            ItemGlobalIconCenterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ItemGlobalIconCenterBinding) : CoreViewHolder<UIGlobalIconCenter>(binding.root) {
        override fun bind(item: UIGlobalIconCenter) {
            with(binding) {

                iconCenterImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        item.icon
                    )
                )

                // The existing layout params are changed in place, so the item's size replaces
                // whatever the layout file gave the image.
                iconCenterImageView.layoutParams.apply {
                    height = item.height.toInt()
                    width = item.width.toInt()
                }

                // Gravity is set on the row's root, not the image, so the image is centred inside
                // the root.
                root.apply {
                    gravity = Gravity.CENTER
                }
            }
        }
    }
}
