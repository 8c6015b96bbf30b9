/*
 * Renders one home-screen widget card: a header with a name, a description, an action button and a
 * link icon, above a nested RecyclerView whose item binders, layout manager and decorations depend
 * on the item's widgetCode and elementTypeCode. The outer binder only inflates holders and
 * forwards binding. Each ViewHolder owns one nested MultiTypeAdapter and rebuilds its list state
 * on every bind. The order inside bind is: register content binders (which may change spanCount),
 * then pick the layout manager, then attach the adapter, layout manager and items. Clicks reach
 * the constructor callbacks, and header and icon-grid clicks also send a LogData tagged "header"
 * or "widget".
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.data.analytics.LogData
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.GridSpacingItemDecoration
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.homeNew.model.HomeWidgetCvmCard
import com.mellevio.home.domain.homeNew.model.HomeWidgetRoamingResourcesInfo
import com.mellevio.home.domain.homeNew.model.HomeWidgetSecretSanta
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffFeeInfo
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffResourcesInfoWithActions
import com.mellevio.home.presentation.homeNew.model.UINotification
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlin.Pair
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations

/**
 * Callbacks are shared by every holder this binder creates and are handed on to the nested item
 * binders; onTariffArrowClick defaults to a no-op, so callers may omit it.
 */
