/*
 * Renders a services-list row that shows a title, a social-network image and an icon, and passes
 * row taps to the constructor callback. onCreateViewHolder inflates the row layout and wraps it in
 * ViewHolder. onBindViewHolder then hands each item to ViewHolder.bind, which picks the dark or
 * light image paths, prefixes them with CoreVariables.IMAGE_URL and loads them with Glide. The
 * click listener is set once per holder and looks the current item up in adapterItems by adapter
 * position when the row is tapped.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.databinding.ItemMyServicesTopUnlimitedWithSocialNetworksBinding
import com.mellevio.home.presentation.myServices.model.UiTopUnlimitedWithSocialNetworks
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class TopUnlimitedSocialNetworksViewBinder(
    private val onActiveServiceClick: (UiTopUnlimitedWithSocialNetworks) -> Unit
) : ItemViewBinder<UiTopUnlimitedWithSocialNetworks, TopUnlimitedSocialNetworksViewBinder.ViewHolder>() {


    inner class ViewHolder(binding: ItemMyServicesTopUnlimitedWithSocialNetworksBinding) :
        ParameterViewHolder<UiTopUnlimitedWithSocialNetworks>(binding.root) {

        private val binding: ItemMyServicesTopUnlimitedWithSocialNetworksBinding

        init {
            this.binding = binding

            // The listener is set once in init rather than in bind, so it reads the position at
            // tap time instead of holding an item that a recycled holder may no longer show.
            binding.root.safeClickListener {
                val position = adapterPosition
                // NO_POSITION means the holder is detached or its item is pending removal, and the
                // tap is then dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val adapterItem = adapterItems[position]
                    // A tap is ignored if the entry at that position is a different item type.
                    if (adapterItem is UiTopUnlimitedWithSocialNetworks) {
                        onActiveServiceClick.invoke(adapterItem)
                    }
                }
            }
        }

        override fun bind(item: UiTopUnlimitedWithSocialNetworks) {
            super.bind(item)
            binding.tvTitle.text = item.serviceTitle

            // Pick icon set matching the current theme
            val socialNetworkIcons: String
            val icon: String
            if (item.isDarkTheme) {
                socialNetworkIcons = item.socialNetworkIconsDarkUrl
                icon = item.iconDarkUrl
            } else {
                socialNetworkIcons = item.socialNetworkIconsLightUrl
                icon = item.iconLightUrl
            }

            // An empty path skips loading and clears whatever image the recycled view last
            // showed.
            if (socialNetworkIcons.isNotEmpty()) {
                // Paths are appended with no separator, so a path "a.png" loads IMAGE_URL +
                // "a.png"; any slash must already be in one of the two parts.
                GlideApp.with(itemView.context)
                    .load(CoreVariables.IMAGE_URL + socialNetworkIcons)
                    .into(binding.ivSocialNetworkIcons)
            } else {
                GlideApp.with(itemView.context).clear(binding.ivSocialNetworkIcons)
            }

            if (icon.isNotEmpty()) {
                GlideApp.with(itemView.context)
                    .load(CoreVariables.IMAGE_URL + icon)
                    .into(binding.ivIcon)
            } else {
                GlideApp.with(itemView.context).clear(binding.ivIcon)
            }

        }
    }

    /**
     * Passing false keeps the inflater from attaching the row, because RecyclerView adds the view
     * itself and the parent only supplies layout params.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMyServicesTopUnlimitedWithSocialNetworksBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UiTopUnlimitedWithSocialNetworks
    ) {
        holder.bind(item)
    }

}
