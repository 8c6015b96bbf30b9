/*
 * Shows a showcase feature as a row with its name, short description and a loaded icon. A help
 * icon is shown only when the item's isShowInformation flag is true. The holder keeps the most
 * recently bound item in a field, so the click listener it registers once can read whichever item
 * the row currently shows. A click calls the block given to the binder only for items with that
 * flag set, so rows without the help icon do nothing when tapped.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_showcase_feature.view.*

class FeatureShowcaseDetailViewBinder(private val block: (UIFeaturesShowcase) -> Unit) :
    ItemViewBinder<UIFeaturesShowcase, FeatureShowcaseDetailViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIFeaturesShowcase) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_showcase_feature,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIFeaturesShowcase>(itemView) {

        /**
         * Bind assigns this before the row can be clicked; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UIFeaturesShowcase

        init {
            // Registered once per holder rather than on each bind, so a reused holder never stacks
            // listeners; it reads the item at click time, not at registration.
            itemView.setOnClickListener {
                if (item.isShowInformation)
                    block.invoke(item)
            }
        }

        override fun bind(item: UIFeaturesShowcase) {
            itemView.apply {
                // The bind parameter has the same name as the field and hides it, so the qualified
                // receiver is needed to write the field.
                this@ViewHolder.item = item
                titleShowcaseLimitsTextView.text = item.name
                descriptionShowcaseLimitsTextView.text = item.shortDescription
                iconShowcaseLimitsTextView.loadImage(item.icon)
                // Views are reused, so the icon is shown or hidden on every bind to match this item.
                if (item.isShowInformation)
                    iconShowcaseHelpImageView.visibility = View.VISIBLE
                else
                    iconShowcaseHelpImageView.visibility = View.GONE
            }
        }
    }
}
