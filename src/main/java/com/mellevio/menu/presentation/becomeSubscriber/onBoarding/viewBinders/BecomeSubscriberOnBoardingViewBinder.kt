/*
 * Renders each MnpOnBoarding slide for the multi-adapter. The binder inflates one item layout per
 * holder and passes binding to the holder, which fills the title and description from HTML text
 * and loads the icon.
 */
package com.mellevio.menu.presentation.becomeSubscriber.onBoarding.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoarding
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.databinding.ItemBecomeSubscriberOnBoardingBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class BecomeSubscriberOnBoardingViewBinder :
    ItemViewBinder<MnpOnBoarding, BecomeSubscriberOnBoardingViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemBecomeSubscriberOnBoardingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MnpOnBoarding) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemBecomeSubscriberOnBoardingBinding
    ) : CoreViewHolder<MnpOnBoarding>(binding.root) {

        /**
         * Holds the item last bound; reading it before the first bind throws, as lateinit does.
         */
        lateinit var localItem: MnpOnBoarding

        override fun bind(item: MnpOnBoarding) {

            binding.apply {
                // Reassigned on every bind, so it follows the current slide when the holder is
                // reused.
                localItem = item
                titleTextView.text =
                    localItem.title.fromHtml()

                descriptionTextView.text =
                    localItem.description.fromHtml()

                iconImageView.loadImage(localItem.icon)
            }
        }
    }
}
