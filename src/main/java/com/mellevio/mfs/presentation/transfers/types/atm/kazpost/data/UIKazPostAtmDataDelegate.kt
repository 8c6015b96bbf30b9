/*
 * Turns a withdrawal instructions result into an ordered list of Parcelable items for a multi-type
 * list: a heading title, a short description, the HTML description, the text after the link, and
 * finally a nearest-branch button. Spacing values are read from dimension resources once, when the
 * delegate is built, so it needs a Context with usable resources at that point.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.KazPostWithdrawalInstructionsResult
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.model.UIKazPostAtmActionType

class UIKazPostAtmDataDelegate(private val context: Context) : UIKazPostAtmData {

    /**
     * getDimension returns pixels scaled for the display, e.g. 4dp on a screen with density 2.0
     * gives 8f.
     */
    private val dp4 = context.resources.getDimension(R.dimen.dp_4)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    override fun getWithdrawalFormattedInstructions(data: KazPostWithdrawalInstructionsResult, isAuthorizedContent: Boolean): List<Parcelable> {
        val resources = context.resources
        // Items are appended to an empty list with plus, so the order written here is the order
        // shown on screen.
        return listOf<Parcelable>().plus(
                UICustomizableText(data.title, R.style.Heading3BoldTextStyle, R.color.colorText1).apply {
                    this.top = dp4
                    this.bottom = dp16
                }
        ).plus(
                UICustomizableText(
                        data.shortDescription,
                        R.style.ParagraphRegularTextStyle,
                        R.color.colorText2
                ).apply {
                    this.bottom = dp24
                }
        ).plus(
                UICustomizableText(
                        data.description.fromHtml().trim().toString(),
                        R.style.ParagraphRegularTextStyle,
                        R.color.colorText2
                )
        ).plus(
                UICustomizableText(
                        data.descriptionAfterLink.fromHtml().trim().toString(),
                        R.style.ParagraphRegularTextStyle,
                        R.color.colorText2
                ).apply {
                    this.bottom = dp24
                }
        ).plus(UIGlobalButton(
                UIKazPostAtmActionType.FIND_NEAREST_BRANCHES.name,
                resources.getString(R.string.nearest_branch),
                R.color.colorCardBg,
                R.color.colorFill6
        ))
    }
}
