/*
 * Builds the success-screen content for a paid transport ticket as an ordered list of Parcelable
 * bottom-sheet items, implementing UITransportData. The caller passes the payment method, the
 * ticket, the payer's phone, and the amounts and flags worked out during payment. The single
 * method reads labels and spacings from resources and appends these in order: a header, a status
 * line, receipt rows, optional bonus and cashback rows, amount rows and a closing button. Apart
 * from the cached Resources nothing is kept between calls, so each call returns a fresh list.
 */
package com.mellevio.mfs.presentation.qr.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString

class UITransportDataDelegate(private val context: Context) : UITransportData {

    /**
     * Resources is looked up once from the constructor's context and used for every string and
     * dimension. The context is still kept because getBonusesIconLarge takes the context itself.
     */
    private val res: Resources = context.resources

    /**
     * The returned list holds the items in the order of the add calls below, so moving an add call
     * moves that item in the result. Spacing is set after construction through top and bottom,
     * which get pixel values from Resources.getDimension rather than raw dp numbers.
     */
    override fun getSuccessPaymentDialogData(
        payment: UIPayment?,
        data: TransportTicketItem,
        phoneNumber: String,
        spentFromBalanceAmount: Double,
        commission: Double,
        bonusAmount: Double?,
        cashbackAmount: Double?,
        isUserHasBonusLine: Boolean,
        isBonusActive: Boolean,
        isCashbackAvailable: Boolean
    ): List<Parcelable> {
        val list = ArrayList<Parcelable>().apply {

            add(UISlidingUpIconBottomSheetInformation())

            // The bonus-rate tag is filled only when the user has a bonus line and the bonus is
            // active. With a null payment, both the logo and that tag come through as null.
            add(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                    centerIconUrl = payment?.logo,
                    tagText = if (isUserHasBonusLine && isBonusActive) payment?.bonusRate else "",
                    rightIconResource = R.drawable.ic_global_refresh
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_26)
                }
            )

            add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = res.getString(R.string.transport_payment_success)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_26)
                }
            )

            // A ticket with no payment reference or company still gets these rows, with a blank
            // value in place of null.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.receipt_number_dp),
                    value = data.payment ?: ""
                )
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.payed_dp),
                    value = formatPhoneNumber(phoneNumber)
                )
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.provider),
                    value = data.company ?: ""
                ).apply {
                    top = res.getDimension(R.dimen.dp_24)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.transport_code_dp),
                    value = data.transport
                )
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.date_and_time_dp),
                    value = data.dateTime
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )

            // Shown only when the user has a bonus line and the bonusAmount argument is above
            // zero, so a null, zero or negative argument skips the row. The figure printed comes
            // from the ticket's own bonusAmount, not from that argument.
            if (isUserHasBonusLine && bonusAmount != null && bonusAmount > 0) {
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.from_ogo_bonus_dp),
                        value = data.bonusAmount.orZero().toPrettyString(),
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = getBonusesIconLarge(context),
                        valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            }

            // Needs cashback enabled and a non-null cashbackAmount. A zero amount still adds the
            // row, but without a sign. Example: cashbackAmount 150.0 puts "+" before the ticket's
            // formatted futureBonusAmount, while 0.0 leaves no prefix.
            if (isCashbackAvailable && cashbackAmount != null) {
                val prefix = when {
                    cashbackAmount.toDouble() > 0 -> "+"
                    else -> ""
                }
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.credited_ogo_bonus),
                        value = prefix + data.futureBonusAmount.orZero().toPrettyString(),
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = getBonusesIconLarge(context),
                        valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_24)
                    }
                )
            }

            // Balance and commission pass through toPrettyString and get the tenge sign, while the
            // total below interpolates data.amount unformatted.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.from_balance_dp),
                    value = "${spentFromBalanceAmount.toPrettyString()} ₸",
                    valueColorText = R.color.colorText1
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.commission_dp),
                    value = "${commission.toPrettyString()} ₸",
                    valueColorText = R.color.colorText1
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.total_dp),
                    value = "${data.amount} ₸",
                    valueColorText = R.color.colorText1
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )

            // Closing button; its large bottom spacing ends the list.
            add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.my_tickets)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )

        }

        return list
    }

}