class HomeWidgetViewBinder(
    val onClickItem: (DeepLinkShortData?) -> Unit,
    private val onBalanceClick: () -> Unit,
    private val onBonusClick: () -> Unit,
    private val onCoinBonusClick: () -> Unit,
    val onTariffActionClick: (Pair<String, String>) -> Unit,
    val onAdditionalBonusConnectClick: (String) -> Unit,
    val onContractItemClick: (UIContractInfo) -> Unit,
    val onContractScheduleClick: (UIContractInfo) -> Unit,
    val onNotificationMapByCode: (String) -> Unit,
    val onLogItem:(LogData)->Unit,
    private val onTariffArrowClick: (String) -> Unit = {}
) : ItemViewBinder<HomeWidgetButtons, HomeWidgetViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HomeWidgetButtons
    ) {
        // All widget-specific work happens in the holder, so this binder keeps no per-item state
        // of its own.
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_home_widget, parent, false)
        return ViewHolder(view)
    }

    // Inner so its listeners and nested binders can reach the outer class's callbacks directly.
    inner class ViewHolder(itemView: View) : ParameterViewHolder<HomeWidgetButtons>(itemView) {

        /**
         * Set in bind; the header listeners read it when the click happens, so they use the most
         * recently bound item, and a click before the first bind would find it uninitialised.
         */
        lateinit var localItem: HomeWidgetButtons

        private val res: Resources = itemView.context.resources
        private val binding = ItemHomeWidgetBinding.bind(itemView)
        /**
         * One nested adapter per holder, reused for every item this holder shows; bind registers
         * binders on it again each time.
         */
        private val multiTypeAdapter = MultiTypeAdapter()
        /**
         * Only a starting value: bind replaces it on every call before it is attached to the
         * RecyclerView.
         */
        private var layoutManager: LinearLayoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        /**
         * Column count for the grid case; observeFourButtonsWidget may overwrite it and bind
         * resets it.
         */
        private var spanCount = 3

        init {
            binding.run {
                // The action button opens buttonDeepLinkData, while the link icon and the name
                // below open deepLinkData; all three log with the "header" tag.
                widgetActionButton.safeClickListener { onClickItem.invoke(localItem.widgetType?.buttonDeepLinkData).also { onLogItem.invoke(
                    LogData(localItem.widgetType?.buttonDeepLinkData,
                    "header")) } }

                widgetLinkImageView.safeClickListener { onClickItem.invoke(localItem.widgetType?.deepLinkData).also { onLogItem.invoke(
                    LogData(localItem.widgetType?.deepLinkData,
                        "header")) } }

                widgetNameTextView.safeClickListener { onClickItem.invoke(localItem.widgetType?.deepLinkData).also { onLogItem.invoke(
                    LogData(localItem.widgetType?.deepLinkData,
                        "header")) } }
            }
        }

        override fun bind(item: HomeWidgetButtons) = binding.run {
            super.bind(item)

            localItem = item
            // Decorations are added during every bind, so without clearing them a recycled holder
            // would stack spacing from each earlier item.
            widgetRecyclerView.removeAllItemDecorations()
            // Resets a span count left by an earlier "main_widget" bind so it does not carry over
            // to the next item.
            spanCount = 3

            // The name-and-description block shows if either text is non-empty, except for
            // "secret_santa", which always hides it; a name of "" with a description "Plans" still
            // shows the block.
            val isWidgetType =
                item.widgetCode != "secret_santa" && (item.widgetType?.widgetName.orEmpty()
                    .isNotEmpty() || item.widgetType?.widgetDescription.orEmpty().isNotEmpty())

            widgetNameAndDescriptionLayout.visibility = if (isWidgetType) View.VISIBLE else View.GONE

            // Visibility follows widgetName even for "connected_roaming", so a roaming widget with
            // an empty name keeps its roaming string text but stays hidden.
            widgetNameTextView.visibility =
                if (item.widgetType?.widgetName.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
            widgetNameTextView.text =
                (if  (item.widgetCode == "connected_roaming") res.getString(R.string.roaming) else  item.widgetType?.widgetName.orEmpty())


            widgetDescriptionTextView.visibility =
                if (item.widgetType?.widgetDescription.orEmpty()
                        .isNotEmpty()
                ) View.VISIBLE else View.GONE
            widgetDescriptionTextView.text = item.widgetType?.widgetDescription.orEmpty()


            // "secret_santa" hides both header controls whatever data it carries.
            widgetActionButton.visibility =
                if (item.widgetCode != "secret_santa" && item.widgetType?.buttonName.orEmpty()
                        .isNotEmpty()
                ) View.VISIBLE else View.GONE
            widgetActionButton.text = item.widgetType?.buttonName.orEmpty()

            // The icon is tied to deepLink being non-empty, the same data the name and icon
            // listeners open.
            widgetLinkImageView.visibility =
                if (item.widgetCode != "secret_santa" && item.widgetType?.deepLinkData?.deepLink.orEmpty()
                        .isNotEmpty()
                ) View.VISIBLE else View.GONE

            // This list is what the nested adapter receives at the end of bind; its element types
            // must match the binders registered just below.
            val content = item.getContentByCheckingReformation()

            /**
             * Special widgets
             */
            when (item.widgetCode) {
                "main_widget" -> observeFourButtonsWidget(content.size)

                "additional_widget" -> observeSixButtonsWidget()

                "tariff_balance", "tariff_bonuses", "notifications", "cvm_widget", "contract_info", "connected_roaming", "secret_santa" ->
                    observeCustomWidgets()

                else -> when (item.widgetType?.elementTypeCode) {
                    "original_icon" -> observeOriginalIconWidget()
                    "vector_icon" -> observeVectorIconWidget()
                    "background_icon" -> observeBackgroundIconWidget()
                    "list_icon" -> observeListIconWidget()
                    else -> observeSixButtonsWidget()
                }
            }


            // The "list_icon" element type is checked before widgetCode, so it forces a vertical
            // list with default margins even for the custom widget codes.
            layoutManager = when (item.widgetType?.elementTypeCode) {
                "list_icon" -> {
                    // Called only here and in the grid branch; other branches leave whatever
                    // margins the view already has.
                    setDefaultMarginForRecyclerView()
                    LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                }
                else -> when (item.widgetCode) {
                    "tariff_balance", "tariff_bonuses", "notifications", "cvm_widget", "contract_info", "connected_roaming", "secret_santa" -> {
                        LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    }
                    else -> {
                        // A null horizontalScroll counts as false, so widgets without that flag
                        // get the grid.
                        when (item.widgetType?.horizontalScroll.orFalse()) {
                            true -> {
                                val layoutManager =
                                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                                // Horizontal rows get 12dp on each side and 8dp above and below
                                // every item.
                                widgetRecyclerView.addItemDecoration(
                                    GlobalRecyclerItemPaddingDecorator(
                                        everyLeft = res.getDimension(R.dimen.dp_12),
                                        everyRight = res.getDimension(R.dimen.dp_12),
                                        everyTop = res.getDimension(R.dimen.dp_8),
                                        everyBottom = res.getDimension(R.dimen.dp_8)
                                    )
                                )
                                layoutManager
                            }
                            false -> {
                                // "main_widget" skips grid spacing, so its columns sit without the
                                // 8dp gaps other grids get.
                                when (item.widgetCode) {
                                    "main_widget" -> {}
                                    else -> {
                                        val itemDecoration = GridSpacingItemDecoration(
                                            spanCount,
                                            res.getDimension(R.dimen.dp_8).toInt(),
                                            false
                                        )
                                        widgetRecyclerView.addItemDecoration(itemDecoration)
                                    }
                                }
                                setDefaultMarginForRecyclerView()
                                // spanCount comes from the registration step: content size for
                                // a non-empty "main_widget", else the 3 that bind starts from.
                                GridLayoutManager(itemView.context, spanCount)
                            }
                        }
                    }
                }
            }

            /**
             * Set padding for specific widgets
             */
            if (item.widgetCode == "notifications" || item.widgetCode == "secret_santa") {
                // Notifications and secret santa lose the root padding so their list runs to the
                // card edges.
                rootLayout.setPadding(0, 0, 0, 0)

                // With more than one entry, each item gets a 16dp bottom inset (only the last
                // argument is non-zero) and the list takes colorBg, which shows between the items.
                if (item.reformattedContent.size > 1) {
                    widgetRecyclerView.addItemDecoration(
                        GlobalRecyclerItemPaddingDecorator(
                            0f,
                            0f,
                            0f,
                            widgetRecyclerView.context.resources.getDimension(R.dimen.dp_16)
                        )
                    )

                    widgetRecyclerView.setBackgroundColor(
                        ContextCompat.getColor(
                            widgetRecyclerView.context,
                            R.color.colorBg
                        )
                    )
                }
            }

            // The adapter and layout manager are attached after all registration and decoration
            // steps, so the first layout pass uses the final setup.
            widgetRecyclerView.setNullableAdapter(multiTypeAdapter)
            widgetRecyclerView.layoutManager = layoutManager

            // notifyDataSetChanged redraws the whole nested list, since a recycled holder may have
            // held a completely different widget.
            multiTypeAdapter.setItems(content)

            multiTypeAdapter.notifyDataSetChanged()
        }

        /**
         * Sets 12dp left and right margins and zero top and bottom.
         */
        private fun setDefaultMarginForRecyclerView() = binding.run {
            // The cast needs the RecyclerView's parent in item_home_widget to be a LinearLayout;
            // any other parent type would make it throw.
            val param =
                widgetRecyclerView.layoutParams as LinearLayout.LayoutParams
            param.setMargins(
                res.getDimension(R.dimen.dp_12).toInt(),
                0,
                res.getDimension(R.dimen.dp_12).toInt(),
                0
            )
            widgetRecyclerView.layoutParams = param
        }

        /**
         * One column per content item. For example, four items give a four-column single row.
         * GridLayoutManager rejects a span count below 1, so empty "main_widget" content keeps 3.
         */
        private fun observeFourButtonsWidget(itemsCount: Int) {
            // Unlike the other grid binders, this click callback gives no index, so its "widget"
            // log has no position.
            multiTypeAdapter.register(
                HomeWidgetContentItem::class.java,
                HomeWidgetFourItemViewBinder(
                    { deepLinkData ->
                        onClickItem.invoke(deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData, "widget"))
                    }
                )
            )
            // Stored before the layout manager is built in bind. Empty content keeps 3.
            if (itemsCount > 0) spanCount = itemsCount
        }

        /**
         * Uses the same item binder as observeVectorIconWidget, and also sets spanCount to 3 for
         * "additional_widget" and for unknown element types.
         */
        private fun observeSixButtonsWidget() {
            multiTypeAdapter.register(
                HomeWidgetContentItem::class.java,
                HomeWidgetTypeVectorIconItemViewBinder(
                    { deepLinkData, index ->
                        onClickItem.invoke(deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData, "widget", index))
                    }
                )
            )
            spanCount = 3
        }

        /**
         * Leaves spanCount at the 3 that bind set, so vector icons form a three-column grid unless
         * horizontalScroll is true.
         */
        private fun observeVectorIconWidget() {
            multiTypeAdapter.register(
                HomeWidgetContentItem::class.java,
                HomeWidgetTypeVectorIconItemViewBinder(
                    { deepLinkData, index ->
                        onClickItem.invoke(deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData, "widget", index))
                    }
                )
            )
        }

        /**
         * Each icon-grid variant logs clicks with the tag "widget" and the item index that its
         * binder supplies.
         */
        private fun observeOriginalIconWidget() {
            multiTypeAdapter.register(
                HomeWidgetContentItem::class.java,
                HomeWidgetTypeOriginalIconItemViewBinder(
                    { deepLinkData, index ->
                        onClickItem.invoke(deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData, "widget", index))
                    }
                )
            )
        }

        /**
         * Same click and log path as the other icon grids; only the item binder, and so the item
         * layout, differs.
         */
        private fun observeBackgroundIconWidget() {
            multiTypeAdapter.register(
                HomeWidgetContentItem::class.java,
                HomeWidgetTypeBackgroundIconItemViewBinder(
                    { deepLinkData, index ->
                        onClickItem.invoke(deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData, "widget", index))
                    }
                )
            )
        }

        /**
         * Registers UIGlobalAction instead of HomeWidgetContentItem, so "list_icon" content must
         * hold UIGlobalAction entries; the lambda parameter is the whole action, whose
         * deepLinkData is opened and logged as "list_item".
         */
        private fun observeListIconWidget() {
            multiTypeAdapter.register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder<Any> (
                    { deepLinkData ->
                        onClickItem.invoke(deepLinkData.deepLinkData)
                        onLogItem.invoke(LogData(deepLinkData.deepLinkData, "list_item"))
                    }
                )
            )
        }



        /**
         * Registers seven item types on one adapter, so a single vertical list can mix tariff,
         * contract, CVM, roaming, notification and secret-santa rows; which ones appear depends
         * only on the types in content.
         */
        private fun observeCustomWidgets(){
            // tariff
            multiTypeAdapter.register(
                UIHomeWidgetTariffFeeInfo::class.java,
                HomeWidgetTariffFeeInfoWithNotificationViewBinder(
                    onBalanceClick, onBonusClick,onCoinBonusClick,onTariffArrowClick
                )
            )
            // Tariff actions pass a String pair, and connecting an additional bonus passes one
            // String; both go straight to the constructor callbacks.
            multiTypeAdapter.register(
                UIHomeWidgetTariffResourcesInfoWithActions::class.java,
                HomeWidgetTariffResourcesInfoWithActionsViewBinder(
                    { onTariffActionClick(it) }, { onAdditionalBonusConnectClick(it) }
                )
            )

            // contract
            multiTypeAdapter.register(
                UIContractInfo::class.java,
                HomeWidgetContractPhoneViewBinder(
                    { onContractItemClick(it) },
                    { onContractScheduleClick(it) }
                )
            )

            // CVM widget
            multiTypeAdapter.register(
                HomeWidgetCvmCard::class.java,
                HomeWidgetCvmCardViewBinder { data ->
                    onClickItem(data)
                    // Among the custom widgets, only CVM cards send a log entry, tagged
                    // "list_item".
                    onLogItem.invoke(LogData(data, "list_item"))
                }
            )

            // Roaming widget
            multiTypeAdapter.register(
                HomeWidgetRoamingResourcesInfo::class.java,
                HomeWidgetRoamingResourcesInfoViewBinder { onAdditionalBonusConnectClick(it) }
            )

            // Notifications
            multiTypeAdapter.register(
                UINotification::class.java,
                HomeWidgetNotificationViewBinder(
                    { onClickItem(it) },
                    { onNotificationMapByCode(it) }
                )
            )

            // Secret santa
            multiTypeAdapter.register(
                HomeWidgetSecretSanta::class.java,
                HomeWidgetSecretSantaViewBinder { onClickItem(it) }
            )
        }
    }
}
