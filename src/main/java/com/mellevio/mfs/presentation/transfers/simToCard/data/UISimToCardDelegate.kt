/*
 * Builds the ordered list of Parcelable rows for a bottom-sheet receipt of a SIM-to-card transfer,
 * in a success form and a pending form. Both methods start from an empty mutable list and append
 * row models in display order. Each row's margins are set from dimension resources inside apply
 * after the row is built. The success form fills key-value rows from the receipt and ends with two
 * buttons, while the pending form shows only a header and a status message. The only state the
 * methods share is the Resources taken from the context, so they can be called in any order.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult

class UISimToCardDelegate(
    private val context: Context
) : UISimToCardData {

    /**
     * Read once at construction; every string and dimension lookup in both methods goes through
     * it.
     */
    private val res: Resources = context.resources

    /**
     * Yields 12 rows when the receipt has a requisite and 11 without one; list order is the
     * on-screen order, so insert new rows at the intended position.
     */
    override fun getSuccessPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        result += UISlidingUpIconBottomSheetInformation()

        // The success header gets a close icon only, unlike the pending header, which also has a
        // refresh icon.
        result += UICloseIconBottomSheetInformation().apply {
            top = res.getDimension(R.dimen.dp_4)
        }

        result += UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_global_success,
            message = res.getString(R.string.success)
        ).apply {
            this.top = res.getDimension(R.dimen.dp_30)
            this.bottom = res.getDimension(R.dimen.dp_26)
        }

        result += UIGlobalSeparator().apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_24)
        }

        // The two receipt fields are joined with a newline, so login "A" and name "B" give the
        // two-line value "A\nB".
        result += UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.sender),
            value = "${receipt.login}\n${receipt.payerFullName}"
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_4)
        }

        // orEmpty maps null to an empty string, so both a null and an empty requisite skip the
        // receiver row entirely.
        if(receipt.requisite.orEmpty().isNotEmpty()) {
            result += UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.receiver),
                value = receipt.requisite.orEmpty(),
            ).apply {
                this.left = res.getDimension(R.dimen.dp_24)
                this.right = res.getDimension(R.dimen.dp_24)
                this.bottom = res.getDimension(R.dimen.dp_4)
            }
        }

        result += UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.date_and_time_dp),
            value = receipt.formattedDate,
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_4)
        }

        result += UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.amount_dp),
            value = receipt.formattedAmount,
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_4)
        }

        // The last key-value row uses a larger bottom margin than the 4dp of the rows above it,
        // spacing it from the closing separator.
        result += UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.commission_dp),
            value = receipt.formattedCommission,
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_25)
        }

        result += UIGlobalSeparator().apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_32)
        }

        // The two buttons are told apart only by these id strings, so changing a literal changes
        // how the button is identified.
        result += UIButtonBottomSheetInformation(
            id = "TRANSFER_AGAIN",
            title = res.getString(R.string.transfer_again),
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_16)
        }

        // Overrides the button and text colour resources to style this as a secondary action next
        // to the first button.
        result += UIButtonBottomSheetInformation(
            id = "DETAILS",
            title = res.getString(R.string.detail_payment),
            colorButton = R.color.colorFill4,
            colorText = R.color.colorText4,
        ).apply {
            this.left = res.getDimension(R.dimen.dp_24)
            this.right = res.getDimension(R.dimen.dp_24)
            this.bottom = res.getDimension(R.dimen.dp_16)
        }

        return result
    }

    /**
     * Always returns exactly three rows and reads nothing from the receipt.
     */
    override fun getPendingPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        result += UISlidingUpIconBottomSheetInformation()

        // The same 4dp top margin as the success header's close icon keeps the header aligned
        // across both forms.
        result += UILeftRightIconBottomSheetInformationViewBinder(
            leftIcon = R.drawable.ic_global_close,
            rightIcon = R.drawable.ic_global_refresh,
        ).apply {
            this.top = res.getDimension(R.dimen.dp_4)
        }

        // The larger 48dp top margin, compared with 30dp in the success form, offsets this status
        // block because no key-value rows follow it.
        result += UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_history,
            message = res.getString(R.string.payment_in_process),
        ).apply {
            this.top = res.getDimension(R.dimen.dp_48)
            this.bottom = res.getDimension(R.dimen.dp_26)
        }

        return result
    }
}
