/*
 * Fills one awaiting-member row of a list adapter. The binder inflates the item layout and passes
 * each item to the holder, whose bind sets the name, formatted phone and avatar. Unlike the active
 * row, this row has no owner label or quota bars. An empty avatar string skips image loading and
 * shows a contacts drawable set as the view's background.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserAwaiting
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_mobile_circle_detail_user_awaiting.view.*

class MobileCircleDetailUserAwaitingViewBinder :
    ItemViewBinder<UIMobileCircleUserAwaiting, MobileCircleDetailUserAwaitingViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to the list itself.
        return ViewHolder(inflater.inflate(R.layout.item_mobile_circle_detail_user_awaiting, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleUserAwaiting) {
        holder.bind(item)
    }

    class ViewHolder(itemView: View) : CoreViewHolder<UIMobileCircleUserAwaiting>(itemView) {
        override fun bind(item: UIMobileCircleUserAwaiting) {
            with(itemView) {
                // Name and phone are overwritten on every bind, so a recycled holder never shows a
                // previous member's text.
                nameInActiveUserTextView.text = item.name
                phoneNumberInActiveUserTextView.text = item.phoneNumberFormatting
                if (item.avatar.isNotEmpty()) {
                    avatarInActiveUserImageView.loadImage(item.avatar)
                } else {
                    // Any image loaded into a recycled holder earlier is cleared so the background
                    // placeholder shows.
                    avatarInActiveUserImageView.setImageDrawable(null)
                    avatarInActiveUserImageView.background = resources.getDrawable(R.drawable.ic_global_contacts)
                }
            }
        }
    }
}
