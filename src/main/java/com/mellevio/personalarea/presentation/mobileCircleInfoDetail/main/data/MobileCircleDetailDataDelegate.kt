/*
 * Builds the ordered display list for the mobile circle detail screen: traffic header and
 * speedometer data, then members header and members, then actions header and an add-member action.
 * Spacing is read from dimension resources once at construction, while strings are read on each
 * call.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleDetail
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleDetailActionType

class MobileCircleDetailDataDelegate(
    private val context: Context
) : MobileCircleDetailData {

    private fun getRes(): Resources {
        return context.resources
    }

    /**
     * getDimension returns pixels for the current display, resolved once here rather than on every
     * call.
     */
    private val dp16: Float = getRes().getDimension(R.dimen.dp_16)
    private val dp24: Float = getRes().getDimension(R.dimen.dp_24)

    override fun getFormattingDetailMobileCircle(it: UIMobileCircleDetail): List<Any> {

        val mobileCircleItems = mutableListOf<Any>()

        mobileCircleItems.add(
            UIGlobalHeader(getRes().getString(R.string.mobile_circle_traffic)).apply {
                left = dp24
                bottom = dp16
            }
        )

        // The speedometer list is added as one element, not spread, so it takes a single position.
        mobileCircleItems.add(
            it.speedometer
        )

        mobileCircleItems.add(
            UIGlobalHeader(getRes().getString(R.string.mobile_circle_members)).apply {
                top = dp24
                left = dp24
                bottom = dp16
            }
        )

        // Members are spread one per entry; with no members the members and actions headers sit
        // next to each other.
        mobileCircleItems.addAll(it.members)

        mobileCircleItems.add(
            UIGlobalHeader(getRes().getString(R.string.mobile_circle_actions)).apply {
                left = dp24
                bottom = dp16
            }
        )

        // The enum constant's name is used as the action id, so the id is the string ADD_USER.
        mobileCircleItems.add(
            UIGlobalAction<Any>(
                id = UIMobileCircleDetailActionType.ADD_USER.name,
                title = getRes().getString(R.string.mobile_circle_add_member),
                localLeftIcon = R.drawable.ic_reload,
            ).apply {
                left = dp24
                right = dp24
            }
        )

        return mobileCircleItems
    }
}
