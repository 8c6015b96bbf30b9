/*
 * Builds the bottom-sheet item lists shown after a roaming club code check: one for success, and
 * one for an error with a message the caller supplies. Both lists hold the same four items in the
 * same order: a sliding handle, a close icon, an icon-and-message block and a return button. They
 * differ only in the icon, the message and the button colour. Impl reads the shared paddings from
 * resources once, at construction, and builds a new list on every request.
 */
package kz.meltetra.roaming.club.presentation

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.R

interface UiRoamingClubDataDelegate {
    fun getErrorConnectionRoamingClubData(msg: String): List<Parcelable>
    val successConnectionRoamingClubData: List<Parcelable>

    class Impl(context: Context) : UiRoamingClubDataDelegate {

        private val res = context.resources
        // getDimension returns pixel values already scaled for the device density, so these floats
        // go straight into the item paddings.
        private val dp24 = context.resources.getDimension(R.dimen.dp_24)
        private val dp16 = context.resources.getDimension(R.dimen.dp_16)
        private val dp4 = context.resources.getDimension(R.dimen.dp_4)

        // This is a custom getter, so each read builds fresh item objects instead of returning one
        // shared list.
        override val successConnectionRoamingClubData: List<Parcelable>
            get() = listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply { top = dp4 },
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = res.getString(kz.meltetra.roaming.R.string.application_send_participation_roaming_club),
                ).apply {
                    // These two margins are read from resources on every build, unlike the cached
                    // dp fields.
                    top = res.getDimension(R.dimen.dp_30)
                    bottom = res.getDimension(R.dimen.dp_26)
                },
                UIButtonBottomSheetInformation(
                    title = res.getString(kz.meltetra.roaming.R.string.roaming_connection_title_return),
                    colorButton = R.color.colorFill4,
                ).apply {
                    left = dp24
                    top = dp24
                    right = dp24
                    bottom = dp16
                }
            )

        // The message is shown exactly as passed, so an empty string gives an error sheet without
        // text.
        override fun getErrorConnectionRoamingClubData(msg: String): List<Parcelable> =
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply { top = dp4 },
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_error_49,
                    message = msg,
                ).apply {
                    top = res.getDimension(R.dimen.dp_30)
                    bottom = res.getDimension(R.dimen.dp_26)
                },
                UIButtonBottomSheetInformation(
                    title = res.getString(kz.meltetra.roaming.R.string.roaming_connection_title_return),
                    colorButton = R.color.colorNonAdaptable1,
                ).apply {
                    left = dp24
                    top = dp24
                    right = dp24
                    bottom = dp16
                }
            )
    }
}
