/*
 * Turns one archived roaming service into a tappable card row. The service name becomes the
 * headline title, while the icons and background are copied unchanged from the caller's mapping
 * params, so the caller decides where the card sits in a list.
 */
package kz.meltetra.roaming.tariff.archive.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.archive.domain.model.RoamingArchivedService

class RoamingServiceToUiCardAction : Mapper.WithParam<RoamingArchivedService, UiCardAction<RoamingArchivedService>, UiCardActionMappingParams>(){
    override fun map(from: RoamingArchivedService, param: UiCardActionMappingParams): UiCardAction<RoamingArchivedService> {

        // The whole source service is attached as the card's click payload, so the click handler
        // gets the full record back. The title text itself carries no payload.
        return UiCardAction(
            UiText(
                text = from.serviceName,
                textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            leftIcon = param.leftIcon,
            rightIcon = param.rightIcon,
            backgroundId = param.uiCardActionLocation.backgroundIdForCardPosition,
            clickPayloads = UiElement.ClickPayloads.Payloads(from)
        )
    }

}
