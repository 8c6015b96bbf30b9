/*
 * Renders a tab strip whose tabs each describe a content list, and swaps a nested RecyclerView's
 * layout and items when a tab is chosen. bind rebuilds the tabs from the given list and opens the
 * initially selected one. updateContentByIndex then selects that tab, reports its id through
 * onTabChosen, picks a grid or linear layout and fills a shared MultiTypeAdapter. A show-more flag
 * lives in the holder and decides whether each tab returns its short or full content.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.domain.common.model.GlobalPaymentsFavouriteItem
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.PaymentsFavouriteItemGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsOffersTabLayoutBinding
import com.mellevio.mfs.domain.main.model.MFSPaymentsFrequentItem
import com.mellevio.mfs.domain.main.model.MFSPaymentsSuggestion
import com.mellevio.mfs.presentation.main.model.UIMfsAuthorizeSuggestion
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFavourite
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFrequent
import com.mellevio.mfs.presentation.main.model.UIMfsOffersTabLayout
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * These callbacks are handed down to the nested item binders, so taps inside any tab's content
 * reach the owner of this binder.
 */
internal class PaymentsTabLayoutViewBinder constructor(
    private val authorizeBlock: () -> Unit,
    private val onPaymentClickBlock: (Bundle) -> Unit,
    private val onSuggestionItemClick: (MFSPaymentsSuggestion) -> Unit,
    private val onAddFavouritePaymentBlock: () -> Unit,
    private val onTabChosen: (tabId: String) -> Unit,
) :
    ItemViewBinder<List<UIMfsOffersTabLayout>, PaymentsTabLayoutViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_mfs_offers_tab_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: List<UIMfsOffersTabLayout>) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<List<UIMfsOffersTabLayout>>(itemView) {

        private val binding = ItemMfsOffersTabLayoutBinding.bind(itemView)
        /**
         * Seeded from the default tab on each bind but not reset when switching tabs, so a tab the
         * user opens inherits the expanded or collapsed state left by the previous one.
         */
        private var isShowMore: Boolean = true
        private lateinit var localData: List<UIMfsOffersTabLayout>

        /**
         * One adapter per holder is reused for every tab, and each model class maps to its own
         * binder. A tab's list may therefore mix frequent payments, suggestions, favourites and
         * placeholder rows.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                MFSPaymentsFrequentItem::class.java, PaymentsFrequentGridItemViewBinder(
                    onPaymentClickBlock
                )
            )
            register(
                MFSPaymentsSuggestion::class.java, PaymentsSuggestionGridItemViewBinder(
                    onSuggestionItemClick
                )
            )
            register(
                UIMfsEmptyFrequent::class.java, PaymentsEmptyFrequentViewBinder()
            )
            register(
                UIMfsEmptyFavourite::class.java, PaymentsEmptyFavouriteViewBinder {
                    onAddFavouritePaymentBlock.invoke()
                }
            )
            register(
                UIMfsAuthorizeSuggestion::class.java, PaymentsAuthorizeSuggestionViewBinder(
                    authorizeBlock
                )
            )
            register(
                GlobalPaymentsFavouriteItem::class.java, PaymentsFavouriteItemGlobalViewBinder(
                    onPaymentClickBlock
                )
            )
        }

        init {
            // A null tab maps to index 0.
            binding.offersTabLayout.selectedListener { tab ->
                updateContentByIndex(tab?.position ?: 0)
            }
        }

        override fun bind(item: List<UIMfsOffersTabLayout>) {
            localData = item

            binding.apply {
                // The last tab marked as initially selected wins; falls back to the first tab
                var defaultTabIndex = 0

                offersTabLayout.removeAllTabs()
                localData.forEachIndexed { index, it ->
                    if (it.isInitiallySelected) {
                        defaultTabIndex = index
                    }
                    // Tabs from any earlier bind were removed above, so only this item's tabs
                    // are shown.
                    offersTabLayout.addTab(offersTabLayout.newTab().setText(it.tabTitle))
                }

                // Requires a non-empty list. With three tabs and only the second flagged, index 1
                // is used, and its show-more flag seeds the toggle.
                isShowMore = localData[defaultTabIndex].isShowMore

                updateContentByIndex(defaultTabIndex)
            }
        }

        /**
         * Also called from the tab listener, so position must be a valid index into the localData
         * set by the last bind.
         */
        fun updateContentByIndex(position: Int) {
            binding.apply {
                offersTabLayout.getTabAt(position)?.select()
                // onTabChosen fires on every call, including the one made from bind.
                val currentTab = localData[position].also {
                    onTabChosen.invoke(it.tabId)
                }

                // A grid tab lays items out four per row, so eight items fill two rows.
                contentRecyclerView.layoutManager = if (currentTab.isContentGrid) {
                    GridLayoutManager(root.context, 4)
                } else {
                    LinearLayoutManager(root.context)
                }

                showMoreTv.visibility =
                    if (currentTab.showMoreContentVisible) View.VISIBLE else View.GONE

                showMoreTv.text =
                    currentTab.getShowMoreText(
                        context = root.context,
                        isShowMore = isShowMore
                    )

                contentRecyclerView.setNullableAdapter(multiTypeAdapter)
                // The whole list is swapped, so the adapter is told that all data changed.
                multiTypeAdapter.items =
                    currentTab.getTabContentList(isShowMore = isShowMore)
                multiTypeAdapter.notifyDataSetChanged()

                // Assigned again on each tab change, replacing the previous listener, so the
                // toggle always acts on the tab now shown.
                showMoreTv.setOnClickListener {
                    // Flipping true to false, for example, reloads the same tab with its other
                    // content list and label without touching the layout manager.
                    isShowMore = !isShowMore
                    showMoreTv.text = currentTab.getShowMoreText(
                        context = root.context,
                        isShowMore = isShowMore
                    )

                    multiTypeAdapter.items = currentTab.getTabContentList(isShowMore)
                    multiTypeAdapter.notifyDataSetChanged()
                }
            }
        }

    }
}
