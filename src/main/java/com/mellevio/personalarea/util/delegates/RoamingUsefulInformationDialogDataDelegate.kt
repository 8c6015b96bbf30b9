/*
 * Builds the flat Parcelable lists shown in the roaming useful information bottom sheet. Both
 * builders emit the sliding-up icon first, then a header with 14dp top and 24dp bottom margins,
 * then the content, and end with a 24dp spacer. The overview lists the entries themselves. The
 * details view lists one entry's content items, each followed by a spacer.
 */
package com.mellevio.personalarea.util.delegates

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

class RoamingUsefulInformationDialogDataDelegate(val context: Context) :
    RoamingUsefulInformationDialogData {

    /**
     * The dimensions are read once, at construction, as pixel floats from the given context. Every
     * item built here reuses them.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp14 = context.resources.getDimension(R.dimen.dp_14)

    override fun prepareUsefulInformationOverviewDialogData(usefulInformationData: List<RoamingUsefulInformation>): List<Parcelable> {
        val formattedData = mutableListOf<Parcelable>()
        formattedData.add(UISlidingUpIconBottomSheetInformation())
        formattedData.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                context.resources.getString(R.string.useful_information),
                0
            ).also {
                it.top = dp14
                it.bottom = dp24
            }
        )

        // The entries are added as they are, since RoamingUsefulInformation is accepted as
        // Parcelable. Three entries give six items: icon, header, three entries, spacer. An empty
        // list gives three.
        formattedData.addAll(usefulInformationData)
        formattedData.add(UIGlobalWithCustomMargin().also {
            it.top = dp24
        })
        return formattedData
    }

    override fun prepareUsefulInformationDetailsDialogData(usefulInformationData: RoamingUsefulInformation): List<Parcelable> {
        val formattedData = mutableListOf<Parcelable>()

        formattedData.add(UISlidingUpIconBottomSheetInformation())

        formattedData.add(
            UIBackButtonWithTitleInCenterBottomSheetInformation(
                usefulInformationData.title
            ).also {
                it.top = dp14
                it.bottom = dp24
            }
        )

        // Each content item is followed by its own spacer. Two items give icon, header, item,
        // spacer, item, spacer and the closing spacer, seven in all.
        usefulInformationData.usefulInfoContent.forEach {
            formattedData.add(it)
            formattedData.add(UIGlobalWithCustomMargin().also { margin ->
                margin.top = dp24
            })
        }
        // This closing spacer follows the last item's spacer, so the list ends with two. Empty
        // content yields icon, header and one spacer.
        formattedData.add(UIGlobalWithCustomMargin().also {
            it.top = dp24
        })
        return formattedData
    }
}
