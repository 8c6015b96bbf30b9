/*
 * Shows a row of filter chips above a list of service categories, using one adapter for each list
 * that is kept by the holder. Each bind fills the filters from item.filterItems and the categories
 * from item.getSortedServiceCategories. Clicking a filter reports the filter's code, stores the
 * filter in item.selectedServiceType and rebuilds the category list from the same item. Each
 * category is drawn by ServiceCategoryViewBinder, and its service clicks and show/hide events are
 * passed on through this binder's callbacks.
 */
package kz.meltetra.miniapps.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemServiceCategoriesWithFilterBinding
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoriesWithFilters
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoryItem
import kz.meltetra.miniapps.presentation.main.model.UIServiceFilterItem
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem
import kz.meltetra.miniapps.presentation.main.model.UIShowHideInfo

class ServiceCategoryWithFilterViewBinder(
    private val onItemClick: (UIServiceItem) -> Unit,
    private val onFilterClick: (filterCode: String) -> Unit,
    private val onShowHideClick: (UIShowHideInfo) -> Unit,
) :
    ItemViewBinder<UIServiceCategoriesWithFilters, ServiceCategoryWithFilterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemServiceCategoriesWithFilterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIServiceCategoriesWithFilters) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemServiceCategoriesWithFilterBinding,
    ) :
        ParameterViewHolder<UIServiceCategoriesWithFilters>(binding.root) {

        private val filterAdapter = MultiTypeAdapter()
        private val categoriesAdapter = MultiTypeAdapter()

        override fun bind(item: UIServiceCategoriesWithFilters) {
            super.bind(item)
            bindServiceFilters(item)
            bindServiceCategories(item)
        }

        private fun bindServiceFilters(item: UIServiceCategoriesWithFilters) {
            // register runs on every bind; the padding decorator is added only once per recycler.
            filterAdapter.register(
                UIServiceFilterItem::class.java, ServiceCategoryFilterViewBinder {
                    // The order matters: the selection is stored before bindServiceCategories
                    // runs, so the categories are read after the change. The lambda captures the
                    // item passed to this bind.
                    onFilterClick.invoke(it.code)
                    item.selectedServiceType = it
                    bindServiceCategories(item)
                }
            )
            if (binding.filterRecyclerView.itemDecorationCount == 0) {
                binding.filterRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = binding.root.resources.getDimension(R.dimen.dp_24),
                        everyRight = binding.root.resources.getDimension(R.dimen.dp_4),
                        everyBottom = binding.root.resources.getDimension(R.dimen.dp_4),
                        everyTop = binding.root.resources.getDimension(R.dimen.dp_8),
                    )
                )
            }
            binding.filterRecyclerView.adapter = filterAdapter
            filterAdapter.setItems(item.filterItems)
            // Redraws every filter chip, so the chips reflect the newly set items.
            filterAdapter.notifyDataSetChanged()
        }

        private fun bindServiceCategories(item: UIServiceCategoriesWithFilters) {
            // Registers a new ServiceCategoryViewBinder on every call, including each filter
            // click, and it only forwards events to the outer callbacks.
            categoriesAdapter.register(
                UIServiceCategoryItem::class.java, ServiceCategoryViewBinder(
                    onItemClick = {
                        onItemClick.invoke(it)
                    },
                    onShowHideClick = {
                        onShowHideClick.invoke(it)
                    }
                )
            )
            // With no sorted categories, the recycler is removed from layout instead of taking up
            // empty space.
            binding.categoriesRecyclerView.isGone = item.getSortedServiceCategories.isEmpty()
            binding.categoriesRecyclerView.adapter = categoriesAdapter
            categoriesAdapter.setItems(item.getSortedServiceCategories)
            // A full refresh is used because the category set can change completely after a filter
            // change.
            categoriesAdapter.notifyDataSetChanged()
        }
    }
}
