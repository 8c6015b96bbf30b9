/*
 * Turns a domain Country into a clickable UiCountry row. The name uses the text appearance passed
 * as the parameter, the click payload is the country id, and the row gets an 8dp bottom offset.
 */
package kz.meltetra.roaming.main.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.domain.model.country.Country
import kz.meltetra.roaming.main.presentation.model.ui.UiCountry

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// param: Int (text appearance of the country name)
internal class CountryToUiCountry : Mapper.WithParam<Country, UiCountry, Int>(), KoinComponent {

    private val appResources: AppResources by inject()
    /**
     * Resolved once, when the mapper is created, and reused for every mapped country.
     */
    private val offset8dp = appResources.dimens(R.dimen.dp_8)

    override fun map(from: Country, param: Int): UiCountry {
        // The country id is both the item id and the click payload, so a click hands over the id
        // directly.
        return UiCountry(
            id = from.countryId,
            name = UiText(
                text = from.abbreviationCountryName(),
                textAppearanceId = param,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            flagUrl = from.countryFlagUrl,
            clickPayloads = UiElement.ClickPayloads.Payloads(
                payloads = from.countryId,
            )
        ).apply { uiElementOffsets = UiElementOffsets.createOffsets(bottom = offset8dp) }
    }
}
