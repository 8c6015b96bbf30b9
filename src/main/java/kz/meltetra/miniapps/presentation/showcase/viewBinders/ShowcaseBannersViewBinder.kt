/*
 * Shows a horizontal row of banner cards as a single item of an outer list. Each view holder owns
 * its own inner adapter with ShowcaseBannerItemViewBinder registered, and the inner cards' button
 * taps are passed up to this binder's callback. The inner list is configured once per holder, and
 * each bind swaps in the new banner list and redraws it in full.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.core_ui.recyclerview.MarginsItemDecoration
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemShowcaseBannersRecyclerBinding
import kz.meltetra.miniapps.presentation.showcase.model.ShowcaseBannerShorData
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBannerItem
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBanners

class ShowcaseBannersViewBinder(
    val onConnectClick: (ShowcaseBannerShorData) -> Unit
) : ItemViewBinder<UIShowcaseBanners, ShowcaseBannersViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemShowcaseBannersRecyclerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIShowcaseBanners) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemShowcaseBannersRecyclerBinding
    ) : ParameterViewHolder<UIShowcaseBanners>(binding.root) {

        /**
         * Created once per holder, so a recycled row keeps its adapter. The lambda rebuilds
         * ShowcaseBannerShorData from the inner data, passing link and name through unchanged.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIShowcaseBannerItem::class.java, ShowcaseBannerItemViewBinder { bannerData ->
                onConnectClick(ShowcaseBannerShorData(bannerData.link, bannerData.name))
            })
        }

        init {
            val horizontalSpace = binding.root.resources.getDimension(R.dimen.dp_8)
            val edgeSpacing = binding.root.resources.getDimension(R.dimen.dp_24)
            binding.bannersRecyclerView.adapter = multiTypeAdapter
            // The decoration is added in init rather than in bind so it attaches once per holder.
            // RecyclerView stacks the offsets of every added decoration, so adding it on each bind
            // would widen the spacing every time.
            binding.bannersRecyclerView.addItemDecoration(
                MarginsItemDecoration(
                    0,
                    horizontalSpace.toInt(),
                    false,
                    false,
                    edgeSpacing.toInt()
                )
            )
        }

        override fun bind(item: UIShowcaseBanners) {
            super.bind(item)
            multiTypeAdapter.setItems(item.banners)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
