/*
 * Binds a horizontal strip of banners held in a nested RecyclerView, with one
 * VasDetailBannerViewBinder item per banner. On each bind the holder checks whether the list holds
 * exactly one banner. On the first bind, and whenever that answer differs from the last layout
 * applied, configureRecyclerView clears all decorations and sets the padding for the chosen
 * layout. A single banner is centered by left padding. Several banners get the layout's original
 * left padding back plus per-item spacing. The banners are then handed to the nested adapter and
 * the whole list is redrawn.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemVasServiceBannersContainerBinding
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAdaptiveBanner
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailBanners

class VasDetailBannersViewBinder : ItemViewBinder<UIVasDetailBanners, VasDetailBannersViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceBannersContainerBinding) :
        ParameterViewHolder<UIVasDetailBanners>(binding.root) {

        private lateinit var multiTypeAdapter: MultiTypeAdapter
        /**
         * configureRecyclerView rebuilds the decorations, so the flag limits it to the first bind and
         * to binds where the single or several banner layout changes.
         */
        private var rvConfigured: Boolean = false
        /**
         * Records which layout was applied last; it is read only once rvConfigured is true.
         */
        private var configuredSingle: Boolean = false
        /**
         * Captured at construction, before any bind, so the several-banner branch can restore the
         * layout's own left padding after a single-banner bind replaced it.
         */
        private val initialPaddingLeft: Int = binding.bannersRecyclerView.paddingLeft

        init {
            multiTypeAdapter = MultiTypeAdapter().apply {
                register(UIVasDetailAdaptiveBanner::class.java, VasDetailBannerViewBinder())
            }
            with(binding.bannersRecyclerView) {
                adapter = multiTypeAdapter
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }

        override fun bind(item: UIVasDetailBanners) = with(binding) {
            super.bind(item)
            // The layout is chosen from the item bound and chosen again when a recycled holder is
            // bound to a list that switches between a single banner and several.
            val single = item.banners.size == 1
            if (!rvConfigured || configuredSingle != single) {
                configureRecyclerView(item)
                rvConfigured = true
                configuredSingle = single
            }
            multiTypeAdapter.items = item.banners
            // Redraws the whole nested list rather than only the changed items.
            multiTypeAdapter.notifyDataSetChanged()
        }

        private fun configureRecyclerView(item: UIVasDetailBanners) {
            val dp4 = binding.root.resources.getDimension(R.dimen.dp_4)
            val dp24 = binding.root.resources.getDimension(R.dimen.dp_24)
            // Cleared first so that the one decoration added below does not stack on the one left
            // by the previous configuration.
            binding.bannersRecyclerView.removeAllItemDecorations()
            if (item.banners.size == 1) {
                // Centers the single banner horizontally
                with(binding.bannersRecyclerView) {
                    // The left padding is half the width left beside a dp_242-wide banner. For
                    // example, on a 1080 px wide display where dp_242 resolves to 726 px, (1080 -
                    // 726) / 2 = 177 px. The value comes from the display width, not the
                    // RecyclerView's own width.
                    val marginEnd = (binding.root.resources.displayMetrics.widthPixels - binding.root.resources.getDimensionPixelSize(R.dimen.dp_242)) / 2
                    setPadding(marginEnd, paddingTop, paddingRight, paddingBottom)
                }
                binding.bannersRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        0F, 0F, 0F, dp24
                    )
                )
            } else {
                with(binding.bannersRecyclerView) {
                    setPadding(initialPaddingLeft, paddingTop, paddingRight, paddingBottom)
                }
                binding.bannersRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        dp24, 0F, dp4, dp24, 0F, 0F, dp24, dp24, 0F, 0F, dp4, dp24
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemVasServiceBannersContainerBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasDetailBanners) =
        holder.bind(item)
}
