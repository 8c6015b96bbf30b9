/*
 * Builds the parcelable display rows for payment receipts and auto-payment details, turning domain
 * receipt and history results into labelled key/value items from Android string and dimension
 * resources. The generic and transport receipt builders each return one
 * UIGlobalPaymentDetailsItem. Its keyValues list places a UIGlobalSeparator between consecutive
 * parameter rows. The auto-payment builder returns a flat list of bottom-sheet items, and each
 * item's top spacing is picked from dimensions read once at construction. Nothing changes after
 * construction, so the methods can be called in any order.
 */
package com.mellevio.mfs.presentation.payments.receipt.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.history.model.GetAutoPaymentHistoryByIdResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.belrevo.core_application.utils.convertDate

class UIReceiptDataDelegate(
    private val context: Context
) : UIReceiptData {

    private val res = context.resources
    /**
     * These values are resolved to pixels once, in the constructor. The auto-payment rows use dp40
     * to open the first group, dp4 for rows inside a group and dp24 to start a new group.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Builds the generic receipt. Rows are supplier, the optional parameter, source, sum, optional
     * spent bonuses, commission, total and optional earned bonuses, in that fixed order, all
     * wrapped in a single details item.
     */
    override fun getFormattedReceiptMainData(
        receipt: ReceiptByRequestIdResult,
        historyItem: MfsHistoryContentItem,
        parameter: String?
    ): List<Parcelable> {
        val items: MutableList<Parcelable> = mutableListOf()
        // Takes the title of the first payment parameter as the label for the optional parameter
        // row. A null or empty parameter list falls back to "".
        val serviceName = historyItem.payment?.parameters?.firstOrNull()?.title ?: ""

        // A non-null admit makes the sum row show formattedAmount; otherwise it shows
        // formattedTotal.
        val totalAmount = if (receipt.admit != null) {
            receipt.formattedAmount
        } else {
            receipt.formattedTotal
        }

        // When the amount, formatted by prettify with the pattern "0.##", equals bonusAmount, the
        // Total row shows the bonus amount with the bonus symbol instead of
        // formattedTotalWithBonus.
        val totalWithBonus =
            if (receipt.amount.orZero()
                    .prettify("0.##") == receipt.bonusAmount
            ) {
                context.getString(R.string.bonus_w_symbol)
                    .format(receipt.bonusAmount.asInteger())
            } else {
                receipt.formattedTotalWithBonus
            }

        // Spent bonuses need a strictly positive amount, while future bonuses need any nonzero
        // amount. A futureBonusAmount of -3 therefore still adds the earned row, but a bonusAmount
        // of -3 adds no spent row. Both require isUserHasBonusLine.
        val spentBonuses =
            receipt.isUserHasBonusLine && receipt.bonusAmount.orZero() > 0.0
        val futureBonuses = receipt.isUserHasBonusLine &&
            receipt.futureBonusAmount.orZero() != 0.0

        // The supplier row always comes first, with an empty value when the history item has no
        // payment or title. Every later row is added with a separator in front of it, so the list
        // never starts or ends with a separator.
        val parameters: MutableList<Parcelable> = mutableListOf(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.supplier),
                value = historyItem.payment?.title ?: ""
            )
        )

        // A null parameter adds neither the separator nor the row. A non-null one is shown through
        // prettifyPhoneNumber under the first payment parameter's title.
        parameter?.let {
            parameters.add(UIGlobalSeparator())

            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = serviceName,
                    value = prettifyPhoneNumber(it)
                )
            )
        }

        parameters.addAll(
            listOf(
                UIGlobalSeparator(),
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.from_where),
                    value = res.getString(R.string.mobile_balance),
                    valueDrawableRight = R.drawable.ic_logo_adaptive
                ),
                UIGlobalSeparator(),
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.sum_to_pay),
                    value = totalAmount
                )
            )
        )

        if (spentBonuses) {
            parameters.add(UIGlobalSeparator())
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.bonuses_spent),
                    value = context.getString(R.string.bonus_w_symbol)
                        .format(receipt.bonusAmount.asInteger())
                )
            )
        }

        parameters.addAll(
            listOf(
                UIGlobalSeparator(),
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.commission),
                    value = receipt.formattedCommission
                ),
                UIGlobalSeparator(),
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.total),
                    value = totalWithBonus
                )
            )
        )

        if (futureBonuses) {
            parameters.add(UIGlobalSeparator())
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.bonuses_earned),
                    value = context.getString(R.string.bonus_w_symbol_plus)
                        .format(receipt.futureBonusAmount.asInteger())
                )
            )
        }

        // The logo is always an empty string here, and every row lives in the keyValues of this
        // one item.
        items.add(
            UIGlobalPaymentDetailsItem(
                logo = "",
                keyValues = parameters,
            )
        )

        return items
    }

    /**
     * Builds the auto-payment detail sheet. The list is a status header, then identity rows, then
     * merchant rows, account and amount rows, each with top spacing set on the item after it is
     * built.
     */
    override fun getAutoPaymentItemData(autoPayment: GetAutoPaymentHistoryByIdResult): List<Parcelable> {
        val items: MutableList<Parcelable> = mutableListOf()

        // Only the exact codes "COMPLETED" and "PENDING" get their own text and icon. Every other
        // code falls into the error text and error icon.
        val (statusString, statusIcon) = when (autoPayment.paymentStatus.code) {
            "COMPLETED" -> res.getString(R.string.payment_completed) to R.drawable.ic_global_success
            "PENDING" -> res.getString(R.string.payment_passed) to R.drawable.ic_history
            else -> res.getString(R.string.something_went_wrong) to R.drawable.ic_global_error_49
        }

        items.add(
            UIInformOperationBottomSheetInformation(statusIcon, statusString).apply {
                top = dp40
            }
        )

        // A blank operation id leaves its row out. The subscriber row below then takes dp40 so it
        // still opens the group.
        if (autoPayment.operationId.isNotBlank()) {
            items.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.operation_id_dp),
                    value = autoPayment.operationId
                ).apply {
                    top = dp40
                }
            )
        }

        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.abonent_dp),
                value = autoPayment.paymentPhoneNumber
            ).apply {
                // This spacing depends on the same isNotBlank check as the row above. If that
                // check changes, this one must change with it, or the group spacing shifts.
                top = if (autoPayment.operationId.isNotBlank()) dp4 else dp40
            }
        )

        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.date_and_time_dp),
                value = autoPayment.dateConfirm
            ).apply {
                top = dp4
            }
        )

        // A blank title leaves out the merchant row, and the service row switches to dp24 to start
        // the group itself.
        if (autoPayment.title.isNotBlank()) {
            items.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.merchant_dp),
                    value = autoPayment.title
                ).apply {
                    top = dp24
                }
            )
        }
        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.service_dp),
                value = autoPayment.serviceName
            ).apply {
                top = if (autoPayment.title.isNotBlank()) dp4 else dp24
            }
        )

        // The label depends on isPhoneNumber, but the value is always account. Both labels show
        // the same field.
        items.add(
            UIKeyValueBottomSheetInformation(
                key = if (!autoPayment.isPhoneNumber) {
                    res.getString(R.string.account_number_dp)
                } else {
                    res.getString(R.string.abonent_slash_account_number_dp)
                },
                value = autoPayment.account
            ).apply {
                top = dp24
            }
        )

        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = autoPayment.formattedAmount
            ).apply {
                top = dp24
            }
        )

        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.commission_dp),
                value = autoPayment.formattedCommission
            ).apply {
                top = dp4
            }
        )

        items.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = autoPayment.formattedTotal
            ).apply {
                top = dp4
            }
        )

        return items
    }

    /**
     * Builds the transport receipt. Unlike the generic one, each row is followed by its separator,
     * and the optional bus, transaction and BIN rows carry their own separators. Only the total
     * row has no trailing separator, and the earned-bonus row adds one in front of itself.
     */
    override fun getFormattedReceiptTransportData(
        receipt: ReceiptByRequestIdResult,
        historyItem: MfsHistoryContentItem,
        busCode: String?,
        vehicleNumber: String?
    ): List<Parcelable> {
        val items: MutableList<Parcelable> = mutableListOf()

        // For busCode "12" and vehicleNumber "A1" this gives "12 (A1)". A null or empty vehicle
        // number leaves just busCode, which may itself be null.
        val unifiedCode = if (!vehicleNumber.isNullOrEmpty()) {
            "$busCode ($vehicleNumber)"
        } else {
            busCode
        }

        // Only an amount equal to 0.0 falls back to the history item's formatted amount; any other
        // value uses formattedTotal.
        val total = if (receipt.amount == 0.0) {
            historyItem.getFormatAmount()
        } else {
            receipt.formattedTotal
        }

        // As in the generic receipt, a non-null admit shows formattedAmount. Otherwise the sum row
        // shows the total chosen above.
        val paid = if (receipt.admit != null) {
            receipt.formattedAmount
        } else {
            total
        }

        val spentBonuses =
            receipt.isUserHasBonusLine && receipt.bonusAmount.orZero() > 0.0

        // Earned bonuses show when the receipt has a nonzero future amount or the history item has
        // a non-empty future amount string. Either way, the receipt must have a bonus line.
        val earnedBonuses =
            receipt.isUserHasBonusLine && (
                    receipt.futureBonusAmount.orZero() != 0.0 ||
                            historyItem.futureBonusAmount.length > 0
                    )

        // A zero or null receipt value takes the figure from the history string. For example, a
        // receipt value of 0 with history "5" shows the history value; a receipt value of 7
        // ignores the history value.
        val earnedBonusesAmount =
            if (receipt.futureBonusAmount.orZero() == 0.0) {
                historyItem.futureBonusAmount.asInteger()
            } else {
                receipt.futureBonusAmount.asInteger()
            }

        val totalWithBonuses = receipt.formattedTotalWithBonus

        val parameters: MutableList<Parcelable> = mutableListOf()

        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.supplier),
                value = historyItem.payment?.title ?: ""
            )
        )
        parameters.add(UIGlobalSeparator())

        // The history date is parsed with six fractional-second digits and shown to whole seconds.
        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.date_and_time),
                value = convertDate(
                    date = historyItem.dateConfirm,
                    fromPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                    toPattern = "dd.MM.yyyy HH:mm:ss"
                )
            )
        )
        parameters.add(UIGlobalSeparator())

        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.from_where),
                value = res.getString(R.string.mobile_balance),
                valueDrawableRight = R.drawable.ic_logo_adaptive
            )
        )
        parameters.add(UIGlobalSeparator())

        // The transport row is added only for a non-null busCode, so unifiedCode is never null
        // inside this block. The fallback to "" only satisfies the non-null value type.
        if (busCode != null) {
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.transport_code_number),
                    value = unifiedCode ?: ""
                )
            )
            parameters.add(UIGlobalSeparator())
        }

        // A null receipt id stays null because the safe call skips ifEmpty, so the payment id is
        // used only when the receipt id is an empty string. The row and its separator appear only
        // when the result is non-empty.
        val transactionId = receipt.id?.ifEmpty { historyItem.payment?.id }
        if (!transactionId.isNullOrEmpty()) {
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.transaction_id),
                    value = transactionId.ifEmpty {
                        historyItem.payment?.id
                    } ?: ""
                )
            )
            parameters.add(UIGlobalSeparator())
        }

        val bin = receipt.merchantBin
        // The BIN row and its separator are skipped when merchantBin is null or empty.
        if (!bin.isNullOrEmpty()) {
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.bin),
                    value = bin
                )
            )
            parameters.add(UIGlobalSeparator())
        }

        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.sum_to_pay),
                value = paid
            )
        )
        parameters.add(UIGlobalSeparator())

        // Uses the same positive-only rule as the generic receipt. The spent row goes between the
        // sum row and the commission row.
        if (spentBonuses) {
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.bonuses_spent),
                    value = context.getString(R.string.bonus_w_symbol)
                        .format(receipt.bonusAmount.asInteger())
                )
            )
            parameters.add(UIGlobalSeparator())
        }
        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.commission),
                value = receipt.formattedCommission
            )
        )
        parameters.add(UIGlobalSeparator())

        parameters.add(
            UIGlobalPaymentDetailParameterItem(
                key = res.getString(R.string.total_to_pay),
                value = totalWithBonuses
            )
        )

        // The value uses the merged amount worked out above, so a history-only future bonus can
        // appear here.
        if (earnedBonuses) {
            parameters.add(UIGlobalSeparator())
            parameters.add(
                UIGlobalPaymentDetailParameterItem(
                    key = res.getString(R.string.bonuses_earned),
                    value = context.getString(R.string.bonus_w_symbol_plus)
                        .format(earnedBonusesAmount)
                )
            )
        }

        // As in the generic receipt, every row is wrapped in a single details item with an empty
        // logo.
        items.add(
            UIGlobalPaymentDetailsItem(
                logo = "",
                keyValues = parameters
            )
        )

        return items
    }
}
