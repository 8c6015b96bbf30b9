/*
 * Renders a security benefit card from a TitleSubtitleIconAndBgr and always sets the title and
 * subtitle. A non-null bg gives the card that background with fixed text colours. A non-null icon
 * fills securityBenefitIcon, while a null icon replaces the contents of linearLayout with an
 * inflated layout_instant_push_notiffs view.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemSecurityBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleIconAndBgr
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBankLandingCardSecurityItemViewBinder :
    ItemViewBinder<TitleSubtitleIconAndBgr, OgoBankLandingCardSecurityItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<TitleSubtitleIconAndBgr>(itemView) {
        private val binding = ItemSecurityBenefitsBinding.bind(itemView)
        override fun bind(item: TitleSubtitleIconAndBgr) = binding.run {
            titleTextView.text = item.title
            subtitleTextView.text = item.subtitle

            // bg is a colour resource id. When it is present, both text colours come from fixed
            // colour resources and only the card background varies with the item.
            item.bg?.let {
                titleTextView.setTextColor(
                    ResourcesCompat.getColor(
                        root.resources, R.color.colorNonAdaptable4, null
                    )
                )
                subtitleTextView.setTextColor(
                    ResourcesCompat.getColor(
                        root.resources, R.color.colorNonAdaptable9, null
                    )
                )
                cardView.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        root.resources, it, null
                    )
                )
            }

            // The let block returns Unit, which is non-null, so the run branch runs only when icon
            // itself is null.
            item.icon?.let { icId ->
                securityBenefitIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        root.resources, icId, null
                    )
                )
            } ?: run {
                // Clearing first stops repeated binds of a recycled holder from stacking another
                // copy of the inflated layout.
                linearLayout.removeAllViews()
                // Inflating with linearLayout as parent but not attaching gives the view that
                // parent's layout params. addView below then attaches it once.
                LayoutInflater.from(root.context).inflate(
                    R.layout.layout_instant_push_notiffs, linearLayout, false
                ).let {
                    linearLayout.addView(it)
                }
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
        inflater.inflate(R.layout.item_security_benefits, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: TitleSubtitleIconAndBgr) = holder.bind(item)

}
