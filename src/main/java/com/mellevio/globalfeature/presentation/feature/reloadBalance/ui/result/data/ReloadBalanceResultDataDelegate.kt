/*
 * Turns a payment result into an ordered list of Parcelable bottom-sheet row models for the
 * balance reload result screen. There are four variants: success and error for an authorized user,
 * built from PaymentResultDto, and success and error for an unauthorized user, built from
 * PaymentOrderDTO. Each builder returns an empty list when its data is null. Otherwise it reads
 * strings, drawables and dimensions through one Context, places a sliding-up icon row first, and
 * assigns top, bottom, left and right values from dimension resources to the rows that need them.
 * The list order is the row order the caller receives.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.data.masterpass.model.PaymentResultDto
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.cardMask

/**
 * Implements ReloadBalanceResultData and keeps no state besides the Context, so each call builds a
 * fresh list and calls can run in any order.
 */
internal class ReloadBalanceResultDataDelegate(
    private val context   : Context
) : ReloadBalanceResultData {
    /**
     * A getter rather than a stored value, so every access reads resources from the Context as it
     * is at that moment.
     */
    private val res : Resources get() = context.resources

    /**
     * Picks the status text and icons from data.status, then appends fixed rows in this order:
     * header, operation status, description, phone, operation id, date, optional card, amount,
     * commission and total.
     */
    override fun getAuthorizedUserSuccessData(
        data                         : PaymentResultDto?,
        topUpErrorStatusDescription  : String?,
        errorStatusDescription       : String?,
        epayFailMailToDescription    : String?
    ): List<Parcelable> {
        // With no result DTO there is nothing to show, so the caller gets an empty list instead of
        // a sheet with blank rows.
        data ?: return emptyList()
        // These defaults are kept for any status the when below does not list, so an unrecognised
        // status still shows the payment_passed text with the pending icon and no header icon.
        var pay = res.getString(R.string.payment_passed)
        var icon = R.drawable.ic_pending_masterpass
        var headerIcon : Int? = null
        // Only exact string matches change the defaults. For example, "PENDING_CARRIER" gives
        // payment_pending, the pending icon and the refresh header icon, while "DONE" gives
        // payment_success and the success icon and leaves headerIcon null.
        when (data.status) {
            "DONE" -> {
                pay = res.getString(R.string.payment_success); icon = R.drawable.ic_global_success
            }
            "PENDING_PROCESSING" , "PENDING_CARRIER" -> {
                pay = res.getString(R.string.payment_pending)
                icon = R.drawable.ic_pending_masterpass
                headerIcon = R.drawable.ic_global_refresh
            }
            "DECLINED_BY_PROCESSING", "FAILED_CARRIER", "FAILED" -> {
                pay = res.getString(R.string.payment_failed); icon = R.drawable.ic_global_error_49
            }
        }
        return mutableListOf <Parcelable>().apply {
            // Every non-empty list from this class starts with a sliding-up icon model.
            add(UISlidingUpIconBottomSheetInformation())
            // centerIconResource is non-null only for the two pending statuses, so only pending
            // results get a centre icon in the header.
            add(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                    centerIconResource = headerIcon
                ).apply {
                    top     = res.getDimension(R.dimen.dp_4)
                    bottom  = res.getDimension(R.dimen.dp_20)
                }
            )
            // Carries the icon and message chosen in the when above.
            add(
                UIInformOperationBottomSheetInformation(
                    icon = icon,
                    message = pay,
                )
            )
            // A non-empty top-up description wins. Otherwise errorStatusDescription is used, and
            // null becomes an empty string before fromHtml, so this row is always added even when
            // both descriptions are missing.
            if (!topUpErrorStatusDescription.isNullOrEmpty()){
                add(
                    UIHtmlTextBottomSheetInformation(text = (topUpErrorStatusDescription).fromHtml()).apply {
                        bottom = res.getDimension(R.dimen.dp_20)
                    }
                )
            }else {
                add(
                    UIHtmlTextBottomSheetInformation(text = (errorStatusDescription ?: "").fromHtml()).apply {
                        bottom = res.getDimension(R.dimen.dp_20)
                    }
                )
            }
            // A null msisdn is replaced with an empty string, so formatPhoneNumber always receives
            // a non-null receiver.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.phone_number_dp),
                    value = (data.msisdn ?: "").formatPhoneNumber()
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.id_operation_dp),
                    value = data.orderId ?: ""
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.date_of_payment),
                    value = data.formatTranslationDate
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            // The card row is skipped when formatCard is empty. When present, the masked card text
            // fills the card_number format string.
            if (data.formatCard.isNotEmpty()) {
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.payment_with_dp),
                        value = context.getString(R.string.card_number,data.formatCard.cardMask())
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            }
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_dp),
                    value = "${data.amount?.toDoubleOrZero().toPrettyString()} ₸"
                ).apply {
                    top     = res.getDimension(R.dimen.dp_24)
                    bottom  = res.getDimension(R.dimen.dp_4)
                }
            )
            // The commission is a fixed literal, not read from data.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.commission_dp),
                    value = "0 ₸"
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            // Built from the same expression as the amount row, so total and amount always show
            // the same text, which matches the zero commission.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.total_dp),
                    value = "${data.amount?.toDoubleOrZero().toPrettyString()} ₸"
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_25)
                }
            )
        }
    }

    /**
     * Builds a failed-payment sheet whatever data.status holds: a fixed error icon and
     * payment_failed message, the details rows, an error code and a closing HTML text row.
     */
    override fun getAuthorizedUserErrorData(
        data: PaymentResultDto?,
        topUpErrorStatusDescription  : String?,
        errorStatusDescription: String?,
        epayFailMailToDescription: String?
    ): List<Parcelable> {
        // A null result yields an empty list, as in the success builder.
        data ?: return emptyList()
        // The header gets no centre icon here. The description follows the same order of choice as
        // the success path: a non-empty topUpErrorStatusDescription, then errorStatusDescription,
        // then an empty string.
        return listOf(

            UISlidingUpIconBottomSheetInformation(),
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation().apply {
                top     = res.getDimension(R.dimen.dp_4)
                bottom  = res.getDimension(R.dimen.dp_20)
            },

            UIInformOperationBottomSheetInformation(
                icon  = R.drawable.ic_global_error_49,
                message = res.getString(R.string.payment_failed),
                description = if (topUpErrorStatusDescription.isNullOrEmpty())
                    (errorStatusDescription ?: "").fromHtml()
                else topUpErrorStatusDescription.fromHtml(),
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                top    = res.getDimension(R.dimen.dp_30)
                right  = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.phone_number_dp),
                value = (data.msisdn ?: "").formatPhoneNumber()
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.id_operation_dp),
                value = data.orderId ?: ""
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.date_of_payment),
                value = data.formatTranslationDate
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.error_code_dp),
                value = data.processingStatus ?: ""
            ).apply {
                // The error code row shows processingStatus, or an empty value when it is null.
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIHtmlTextBottomSheetInformation(
                text = epayFailMailToDescription ?: "",
                gravity = Gravity.START
            ).apply {
                // epayFailMailToDescription is passed to the HTML row as given, without fromHtml,
                // and is aligned to Gravity.START.
                top        = res.getDimension(R.dimen.dp_24)
                bottom     = res.getDimension(R.dimen.dp_16)
            },
        )
    }

    /**
     * Guest success sheet. It uses a close icon instead of the header row, and two separators
     * split the money rows from the payment details.
     */
    override fun getUnauthorizedUserSuccessData(data: PaymentOrderDTO?): List<Parcelable> {
        // Null order data yields an empty list.
        data ?: return emptyList()
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                // Only a top value is set here, so the close icon sits right under the sliding-up
                // icon.
                top     = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon  = R.drawable.ic_global_success,
                message = res.getString(R.string.replenishment_accepted),
            ).apply {
                // The bottom is set explicitly to dp_0 because the separator that follows supplies
                // its own bottom value of dp_24.
                top       = res.getDimension(R.dimen.dp_30)
                bottom    = res.getDimension(R.dimen.dp_0)
            },
            UIGlobalSeparator().apply {
                // Each separator and each key-value row in this builder sets left and right to
                // dp_24, unlike the authorized builders, whose key-value rows set neither.
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = "${data.amount} ₸"
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.commission_dp),
                value = "0 ₸"
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = "${data.amount} ₸"
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                // dp_25 here matches the total row in the authorized success builder.
                bottom = res.getDimension(R.dimen.dp_25)
            },
            UIGlobalSeparator().apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.phone_number_dp),
                value = data.formatAmount
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.receipt_number_dp),
                value = data.orderId ?: ""
            ).apply {
                // Labelled as a receipt number here, though the authorized builders show the same
                // orderId under id_operation_dp.
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.date_of_payment),
                value = data.formatTranslationDate
            ).apply {
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.payment_with_dp),
                value =  context.getString(R.string.card_number,data.formatCard)
            ).apply {
                // The card row is always added in this builder, and formatCard fills card_number
                // without cardMask.
                left   = res.getDimension(R.dimen.dp_24)
                right  = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
        )
    }

    /**
     * Guest failure sheet. It follows the layout of the authorized error builder but reads the
     * account, orderId, date and resultCode fields of PaymentOrderDTO.
     */
    override fun getUnauthorizedUserErrorData(data: PaymentOrderDTO?, errorStatusDescription: String?, epayFailMailToDescription: String?): List<Parcelable> {
        // Null order data yields an empty list.
        data ?: return emptyList()
        return listOf(

            UISlidingUpIconBottomSheetInformation(),
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation().apply {
                top     = res.getDimension(R.dimen.dp_4)
                bottom  = res.getDimension(R.dimen.dp_20)
            },

            UIInformOperationBottomSheetInformation(
                icon  = R.drawable.ic_global_error_49,
                message = res.getString(R.string.payment_failed),
                description = errorStatusDescription ?: "",
            ).apply {
                // Only errorStatusDescription feeds the description, used as plain text without
                // fromHtml, and there is no top-up description to prefer.
                left   = res.getDimension(R.dimen.dp_24)
                top    = res.getDimension(R.dimen.dp_30)
                right  = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.phone_number_dp),
                value = (data.account ?: "").formatPhoneNumber()
            ).apply {
                // A null account becomes an empty string before formatPhoneNumber. The bottom
                // value of dp_20 is larger than the dp_4 used by the following rows.
                bottom = res.getDimension(R.dimen.dp_20)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.id_operation_dp),
                value = data.orderId ?: ""
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.date_of_payment),
                value = data.formatTranslationDate
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.error_code_dp),
                value = data.resultCode ?: ""
            ).apply {
                // The error code comes from resultCode, or is empty when it is null.
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIHtmlTextBottomSheetInformation(
                text = epayFailMailToDescription ?: "",
                gravity = Gravity.START
            ).apply {
                // Same closing row as in the authorized error builder: the mail-to text as given,
                // or empty when null, with top dp_24 and bottom dp_16.
                top        = res.getDimension(R.dimen.dp_24)
                bottom     = res.getDimension(R.dimen.dp_16)
            },
        )
    }
}
