/*
 * Binds a category block made of two nested lists, subcategory filter chips and a grid of facility
 * tiles, each with its own MultiTypeAdapter kept per view holder. Decorations and adapters are
 * attached once in init, while bind registers binders, sets the item's lists and refreshes them.
 * Choosing a filter calls the outer onFilterClick, stores the chosen code in the bound item's
 * selectedSubcategoryType and rebinds only the facility grid from getSortedFacilities. Tile taps
 * go straight to onItemClick.
 */
package kz.meltetra.loyalty.presentation.category.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.GridSpacingItemDecoration
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyCategoryWithFiltersBinding
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryFilterItem
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryWithFilters
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile
import kz.meltetra.loyalty.presentation.main.viewBinders.LoyaltyCategoryTileViewBinder

class LoyaltyCategoryWithFiltersViewBinder(
    val onFilterClick: (item: UILoyaltyCategoryFilterItem) -> Unit,
    val onItemClick: (item: LoyaltyPartnerShortInfo) -> Unit
) : ItemViewBinder<UILoyaltyCategoryWithFilters, LoyaltyCategoryWithFiltersViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyCategoryWithFiltersBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyCategoryWithFilters) {
        holder.bind(item)
    }

    inner class ViewHolder (private val binding: ItemLoyaltyCategoryWithFiltersBinding) : ParameterViewHolder<UILoyaltyCategoryWithFilters>(binding.root) {
        /**
         * getDimension turns each dimension resource into pixels as a Float, read once per holder.
         */
        private val dp4 = binding.root.resources.getDimension(R.dimen.dp_4)
        private val dp8 = binding.root.resources.getDimension(R.dimen.dp_8)
        private val dp12 = binding.root.resources.getDimension(R.dimen.dp_12)
        private val dp24 = binding.root.resources.getDimension(R.dimen.dp_24)

        private val filterAdapter = MultiTypeAdapter()
        private val facilitiesAdapter = MultiTypeAdapter()

        /**
         * Decorations are added here rather than in bind, because each addItemDecoration call adds
         * another decoration and rebinding would stack the spacing.
         */
        init {
            with(binding.filterRecyclerView) {
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = dp24,
                        everyRight = dp4,
                        everyTop = dp8,
                        everyBottom = dp4
                    )
                )
                adapter = filterAdapter
            }

            with(binding.facilitiesRecyclerView) {
                // The grid decoration takes whole pixels, so the 12dp value is truncated with
                // toInt.
                addItemDecoration(GridSpacingItemDecoration(2, dp12.toInt(), includeEdge = false))
                adapter = facilitiesAdapter
            }
        }


        override fun bind(item: UILoyaltyCategoryWithFilters) {
            super.bind(item)

            bindSubcategoryFilters(item)
            bindFacilities(item)
        }

        private fun bindSubcategoryFilters(item: UILoyaltyCategoryWithFilters) = with(binding) {
            filterRecyclerView.isVisible = item.filterItems.isNotEmpty()

            // Registering on every bind gives the chip binder a lambda that captures the item
            // bound now, so a chip tap updates that item rather than one bound earlier.
            filterAdapter.register(
                UILoyaltyCategoryFilterItem::class.java,
                LoyaltyCategoryFilterViewBinder { filterCode ->
                    onFilterClick.invoke(filterCode)
                    // The callback receives the whole filter item; only its code is kept on the
                    // bound item before the grid is refreshed from it.
                    item.selectedSubcategoryType = filterCode.code
                    bindFacilities(item)
                }
            )

            filterAdapter.items = item.filterItems

            filterAdapter.notifyDataSetChanged()
        }

        /**
         * Returns the facilities adapter, since apply yields its receiver; the grid is hidden when
         * the sorted list is empty.
         */
        fun bindFacilities(item: UILoyaltyCategoryWithFilters): MultiTypeAdapter = with(binding) {
            facilitiesRecyclerView.isVisible = item.getSortedFacilities.isNotEmpty()

            facilitiesAdapter.apply {
                register(
                    UILoyaltyMainPageCategoryTile::class.java,
                    LoyaltyCategoryTileViewBinder(isMatchParent = true) { item ->
                        onItemClick.invoke(item)
                    }
                )

                items = item.getSortedFacilities
                notifyDataSetChanged()
            }
        }
    }
}
