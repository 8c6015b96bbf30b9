/*
 * Turns the onboarding description entries into a flat list of styled text and separator items.
 * The first entry adds only its description. Each later entry adds a separator, then its title in
 * bold, then its description. The spacing comes from dimension resources that are read once, when
 * the object is built.
 */
package com.mellevio.menu.presentation.startPack.intro.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackOnBoardingResult

class UIStartPackIntroDataDelegate(
    private val context: Context,
) : UIStartPackIntroData {

    private val res: Resources = context.resources
    /**
     * getDimension returns pixel values for the device density that was current at construction.
     */
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp32: Float = res.getDimension(R.dimen.dp_32)

    override fun getStartPackOnBoardingData(data: StartPackOnBoardingResult) = mutableListOf<Parcelable>().apply {
        data.description.forEachIndexed { index, content ->
            if (index == 0) {
                add(UICustomizableText(content.description.fromHtml(), R.style.ParagraphSmallRegularTextStyle, R.color.colorText2))
            } else {
                add(UIGlobalSeparator().apply { bottom = dp16 } )
                add(UICustomizableText(content.title.fromHtml(), R.style.ParagraphBoldTextStyle, R.color.colorText1).apply { bottom = dp8 })
                add(UICustomizableText(content.description.fromHtml(), R.style.ParagraphSmallRegularTextStyle, R.color.colorText2))
            }
        }
    }
}
