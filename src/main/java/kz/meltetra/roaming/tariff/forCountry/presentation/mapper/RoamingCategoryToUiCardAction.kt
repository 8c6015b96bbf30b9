/*
 * Turns one roaming category into a tappable card whose click payload carries the category's deep
 * link. The caller supplies the icons, background position and offsets through ExternalParams.
 * That lets one list of categories get position-aware backgrounds and spacing, while this class
 * handles only the per-category text and link.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingCategory

class RoamingCategoryToUiCardAction :
    Mapper.WithParam<RoamingCategory, UiCardAction<DeepLinkShortData>, RoamingCategoryToUiCardAction.ExternalParams>() {

    override fun map(
        from: RoamingCategory,
        param: ExternalParams
    ): UiCardAction<DeepLinkShortData> {
        // The background comes from the card's position in its group, so the caller must build
        // UiCardActionLocation with the right index and count.
        val uiCardAction = UiCardAction<DeepLinkShortData>(
            primaryText = UiText(
                text = from.categoryName,
                textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            leftIcon = param.uiCardActionMappingParams.leftIcon,
            rightIcon = param.uiCardActionMappingParams.rightIcon,
            backgroundId = param.uiCardActionMappingParams.uiCardActionLocation.backgroundIdForCardPosition,
            clickPayloads = UiElement.ClickPayloads.Payloads(
                payloads = DeepLinkShortData(
                    deepLink = from.deepLink,
                    deepLinkType = DeeplinkType.valueOf(from.deepLinkType.uppercase())
                )
            )
        )
        // Offsets are a property set after construction rather than a constructor argument, so
        // they are assigned here before the card is returned.
        uiCardAction.uiElementOffsets = param.offsets
        return uiCardAction
    }

    class ExternalParams(
        val uiCardActionMappingParams: UiCardActionMappingParams,
        val offsets: UiElementOffsets
    )
}
