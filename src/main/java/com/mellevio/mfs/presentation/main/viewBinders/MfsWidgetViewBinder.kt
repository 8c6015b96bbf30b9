/*
 * Binds one widget card from an MfsWidgetButtons item. Header texts, the action button and the
 * link icon are shown or hidden depending on the widget type's fields. A nested RecyclerView then
 * lists the item's content, with the item binder chosen by widgetCode first and then by
 * elementTypeCode, and the layout manager and decorations chosen from elementTypeCode,
 * horizontalScroll and widgetCode. Deep-link clicks go to onClickItem, and favourite-payment
 * clicks go to onPaymentClick. Each holder keeps one adapter across binds, so every bind clears
 * the decorations and resets spanCount before choosing a layout.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.GridSpacingItemDecoration
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsWidgetBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.presentation.payments.favorite.main.viewBinders.PaymentsFavoriteViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations

/**
 * Both callbacks come from the owner of this binder. onClickItem may receive null when the widget
 * type or its link data is missing.
 */
class MfsWidgetViewBinder(
    val onClickItem: (DeepLinkShortData?) -> Unit,
    val onPaymentClick: (Bundle, PaymentsFavoriteItem, Boolean) -> Unit,
) : ItemViewBinder<MfsWidgetButtons, MfsWidgetViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MfsWidgetButtons) {
        return holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.item_mfs_widget, parent, false)
        return ViewHolder(view)
    }

    /**
     * The class is inner so its listeners can reach the outer callbacks. KoinComponent provides
     * the inject() delegate for AppResources.
     */
    inner class ViewHolder(itemView: View) : ParameterViewHolder<MfsWidgetButtons>(itemView),
        KoinComponent {

        private val appResources: AppResources by inject()
        /**
         * appResources is resolved on first access, which happens here during construction. The
         * two dimensions are read once per holder as floats.
         */
        private val dp8 = appResources.dimensf(R.dimen.dp_8)
        private val dp12 = appResources.dimensf(R.dimen.dp_12)
        private val binding = ItemMfsWidgetBinding.bind(itemView)
        /**
         * One adapter lives for the whole life of the holder. bind registers a binder for the
         * content class on every call, depending on the widget kind.
         */
        private val multiTypeAdapter = MultiTypeAdapter()
        /**
         * Every path through bind assigns a new manager before attaching it, so this initial
         * horizontal instance is never used by bind.
         */
        private var layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        private var spanCount = 3
        /**
         * bind sets this before the view is shown, and the click listeners read it at click time,
         * so a click always uses the item bound most recently.
         */
        private lateinit var localItem: MfsWidgetButtons


        init {
            // The action button sends buttonDeepLinkData, while the link icon and the name text
            // both send deepLinkData.
            binding.widgetActionButton.safeClickListener {
                onClickItem.invoke(localItem.widgetType?.buttonDeepLinkData)
            }

            binding.widgetLinkImageView.safeClickListener {
                onClickItem.invoke(localItem.widgetType?.deepLinkData)
            }

            binding.widgetNameTextView.safeClickListener {
                onClickItem.invoke(localItem.widgetType?.deepLinkData)
            }
        }

        override fun bind(item: MfsWidgetButtons) {
            super.bind(item)
            localItem = item
            // The view holder is reused, so without this call each bind would add one more spacing
            // decoration on top of the old ones.
            binding.widgetRecyclerView.removeAllItemDecorations()
            // This reset stops a finance widget's item count from carrying over into the next
            // widget bound to this holder.
            spanCount = 3

            val widgetType = item.widgetType

            val widgetName = widgetType?.widgetName
            val widgetDescription = widgetType?.widgetDescription

            // The header block is visible if either text is non-empty. For example, an empty name
            // with description "x" shows the block but hides the name view.
            binding.widgetNameAndDescriptionLayout.visibility =
                if (!widgetName.isNullOrEmpty() || !widgetDescription.isNullOrEmpty()) {
                    View.VISIBLE
                } else View.GONE

            binding.widgetNameTextView.visibility =
                if (widgetName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.widgetNameTextView.text = widgetName ?: ""

            binding.widgetDescriptionTextView.visibility =
                if (widgetDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.widgetDescriptionTextView.text = widgetDescription ?: ""

            val buttonName = widgetType?.buttonName

            binding.widgetActionButton.visibility =
                if (buttonName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.widgetActionButton.text = buttonName ?: ""

            // The icon shows only when the nested deepLink string is non-empty.
            val deepLink = widgetType?.deepLinkData?.deepLink

            binding.widgetLinkImageView.visibility =
                if (deepLink.isNullOrEmpty()) View.GONE else View.VISIBLE

            // This one list supplies both the finance span count and the adapter contents.
            val itemsWithCorrectReformation = item.contentByCheckingReformation

            val elementTypeCode = widgetType?.elementTypeCode

            // widgetCode is checked first, and "additional" reuses the list-icon binder. For any
            // other widgetCode, an elementTypeCode that matches none of the three values registers
            // no binder.
            if (item.widgetCode == "finance_wiget") {
                observeFourButtonsWidget(itemsWithCorrectReformation.size)
            } else if (item.widgetCode == "additional") {
                observeListIconWidget()
            } else {
                if (elementTypeCode == "background_icon") {
                    observeBackgroundIconWidget()
                } else if (elementTypeCode == "list_icon") {
                    observeListIconWidget()
                } else if (elementTypeCode == "my_payments") {
                    observePaymentsWidget()
                }
            }

            // The layout depends on elementTypeCode, not widgetCode. A finance widget whose
            // elementTypeCode is "list_icon" therefore gets a vertical list, and its computed
            // spanCount goes unused.
            if (elementTypeCode == "list_icon" || elementTypeCode == "my_payments") {
                layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)

                setDefaultMarginForRecyclerView()
            } else {
                // orFalse() turns a null horizontalScroll into false, so a missing flag falls
                // through to the grid.
                if (widgetType?.horizontalScroll.orFalse()) {
                    layoutManager =
                        LinearLayoutManager(
                            itemView.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )

                    // This path leaves the margins alone, so the recycler keeps whatever margins
                    // its layout params already hold. Spacing comes from the decorator instead: 12
                    // on the left of the first item, 8 on the right of each item, and 12 on the
                    // right of the last.
                    binding.widgetRecyclerView.addItemDecoration(
                        GlobalRecyclerItemPaddingDecorator(
                            firstLeft = dp12,
                            everyRight = dp8,
                            lastRight = dp12)
                    )
                } else {

                    // A "main_widget" grid gets no spacing decoration. For other widgets, the span
                    // count passed here already includes any finance override.
                    if (item.widgetCode != "main_widget") {
                        binding.widgetRecyclerView.addItemDecoration(
                            GridSpacingItemDecoration(
                                spanCount,
                                dp8.toInt(),
                                false,
                            )
                        )
                    }

                    setDefaultMarginForRecyclerView()

                    // spanCount must be at least 1, or GridLayoutManager throws. For a finance
                    // widget with items it equals the item count, so 4 items give one row of 4 columns.
                    layoutManager = GridLayoutManager(itemView.context, spanCount)
                }
            }

            // The adapter and layout manager are attached before the items are set.
            // notifyDataSetChanged then redraws the whole list.
            binding.widgetRecyclerView.setNullableAdapter(multiTypeAdapter)
            binding.widgetRecyclerView.layoutManager = layoutManager

            multiTypeAdapter.setItems(itemsWithCorrectReformation)
            multiTypeAdapter.notifyDataSetChanged()
        }

        private fun setDefaultMarginForRecyclerView() {
            // The cast requires the recycler's parent to be a LinearLayout; any other parent
            // throws ClassCastException. Both side margins are set to 12 and the vertical margins
            // to 0.
            val params = binding.widgetRecyclerView.layoutParams as LinearLayout.LayoutParams
            binding.widgetRecyclerView.layoutParams = params.apply {
                setMargins(dp12.toInt(), 0, dp12.toInt(), 0)
            }
        }

        /**
         * This method registers the four-item binder and forwards its deep-link clicks unchanged.
         */
        private fun observeFourButtonsWidget(itemsCount: Int) {
            multiTypeAdapter.register(
                MfsWidgetContentItem::class.java,
                MfsWidgetFourItemViewBinder { widgetDeeplinkData ->
                    onClickItem.invoke(widgetDeeplinkData)
                }
            )

            // spanCount is a holder field that bind resets to 3 and only this method changes.
            // An empty finance widget keeps the default of 3.
            if (itemsCount > 0) spanCount = itemsCount
        }

        private fun observeBackgroundIconWidget() {
            // The click position is ignored; only the deep-link data is forwarded.
            multiTypeAdapter.register(
                MfsWidgetContentItem::class.java,
                MfsWidgetTypeBackgroundIconItemViewBinder { widgetDeeplinkData, position ->
                    onClickItem.invoke(widgetDeeplinkData)
                }
            )
        }

        private fun observeListIconWidget() {
            // Content of type UIGlobalAction is bound here. The callback receives the action
            // itself and forwards its deepLinkData.
            multiTypeAdapter.register(
                UIGlobalAction::class.java,
                AdditionalItemViewBinder<Any> { widgetDeeplinkData ->
                    onClickItem.invoke(widgetDeeplinkData.deepLinkData)
                }
            )
        }

        private fun observePaymentsWidget() {
            // The click payload is destructured into a bundle and an item. Both are passed on,
            // with false as the third argument.
            multiTypeAdapter.register(
                PaymentsFavoriteItem::class.java,
                PaymentsFavoriteViewBinder(
                    onItemClick = { (bundle, item) ->
                        onPaymentClick.invoke(bundle, item, false)
                    },
                )
            )
        }
    }
}
