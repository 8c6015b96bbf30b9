/*
 * Builds the payment bottom sheet content as four Parcelable items in display order: a slide-up
 * handle icon, a left header, a key-value row with the amount to pay, and a pay button that
 * repeats that amount. Strings and dimensions come from the resources of the Context given at
 * construction, and the 24dp size is read once and reused for several paddings.
 */
package com.mellevio.menu.presentation.newNumber.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenResult

class UINewNumberActivPaymentBottomDialogDelegate(context: Context) : UINewNumberActivPaymentBottomDialogData {

    private val res = context.resources
    /**
     * getDimension returns pixels already scaled for the screen density, so this value goes
     * straight into the item paddings.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getPaymentBottomDialog(paymentDetails: NewNumberActivStepSevenResult): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {

            this += UISlidingUpIconBottomSheetInformation()

            this += UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.total_sum_to_pay),
                0
            )

            this += UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.to_pay_for_number_and_tariff),
                value = "${paymentDetails.total_price?.toInt()} ₸"
            ).also {
                it.bottom = dp24
                // The amount row alone gets a 40dp top gap, while its other sides use the shared
                // 24dp value.
                it.top = res.getDimension(R.dimen.dp_40)
                it.left = dp24
                it.right = dp24
            }

            this += UIButtonBottomSheetInformation(
                title = res.getString(R.string.pay) + " ${paymentDetails.total_price?.toInt()} ₸",
                colorText = R.color.colorNonAdaptable1,
                colorButton = R.color.alwaysWhite
            ).also {
                it.left = dp24
                it.right = dp24
                // The button has no top padding set, so it sits right under the amount row's 24dp
                // bottom gap.
                it.bottom = dp24
            }
        }
    }
}
