/*
 * Contract for app-details dialog content: a confirmation list built from nullable detail data and
 * a view-pager position, and a failure list paired with its bottom button.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData

interface UIApplicationDetailsDialogData {

    fun getConfirmationDialog(
        vasDetailData: VasDetailData?,
        viewPagerPosition: Int
    ): List<Parcelable>

    fun getFailureDialog(): Pair<List<Parcelable>, UIBottomButton>

}
