/*
 * Shows one information row with a plain title, an HTML-formatted subtitle and an icon loaded into
 * an image view with rounded corners. The binder inflates the row layout and forwards each item to
 * its view holder. The holder rounds the icon once when it is created and then fills the three
 * views on every bind.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.utils.extension.fromHtmlWithCompactMode
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemTariffServiceTitleWithSubtitleBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class TariffServiceTitleWithSubtitleViewBinder: ItemViewBinder<UITitleWithSubtitleInformation, TariffServiceTitleWithSubtitleViewBinder.TariffServiceTitleWithSubtitleViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TariffServiceTitleWithSubtitleViewHolder {
        return TariffServiceTitleWithSubtitleViewHolder(
            ItemTariffServiceTitleWithSubtitleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: TariffServiceTitleWithSubtitleViewHolder,
        item: UITitleWithSubtitleInformation
    ) {
        holder.bind(item)
    }

    inner class TariffServiceTitleWithSubtitleViewHolder(
        private val binding: ItemTariffServiceTitleWithSubtitleBinding
    ): CoreViewHolder<UITitleWithSubtitleInformation>(binding.root) {

        init {
            // getDimension returns the resource already converted to pixels, so despite its name
            // this value is in pixels, which is the unit the shape builder expects.
            val cornerSizeDp: Float = binding.root.resources.getDimension(R.dimen.dp_12)
            // All four corners get the same radius, and this happens in init because the shape
            // does not depend on the item, so rebinding a recycled holder keeps it.
            val shapeAppearance = binding.iconIv.shapeAppearanceModel.toBuilder().setAllCornerSizes(cornerSizeDp).build()
            binding.iconIv.shapeAppearanceModel = shapeAppearance
        }

        override fun bind(item: UITitleWithSubtitleInformation) {
            binding.apply {
                titleTv.text = item.title
                // Only the subtitle goes through HTML parsing, so markup in the title would show
                // as literal text.
                subtitleTv.text = item.subtitle.fromHtmlWithCompactMode()
                iconIv.loadImage(item.icon)
            }
        }
    }
}
