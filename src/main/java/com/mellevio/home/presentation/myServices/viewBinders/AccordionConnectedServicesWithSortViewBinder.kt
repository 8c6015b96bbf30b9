package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIRoundedCornersHolder
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemAccordionConnectedServicesWithSortBinding
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesTypeItem
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Binds one accordion card with a row of tabs, a list of services and a row of icons, and sends
 * taps back through the three constructor callbacks.
 */
internal class AccordionConnectedServicesWithSortViewBinder(
    private val onTariffBonusClicked: (String) -> Unit,
    private val onConnectedServiceClicked: (UIGlobalActionWithStatus<ConnectedServiceItem>) -> Unit,
    private val onServiceTypeSelected: (Pair<UIConnectedBonusesType, String>) -> Unit
) : ItemViewBinder<UIAccordionConnectedServicesWithSort, AccordionConnectedServicesWithSortViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        return ViewHolder(inflater.inflate(R.layout.item_accordion_connected_services_with_sort, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIAccordionConnectedServicesWithSort) {
        holder.bind(item)
    }

    /**
     * Expand and collapse animations come from CollapseViewDelegate, and the click handler set in
     * init drives them.
     */
    inner class ViewHolder(view: View) :
        ParameterViewHolder<UIAccordionConnectedServicesWithSort>(view),
        CollapseView by CollapseViewDelegate() {

        private val binding: ItemAccordionConnectedServicesWithSortBinding =
            ItemAccordionConnectedServicesWithSortBinding.bind(itemView)

        /**
         * Each nested RecyclerView gets its own adapter, created once per holder and reused on
         * every rebind.
         */
        private val servicesTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()
        private val servicesAdapter: MultiTypeAdapter = MultiTypeAdapter()
        private val unlimIonsAdapter: MultiTypeAdapter = MultiTypeAdapter()

        private var curentItem: UIAccordionConnectedServicesWithSort? = null

        /**
         * The flag belongs to the view holder, not the item, so it carries over when a recycled
         * holder is bound to another item.
         */
        private var isExpanded: Boolean = true

        init {
            // Collapsing turns the arrow to 90 degrees and expanding turns it to -90. The flag
            // flips only after the animation starts, so the next tap takes the other branch.
            binding.expandLayout.setOnClickListener {
                if (isExpanded) {
                    collapse(binding.collapsingLayout)
                    binding.rightImageView.animate().rotation(90f)
                } else {
                    expand(binding.collapsingLayout)
                    binding.rightImageView.animate().rotation(-90f)
                }
                isExpanded = !isExpanded
            }
        }

        /**
         * The tabs are bound before the services, so the services list already matches the item's
         * selected tab.
         */
        override fun bind(item: UIAccordionConnectedServicesWithSort) {
            super.bind(item)
            curentItem = item

            binding.apply {
                titleTextView.setText(item.title)
            }

            bindServiceTypes(item)
            initConnectedServices(item)
            bindUnlimIcons(item)
        }

        private fun bindServiceTypes(item: UIAccordionConnectedServicesWithSort) {
            with(binding.servicesTypeRecyclerView) {
                // register runs on every bind, so the tab click lambda holds the item from the
                // latest bind.
                servicesTypeAdapter.register(
                    UIConnectedServicesTypeItem::class.java,
                    ConnectedServicesTypeItemViewBinder {
                        // Saving the choice on the item changes what getSortedServices returns.
                        // Only the services list is rebuilt, and the tab row is left as it is.
                        item.selectedServiceType = it
                        // The caller gets the chosen type together with the card title, so it can
                        // tell which card the tap came from.
                        onServiceTypeSelected(it to item.title)
                        bindConnectedServices(item)
                    })

                adapter = servicesTypeAdapter
                // bind runs again each time the holder is recycled, so this check adds the padding
                // decoration only once instead of stacking it.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GlobalRecyclerItemPaddingDecorator(
                            firstLeft = itemView.resources.getDimension(R.dimen.dp_12),
                            lastLeft = itemView.resources.getDimension(R.dimen.dp_8),
                            lastRight = itemView.resources.getDimension(R.dimen.dp_12),
                            everyLeft = itemView.resources.getDimension(R.dimen.dp_8)
                        )
                    )
                }
            }

            servicesTypeAdapter.setItems(item.tabs)
            servicesTypeAdapter.notifyDataSetChanged()
        }

        private fun initConnectedServices(item: UIAccordionConnectedServicesWithSort) {
            with(binding.servicesRecyclerView) {
                // The services list can mix two row types: bonus info rows report their bonusType,
                // and action rows pass the whole item.
                servicesAdapter.register(
                    UIConnectedServicesBonusInfoItem::class.java,
                    ConnectedServicesInfoItemViewBinder { tariffBonus ->
                        onTariffBonusClicked(tariffBonus.bonusType)
                    })

                servicesAdapter.register(
                    UIGlobalActionWithStatus::class.java,
                    ActionWithStatusServicesViewBinder { connectedService ->
                        onConnectedServiceClicked(connectedService)
                    })

                adapter = servicesAdapter
                // The same one-time guard as for the tabs, giving each row a bottom gap.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GlobalRecyclerItemPaddingDecorator(
                            firstBottom = itemView.resources.getDimension(R.dimen.dp_1),
                            everyBottom = itemView.resources.getDimension(R.dimen.dp_1),
                        )
                    )
                }
            }

            bindConnectedServices(item)
        }

        /**
         * This is also called from the tab click listener, so it must work against the holder's
         * existing adapter without setting it up again.
         */
        fun bindConnectedServices(item: UIAccordionConnectedServicesWithSort) {
            val sortedServices = item.getSortedServices
            val haveServices = sortedServices.isNotEmpty()

            binding.apply {
                servicesRecyclerView.visible(haveServices)
                servicesTypeRecyclerView.visible(item.tabs.isNotEmpty())
            }

            // Only the outer edges of the list keep rounded corners
            sortedServices.forEachIndexed { index, service ->
                val isFirstItem = index == 0
                val isLastItem = index == sortedServices.lastIndex
                val isSingleItem = sortedServices.size == 1

                (service as? UIRoundedCornersHolder)?.apply {
                    onlyTopRounded = isFirstItem && !isSingleItem
                    onlyBottomRounded = isLastItem && !isSingleItem
                    withoutRoundedCorners = !isFirstItem && !isLastItem
                }
            }

            // With no services the adapter keeps its old rows, but the RecyclerView was hidden
            // above, so those rows are not shown.
            if (haveServices) {
                servicesAdapter.setItems(sortedServices)
                servicesAdapter.notifyDataSetChanged()
            }
        }

        private fun bindUnlimIcons(item: UIAccordionConnectedServicesWithSort) {
            binding.apply {
                unlimIconsRecyclerView.apply {
                    // The icon binder is registered on every bind, just like the other two
                    // adapters.
                    unlimIonsAdapter.register(UIGlobalImageLoader::class.java, GlobalImageLoaderViewBinder())

                    adapter = unlimIonsAdapter
                }
                // The label and the icon row are shown or hidden together, both depending on
                // whether unlimIcons has any entries.
                unlimTariffTextView.visible(item.unlimIcons.isNotEmpty())
                unlimIconsRecyclerView.visible(item.unlimIcons.isNotEmpty())
                // The icon list is replaced in full and the whole adapter is refreshed.
                unlimIonsAdapter.setItems(item.unlimIcons)
                unlimIonsAdapter.notifyDataSetChanged()
            }
        }
    }
}
