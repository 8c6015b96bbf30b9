/*
 * Shows a horizontal strip of banners and privileges inside one row of the main page's outer list.
 * Each inner ViewHolder builds its own MultiTypeAdapter in init. That adapter registers a banner
 * binder, sized from injected dimensions, and a privilege binder, and routes their clicks to the
 * outer onItemClick and onPrivilegeClick. bind only replaces the nested adapter's items, so a
 * reused holder keeps its adapter and decoration. Koin supplies AppResources through a lazy
 * delegate.
 */
package kz.meltetra.loyalty.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyMainPageHorizontalRecyclerBinding
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageBanner
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageHorizontalItems
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilege
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilegeShortInfo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoyaltyHorizontalRecyclerViewBinder(
    val onItemClick: (item: LoyaltyPartnerShortInfo) -> Unit,
    val onPrivilegeClick: (item: UILoyaltyMainPagePrivilegeShortInfo) -> Unit,
) : ItemViewBinder<UILoyaltyMainPageHorizontalItems, LoyaltyHorizontalRecyclerViewBinder.ViewHolder>(), KoinComponent {

    /**
     * Resolved through Koin on first access, which happens when a holder's init builds the banner
     * binder.
     */
    private val appResources: AppResources by inject()
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyMainPageHorizontalRecyclerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMainPageHorizontalItems) {
        holder.bind(item)
    }

    /**
     * binding is a plain constructor parameter rather than a property because only init uses it.
     */
    inner class ViewHolder(binding: ItemLoyaltyMainPageHorizontalRecyclerBinding) :
        ParameterViewHolder<UILoyaltyMainPageHorizontalItems>(binding.root) {
        private val multiTypeAdapter: MultiTypeAdapter
        /**
         * Pixel sizes resolved once per holder for the padding decorator.
         */
        private val dp8 = binding.root.resources.getDimension(R.dimen.dp_8)
        private val dp24 = binding.root.resources.getDimension(R.dimen.dp_24)

        init {
            multiTypeAdapter = MultiTypeAdapter()
                .apply {
                    register(
                        UILoyaltyMainPageBanner::class.java,
                        LoyaltyBannerViewBinder(
                            desiredWidth = appResources.dimensf(R.dimen.dp_328),
                            desiredHeight = appResources.dimensf(R.dimen.dp_180),
                            onBannerClick = { onItemClick(it) })
                    )

                    register(
                        UILoyaltyMainPagePrivilege::class.java,
                        LoyaltyPrivilegeViewBinder(
                            onItemClick = { onPrivilegeClick(it) },
                        )
                    )
                }

            binding.itemsRecyclerView.apply {
                adapter = multiTypeAdapter
                // Added only in init, because each addItemDecoration call appends another
                // decoration and would stack if repeated on rebind.
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = dp24,
                        firstRight = dp8,
                        lastRight = dp24,
                        everyRight = dp8
                    )
                )
            }
        }

        override fun bind(item: UILoyaltyMainPageHorizontalItems) {
            super.bind(item)
            // Banners and privileges can be mixed in item.items, and each is drawn by the binder
            // registered for its class.
            multiTypeAdapter.setItems(item.items)
            // Redraws the whole strip, because no item-level change notifications are sent.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
