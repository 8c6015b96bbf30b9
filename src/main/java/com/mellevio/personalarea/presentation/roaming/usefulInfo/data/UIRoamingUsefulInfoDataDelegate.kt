/*
 * Builds the Parcelable rows for roaming useful information: one UIGlobalAction per entry for the
 * list, and a bottom-sheet list for a single entry. Dimensions are read once from the context's
 * resources and reused as spacing. The fragment must register a binder for every row type produced
 * here.
 */
package com.mellevio.personalarea.presentation.roaming.usefulInfo.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

class UIRoamingUsefulInfoDataDelegate(private val context: Context) : UIRoamingUsefulInfoData {

    private val res: Resources = context.resources
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp24 = res.getDimension(R.dimen.dp_24)


    /**
     * Corner flags depend on position. With three entries, index 0 gets onlyTopRounded, index 2
     * gets onlyBottomRounded and index 1 gets withoutRoundedCorners. A single entry gets both
     * rounded flags. An empty input gives an empty list.
     */
    override fun getFormattedUsefulInfoContent(data: List<RoamingUsefulInformation>):
            List<Parcelable> = data.mapIndexed { index: Int, usefulInfoData: RoamingUsefulInformation ->
        UIGlobalAction<RoamingUsefulInformation>(
            title = usefulInfoData.title,
            id = usefulInfoData.id,
            onlyTopRounded = index == 0,
            onlyBottomRounded = index == data.size - 1,
            withoutRoundedCorners = index != 0 && index != data.size - 1
        ).apply {
            // obj carries the source model so the fragment's click handler can hand it back to the
            // view model.
            obj = usefulInfoData
            this.bottom = dp1
        }
    }

    override fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable> {
        val newList = mutableListOf<Parcelable>()
        with(newList) {
            add(UISlidingUpIconBottomSheetInformation())
            add(UIHeaderLeftHeaderBottomSheetInformation(usefulInfoData.title, 0))
            add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
            // Each content item is followed by a spacer, and another spacer follows the loop, so
            // the list ends with two 24dp spacers. An entry with no content still yields icon,
            // header and two spacers.
            usefulInfoData.usefulInfoContent.forEach { content: RoamingUsefulInfoContent ->
                add(content)
                add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
            }
            add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
        }
        return newList
    }
}
