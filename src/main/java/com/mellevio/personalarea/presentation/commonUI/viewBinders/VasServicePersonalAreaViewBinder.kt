/*
 * Binds UIPersonalAreaVasService items to list rows for the multi-adapter. onCreateViewHolder
 * inflates a row and onBindViewHolder fills it. A tap on a row passes that row's current item to
 * the block callback given at construction.
 */
package com.mellevio.personalarea.presentation.commonUI.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.personalarea.databinding.ItemPersonalAreaVasServicesBinding
import com.mellevio.personalarea.presentation.commonUI.model.UIPersonalAreaVasService
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class VasServicePersonalAreaViewBinder(
    private val block: (UIPersonalAreaVasService) -> Unit,
) : ItemViewBinder<UIPersonalAreaVasService, VasServicePersonalAreaViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemPersonalAreaVasServicesBinding,
    ) : CoreViewHolder<UIPersonalAreaVasService>(binding.root) {

        /**
         * Reassigned on every bind, so a recycled row reports the item it currently shows.
         */
        lateinit var item: UIPersonalAreaVasService

        /**
         * The listener is registered once per holder and reads item when the click happens,
         * instead of capturing it.
         */
        init {
            itemView.setOnClickListener {
                this@VasServicePersonalAreaViewBinder.block(item)
            }
        }

        override fun bind(item: UIPersonalAreaVasService) {
            this.item = item

            binding.vasCategoryTitleTextView.text = item.name
            binding.frequentImageView.loadImage(item.icon)
            // isVisible sets the marker both ways, so a reused row never keeps a stale new marker.
            binding.newServiceView.isVisible = item.isNew
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIPersonalAreaVasService): Unit =
        holder.bind(item)

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            ItemPersonalAreaVasServicesBinding.inflate(
                inflater,
                parent,
                false,
            )
        )
}
