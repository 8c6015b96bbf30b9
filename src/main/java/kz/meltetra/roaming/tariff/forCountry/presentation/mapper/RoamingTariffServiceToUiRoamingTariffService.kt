/*
 * Converts one roaming tariff service into the UI model for a service card, adding the owning
 * tariff's id, name and action state passed in ExternalParams. The same cost-with-duration string
 * feeds both the card and its connect/disconnect action, and the click payload pairs the tariff id
 * with the service id. Limit categories are flattened into header and description elements, and
 * each icon URL is picked by the theme active when map runs.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffServiceLimitCategory
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingTariffAndServiceIds
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingTariffService

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffServiceToUiRoamingTariffService : Mapper.WithParam<RoamingTariffService, UiRoamingTariffService, RoamingTariffServiceToUiRoamingTariffService.ExternalParams>(), KoinComponent {

    private val appResources: AppResources by inject()

    /**
     * These offsets are built at construction, which resolves AppResources from Koin at once; each
     * is shared by every element it is assigned to.
     */
    private val uiElementOffsetsTop16 = UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_16))
    private val uiElementOffsetsLeft40 = UiElementOffsets.createOffsets(left = appResources.dimens(R.dimen.dp_40))

    /**
     * Carries tariff-level context that a service does not hold itself; the caller works out the
     * action state for each service.
     */
    class ExternalParams(
        val tariffId: String,
        val tariffName: String,
        val actionWithRoamingTariffServiceTariffServiceTransferState: ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
    )

    override fun map(from: RoamingTariffService, param: ExternalParams): UiRoamingTariffService {
        // The duration is appended only when there is a cost, so cost "500" with duration "day"
        // gives "500 day", while an empty cost stays empty and the duration is dropped.
        val costWithDuration = if (from.cost.isNotEmpty()) {
            "${from.cost} ${from.duration}"
        } else {
            from.cost
        }
        return UiRoamingTariffService(
            tariffId = param.tariffId,
            tariffServiceName = from.serviceName,
            cost = costWithDuration,
            roamingTariffServiceConnectionIds = from.roamingTariffServiceConnectionIds,
            bannerUrl = from.bannerUrl,
            displayTag = from.displayTag,
            tagText = from.tagText,
            limits = convertRoamingTariffServiceLimitCategoryToUiElements(roamingTariffServiceLimitCategories = from.limits),
            actionWithRoamingTariffService = ActionWithRoamingTariffService(
                tariffName = param.tariffName,
                targetServiceId = from.serviceId,
                tariffServiceConnectionTitle = from.connectionTitle,
                cost = costWithDuration,
                alternativeConnectionWay = from.alternativeConnectionWay,
                alternativeDisconnectionWay = from.alternativeDisconnectionWay,
                actionWithRoamingTariffServiceState = param.actionWithRoamingTariffServiceTariffServiceTransferState
            ),
            clickPayloads = UiElement.ClickPayloads.Payloads(
                RoamingTariffAndServiceIds(
                    tariffId = param.tariffId,
                    tariffServiceId = from.serviceId
                )
            )
        )
    }

    /**
     * Emits two elements per category, in input order: a header with a remote icon, then an
     * indented description. A category whose description is empty adds nothing, and an empty input
     * gives an empty list.
     */
    private fun convertRoamingTariffServiceLimitCategoryToUiElements(roamingTariffServiceLimitCategories: List<RoamingTariffServiceLimitCategory>): List<UiElement> {
        return mutableListOf<UiElement>().apply {
            // index counts every input category, skipped ones included. So if category 0 has an
            // empty description, category 1's header is the first one shown yet still gets the top
            // offset.
            roamingTariffServiceLimitCategories.forEachIndexed { index, serviceLimitCategory ->
                if (serviceLimitCategory.description.isNotEmpty()) {
                    // The icon URL is the dark or light variant chosen by
                    // appResources.isDarkTheme() at this moment, so a theme change needs a new
                    // mapping.
                    add(
                        UiRoamingTariffServiceLimitCategory(
                            categoryName = serviceLimitCategory.title,
                            limitValue = "",
                            icon = UiImage.Remote(imageUrl = if (appResources.isDarkTheme()) serviceLimitCategory.darkIconUrl else serviceLimitCategory.lightIconUrl, clickPayloads = UiElement.ClickPayloads.NoPayloads)
                        ).also { it.uiElementOffsets = if (index > 0) uiElementOffsetsTop16 else UiElementOffsets.NoOffsets }
                    )
                    // The description is indented by the dp_40 left offset relative to its header.
                    add(
                        UiText<Unit>(
                            text = serviceLimitCategory.description,
                            textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                            clickPayloads = UiElement.ClickPayloads.NoPayloads
                        ).also { it.uiElementOffsets = uiElementOffsetsLeft40 }
                    )
                }
            }
        }
    }
}
