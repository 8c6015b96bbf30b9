/*
 * Builds the ordered list of parcelable display items for the eSim number-transfer content. The
 * list opens with a separator and ends with a margin item. Between them, each description entry
 * may add a bold heading, then each of its detailed entries may add a bold title and always adds a
 * small description line. Margins come from dimensions read once at construction.
 */
package com.mellevio.menu.presentation.eSim.settings.transferNumber.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.GetESimDataResult

class UIESimTransferNumberDataDelegate(
    context: Context
) : UIESimTransferNumberData {

    /**
     * getDimension returns pixel values already scaled for the screen density, so the margins
     * below are in pixels.
     */
    private val res = context.resources

    //DP
    private val dp0 = res.getDimension(R.dimen.dp_0)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp14 = res.getDimension(R.dimen.dp_14)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp36 = res.getDimension(R.dimen.dp_36)
    private val dp88 = res.getDimension(R.dimen.dp_88)


    override fun getESimTransferNumberContentData(data: GetESimDataResult): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            //Separator
            UIGlobalSeparator().apply { bottom = dp24 }.let { add(it) }

            //Description
            data.description.forEach { item ->
                if (item.title.isNotBlank()) {
                    // The 24 top and 8 bottom margins set each group's heading apart from the
                    // entries before it.
                    UICustomizableText(
                        title = item.title.fromHtml(),
                        style = R.style.ParagraphBoldTextStyle
                    ).apply {
                        top = dp24
                        bottom = dp8
                    }.let { add(it) }
                }

                // The inner item shadows the outer one, so inside this loop item means the
                // detailed entry.
                item.detailedDescription.forEach { item ->
                    if (item.title.isNotEmpty()) {
                        UICustomizableText(
                            title = item.title.fromHtml(),
                            style = R.style.ParagraphBoldTextStyle
                        ).let { add(it) }
                    }

                    // This is added even when the description is empty, so each detailed entry
                    // yields at least one item.
                    UICustomizableText(
                        title = item.description.fromHtml(),
                        style = R.style.ParagraphSmallRegularTextStyle,
                        color = R.color.colorText2
                    ).let { add(it) }
                }

            }

            //Bottom
            UIGlobalWithCustomMargin().apply {
                // Adds 36 of spacing above and below after the last description entry.
                top = dp36; bottom = dp36
            }.let { add(it) }
        }
    }
}
