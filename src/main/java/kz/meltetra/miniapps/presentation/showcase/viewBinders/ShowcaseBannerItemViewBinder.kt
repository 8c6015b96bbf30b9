/*
 * Binds one showcase banner card inside a list. The card size is computed once per binder from the
 * screen width and fixed dimensions, applied to every inflated root view, and reused when loading
 * the background image at that exact size. Binding fills the title, icon, optional description and
 * button text. The button passes the item's link and title to the callback given to the
 * constructor.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemShowcaseBannerBinding
import kz.meltetra.miniapps.presentation.showcase.model.ShowcaseBannerShorData
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBannerItem

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowcaseBannerItemViewBinder(
    val onConnectClick: (ShowcaseBannerShorData) -> Unit
) : ItemViewBinder<UIShowcaseBannerItem, ShowcaseBannerItemViewBinder.ViewHolder>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens in the init block below, so
     * construction throws if no AppResources definition is registered.
     */
    private val appResources by inject<AppResources>()

    /**
     * Card size in pixels. Every view holder of this binder shares it, and it is fixed at
     * construction, so a later change in screen width is not reflected until a new binder is
     * created.
     */
    private val actualWidth: Int
    private val actualHeight: Int

    init {
        val originWidth = appResources.dimensf(R.dimen.dp_330)
        val originHeight = appResources.dimensf(R.dimen.dp_280)
        val diffWidth = appResources.dimensf(R.dimen.dp_56)
        // Shrink the banner proportionally when it does not fit the screen
        if (appResources.getScreenWidth() - diffWidth <= originWidth) {
            actualWidth = (appResources.getScreenWidth() - diffWidth).toInt()
            // Dividing the Int width by the float original keeps the math in floating point. For
            // example, screen 360, margin 56 and original 330×280 give width 304 and height 304 /
            // 330 × 280 = 257.9, truncated to 257.
            actualHeight = (actualWidth / originWidth * originHeight).toInt()
        } else {
            actualWidth = originWidth.toInt()
            actualHeight = originHeight.toInt()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemShowcaseBannerBinding.inflate(inflater, parent, false).apply {
            // The size is forced onto the root's existing layout params, so every card gets the
            // same dimensions whatever the layout file declares.
            val layoutParams = root.layoutParams
            layoutParams.width = actualWidth
            layoutParams.height = actualHeight
            root.layoutParams = layoutParams
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIShowcaseBannerItem) {
        holder.bind(item)
    }

    inner class ViewHolder(
        val binding: ItemShowcaseBannerBinding
    ) : ParameterViewHolder<UIShowcaseBannerItem>(binding.root) {

        override fun bind(item: UIShowcaseBannerItem) {
            super.bind(item)

            binding.bannerRoundedImageView.loadImage(
                item.background,
                actualWidth,
                actualHeight
            )
            binding.serviceIconImageView.loadImage(item.serviceIcon)
            binding.titleTextView.text = item.title

            // Holders are recycled, so both branches set visibility explicitly. An empty
            // description hides the view so that it takes no space.
            if (item.description.isNotEmpty()) {
                binding.descriptionTextView.text = item.description
                binding.descriptionTextView.visibility = View.VISIBLE
            } else {
                binding.descriptionTextView.visibility = View.GONE
            }

            binding.connectButtonTextView.text = item.buttonText
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            binding.connectButtonTextView.safeClickListener {
                onConnectClick(ShowcaseBannerShorData(item.link, item.title))
            }
        }
    }
}
