/*
 * Renders one membership info row in a multi-type list adapter. onCreateViewHolder inflates the
 * item binding, and onBindViewHolder passes each UILoyaltyMembershipInfo to the inner ViewHolder.
 * The ViewHolder's bind fills the user's name, phone and avatar, the facility name, description
 * and image, and the date and time texts.
 */
package kz.meltetra.loyalty.presentation.membership.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemMembershipInfoBinding
import kz.meltetra.loyalty.presentation.membership.model.UILoyaltyMembershipInfo

class LoyaltyMembershipInfoViewBinder :
    ItemViewBinder<UILoyaltyMembershipInfo, LoyaltyMembershipInfoViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToParent is false because the list attaches the row view itself; attaching here as
        // well would add it twice.
        val binding = ItemMembershipInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMembershipInfo) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemMembershipInfoBinding
    ) : ParameterViewHolder<UILoyaltyMembershipInfo>(binding.root) {

        override fun bind(item: UILoyaltyMembershipInfo) = with(binding) {
            super.bind(item)

            nameTextView.text = item.name
            phoneTextView.text = item.phone

            // An empty avatar string shows the local placeholder drawable instead of starting an
            // image load.
            if (item.userAvatar.isNotEmpty()) {
                avatarImageView.loadImage(item.userAvatar)
            } else {
                avatarImageView.setImageResource(R.drawable.ic_global_subtract)
            }

            facilityNameTextView.text = item.facilityName
            descriptionTextView.text = item.facilityDescription
            // RoundedCorners is Glide's transformation, taking its corner radius in pixels, so the
            // facility image gets 12 px corners regardless of screen density.
            facilityImageView.loadImage(
                item.facilityImage,
                RoundedCorners(12)
            )

            dateTextView.text = item.date
            timeTextView.text = item.time
        }
    }
}
