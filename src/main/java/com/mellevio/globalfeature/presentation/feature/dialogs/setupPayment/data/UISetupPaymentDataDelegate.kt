/*
 * Builds the setup-payment confirmation sheet as a fixed sequence of rows: a header, the
 * paying-method card, a union icon, the target card, amount, commission and total lines, then a
 * button. Resources come from the context given to the constructor. Each row's top or bottom
 * spacing is set after construction from dimension resources. The amount strings are only suffixed
 * with the tenge sign and are never parsed or reformatted.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation

class UISetupPaymentDataDelegate(context: Context) : UISetupPaymentData {

    /**
     * Every string and dimension lookup in the builder goes through this one Resources instance.
     */
    private val res = context.resources

    override fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        amount: String,
        commission: String,
        total: String
    ): List<Parcelable> {

        // A MutableList is returned through the List type, so callers only see a read-only view.
        return mutableListOf(

            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.confirm_payment),
                0
            ).apply {
                // getDimension returns the dimen resource in pixels as a float, already scaled for
                // screen density.
                this.top = res.getDimension(R.dimen.dp_20)
                this.bottom = res.getDimension(R.dimen.dp_40)
            },

            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = paymentMethod?.name ?: "",
                description = paymentMethod?.description ?: "",
                backgroundColor = android.R.color.transparent,
                iconContainerBackgroundColor = R.color.colorFill7,
            ).apply {
                // This card is built even when paymentMethod is null. Its name and description
                // then fall back to empty strings, while the local balance icon still shows.
                this.bottom = res.getDimension(R.dimen.dp_19)
            },

            UIUnionIconBottomSheetInformation().apply {
                // The union icon sits between the paying-method card and the target card.
                this.bottom = res.getDimension(R.dimen.dp_11)
            },

            UICardPaymentWithDescriptionBottomSheetInformation(
                remoteIcon = paymentTarget.remoteIcon,
                name = paymentTarget.name,
                description = paymentTarget.description,
                backgroundColor = android.R.color.transparent,
            ),

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = String.format("%s ₸", amount)
            ).apply {
                // The amount is used exactly as given, so an input of "1 500" shows as "1 500 ₸".
                // Any grouping or decimals must already be applied by the caller.
                this.bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.commission_dp),
                value = String.format("%s ₸", commission)
            ).apply {
                // Same pattern as the amount row; commission gets the same four-pixel-dimen gap
                // below it.
                this.bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = String.format("%s ₸", total)
            ).apply {
                // The total is formatted the same way here and again for the button title below.
                this.bottom = res.getDimension(R.dimen.dp_4)
            },

            UIButtonBottomSheetInformation(
                title = res.getString(R.string.replenish_param, String.format("%s ₸", total))
            ).apply {
                // The button title feeds the suffixed total into replenish_param, so a total of "2
                // 000" becomes the argument "2 000 ₸".
                this.top = res.getDimension(R.dimen.dp_16)
                this.bottom = res.getDimension(R.dimen.dp_24)
            }
        )
    }

}
