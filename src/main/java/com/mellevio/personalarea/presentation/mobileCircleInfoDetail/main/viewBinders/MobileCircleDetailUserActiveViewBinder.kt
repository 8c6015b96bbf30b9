/*
 * Fills one active-member row of a list adapter. onCreateViewHolder inflates the item layout and
 * onBindViewHolder passes each item to the holder's bind, which sets name, formatted phone,
 * avatar, owner label and two quota bars. Holders are reused across rows, so bind sets every view
 * state on each call instead of relying on what the layout starts with.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserActive
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_mobile_circle_detail_user_active.view.*

class MobileCircleDetailUserActiveViewBinder :
    ItemViewBinder<UIMobileCircleUserActive, MobileCircleDetailUserActiveViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to the list itself.
        return ViewHolder(inflater.inflate(R.layout.item_mobile_circle_detail_user_active, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleUserActive) {
        holder.bind(item)
    }

    class ViewHolder(itemView: View) : CoreViewHolder<UIMobileCircleUserActive>(itemView) {
        override fun bind(item: UIMobileCircleUserActive) {
            with(itemView) {
                nameActiveUserTextView.text = item.name
                phoneNumberActiveUserTextView.text = item.phoneNumberFormatting
                if (item.avatar.isNotEmpty()) {
                    avatarActiveUserImageView.loadImage(item.avatar)
                } else {
                    // The fallback sets the background while loadImage targets the image, so the
                    // image is cleared to let this placeholder show on a recycled holder.
                    avatarActiveUserImageView.setImageDrawable(null)
                    avatarActiveUserImageView.background = resources.getDrawable(R.drawable.ic_global_contacts)
                }

                // Visibility is set on every bind, so a recycled holder that once showed an owner
                // does not keep the label for later rows.
                if (item.isOwner) {
                    isOwnerTextView.visibility = View.VISIBLE
                } else {
                    isOwnerTextView.visibility = View.GONE
                }

                // gBQuota is read as total, used and unit in that order; for example (10, 4, "GB")
                // gives a bar at 4 of 10 and the text "4 / 10 GB".
                val gbTotalQuota = item.gBQuota.first
                val gbUsedQuota = item.gBQuota.second
                val gbQuotaUnit = item.gBQuota.third

                // Max is set before progress because ProgressBar clamps progress to its current
                // max, and a recycled bar with a smaller old max would otherwise cut the used
                // value down.
                gbProgressBar.max = gbTotalQuota
                gbProgressBar.progress = gbUsedQuota
                gbTextView.text = "$gbUsedQuota / $gbTotalQuota $gbQuotaUnit"

                // minQuota uses the same total, used and unit order as gBQuota and drives the
                // second bar and its label the same way.
                val minTotalQuota = item.minQuota.first
                val minUsedQuota = item.minQuota.second
                val minQuotaUnit = item.minQuota.third

                minProgressBar.max = minTotalQuota
                minProgressBar.progress = minUsedQuota
                minActiveUserTextView.text = "$minUsedQuota / $minTotalQuota $minQuotaUnit"
            }
        }
    }
}
