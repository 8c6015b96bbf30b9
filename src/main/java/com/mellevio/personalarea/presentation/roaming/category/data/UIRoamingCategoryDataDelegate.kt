/*
 * Turns roaming category service items into UIGlobalAction rows drawn as one card. Each row keeps
 * its source item in obj and gets a one-dp bottom value.
 */
package com.mellevio.personalarea.presentation.roaming.category.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServiceItem

class UIRoamingCategoryDataDelegate(
    private val context: Context
) : UIRoamingCategoryData {

    private val res = context.resources
    /**
     * Resolved to pixels once, when the delegate is built.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)

    override fun getFormattedContent(data: List<RoamingCategoryServiceItem>): List<Parcelable> = mutableListOf<Parcelable>().apply {
        data.forEachIndexed { index, item ->
            val viewModel = UIGlobalAction<RoamingCategoryServiceItem>(
                id = item.id,
                title = item.title,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == data.lastIndex,
                withoutRoundedCorners = index != 0 && index != data.lastIndex
            ).apply {
                obj = item
                this.bottom = dp1
            }
            add(viewModel)
        }
    }
}
