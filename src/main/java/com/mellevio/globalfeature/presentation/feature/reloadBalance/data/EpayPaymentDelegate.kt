/*
 * Builds the ordered lists of bottom-sheet items shown after a balance top-up: a success list from
 * a payment order and an error list from a message. Each item is a Parcelable model, and its
 * margins are set in an apply block from dimension resources read through the res getter. Both
 * methods fill an array typed as nullable, narrow it with requireNoNulls and return it as a list
 * in the same order. A null order yields an empty list, so no sheet items are produced.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIReloadBalanceBottomSheetType
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO

/**
 * Needs a Context only to reach string, dimension and drawable resources.
 */
class EpayPaymentDelegate(private val context: Context): EpayPayment {

    /**
     * Read from the context on each access rather than cached, so every getDimension or getString
     * call goes through the context's current resources.
     */
    private val res: Resources
        get() = context.resources

    /**
     * Returns, in display order, the slide handle, close icon, success message, separator, five
     * key-value rows, separator, two switchers and two buttons.
     */
    override fun getSuccessPaymentDetails(data: PaymentOrderDTO?): List<Parcelable> {
        // Without an order there is nothing to show, so the else branch returns an empty list.
        if (data != null) {

            val arrayParcelable = arrayOf<Parcelable?>(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    // getDimension converts the dimension resource into a pixel float for the
                    // current display density.
                    top = res.getDimension(R.dimen.dp_4)
                },
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = res.getString(R.string.replenishment_accepted),
                ).apply {
                    // The success message gets vertical spacing only; no left or right margin is
                    // set, unlike the rows below it.
                    top = res.getDimension(R.dimen.dp_30)
                    bottom = res.getDimension(R.dimen.dp_26)
                },
                UIGlobalSeparator().apply {
                    // Separators and rows share the 24dp side margin, which keeps the content
                    // column aligned.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_24)
                },
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.payment_with_dp),
                    value = data.cardNumber ?: ""
                ).apply {
                    // Each key-value row shows a label from resources. A null cardNumber is shown
                    // as an empty value instead of failing.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                },
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.phone_number_dp),
                    value = data.formatAmount
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                },
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.date_and_time_dp),
                    value = data.formatTranslationDate
                ).apply {
                    // The date value is taken from data.formatTranslationDate as it stands, with
                    // no further formatting here.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                },
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_dp),
                    value = "${data.amount} ₸"
                ).apply {
                    // The currency sign is appended to the amount's string form; an amount that
                    // prints as 500 is shown as "500 ₸".
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                },
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.commission_dp),
                    value = "0 ₸"
                ).apply {
                    // The commission value is a fixed "0 ₸". Its larger bottom margin separates
                    // the last row from the following separator.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_25)
                },
                UIGlobalSeparator().apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_32)
                },
                UISwitcherWithTextBottomSheetInformation(
                    text = res.getString(R.string.add_in_favorite)
                ).apply {
                    // The two switchers carry only their text; they have no id or initial state
                    // set here.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_20)
                },
                UISwitcherWithTextBottomSheetInformation(
                    text = res.getString(R.string.enable_autocomplete)
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_32)
                },
                UIButtonBottomSheetInformation(
                    id = UIReloadBalanceBottomSheetType.REFRESH.name,
                    title = res.getString(R.string.top_up_more)
                ).apply {
                    // The button id is the enum constant's name string, for example "REFRESH", so
                    // the two buttons can be told apart by that string.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_16)
                },
                UIButtonBottomSheetInformation(
                    id = UIReloadBalanceBottomSheetType.REPLENISHMENT_DETAILS.name,
                    title = res.getString(R.string.replenishment_detail),
                    colorButton = R.color.colorButton2

                ).apply {
                    // This second button differs from the first in its id and by using
                    // colorButton2 for its color.
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_16)
                },
            )

            // Every element is a constructor result and is therefore non-null. requireNoNulls only
            // narrows the array to non-null Parcelable, and toList keeps the order.
            return arrayParcelable.requireNoNulls().toList()

        } else return emptyList()
    }

    /**
     * Builds the failure sheet. It always returns four items, whether or not a message is given.
     */
    override fun getErrorPaymentDetails(msg: String?): List<Parcelable> {
        // A null message becomes an empty description, so the failure sheet is still built.
        val arrayParcelable = arrayOf<Parcelable?>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.something_went_wrong),
                description = msg ?: ""
            ).apply {
                // Unlike the success message, the error message is given side margins as well as
                // top and bottom ones.
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_30)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.try_again),
                colorButton = R.color.colorNonAdaptable1
            ).apply {
                // No id is passed for this retry button; its appearance differs through
                // colorNonAdaptable1 and a top margin.
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        // The nullable array is narrowed in the same way as the success list and returned in the
        // same order.
        return arrayParcelable.requireNoNulls().toList()
    }
}
