/*
 * Turns a list of roaming tariff limit categories into the flat element list a screen renders,
 * keeping input order. Each category becomes either a lone headline text or a category row
 * followed by one key-value row per limit, so a category with two limits yields three elements.
 * Dimensions, offsets and the divider guideline are built once when the mapper is constructed, and
 * the same instances go on every element it produces. Only the icon choice is re-read from the
 * theme on each map call.
 */
package kz.meltetra.roaming.tariff.details.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffServiceLimitCategory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffServiceLimitCategoryToUiDetailedLimits :
    Mapper<List<RoamingTariffServiceLimitCategory>, List<UiElement>>, KoinComponent {
    /**
     * Injected lazily, but the dimension fields below read it in their initializers, so Koin must
     * be able to supply AppResources when this mapper is constructed.
     */
    private val appResources by inject<AppResources>()
    private val dp16 = appResources.dimens(R.dimen.dp_16)
    private val dp12 = appResources.dimens(R.dimen.dp_12)
    private val dp56 = appResources.dimens(R.dimen.dp_56)
    private val dp24 = appResources.dimens(R.dimen.dp_24)
    private val uiElementOffsetsTop24 = UiElementOffsets.createOffsets(top = dp24, bottom = 0)
    private val uiElementOffsetTop16 =
        UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_16), bottom = 0)
    /**
     * One instance is reused by every limit row in every category, with its bottom offset fixed at
     * zero.
     */
    private val limitKeyValueUiElementOffset = UiElementOffsets.createOffsets(dp56, dp24, bottom = 0)
    private val limitKeyValueUiDividerGuideline =
        UiDividerGuideline.GuidelineDivider(0f, dp12.toFloat(), dp56.toFloat(), dp16.toFloat(), 1)

    override fun map(from: List<RoamingTariffServiceLimitCategory>): List<UiElement> {
        val uiElements = mutableListOf<UiElement>()
        from.forEach {
            // A category with only a title and no limits or icons is shown as a plain header
            if (it.title.isNotEmpty() && it.limits.isEmpty() && it.darkIconUrl.isEmpty() && it.lightIconUrl.isEmpty()) {
                UiText(
                    text = it.title,
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline_Small,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).apply { uiElementOffsets = uiElementOffsetTop16 }.also { item -> uiElements.add(item) }
            } else {
                // Reached by any category that fails the header test, including one with an empty
                // title and nothing else, which yields a row with an empty title and an empty icon
                // URL. The second argument is always an empty string, and the icon URL follows the
                // theme active at this call.
                UiRoamingTariffServiceLimitCategory(
                    it.title,
                    "",
                    UiImage.Remote(
                        if (appResources.isDarkTheme()) it.darkIconUrl else it.lightIconUrl,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    )
                ).apply { uiElementOffsets = uiElementOffsetsTop24 }.also { item -> uiElements.add(item) }
                // Limits keep their input order, and an empty list adds nothing after the category
                // row. The value text joins value and unit with a space, so value 5 and unit "GB"
                // give "5 GB".
                it.limits.forEach { limit ->
                    UiMultilineKeyValue(
                        keyText = limit.title,
                        keyTextAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                        valueText = "${limit.value} ${limit.unit}",
                        valueTextColorId = R.color.colorText1,
                        valueTextAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                        minSmallerWidthPercent = 0.28f,
                        keyValuePadding = dp24,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ).apply {
                        uiElementOffsets = limitKeyValueUiElementOffset
                        uiDividerGuideline = limitKeyValueUiDividerGuideline
                    }.also { item -> uiElements.add(item) }
                }
            }
        }
        // An empty input list returns an empty list.
        return uiElements
    }

}
