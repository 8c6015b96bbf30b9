/*
 * Builds the status-check help as one accordion whose body alternates instruction text and
 * illustrations, resolving strings and spacing from the given context. The dp16 spacing is read
 * once at construction, while the list itself is rebuilt on every read of the property.
 */
package kz.meltetra.services.presentation.mnp.common.processInfo.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements

import kz.meltetra.services.R

class UIProcessInfoDialogDataDelegate(private val context: Context): UIProcessInfoDialogData {
    private val res: Resources = context.resources
    /**
     * getDimension returns pixels as a float, so this value can be assigned directly to the top
     * offsets below.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    override val howToCheckStatusData: MutableList<Parcelable>
        get() {
            // Each access returns a fresh list, so changes a caller makes to it are not seen by
            // later reads.
            return mutableListOf(
                AdaptiveAccordionElements(
                    accordionTitle = context.getString(R.string.mnp_how_to_check),
                    adaptiveAccordionElementsList = mutableListOf(
                        UICustomizableText(
                            text = context.getString(R.string.mnp_check_instructions_step_2),
                            styleResId = R.style.ParagraphSmallRegularTextStyle,
                            textColorResId = R.color.colorText5,
                        ),
                        UIGlobalImageLoader(image = R.drawable.ic_mnp_process_step2).apply {
                            // Every item after the first text gets this 16dp top offset; the first
                            // text has none and sits directly under the accordion title.
                            top = dp16
                        },
                        UICustomizableText(
                            text = context.getString(R.string.mnp_check_instructions_step_3),
                            styleResId = R.style.ParagraphSmallRegularTextStyle,
                            textColorResId = R.color.colorText5,
                        ).apply {
                            top = dp16
                        },
                        UIGlobalImageLoader(image = R.drawable.ic_mnp_process_step3).apply {
                            top = dp16
                        },
                    )
                ),
            )
        }
}
