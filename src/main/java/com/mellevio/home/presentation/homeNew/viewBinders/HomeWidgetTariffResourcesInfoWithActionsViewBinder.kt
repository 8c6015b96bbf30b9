/*
 * Binds the tariff widget block that pairs up to three action shortcuts with a nested list of
 * bonus resource cards. Each ViewHolder owns a MultiTypeAdapter that renders
 * UIHomeWidgetTariffContractMobileCircleBonusCard items through
 * HomeWidgetTariffResourceOfBalanceCardViewBinder and passes their deep link clicks to
 * onAdditionalBonusConnectClick. On bind, the three fixed action views are filled from the first
 * three actions. The nested list's layout manager and padding decoration are rebuilt only when the
 * resource count differs from the last one configured. The resources are then pushed into the
 * adapter with a full refresh, and action taps report the action's code and link as a pair through
 * onTariffActionClick.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetTariffResourcesInfoWithActionsBinding
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffContractMobileCircleBonusCard
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffResourcesInfoWithActions
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Suppresses the lint warning for the full notifyDataSetChanged refresh made on every bind.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeWidgetTariffResourcesInfoWithActionsViewBinder(
    val onTariffActionClick: (Pair<String, String>) -> Unit,
    val onAdditionalBonusConnectClick: (deeplink: String) -> Unit
) : ItemViewBinder<UIHomeWidgetTariffResourcesInfoWithActions, HomeWidgetTariffResourcesInfoWithActionsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_home_widget_tariff_resources_info_with_actions, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIHomeWidgetTariffResourcesInfoWithActions) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIHomeWidgetTariffResourcesInfoWithActions>(itemView) {
        private val binding: ItemHomeWidgetTariffResourcesInfoWithActionsBinding = ItemHomeWidgetTariffResourcesInfoWithActionsBinding.bind(itemView)
        /**
         * Each holder creates its own adapter once and reuses it across binds; the card binder's
         * connect callback goes straight to this binder's constructor callback.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter().apply {
                    register(
                        UIHomeWidgetTariffContractMobileCircleBonusCard::class.java,
                        HomeWidgetTariffResourceOfBalanceCardViewBinder { deeplink ->
                            onAdditionalBonusConnectClick(deeplink)
                        }
                    )
            }

        /**
         * These two record what configureRecyclerView last set up, so a rebind with the same
         * resource count keeps the existing layout manager and decoration.
         */
        private var isRecyclerViewConfigured = false
        private var configuredResourcesCount = 0

        /**
         * Built once per holder from the root context and applied to each action icon as a SRC_IN
         * tint with colorFill0.
         */
        private val actionIconsColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(binding.root.context, R.color.colorFill0),
            PorterDuff.Mode.SRC_IN
        )

        override fun bind(item: UIHomeWidgetTariffResourcesInfoWithActions) {
            with(binding){
                super.bind(item)

                with(resourcesActionsLayout) {
                    // With no actions the whole layout is hidden, and each action view without an
                    // action is hidden too.
                    visible(item.actions.isNotEmpty())

                    // Each slot has its own bit, 1, 2 or 4, in isAllActionsConfigured. With two
                    // actions on a first bind, the third slot is hidden and the mask ends at 3.
                    configureActionItem(
                        userTariffActions = item.actions.getOrNull(0),
                        shift = 1,
                        tariffFirstActionView.root,
                        iconImageView = tariffFirstActionView.iconImageView,
                        titleTextView = tariffFirstActionView.titleTextView
                    )

                    configureActionItem(
                        userTariffActions = item.actions.getOrNull(1),
                        shift = 2,
                        tariffSecondActionView.root,
                        iconImageView = tariffSecondActionView.iconImageView,
                        titleTextView = tariffSecondActionView.titleTextView
                    )

                    configureActionItem(
                        userTariffActions = item.actions.getOrNull(2),
                        shift = 4,
                        tariffThirdActionView.root,
                        iconImageView = tariffThirdActionView.iconImageView,
                        titleTextView = tariffThirdActionView.titleTextView
                    )
                }

                // The layout manager and item decoration are set on the first bind and again when
                // the resource count changes. Old decorations are removed first so the padding is
                // not doubled.
                if (!isRecyclerViewConfigured || configuredResourcesCount != item.resources.size) configureRecyclerView(item)

                // The items are replaced and the whole nested list is redrawn on every bind,
                // whether or not the resources changed.
                resourcesRecyclerView.setNullableAdapter(multiTypeAdapter)
                multiTypeAdapter.setItems(item.resources)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        private fun configureRecyclerView(item: UIHomeWidgetTariffResourcesInfoWithActions) {
            when{
                // Fewer than three resources share the width in a grid with that many columns.
                // Three or more scroll horizontally. A grid with zero columns would throw an
                // error, so an empty list gets one column.
                item.resources.size < 3 ->{
                    binding.resourcesRecyclerView.layoutManager = GridLayoutManager(
                        binding.root.context,
                        item.resources.size.coerceAtLeast(1)
                    )
                }
                else ->{
                    binding.resourcesRecyclerView.layoutManager =
                        LinearLayoutManager(
                            binding.root.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                }
            }

            val bottomPaddingR = itemView.resources.getDimension(R.dimen.dp_8)
            val des1PaddingR = itemView.resources.getDimension(R.dimen.dp_12)
            // The dp_12 value for the first item's right side applies only when there is exactly
            // one resource; any other count passes 0.
            val endPaddingR = when (item.resources.size) {
                1 -> binding.root.resources.getDimension(R.dimen.dp_12)
                else -> 0f
            }

            while (binding.resourcesRecyclerView.itemDecorationCount > 0) {
                binding.resourcesRecyclerView.removeItemDecorationAt(0)
            }
            // The dp_12 dimension goes to the first item's left and the last item's right. The
            // dp_8 dimension goes to the last item's left and to every item's left.
            binding.resourcesRecyclerView.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    firstLeft = des1PaddingR,
                    firstRight = endPaddingR,
                    lastLeft = bottomPaddingR,
                    lastRight = des1PaddingR,
                    everyLeft = bottomPaddingR
                )
            )
            // Recording the count makes bind skip this method until the number of resources
            // changes. For example, going from 2 to 3 switches from a two-column grid to a
            // horizontal list.
            isRecyclerViewConfigured = true
            configuredResourcesCount = item.resources.size
        }

        // Bit flags of the action views whose listeners and visibility are already set up
        private var isAllActionsConfigured = 0

        /**
         * Fills one fixed action view from an optional action and keeps its bit in
         * isAllActionsConfigured matched to whether the view is shown.
         */
        private fun configureActionItem(
            userTariffActions: UserTariffActions?,
            shift: Int,
            root: View,
            iconImageView: ImageView,
            titleTextView: TextView
        ) {
            // When there is no action for this slot the view is hidden.
            if (userTariffActions != null) {
                // The tint and visibility are set only the first time an action is given for
                // this view's bit. Later binds update the listeners, icon and title.
                val clickListener = SafeClickListener {
                    // The listener captures this bind's action and replaces the earlier listeners
                    // on both the title and the icon, so taps report the latest code and link.
                    onTariffActionClick(userTariffActions.code to userTariffActions.link)
                }

                titleTextView.setOnClickListener(clickListener)
                iconImageView.setOnClickListener(clickListener)

                // Infix and binds tighter than ==, so this tests whether the slot's bit is clear.
                // For example, mask 3 with shift 4 gives 0, so the third view is tinted and shown.
                if (isAllActionsConfigured and shift == 0) {
                    iconImageView.colorFilter = actionIconsColorFilter
                    root.visibility = VISIBLE

                    isAllActionsConfigured = isAllActionsConfigured or shift
                }

                iconImageView.loadImage(userTariffActions.icon)
                titleTextView.text = userTariffActions.name
            } else {
                root.visibility = View.GONE
                // Clearing the bit makes a later bind that brings the action back tint the icon
                // and show the view again; for example, mask 7 becomes 3 when the third action
                // disappears.
                isAllActionsConfigured = isAllActionsConfigured and shift.inv()
            }
        }
    }
}
