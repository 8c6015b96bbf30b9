/*
 * Shows a container of banners as one list row that holds its own nested list, where banners are
 * laid out left to right and wrap onto new lines. Each banner is drawn by one of five template
 * binders, picked by the banner's class through a multi-type adapter. A click on any banner,
 * whatever its template, is passed up to the single onItemClick callback given to this binder.
 * Binding a container swaps the nested list's items and redraws it.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.databinding.ItemGlobalBannersVerticalBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

internal class GlobalVerticalBannersViewBinder(
    val onItemClick: (GlobalBaseBanner) -> Unit
) : ItemViewBinder<GlobalBannersContainer, GlobalVerticalBannersViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(
        ItemGlobalBannersVerticalBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalBannersContainer) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalBannersVerticalBinding) :
        ParameterViewHolder<GlobalBannersContainer>(binding.root) {

        /**
         * Each view holder builds its own adapter, so recycled rows never share an item list. All
         * five template binders send their clicks to the outer onItemClick.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                GlobalTemplate1Banner::class.java,
                Template1GlobalBannerViewBinder { onItemClick(it) }
            )
            register(
                GlobalTemplate2Banner::class.java,
                Template2GlobalBannerViewBinder { onItemClick(it) }
            )
            register(
                GlobalTemplate3Banner::class.java,
                Template3GlobalBannerViewBinder { onItemClick(it) }
            )
            register(
                GlobalTemplate4Banner::class.java,
                Template4GlobalBannerViewBinder { onItemClick(it) }
            )
            register(
                GlobalTemplate5Banner::class.java,
                Template5GlobalBannerViewBinder { onItemClick(it) }
            )
        }

        /**
         * This runs once per view holder, so the layout manager and adapter are attached once and
         * reused for every later bind.
         */
        init {
            with(binding.verticalBannersRecyclerView) {
                val layoutManager = FlexboxLayoutManager(context)
                // With ROW and WRAP, banners fill a line left to right and move to a new line when
                // the width runs out. STRETCH makes the items on one line as tall as that line.
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.alignItems = AlignItems.STRETCH
                this.layoutManager = layoutManager
                setNullableAdapter(multiTypeAdapter)
            }
        }

        override fun bind(item: GlobalBannersContainer) {
            super.bind(item)

            // The holder may be reused for a different container, so the whole item list is
            // replaced. With no diffing, notifyDataSetChanged then redraws every nested banner.
            multiTypeAdapter.setItems(item.items)
            multiTypeAdapter.notifyDataSetChanged()
        }

    }
}
