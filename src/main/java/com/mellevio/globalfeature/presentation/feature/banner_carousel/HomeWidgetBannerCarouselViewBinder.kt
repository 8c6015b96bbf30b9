/*
 * Shows a banner carousel as a ViewPager with a TabLayout beneath it that serves only as page
 * dots. The binder inflates the layout and hands each item to its holder. On every bind the holder
 * sets a new HomeWidgetBannerCarouselAdapter with both click callbacks, then links dots and pager
 * again. It keeps the last TabLayoutMediator so that a rebind can detach the old link first.
 */
package com.mellevio.globalfeature.presentation.feature.banner_carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.HomeViewpagerBannerCarouselBinding
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.multiAdapter.ItemViewBinder

internal class HomeWidgetBannerCarouselViewBinder(
    private val onPrimaryButtonClick: (DeepLinkShortData?) -> Unit,
    private val onSecondaryButtonClick: ((DeepLinkShortData?) -> Unit)?
) : ItemViewBinder<HomeWidgetBannerCarousel, HomeWidgetBannerCarouselViewBinder.ViewHolder>() {

    /**
     * The binding is inflated with the parent's context and with attachToRoot set to false, so the
     * view is not added to the parent here.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            HomeViewpagerBannerCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetBannerCarousel) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: HomeViewpagerBannerCarouselBinding) :
        ParameterViewHolder<HomeWidgetBannerCarousel>(binding.root) {

        /**
         * Holds the mediator from the previous bind, so a recycled holder can release it before
         * making a new one.
         */
        private var mediator: TabLayoutMediator? = null

        override fun bind(item: HomeWidgetBannerCarousel) {
            // Dots are hidden only for exactly one banner; an empty list has size 0, so it goes to
            // the else branch and still shows them.
            if (item.items.size == 1) {
                binding.paginationDots.visibility = View.GONE
            } else {
                binding.paginationDots.visibility = View.VISIBLE
            }
            binding.viewPager.adapter = HomeWidgetBannerCarouselAdapter(
                item.items,
                onPrimaryButtonClick,
                onSecondaryButtonClick
            )

            // Tabs serve only as pagination dots, so they get no text
            mediator?.detach()
            // Detaching first stops two mediators from driving the same TabLayout; attach then
            // fills one tab per page of the adapter just set.
            mediator = TabLayoutMediator(binding.paginationDots, binding.viewPager) { _, _ -> }.also { it.attach() }
        }
    }

}
