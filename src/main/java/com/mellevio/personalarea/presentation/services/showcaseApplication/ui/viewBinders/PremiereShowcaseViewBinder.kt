/*
 * Fills a premiere showcase row with a title, an optional subtitle, a description and an image
 * whose relative path is joined to a base address. The row has no click handling.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIPremiereShowcase
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_showcase_premiere.view.*

class PremiereShowcaseViewBinder :
    ItemViewBinder<UIPremiereShowcase, PremiereShowcaseViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPremiereShowcase) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_showcase_premiere,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPremiereShowcase>(itemView) {

        override fun bind(item: UIPremiereShowcase) {
            itemView.apply {
                premiereTitleTextView.text = item.title
                // An empty subtitle is hidden with GONE rather than INVISIBLE, so it takes no
                // space and the description moves up; a recycled row shows it again as soon as the
                // text is non-empty.
                premiereSubTitleTextView.visibility =
                    if (item.subTitle.isNotEmpty()) View.VISIBLE else View.GONE
                premiereSubTitleTextView.text = item.subTitle
                premiereDescriptionTextView.text = item.description
                // The item holds only a relative path: an image value of "a.png" is loaded from
                // CoreVariables.IMAGE_URL + "a.png".
                premiereImageView.loadImage(CoreVariables.IMAGE_URL + item.image)
            }
        }
    }
}
