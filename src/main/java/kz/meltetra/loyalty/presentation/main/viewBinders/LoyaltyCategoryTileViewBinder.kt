/*
 * Renders the category tiles on the main loyalty page, each with a title, subtitle and icon. The
 * tile width is fixed when the holder is created: it fills the parent when isMatchParent is true
 * and is 156dp otherwise. Binding fills the texts, loads the icon at a 100dp target height, and
 * makes both the tile layout and the icon report the item's title and id through onItemClick.
 */
package kz.meltetra.loyalty.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyMainPageCategoryTileBinding
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Category Tile on main loyalty page
 * */
class LoyaltyCategoryTileViewBinder(
    val isMatchParent: Boolean = false,
    val onItemClick: (LoyaltyPartnerShortInfo) -> Unit
) :
    ItemViewBinder<UILoyaltyMainPageCategoryTile, LoyaltyCategoryTileViewBinder.ViewHolder>(),
    KoinComponent {

    /**
     * This is injected lazily, so it is first resolved when the first holder is created.
     */
    private val appResources: AppResources by inject()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyMainPageCategoryTileBinding.inflate(inflater, parent, false).apply {
            root.updateLayoutParams {
                // Only the width is changed here; the height stays as the layout declares it.
                width =
                    if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else appResources.dimensf(R.dimen.dp_156)
                        .toInt()
            }
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMainPageCategoryTile) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyMainPageCategoryTileBinding) :
        ParameterViewHolder<UILoyaltyMainPageCategoryTile>(binding.root) {

        override fun bind(item: UILoyaltyMainPageCategoryTile) {
            super.bind(item)

            binding.apply {
                titleTextView.text = item.title
                subtitleTextView.text = item.subtitle
                // Only a target height is given, so the width comes from loadImage's own default
                // handling.
                iconImageView.loadImage(
                    item.image,
                    targetHeight = appResources.dimensf(R.dimen.dp_100).toInt()
                )
            }

            // On tile click listener
            listOf(binding.rootLayout, binding.iconImageView).forEach {
                // Both views get a listener, so a tap on the icon triggers the same callback as a
                // tap on the rest of the tile.
                it.safeClickListener { onItemClick.invoke(LoyaltyPartnerShortInfo(item.title, item.id)) }
            }
        }
    }

}
