/*
 * Builds the onboarding item list from an MNP onboarding result: first a bold HTML heading from
 * the description, then an icon-and-title row plus a spacer for each advantage. Spacing sizes are
 * read from dimension resources once, when the delegate is built, so they hold pixel values for
 * that context's display.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import kz.meltetra.services.R
import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult
import kz.meltetra.services.presentation.mnp.outside.onboarding.model.UITitleWithIconTitleItem

class UIMnpOnboardingDataDelegate(context: Context) : UIMnpOnboardingData {

    // Dimens
    private val dp12: Float =
        context.resources.getDimension(R.dimen.dp_12)
    private val dp16: Float =
        context.resources.getDimension(R.dimen.dp_16)
    private val dp24: Float =
        context.resources.getDimension(R.dimen.dp_24)

    /**
     * Builds a new list on every call, so nothing is cached between results.
     */
    override fun getOnboardingData(mnpOnboardingResult: MNPOnboardingResult): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            //Main description text
            add(
                UIGlobalHtmlText(
                    text = mnpOnboardingResult.description,
                    style = R.style.Heading4BoldTextStyle,
                    gravity = Gravity.START,
                    color = R.color.colorText1
                ).apply {
                    // Set after construction, giving the heading dp24 of space above and dp16
                    // below.
                    top = dp24
                    bottom = dp16
                }
            )

            // Keeps the order of the advantages. Two advantages give five items: heading, row,
            // spacer, row, spacer. With no advantages, only the heading is returned.
            mnpOnboardingResult.advantages.forEach { advantage ->
                //Title with custom Icon
                add(UITitleWithIconTitleItem(title = advantage.title, icon = advantage.icon))
                //Custom Margin
                add(
                    UIGlobalWithCustomMargin().apply {
                        bottom = dp12
                    }
                )
            }
        }
}
