/*
 * Maps a FAQ entry to an expandable text item: the question becomes a headline title and the first
 * answer becomes regular body text. Each item gets an 8dp top offset and a divider guideline with
 * a 16dp right offset. The guideline's display condition is true only for an
 * ExpandableTextViewBinder holder that is expanded.
 */
package kz.meltetra.roaming.main.presentation.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.ExpandableTextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.main.domain.model.Faq

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RoamingFaqToUiExpandableText : Mapper<Faq, UiExpandableText>, KoinComponent {

    private val appResources: AppResources by inject()
    private val offset8dp = appResources.dimens(R.dimen.dp_8)
    private val dividerXOffset16 = appResources.dimens(R.dimen.dp_16)
    /**
     * Any other view holder type yields false, so the condition never holds for holders that are
     * not expandable text holders.
     */
    private val displayDividerCondition: (BaseViewBinder.ViewHolder<*, *>) -> Boolean =
        { if (it is ExpandableTextViewBinder.ViewHolder) it.expanded else false }

    override fun map(from: Faq): UiExpandableText {
        // Only the first answer is shown; first() throws NoSuchElementException when answers is
        // empty, so each Faq passed in needs at least one answer.
        return UiExpandableText(
            title = UiText(
                text = from.question,
                textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            content = UiText(
                text = from.answers.first(),
                textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
        ).apply {
            uiElementOffsets = UiElementOffsets.createOffsets(top = offset8dp)
            // The top and left divider offsets stay at zero; only the right side is inset, using
            // the 16dp dimension converted to Float.
            uiDividerGuideline =
                UiDividerGuideline.GuidelineDivider(
                    dividerYTopOffset = 0f,
                    dividerXLeftOffset = 0f,
                    dividerXRightOffset = dividerXOffset16.toFloat(),
                    dividerPosition = 1,
                    displayCondition = displayDividerCondition
                )
        }
    }
}
