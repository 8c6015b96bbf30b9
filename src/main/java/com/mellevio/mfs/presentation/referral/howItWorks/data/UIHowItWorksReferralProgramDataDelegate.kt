/*
 * Turns a how-it-works referral result into the ordered list of screen items. The list is the
 * subtitle text, then the header image, then one accordion per description entry with a non-blank
 * title, then two fixed action rows. Spacing dimensions are read from resources once at
 * construction and reused on every call. Each accordion body is the HTML-decoded description split
 * at newlines, with blank lines dropped and a bullet put in front of each remaining line.
 */
package com.mellevio.mfs.presentation.referral.howItWorks.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowItWorksResult

class UIHowItWorksReferralProgramDataDelegate(
    application: Application
) : UIHowItWorksReferralProgramData {

    /**
     * Resources.getDimension returns pixel values as floats, so the spacings below are already
     * converted for this device's density.
     */
    private val res = application.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp139 = res.getDimension(R.dimen.dp_139)

    override fun getHowItWorksMainData(howItWorks: ReferralHowItWorksResult): List<Parcelable> {
        // The order of the additions below is the order the items appear on screen.
        val listElements = mutableListOf<Parcelable>()

        listElements.add(
            UICustomizableTextBottomSheetInformation(
                text = howItWorks.subtitle,
                style = R.style.ParagraphSmallRegularTextStyle
            ).apply { top = dp8 }
        )

        listElements.add(
            UIGlobalImageLoader(
                remoteImage = howItWorks.icon,
                width = -1f,
                height = dp139,
                cornerRadius = dp10
            ).apply {
                top = dp24
                bottom = dp24
            }
        )

        // Entries whose title is blank are skipped entirely, even when their description has text.
        howItWorks.descriptionList.forEach { item ->
            if (item.title.isNotBlank()) {
                // For example, decoded text "Send link\n\nGet bonus" yields two rows, "• Send
                // link" and "• Get bonus"; the empty middle line is dropped. Titles are trimmed
                // after decoding, but body lines are not, so leading spaces stay after the bullet.
                listElements.add(
                    AdaptiveAccordionElements(
                        accordionTitle = item.title.fromHtml().trim().toString(),
                        adaptiveAccordionElementsList = item.description.fromHtml().split("\n").mapNotNull { string ->
                            if (string.isNotBlank()) {
                                UICustomizableText(
                                    text = "• $string",
                                    style = R.style.ParagraphSmallRegularTextStyle,
                                    colorTextId = R.color.colorText2
                                )
                            } else null
                        }
                    )
                )
            }
        }

        // These string ids are the only field that tells the two action rows apart; the first gets
        // top spacing and the second bottom spacing, framing the pair.
        listElements.add(
            UIGlobalAction<Any>(
                id = "ROBOT_CONSULTANT",
                title = res.getString(R.string.robot_consultant),
                localLeftIcon = R.drawable.ic_chat).apply { top = dp24 }
        )

        listElements.add(
            UIGlobalAction<Any>(
                id = "ASK_QUESTION",
                title = res.getString(R.string.faq_question_ask_yours),
                localLeftIcon = R.drawable.ic_faq_info).apply { bottom = dp8 }
        )

        // The mutable list is returned as a read-only List; a new one is built on every call.
        return listElements
    }
}
