/*
 * Builds the ordered Parcelable item lists for the result of a roaming club connection, reading
 * strings and dimensions through the Resources captured at construction. Both methods return four
 * items in the same order: a sliding-up icon, a close icon, an inform-operation item and a button,
 * all with the same spacing. They differ only in the inform icon, where its message comes from and
 * the button colour. Each call creates new item instances, so changing a returned item does not
 * affect later calls.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.R

class ConnectingRoamingClubDataDelegate(context: Context) : ConnectingRoamingClubData {
    /**
     * Only the Resources is held, and every text and spacing below is looked up through it on each
     * call; getDimension returns pixels as a float.
     */
    private val res: Resources = context.resources
    override fun getSuccessConnectionRoamingClubData(): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                this.top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.application_send_participation_roaming_club)
            ).apply {
                // Sets the space above and below the message block; the error list uses the same
                // two values, so both outcomes lay out the same way.
                this.top = res.getDimension(R.dimen.dp_30)
                this.bottom = res.getDimension(R.dimen.dp_26)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                colorButton = R.color.colorFill4
            ).apply {
                this.left = res.getDimension(R.dimen.dp_24)
                this.top = res.getDimension(R.dimen.dp_24)
                this.right = res.getDimension(R.dimen.dp_24)
                this.bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }

    /**
     * Unlike the success list, the message is the caller's msg, shown as given with no empty
     * check, rather than a string resource; the icon and button colour also differ.
     */
    override fun getErrorConnectionRoamingClubData(msg: String): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                this.top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = msg
            ).apply {
                this.top = res.getDimension(R.dimen.dp_30)
                this.bottom = res.getDimension(R.dimen.dp_26)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                colorButton = R.color.colorNonAdaptable1
            ).apply {
                this.left = res.getDimension(R.dimen.dp_24)
                this.top = res.getDimension(R.dimen.dp_24)
                this.right = res.getDimension(R.dimen.dp_24)
                this.bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}
