/*
 * Turns a RoamingSpecialType into a clickable UiCardAction card. The type's name becomes headline
 * text and its remote icon becomes the left image. The caller-supplied params decide the right
 * icon and the background for the card's position in a group. The dark-theme flag comes from Koin,
 * and clicks carry the type's id as their payload.
 */
package kz.meltetra.roaming.tariff.special.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate

import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.special.domain.model.RoamingSpecialType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class RoamingSpecialTypeToUiCardAction :
    Mapper.WithParam<RoamingSpecialType, UiCardAction<String>,
            UiCardActionMappingParams>(),
    KoinComponent,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {

    /**
     * Resolved lazily from Koin under the named qualifier on first access, so a Boolean must be
     * registered under that name before map runs.
     */
    private val darkTheme: Boolean by inject(named("DARK_THEME_QUALIFIER"))

    private fun isDarkTheme(): Boolean = darkTheme

    override fun map(from: RoamingSpecialType, param: UiCardActionMappingParams): UiCardAction<String> {
        val text = UiText(
            text = from.name,
            textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
            clickPayloads = UiElement.ClickPayloads.NoPayloads,
        )
        val image = UiImage.Remote(
            imageUrl = fixImageLink(from.iconUrl),
            clickPayloads = UiElement.ClickPayloads.NoPayloads,
        )

        // The icon is tinted only in dark theme; otherwise the image keeps whatever tint UiImage
        // has by default.
        if (isDarkTheme()) {
            image.tintColorId = R.color.colorFill0
        }

        return UiCardAction(
            primaryText = text,
            leftIcon = image,
            rightIcon = param.rightIcon,
            backgroundId = param.uiCardActionLocation.backgroundIdForCardPosition,
            clickPayloads = UiElement.ClickPayloads.Payloads(from.id),
        )
    }
}
