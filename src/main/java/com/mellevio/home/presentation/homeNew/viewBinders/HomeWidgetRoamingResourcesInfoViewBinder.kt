/*
 * Shows a row holding a nested list of roaming resource cards. Each holder owns its own
 * MultiTypeAdapter that renders UIHomeWidgetTariffContractMobileCircleBonusCard entries with the
 * tariff balance card binder. That binder's String callback is forwarded to the constructor's
 * onAdditionalBonusConnectClick. On every bind, the holder attaches the adapter to the nested
 * RecyclerView and adds the padding decoration once. It then replaces the adapter's items with the
 * item's resources and redraws the whole nested list.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetRoamingResourcesInfoBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetRoamingResourcesInfo
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffContractMobileCircleBonusCard
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class HomeWidgetRoamingResourcesInfoViewBinder(
    private val onAdditionalBonusConnectClick: (String) -> Unit
) :
    ItemViewBinder<HomeWidgetRoamingResourcesInfo, HomeWidgetRoamingResourcesInfoViewBinder.ViewBinder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinder {
        val view = inflater.inflate(R.layout.item_home_widget_roaming_resources_info, parent, false)
        return ViewBinder(view)
    }

    override fun onBindViewHolder(holder: ViewBinder, item: HomeWidgetRoamingResourcesInfo) {
        holder.bind(item)
    }

    inner class ViewBinder(itemView: View) :
        ParameterViewHolder<HomeWidgetRoamingResourcesInfo>(itemView) {

        private val binding = ItemHomeWidgetRoamingResourcesInfoBinding.bind(itemView)

        /**
         * Created once per holder, so the nested list keeps its adapter across recycling. Only the
         * card type above is registered with it.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register<UIHomeWidgetTariffContractMobileCircleBonusCard>(
                HomeWidgetTariffResourceOfBalanceCardViewBinder {
                    // The String from the inner card is passed up unchanged.
                    onAdditionalBonusConnectClick.invoke(it)
                }
            )
        }

        override fun bind(item: HomeWidgetRoamingResourcesInfo) {
            super.bind(item)
            bindResources(item)
        }

        private fun bindResources(item: HomeWidgetRoamingResourcesInfo) {
            with(binding.resourcesRecyclerView) {
                setNullableAdapter(multiTypeAdapter)
            }
            // The holder is rebound repeatedly; add the padding decoration only once
            if (binding.resourcesRecyclerView.itemDecorationCount == 0) {
                // The values come from dimension resources, read in pixels by getDimension. Going
                // by the parameter names, the first item gets 12 on the left and the last item
                // gets 12 on the right. The vertical spacing is 8 throughout, with 8 to the right
                // of the first and every item.
                binding.resourcesRecyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        firstLeft = itemView.resources.getDimension(R.dimen.dp_12),
                        lastRight = itemView.resources.getDimension(R.dimen.dp_12),
                        firstTop = itemView.resources.getDimension(R.dimen.dp_8),
                        firstBottom = itemView.resources.getDimension(R.dimen.dp_8),
                        lastTop = itemView.resources.getDimension(R.dimen.dp_8),
                        lastBottom = itemView.resources.getDimension(R.dimen.dp_8),
                        everyTop = itemView.resources.getDimension(R.dimen.dp_8),
                        everyBottom = itemView.resources.getDimension(R.dimen.dp_8),
                        firstRight = itemView.resources.getDimension(R.dimen.dp_8),
                        everyRight = itemView.resources.getDimension(R.dimen.dp_8)
                    )
                )
            }
            // The new list is set before notifyDataSetChanged, so the refresh reads it.
            multiTypeAdapter.setItems(item.resources)
            // A full refresh with no diffing, so every nested card is rebound on each outer bind.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
