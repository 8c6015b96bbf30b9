/*
 * Builds the conditions-of-use section for one roaming tariff service: a headline from a string
 * resource, then one expandable title and body block per description, in input order. When the
 * service has no descriptions nothing is emitted, not even the headline, and the caller gets an
 * empty list. Resource values come from two different R classes. The offsets and the divider
 * guideline are created once per mapper and shared by every block.
 */
package kz.meltetra.roaming.tariff.details.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.complex.ExpandableTextViewBinder
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffServiceToUiDescriptions : Mapper<RoamingTariffService, List<UiElement>>,
    KoinComponent {
    /**
     * Lazy, yet the dimension fields read it during construction, so Koin must provide
     * AppResources before this mapper is instantiated.
     */
    private val appResources by inject<AppResources>()
    private val dp32: Int = appResources.dimens(com.mellevio.personalarea.R.dimen.dp_32)
    private val dp8: Int = appResources.dimens(com.mellevio.personalarea.R.dimen.dp_8)
    /**
     * The trailing lambda receives a view holder and returns true only for an
     * ExpandableTextViewBinder.ViewHolder whose expanded flag is set; any other holder type yields
     * false.
     */
    private val descriptionContentUiDividerGuideline = UiDividerGuideline.GuidelineDivider(
        dividerYTopOffset = 0f,
        dividerXLeftOffset = 0f,
        dividerXRightOffset = appResources.dimens(kz.meltetra.roaming.R.dimen.dp_16).toFloat(),
        dividerPosition = 1,
    ) { viewHolder ->
        when (viewHolder) {
            is ExpandableTextViewBinder.ViewHolder -> viewHolder.expanded
            else -> false
        }
    }
    private val uiElementOffsetsTop8dp =
        UiElementOffsets.createOffsets(top = dp8, bottom = 0)
    private val uiElementOffsetsTop4dp =
        UiElementOffsets.createOffsets(top = appResources.dimens(com.mellevio.personalarea.R.dimen.dp_4), bottom = 0)

    override fun map(from: RoamingTariffService): List<UiElement> {
        val uiElements = mutableListOf<UiElement>()
        if (from.descriptions.isNotEmpty()) {
            UiText(
                text = appResources.string(com.mellevio.personalarea.R.string.service_use_condition),
                textAppearanceId = kz.meltetra.roaming.R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                // Created on each call rather than cached, with dp_32 above the headline and dp_8
                // below it.
                uiElementOffsets = UiElementOffsets.createOffsets(top = dp32, bottom = dp8)
            }.also { uiElements.add(it) }
            for (i in from.descriptions.indices) {
                val description = from.descriptions[i]
                UiExpandableText(
                    title = UiText(
                        text = description.title,
                        textAppearanceId = kz.meltetra.roaming.R.style.TextAppearance_Theme_SuperApp_Headline_Small,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    content = UiText(
                        text = description.description,
                        textAppearanceId = kz.meltetra.roaming.R.style.TextAppearance_Theme_SuperApp_Regular,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    )
                ).apply {
                    // The first block takes the dp_8 top offset and every later one takes dp_4, so
                    // three descriptions give a headline plus blocks offset 8, 4 and 4.
                    uiElementOffsets = if (i == 0) {
                        uiElementOffsetsTop8dp
                    } else {
                        uiElementOffsetsTop4dp
                    }
                    // Every block shares this one guideline instance.
                    uiDividerGuideline = descriptionContentUiDividerGuideline
                }.also { uiElements.add(it) }
            }
        }
        return uiElements
    }
}
