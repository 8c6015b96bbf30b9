/*
 * Converts a domain category into a clickable card whose click payload carries everything either
 * dialog needs. The card's headline is the category name. Its icons and background come from the
 * mapping params, so the caller decides how the card is placed. The content entries are converted
 * by the content mapper while the card is built.
 */
package kz.meltetra.roaming.usefulInfo.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoCategory
import kz.meltetra.roaming.usefulInfo.presentation.model.CategoryClickPayload

class RoamingUsefulInfoCategoryToUiCardAction : Mapper.WithParam<RoamingUsefulInfoCategory, UiCardAction<CategoryClickPayload>, UiCardActionMappingParams>() {

	private val roamingUsefulInfoContentToUiRoamingUsefulInfoContent = RoamingUsefulInfoContentToUiRoamingUsefulInfoContent()

	override fun map(from: RoamingUsefulInfoCategory, param: UiCardActionMappingParams): UiCardAction<CategoryClickPayload> {

		// The headline text has no payload of its own. Only the card as a whole carries the
		// CategoryClickPayload.
		return UiCardAction(
			primaryText = UiText(
				text = from.categoryName,
				textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
				clickPayloads = UiElement.ClickPayloads.NoPayloads
			),
			leftIcon = param.leftIcon,
			rightIcon = param.rightIcon,
			backgroundId = param.uiCardActionLocation.backgroundIdForCardPosition,
			clickPayloads = UiElement.ClickPayloads.Payloads(
				CategoryClickPayload(
					webLink = from.webLink,
					categoryName = from.categoryName,
					content = from.content.map {
						// Content is mapped eagerly and in order while the card is built. The
						// payload therefore already holds UI-ready entries when it reaches the
						// native dialog.
						roamingUsefulInfoContentToUiRoamingUsefulInfoContent.map(it)
					}
				)
			)
		)
	}
}
