/*
 * Builds the condition screen's content from string and dimension resources: two bold headings and
 * two HTML paragraphs, each with its own top offset.
 */
package kz.meltetra.services.presentation.mnp.inside.condition.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText

import kz.meltetra.services.R

class UIInsideMnpConditionDelegate(private val context: Context) : UIInsideMnpConditionData {

    private val res = context.resources

    /**
     * Both offsets are read once at construction as pixel floats, so every list built later reuses
     * them.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    /**
     * Items show in this order: heading (32 top), body (16 top), "important" heading (32 top),
     * message (16 top). Only these two item classes are used, which matches what the condition
     * fragment's adapter registers.
     */
    override fun getInsideMnpConditionData(): List<Parcelable> = listOf(
        UICustomizableText(
            context.getString(R.string.mnp_be_sure_that_dp),
            R.style.Heading3BoldTextStyle
        ).apply { top = dp32 },
        UIGlobalHtmlText(
            context.getString(R.string.mnp_be_sure_hardcode_text_remove),
            R.style.ParagraphRegularTextStyle,
            Gravity.START
        ).apply { top = dp16 },
        UICustomizableText(
            context.getString(R.string.important),
            R.style.Heading5BoldTextStyle
        ).apply { top = dp32 },
        UIGlobalHtmlText(
            context.getString(R.string.mnp_download_app_message),
            R.style.ParagraphRegularTextStyle,
            Gravity.START
        ).apply { top = dp16 }
    )
}
