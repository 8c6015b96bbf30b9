/*
 * Builds the become-subscriber list items. Each category becomes a UIGlobalAction keyed by its
 * code, titled by its name and showing its remote icon.
 */
package com.mellevio.menu.presentation.becomeSubscriber.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory
import com.mellevio.menu.R

class UIBecomeSubscriberDataDelegate(context: Context) : UIBecomeSubscriberData {

    private val res = context.resources
    /**
     * Read once at construction. getDimension returns the value already converted to pixels, and
     * it is reused as every item's bottom.
     */
    private val dp_8 = res.getDimension(R.dimen.dp_8)


    /**
     * Keeps input order and yields one item per category, so an empty list gives an empty result.
     */
    override fun getCategoriesDataByOperator(categories: List<BecomeSubscriberCategory>): List<Parcelable> {
        val result = ArrayList<Parcelable>()
        categories.forEach {
            val uiGlobalAction = UIGlobalAction<Any>(
                id = it.code,
                title = it.name,
                remoteLeftIcon = it.icon,
            ).apply { bottom = dp_8 }
            result.add(uiGlobalAction)
        }
        return result
    }
}
