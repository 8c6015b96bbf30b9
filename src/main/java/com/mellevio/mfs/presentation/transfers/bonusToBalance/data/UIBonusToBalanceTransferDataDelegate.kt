/*
 * Builds the ordered item lists that the bottom sheets render for moving bonuses to the phone
 * balance, using string and dimension resources. Each item is a parcelable model whose spacing is
 * set right after construction through its top, bottom, left and right fields, in pixels from
 * getDimension. The confirmation list shows the bonus source, a joining icon, the phone
 * destination, the total and an action button. The success list shows the result message, then
 * receiver, phone, time and amount rows between two separators, then a close button. List order is
 * display order.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBalance.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.mfs.R
import com.belrevo.core_application.utils.getCurrentDate

/**
 * Keeps the context both for resources and for the bonus icon helper, which takes the context
 * itself.
 */
class UIBonusToBalanceTransferDataDelegate(private val context: Context) :
    UIBonusToBalanceTransferData {

    /**
     * Read once when the delegate is created and shared by both builders.
     */
    private val res: Resources = context.resources

    /**
     * The amount is wrapped in the bonus_w_symbol format twice: once for the total row, and again
     * nested inside the transfer_param button title. Both therefore show the same formatted value.
     */
    override fun getConfirmTransferDialogData(
        bonusBalance: String,
        msisdn: String,
        amount: String
    ): List<Parcelable> =
        mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.confirm_transfer), 0).apply {
                // Besides the button, this header is the only item in the confirmation list with
                // top spacing.
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_32)
            },
            UICardPaymentWithDescriptionBottomSheetInformation(
                getBonusesIconLarge(context),
                name = res.getString(R.string.ogo_bonus),
                description = bonusBalance,
                tint = R.color.colorNonAdaptable2,
                iconContainerBackgroundColor = android.R.color.transparent
            ).apply { bottom = res.getDimension(R.dimen.dp_12) },
            UIUnionIconBottomSheetInformation().apply { bottom = res.getDimension(R.dimen.dp_6) },
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = res.getString(R.string.my_phone_number),
                description = msisdn,
                iconContainerBackgroundColor = android.R.color.transparent
            ).apply { bottom = res.getDimension(R.dimen.dp_12) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = String.format(context.getString(R.string.bonus_w_symbol), amount)
            ).apply { bottom = res.getDimension(R.dimen.dp_4) },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.transfer_param, String.format(context.getString(R.string.bonus_w_symbol), amount))
            ).apply { top = res.getDimension(R.dimen.dp_24) ; bottom = res.getDimension(R.dimen.dp_36) }
        )

    /**
     * Unlike the confirmation list, the amount row shows the raw amount with the bonus icon drawn
     * after it, instead of the formatted symbol. The receipt argument fills the row labelled
     * receiver.
     */
    override fun getSuccessPaymentData(
        amount: String,
        msisdn: String,
        receipt: String
    ): List<Parcelable> =
        listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply { top = res.getDimension(R.dimen.dp_4) },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                message = res.getString(R.string.transfer_success)
            ).apply {
                // The top gap separates the message from the close icon; the bottom gap leads into
                // the first separator.
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            },
            UIGlobalSeparator().apply {
                // Every item from here to the close button shares the same dp_24 side margins, so
                // rows and separators line up.
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.receiver),
                value = receipt
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.phone_number_dp),
                value = msisdn
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.date_and_time_dp),
                value = getCurrentDate("yyyy-MM-dd, HH:mm")
            ).apply {
                // The time is read when this list is built, with the pattern yyyy-MM-dd, HH:mm, so
                // it shows the build moment; no time is passed in.
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = amount,
                valueColorText = R.color.colorNonAdaptable2,
                valueDrawableEnd = getBonusesIconLarge(context),
                valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
            ).apply {
                // The amount row ends with a dp_24 gap before the closing separator, while the
                // other value rows use dp_4.
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_32)
            },
            UIButtonBottomSheetInformation(title = res.getString(R.string.close)).apply {
                // The close button is the last item, dp_32 below the second separator, with dp_16
                // kept at the bottom of the sheet.
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

}
