/*
 * Binds banner carousel items to RecyclerView rows, each showing a title, description, icon and
 * primary button, plus an optional secondary button. Button taps pass the item's deep link to the
 * callbacks given at construction, but only when that link is not blank. Rows are reused, so
 * bind() may narrow a row to one button, and onViewRecycled() calls resetViews() to restore the
 * two-button constraints before the row is bound again.
 */
package com.mellevio.globalfeature.presentation.feature.banner_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.ItemHomeWidgetBannerCarouselBinding
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener

/**
 * The item list is fixed at construction. When onSecondaryButtonClick is null, secondary button
 * taps do nothing.
 */
class HomeWidgetBannerCarouselAdapter(
    private val items: List<HomeWidgetBannerCarouselItem>,
    private val onPrimaryButtonClick: (deeplink: DeepLinkShortData) -> Unit,
    private val onSecondaryButtonClick: ((deeplink: DeepLinkShortData?) -> Unit)?
) : RecyclerView.Adapter<HomeWidgetBannerCarouselAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemHomeWidgetBannerCarouselBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The reset is needed because bind() edits constraints only when an item has no secondary
     * button, so a row left in the one-button state would keep it for a later item that has one.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.resetViews()
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        private val binding: ItemHomeWidgetBannerCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeWidgetBannerCarouselItem) = with(binding) {
            // Without a secondary button the primary one spans to the description's end and the icon is centered
            if (item.secondaryButtonText == null) {
                secondaryButton.isGone = true

                // The set is cloned from the current root, so only the primary button's end and
                // the icon's bottom change. The primary button's end is pinned 10 pixels inside
                // the description's end.
                val constraintSet = ConstraintSet()
                constraintSet.clone(root)
                constraintSet.clear(primaryButton.id, ConstraintSet.END)
                constraintSet.connect(
                    primaryButton.id,
                    ConstraintSet.END,
                    descriptionTextView.id,
                    ConstraintSet.END,
                    10
                )
                constraintSet.clear(iconImageView.id, ConstraintSet.BOTTOM)
                constraintSet.connect(iconImageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // A bias of 0.5 centers the icon between its vertical anchors, while resetViews()
                // sets 0 to hold it at the top.
                constraintSet.setVerticalBias(iconImageView.id, 0.5f)
                constraintSet.applyTo(root)
            }


            // Text is set on every bind, so a reused row never shows the previous item's text.
            titleTextView.text = item.title
            descriptionTextView.text = item.description

            // A blank icon skips loading and clears the image left from a previous item, cancelling
            // its pending load.
            if (item.icon.isNotBlank()) {
                iconImageView.loadImage(item.icon)
            } else {
                iconImageView.loadImage(null)
            }

            secondaryButton.apply {
                // Absent text becomes an empty label, though in that case the button is already
                // hidden.
                text = item.secondaryButtonText ?: ""
                // Each bind sets a listener that captures the current item. A null link, or one
                // whose deepLink is null or whitespace-only, makes the tap do nothing.
                safeClickListener {
                    if (item.secondaryButtonLink?.deepLink.isNullOrBlank().not()) {
                        onSecondaryButtonClick?.invoke(item.secondaryButtonLink)
                    }
                }
            }

            primaryButton.apply {
                text = item.primaryButtonText
                safeClickListener {
                    // A blank primary deep link is ignored in the same way.
                    if (item.primaryButtonLink.deepLink.isNotBlank()) {
                        onPrimaryButtonClick(item.primaryButtonLink)
                    }
                }
            }
        }

        // Restores the two-button layout that bind() may have changed
        fun resetViews(): ConstraintSet {
            // Undoes bind()'s one-button state: the secondary button is shown, the primary
            // button's end goes back against the secondary button's start with no margin, and the
            // icon sits above the primary button with a top bias.
            binding.secondaryButton.isVisible = true
            val constraintSet = ConstraintSet().apply {
                clone(binding.root)
                clear(binding.primaryButton.id, ConstraintSet.END)
                connect(
                    binding.primaryButton.id,
                    ConstraintSet.END,
                    binding.secondaryButton.id,
                    ConstraintSet.START,
                    0
                )
                clear(binding.iconImageView.id, ConstraintSet.BOTTOM)
                connect(binding.iconImageView.id, ConstraintSet.BOTTOM, binding.primaryButton.id, ConstraintSet.TOP)
                setVerticalBias(binding.iconImageView.id, 0f)
                applyTo(binding.root)
            }
            return constraintSet
        }
    }
}
