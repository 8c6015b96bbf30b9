/*
 * Shows one main-page category as a clickable title and icon above a nested horizontal list of
 * partner tiles. The outer binder inflates a row per category and hands binding to its inner
 * ViewHolder. Each holder builds its own MultiTypeAdapter once, at construction, registering a
 * tile binder whose clicks go to onItemClick, and attaches the padding decoration. On each bind
 * the holder swaps the nested list's items and points the title and icon at onCategoryClick for
 * the current category. Because the holder is an inner class, it reads the outer binder's
 * callbacks directly.
 */
package kz.meltetra.loyalty.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.ItemLoyaltyMainPageCategoryBinding
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyCategoryInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategory
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile

class LoyaltyCategoryViewBinder(
    val onCategoryClick: (item: UILoyaltyCategoryInfo) -> Unit,
    val onItemClick: (item: LoyaltyPartnerShortInfo) -> Unit
) : ItemViewBinder<UILoyaltyMainPageCategory, LoyaltyCategoryViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyMainPageCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMainPageCategory) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyMainPageCategoryBinding) :
        ParameterViewHolder<UILoyaltyMainPageCategory>(binding.root) {
        /**
         * Created once per holder in init, so a recycled row keeps its adapter and only swaps
         * items in bind.
         */
        private val multiTypeAdapter: MultiTypeAdapter
        /**
         * Pixel sizes read once from dimension resources and passed to the padding decorator
         * below.
         */
        private val dp12 = binding.root.resources.getDimension(R.dimen.dp_12)
        private val dp24 = binding.root.resources.getDimension(R.dimen.dp_24)

        init {
            multiTypeAdapter = MultiTypeAdapter()
                .apply {
                    register(
                        UILoyaltyMainPageCategoryTile::class.java,
                        LoyaltyCategoryTileViewBinder(onItemClick = { onItemClick(it) })
                    )
                }

            with(binding) {
                categoryItemsRecyclerView.adapter = multiTypeAdapter
                // Added only in init: addItemDecoration appends to the RecyclerView's list, so
                // calling it on every bind would stack duplicate paddings.
                categoryItemsRecyclerView.addItemDecoration(GlobalRecyclerItemPaddingDecorator(
                    firstLeft = dp24,
                    firstRight = dp12,
                    lastRight = dp24,
                    everyRight = dp12
                ))
            }
        }

        override fun bind(item: UILoyaltyMainPageCategory) {
            super.bind(item)
            binding.categoryTitleTextView.text = item.categoryInfo.title
            multiTypeAdapter.setItems(item.items)
            // No diff is computed, so the whole nested list is redrawn after each setItems.
            multiTypeAdapter.notifyDataSetChanged()
            // Listeners are reset on every bind so they capture the current item, not the category
            // this recycled holder showed before.
            arrayOf(binding.categoryTitleTextView, binding.iconImageView).forEach {
                it.safeClickListener {
                    onCategoryClick(item.categoryInfo)
                }
            }
        }
    }
}
