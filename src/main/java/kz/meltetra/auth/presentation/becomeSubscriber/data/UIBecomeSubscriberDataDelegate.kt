/*
 * Maps each category to a UIGlobalAction so the dialog's adapter can render it. The action's id is
 * the category code, its title is the name and its remote left icon is the icon. Each action also
 * gets the same 8dp bottom value.
 */
package kz.meltetra.auth.presentation.becomeSubscriber.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory
import kz.meltetra.auth.R

class UIBecomeSubscriberDataDelegate(context: Context) : UIBecomeSubscriberData {
    private val res: Resources = context.resources
    /**
     * Read once at construction; getDimension returns pixels for the current display density, so
     * every item shares this value.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)

    override fun getCategoriesDataByOperator(
        categories: List<BecomeSubscriberCategory>
    ): List<Parcelable> {
        // Output order and size match the input, and an empty list yields an empty list.
        return categories.map {
            UIGlobalAction<Any>(
                id = it.code,
                title = it.name,
                remoteLeftIcon = it.icon,
            ).apply {
                bottom = dp8
            }
        }
    }
}
