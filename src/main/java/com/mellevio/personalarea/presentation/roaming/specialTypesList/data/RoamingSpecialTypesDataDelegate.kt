/*
 * Builds the rows for the roaming special types list. Each type is wrapped in a UIGlobalAction
 * whose corner rounding depends on where it sits in the list.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypesList.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingSpecialType

class RoamingSpecialTypesDataDelegate(
    context: Context,
) : RoamingSpecialTypesData {

    private val res: Resources = context.resources

    /**
     * Read once when the delegate is created and set as every row's bottom value.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)

    override fun prepareSpecialTypesData(items: List<RoamingSpecialType>): List<Parcelable> {
        val data: MutableList<Parcelable> = mutableListOf()

        // With three items, the first row is top-rounded, the last is bottom-rounded and the
        // middle one has no rounded corners. A single item gets both the top and the bottom flag.
        items.forEachIndexed { index, it ->
            val action = UIGlobalAction<RoamingSpecialType>(
                id = it.id,
                title = it.title,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == items.size - 1,
                withoutRoundedCorners = index != 0 && index != items.size - 1
            )

            // Keeps the source type on the row so that a click can hand it back to the view model.
            action.obj = it
            action.bottom = dp1

            data.add(action)
        }

        return data
    }

}
