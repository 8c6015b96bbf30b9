/*
 * Inflates and binds a tariff service card view and routes its two click callbacks to constructor
 * lambdas. The listener is registered once per view holder in init, and each callback looks up the
 * current UiRoamingTariffService at click time instead of capturing an item. The button tap
 * forwards the service's action and connection ids, and the details tap forwards its
 * RoamingTariffAndServiceIds payload.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.databinding.ItemRoamingTariffServiceCardBinding
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingTariffAndServiceIds
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.presentation.view.TariffServiceCardView

class RoamingTariffServiceCardViewBinder(
    private val onButtonClick: (actionWithRoamingTariffService: ActionWithRoamingTariffService, roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds) -> Unit,
    private val onDetailsClick: (clickPayload: RoamingTariffAndServiceIds) -> Unit
) : BaseViewBinder<UiRoamingTariffService, RoamingTariffServiceCardViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemRoamingTariffServiceCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ItemRoamingTariffServiceCardBinding
    ) : BaseViewBinder.ViewHolder<UiRoamingTariffService, ItemRoamingTariffServiceCardBinding>(binding) {

        override fun getItems(): List<Any?> = adapterItems

        init {
            binding.tariffServiceCardView.setClickListener(object : TariffServiceCardView.ClickListener {
                override fun onButtonClicked() {
                    // When no current item is resolved, the tap is dropped and onButtonClick is
                    // not invoked.
                    currentItem<UiRoamingTariffService>()?.let { uiRoamingTariffService ->
                        onButtonClick.invoke(
                            uiRoamingTariffService.actionWithRoamingTariffService,
                            uiRoamingTariffService.roamingTariffServiceConnectionIds
                        )
                    }
                }

                override fun onDetailsClicked() {
                    currentItem<UiRoamingTariffService>()?.let { uiRoamingTariffService ->
                        onDetailsClick.invoke(uiRoamingTariffService.clickPayloads.payloads)
                    }
                }
            })
        }

        override fun bind(item: UiRoamingTariffService) {
            // isSingleCard is true only when the adapter holds exactly one item: a size of 1 gives
            // true and a size of 2 gives false, and the card view decides what that changes.
            binding.tariffServiceCardView.setContent(item, isSingleCard = adapterItems.size == 1)
        }
    }

}
