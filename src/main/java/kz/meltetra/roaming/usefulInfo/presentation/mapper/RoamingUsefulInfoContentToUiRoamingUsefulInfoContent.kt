/*
 * Turns one domain content entry into a UI entry with the headline as its title and the body
 * styled as regular text.
 */
package kz.meltetra.roaming.usefulInfo.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoContent
import kz.meltetra.roaming.usefulInfo.presentation.model.ui.UiRoamingUsefulInfoContent

class RoamingUsefulInfoContentToUiRoamingUsefulInfoContent : Mapper<RoamingUsefulInfoContent, UiRoamingUsefulInfoContent> {

	override fun map(from: RoamingUsefulInfoContent): UiRoamingUsefulInfoContent {
		// The headline is copied as it is, while the body is wrapped in UiText with no click
		// payloads, so the body text is not clickable.
		return UiRoamingUsefulInfoContent(
			title = from.headline,
			content = UiText(
				text = from.content,
				textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
				clickPayloads = UiElement.ClickPayloads.NoPayloads
			)
		)
	}
}
