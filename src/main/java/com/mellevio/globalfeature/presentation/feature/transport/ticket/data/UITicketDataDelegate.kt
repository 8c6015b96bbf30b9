/*
 * Builds the item lists that bottom sheets render for a transport ticket, using a Context's
 * resources. getTicketDialogData returns a ticket-number header, a separator, key/value rows with
 * dp_48 side margins, optional bonus rows, a closing separator and the QR text last.
 * getSuccessTicketData returns the QR text first, then a title, a subtitle and a payment details
 * card. Both methods read only their arguments and resources resolved at construction, so they can
 * be called in any order.
 */
package com.mellevio.globalfeature.presentation.feature.transport.ticket.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.models.ParcelableString
import com.belrevo.core_application.utils.convertDate

class UITicketDataDelegate(
    private val context: Context,
): UITicketData {

    /**
     * Resources and the two spacing values are resolved once at construction. dp4 and dp16 are
     * used only by the success-screen items, while the dialog items look up their dimensions on
     * each call.
     */
    private val res: Resources = context.resources
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * The return type narrows the interface's List<Any> to MutableList<Any>, so callers holding
     * the delegate directly can still append items.
     */
    override fun getTicketDialogData(
        ticket: TransportTicketItem,
        isUserHasBonusLine: Boolean
    ): MutableList<Any> {
        val dialogItems = mutableListOf<Any>()

        // The header shows the ticket number and falls back to transactionId when ticket is null
        // or empty.
        dialogItems += UIIconCenterTextBelowInformation(
            R.drawable.ic_global_docs_tin_border,
            res.getString(
                R.string.ticket_number_dp,
                ticket.ticket.orEmpty().ifEmpty { ticket.transactionId }
            ),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_24)
        }

        dialogItems += UIGlobalSeparator().apply {
            bottom = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        // The city row is skipped when city is null, empty or only whitespace. The rows below
        // always appear, and null fields show as empty values.
        if (ticket.city.orEmpty().isNotBlank()) {
            dialogItems += UIKeyValueBottomSheetInformation(
                res.getString(R.string.city_dp),
                ticket.city.orEmpty(),
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
                right = res.getDimension(R.dimen.dp_48)
                left = res.getDimension(R.dimen.dp_48)
            }
        }

        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.transport_code_dp),
            ticket.transport,
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.date_and_time_dp),
            ticket.dateTime,
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.transaction_dp),
            ticket.payment.orEmpty(),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.company_dp),
            ticket.company.orEmpty(),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.company_bin_dp),
            ticket.bin.orEmpty(),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        // The amount is followed by the tenge sign unchanged, so an amount of 150 shows "150 ₸".
        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.amount_dp),
            "%s ₸".format(ticket.amount),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        // Commission is a fixed value and always reads "0 ₸".
        dialogItems += UIKeyValueBottomSheetInformation(
            res.getString(R.string.commission_dp),
            "%s ₸".format("0"),
        ).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        // The spent-bonus row needs a non-null bonusAmount, the bonus-line flag and a value above
        // zero. A null, zero or negative amount adds nothing.
        ticket.bonusAmount?.let { bonusAmount ->
            if (isUserHasBonusLine && bonusAmount > 0.0) {
                dialogItems += UIKeyValueBottomSheetInformation(
                    res.getString(R.string.from_ogo_bonus_dp),
                    bonusAmount.toPrettyString(),
                    R.color.colorNonAdaptable2,
                    context.getBonusesIconLarge(),
                    res.getDimension(R.dimen.dp_4),
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                    right = res.getDimension(R.dimen.dp_48)
                    left = res.getDimension(R.dimen.dp_48)
                }
            }
        }

        // Unlike the spent-bonus row, the earned cashback row appears for any non-null value once
        // the flag is set, zero included. Only positive values get a leading "+", so 0.0 and
        // negative values are shown without it.
        ticket.futureBonusAmount?.let { future ->
            if (isUserHasBonusLine) {
                var cashback = ""
                if (future > 0.0) cashback = "+"
                cashback += future.toPrettyString()

                dialogItems += UIKeyValueBottomSheetInformation(
                    res.getString(R.string.cashback_ogo_bonus_earned),
                    cashback,
                    R.color.colorNonAdaptable2,
                    context.getBonusesIconLarge(),
                    res.getDimension(R.dimen.dp_4),
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                    right = res.getDimension(R.dimen.dp_48)
                    left = res.getDimension(R.dimen.dp_48)
                }
            }
        }

        dialogItems += UIGlobalSeparator().apply {
            top = res.getDimension(R.dimen.dp_20)
            bottom = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_48)
            left = res.getDimension(R.dimen.dp_48)
        }

        // The QR payload is always the final item, wrapped as a ParcelableString.
        dialogItems += ParcelableString(ticket.qr)

        return dialogItems
    }

    /**
     * isAfterSuccess switches the title between the paid amount and the ticket number. It also
     * switches the subtitle between a success message and the formatted date.
     */
    override fun getSuccessTicketData(
        data: TransportTicketItem,
        isAfterSuccess: Boolean
    ): MutableList<Parcelable> {
        // Falls back to the ISO format (offset stripped) when the first format doesn't parse
        val validDateTime = data.dateTime.convertDate(
            "dd.MM.yyyy HH:mm:ss",
            "dd MMMM yyyy, HH:mm"
        ).ifEmpty {
            // When dateTime contains no "+", substringBefore returns the whole string, so an ISO
            // value without an offset still gets this second try.
            data.dateTime.substringBefore("+").convertDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                "dd MMMM yyyy, HH:mm"
            )
        }

        // Parses the display string back and re-formats it numerically, then turns the comma into
        // a divider. For example, "12 March 2024, 14:05" becomes "12.03.2024 | 14:05". It is only
        // shown when isAfterSuccess is false.
        val subtitle = validDateTime.convertDate(
            "dd MMMM yyyy, HH:mm",
            "dd.MM.yyyy, HH:mm"
        ).replace(",", " |")

        // Items are added in display order: QR payload, title, subtitle, then the payment details
        // card.
        return mutableListOf<Parcelable>(
            ParcelableString(data.qr)
        ).apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    if (isAfterSuccess) {
                        // The amount is inserted as a string into the payment-sum template.
                        // Without isAfterSuccess, the title uses the same ticket-number fallback
                        // to transactionId as the dialog header.
                        res.getString(R.string.transport_payment_sum, "${data.amount}")
                    } else res.getString(
                        R.string.ticket_number_dp,
                        data.ticket.orEmpty().ifEmpty { data.transactionId }
                    ),
                    R.style.ParagraphLargeSemiBoldTextStyle,
                    R.color.colorText1,
                    Gravity.CENTER
                ).apply {
                    bottom = dp4
                },
            )

            // The success message is paired with the success text color, and the date subtitle
            // with the secondary text color.
            add(
                UICustomizableTextBottomSheetInformation(
                    if (isAfterSuccess) res.getString(R.string.has_succeeded)
                    else subtitle,
                    R.style.ParagraphSmallRegularTextStyle,
                    if (isAfterSuccess) R.color.colorSuccessTextMessage
                    else R.color.colorText2,
                    Gravity.CENTER
                ).apply {
                    bottom = dp16
                },
            )

            // The details card has an empty logo, and its parameter rows are divided by
            // separators. The date row keeps the long "dd MMMM yyyy, HH:mm" form, and only the
            // fare row overrides the value style.
            add(
                UIGlobalPaymentDetailsItem(
                    logo = "",
                    keyValues = mutableListOf(
                        UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.bus_number),
                            "№${data.transport}"
                        ),

                        UIGlobalSeparator(),

                        UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.date_and_time),
                            validDateTime,
                        ),

                        UIGlobalSeparator(),

                        UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.transaction_id),
                            data.transactionId.toString(),
                        ),

                        UIGlobalSeparator(),

                        UIGlobalPaymentDetailParameterItem(
                            res.getString(R.string.transport_ride_fare),
                            "%s ₸".format(data.amount),
                            valueStyle = R.style.Heading4BoldTextStyle
                        ),
                    )
                )
            )
        }
    }
}
