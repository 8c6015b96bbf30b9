/*
 * Builds the conditions screen content from an onboarding result: a bold heading from the
 * subtitle, then the description as body text, each as an HTML text item with its own top spacing.
 */
package kz.meltetra.services.presentation.mnp.outside.condition.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UIGlobalHtmlText

import kz.meltetra.services.R
import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult

class UIMnpConditionDelegate(context: Context) : UIMnpConditionData {

    private val res = context.resources

    /**
     * Dimensions are read once, in pixels, when the delegate is constructed.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getMnpConditionData(mnpOnboardingResult: MNPOnboardingResult): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        items += UIGlobalHtmlText(mnpOnboardingResult.subtitle, R.style.Heading3BoldTextStyle, Gravity.START, R.color.colorText1).apply {
            top = dp24
        }

        items += UIGlobalHtmlText(mnpOnboardingResult.description, R.style.ParagraphRegularTextStyle, Gravity.START).apply {
            top = dp16
        }

        return items
    }

}
