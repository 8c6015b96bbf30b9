/*
 * Renders the banner items on the main loyalty page inside a multi-type list adapter. The banner
 * size is worked out once, when the binder is built, so that the banner keeps the desired
 * height-to-width ratio. Each inflated root gets that size. Binding fills the texts, loads the
 * image at the same size, and sends the item's title and id to onBannerClick when the image is
 * tapped.
 */
package kz.meltetra.loyalty.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyMainPageBannerBinding
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageBanner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewBinder for showing Banner on main loyalty page
 * */
class LoyaltyBannerViewBinder(
    val desiredHeight: Float,
    val desiredWidth: Float,
    val onBannerClick: (LoyaltyPartnerShortInfo) -> Unit,
) : ItemViewBinder<UILoyaltyMainPageBanner, LoyaltyBannerViewBinder.ViewHolder>(), KoinComponent {

    /**
     * The lazy Koin injection is first read in the init block, so Koin must already be started
     * when this binder is constructed.
     */
    private val appResources: AppResources by inject()

    private val actualWidth: Int
    private val actualHeight: Int

    init {
        // InitActualSize to keep banner view Height/Width ratio
        val horizontalOffset = appResources.dimensf(R.dimen.dp_56)

        // If the screen width minus 56dp cannot hold desiredWidth, the width shrinks to the room
        // that is left and the height scales by the same factor. For example, 300 of room with a
        // desired 600x200 gives 300x100. Otherwise the desired size is used unchanged.
        if (appResources.screenWidth - horizontalOffset <= desiredWidth) {
            actualWidth = (appResources.screenWidth - horizontalOffset).toInt()
            actualHeight = (actualWidth / desiredWidth * desiredHeight).toInt()
        } else {
            actualWidth = desiredWidth.toInt()
            actualHeight = desiredHeight.toInt()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemLoyaltyMainPageBannerBinding.inflate(inflater, parent, false).apply {
            // Adjust resizing width and height
            root.updateLayoutParams {
                // When the computed width truncates to zero, the width falls back to MATCH_PARENT
                // and the computed height is kept.
                if (actualWidth == 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = actualHeight
                } else {
                    width = actualWidth
                    height = actualHeight
                }
            }
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMainPageBanner) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyMainPageBannerBinding) :
        ParameterViewHolder<UILoyaltyMainPageBanner>(binding.root) {

        override fun bind(item: UILoyaltyMainPageBanner) = with(binding) {
            super.bind(item)
            // The label is hidden when its text is empty, so no blank label takes up space.
            labelTextView.isVisible = item.labelText.isNotEmpty()
            titleTextView.text = item.title
            labelTextView.text = item.labelText
            descriptionTextView.text = item.subtitle
            // The image is requested at the same size that was applied to the root in
            // onCreateViewHolder.
            bannerImageView.loadImage(item.image, actualWidth, actualHeight)

            // On banner click listener
            bannerImageView.safeClickListener {
                // The listener is set again on every bind, so a recycled holder reports the title
                // and id of the item it currently shows.
                onBannerClick.invoke(LoyaltyPartnerShortInfo(item.title, item.id))
            }
        }
    }

}
