/*
 * Maps a roaming tariff service and caller-supplied screen state into a selectable card for the
 * tariff details screen. The service supplies balance, unit, cost, duration and connection ids.
 * ExternalParams supplies the selection flags, the list position, the ready-made limit and
 * description elements, and the action. Selection sets the icon tint, and the first-service flag
 * picks the card's top offset.
 */
package kz.meltetra.roaming.tariff.details.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiRoamingTariffServiceSelectableCard
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffServiceToUiRoamingTariffServiceSelectableCard :
    Mapper.WithParam<RoamingTariffService, UiRoamingTariffServiceSelectableCard, RoamingTariffServiceToUiRoamingTariffServiceSelectableCard.ExternalParams>(),
    KoinComponent {

    private val appResources: AppResources by inject()
    /**
     * Both offsets are built at construction and read appResources there, so Koin must already
     * provide AppResources when this mapper is created. Only the top gap differs between them; the
     * bottom is always 0.
     */
    private val uiElementOffsetsTop24dp = UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_24), bottom = 0)
    private val uiElementOffsetsTop8dp = UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_8), bottom = 0)

    class ExternalParams(
        val isFirstRoamingTariffServiceSelected: Boolean,
        val isRoamingTariffServiceSelected: Boolean,
        val roamingTariffFillingAndDescription: List<UiElement>,
        val positionRelativeToOtherServices: Int,
        val actionWithRoamingTariffService: ActionWithRoamingTariffService
    )

    override fun map(from: RoamingTariffService, param: ExternalParams): UiRoamingTariffServiceSelectableCard {
        // Balance and unit are joined by a single space, so a balance of 5 with unit GB yields "5
        // GB".
        val balanceAndUnit = "${from.balance} ${from.unit}"
        val costAndDurationText = appResources.string(kz.meltetra.core_ui.R.string.format_price_kzt, from.cost)
        // The same cost is formatted twice. The first string formats the cost alone, and this one
        // formats the cost together with the duration. The card receives them as cost and
        // formattedCostWithDuration.
        val costAndDurationTextUnlimited = appResources.string(R.string.format_t_per_value, from.cost, from.duration)
        val serviceIcon = UiImage.Local(
            drawableId = R.drawable.ic_internet_limit,
            clickPayloads = UiElement.ClickPayloads.NoPayloads
        ).apply {
            // The icon tint follows selection, like the card's separate selected text color. An
            // unselected card keeps colorFill0.
            tintColorId = if (param.isRoamingTariffServiceSelected) R.color.alwaysWhite else R.color.colorFill0
        }

        return UiRoamingTariffServiceSelectableCard(
            balanceWithUnit = balanceAndUnit,
            cost = costAndDurationText,
            formattedCostWithDuration = costAndDurationTextUnlimited,
            icon = serviceIcon,
            defaultBalanceTextColorId = R.color.colorText1,
            defaultCostTextColorId = R.color.colorText2,
            selectedTextColorId = R.color.colorNonAdaptable4,
            isSelected = param.isRoamingTariffServiceSelected,
            positionRelativeToOtherServices = param.positionRelativeToOtherServices,
            limitsAndDescriptions = param.roamingTariffFillingAndDescription,
            actionWithRoamingTariffService = param.actionWithRoamingTariffService,
            roamingTariffServiceConnectionIds = from.roamingTariffServiceConnectionIds
        ).apply {
            // A true isFirstRoamingTariffServiceSelected gives a 24dp top gap, and every other
            // case gives 8dp. The offset is assigned after construction because it is a mutable
            // property, not a constructor argument.
            uiElementOffsets = (
                if (param.isFirstRoamingTariffServiceSelected) {
                    uiElementOffsetsTop24dp
                } else {
                    uiElementOffsetsTop8dp
                }
            )
        }
    }
}
