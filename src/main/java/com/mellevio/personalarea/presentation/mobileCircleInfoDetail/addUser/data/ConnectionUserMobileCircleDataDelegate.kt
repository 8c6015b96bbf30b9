/*
 * Builds the content of the bottom sheet shown after a mobile circle member is connected, as a
 * fixed list of nine parcelable UI models. The slots are filled in array order: a sliding-up
 * handle, a close icon, an operation message with a history icon, a separator, four key-value rows
 * taken from the SuccessConnectUserResult, and a button. Every margin comes from dimension
 * resources, and every label from string resources, read through the wrapped Context.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.SuccessConnectUserResult

/**
 * Implements the interface so that a view model can forward getSuccessConnectionDetail to it; the
 * only state it keeps is the Context.
 */
class ConnectionUserMobileCircleDataDelegate(private val context: Context) :
    ConnectionUserMobileCircleData {

    /**
     * This is a getter, not a stored value: each access reads context.resources again, so every
     * dimension and string below comes from the Context's current resources.
     */
    val res: Resources get() = context.resources

    override fun  getSuccessConnectionDetail(result: SuccessConnectUserResult): List<Parcelable> =
        arrayOfNulls<Parcelable?>(9).apply {
            this[0] = UISlidingUpIconBottomSheetInformation()

            this[1] = UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            }

            this[2] = UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_history,
                message = res.getString(R.string.awaiting_connection_group_member),
                description = res.getString(R.string.result_will_be_available_within_8_hours)
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            }

            this[3] = UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            }

            this[4] = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.abonent_dp),
                value = result.memberName.orEmpty()
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }

            this[5] = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.number_dp),
                value = formatPhoneNumber(result.memberMsisdn.orEmpty())
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }

            this[6] = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.internet_dp),
                value = "${result.gprsValue.orZero()} ${result.gprsValuePrefix}"
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }

            this[7] = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.calls_dp),
                value = "${result.voiceValue.orZero()} ${result.voiceValuePrefix}"
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }

            this[8] = UIButtonBottomSheetInformation(
                title = res.getString(R.string.ok_good),
                colorButton = R.color.colorButton2,
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }

        }.requireNoNulls().toList()
}
