/*
 * Turns a domain Country into a styled UiText row for the search list. The country name is the
 * visible text and the country id is the click payload.
 */
package kz.meltetra.roaming.searchCountry.presentation.mapper

import android.text.SpannableString

import com.belrevo.core_application.mapper.Mapper

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.domain.model.country.Country

internal class CountryToUiSearchText : Mapper<Country, UiText<String>> {
    /**
     * Text appearance and colour are fixed resources, so every country row is styled identically.
     */
    override fun map(from: Country): UiText<String> {
        return UiText(
            text = SpannableString(from.countryName),
            textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular_Large,
            textColorId = R.color.colorText1,
            clickPayloads = UiElement.ClickPayloads.Payloads(from.countryId)
        )
    }
}
