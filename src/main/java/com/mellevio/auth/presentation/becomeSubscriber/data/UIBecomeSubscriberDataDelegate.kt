/*
 * Builds the list items for the become-subscriber screen. Each category maps one-to-one, in order,
 * to a UIGlobalAction whose id is the category code, whose title is its name and whose remote left
 * icon is its icon. Every item gets the same bottom spacing, and an empty category list yields an
 * empty item list.
 */
package com.mellevio.auth.presentation.becomeSubscriber.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.auth.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory

class UIBecomeSubscriberDataDelegate(context: Context): UIBecomeSubscriberData {
    private val res: Resources = context.resources
    /**
     * Resolved once in pixels from the dimension resource and shared by every item this delegate
     * builds.
     */
    private val dp8: Float = res.getDimension(R.dimen.dp_8)

    // --------------------------------------------------

    override fun getCategoriesDataByOperator(categories: List<BecomeSubscriberCategory>): List<Parcelable> {
        return categories.map {
            UIGlobalAction<Any>(
                id = it.code,
                title = it.name,
                remoteLeftIcon = it.icon
            ).apply { bottom = dp8 }
        }
    }
}
