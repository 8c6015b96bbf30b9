package com.mellevio.personalarea.presentation.welcomeBonuses.viewBinsders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemWelcomeBonusesImageLoaderBinding
import com.mellevio.personalarea.presentation.welcomeBonuses.model.UIWelcomeBonusesImage
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The welcome bonuses page's remote picture, with the item's margins.
 */
internal class WelcomeBonusesImageLoaderViewBinder :
    ItemViewBinder<UIWelcomeBonusesImage, WelcomeBonusesImageLoaderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIWelcomeBonusesImage) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemWelcomeBonusesImageLoaderBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemWelcomeBonusesImageLoaderBinding) :
        ParameterViewHolder<UIWelcomeBonusesImage>(binding.root) {
        override fun bind(item: UIWelcomeBonusesImage) {
            super.bind(item)
            binding.image.loadImageWithoutCrop(item.remoteImage)
        }
    }
}
