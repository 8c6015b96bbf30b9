/*
 * Turns SIM-to-SIM transfer data into ordered lists of Parcelable UI items, one list per sheet.
 * Each method creates its items in list order, sets spacing fields such as top, bottom, left and
 * right through also, then adds the item. Text and dimensions are read from Android resources.
 * Only the context and its resources are held, so the methods can be called in any order, and each
 * call returns a new list.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.transfers.simToSim.model.GetSimToSimDetailResult
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.os.formatWithZeroAmount

/**
 * Dimensions from getDimension come back in pixels for this context's display, so the context
 * should match the one the lists are shown in.
 */
class UISimToSimDataDelegate(
    private val context: Context
) : UISimToSimData {

    private val res = context.resources

    override fun getRecommendedAmountData(data: GetSimToSimDetailResult): List<Parcelable> = buildList {
        data.recommendedAmount.forEach { item ->
            UIGlobalRecommendedAmount(
                amount = item.toDouble()
            ).let(::add)
        }
    }

    /**
     * Always returns four items: a header, the current SIM card with its balance, a separator and
     * an underlined text. With null data the card is still added, with an empty name.
     */
    override fun getPaymentTypeData(data: GetSimToSimDetailResult?): List<Parcelable> = buildList {
        UIHeaderLeftHeaderBottomSheetInformation(
            title = context.getString(R.string.replenishment_types),
            0
        ).also { layout ->
            layout.top = res.getDimension(R.dimen.dp_20)
            layout.bottom = res.getDimension(R.dimen.dp_40)
        }.let(::add)

        // Only left padding is set on the card, so its vertical spacing comes from the header's
        // bottom and the separator's top.
        UICardPaymentWithDescriptionBottomSheetInformation(
            localIcon = R.drawable.ic_global_balance,
            name = data?.currentSimPhoneNumber ?: "",
            description = context.getString(
                R.string.balance_with_value_kzt_param,
                data?.currentSimBalance.toString().formatWithZeroAmount()
            ),
            backgroundColor = R.color.colorFill4
        ).also { layout ->
            layout.paddingLeft = res.getDimension(R.dimen.dp_16)
        }.let(::add)

        // These dimensions are taken from the globalfeature module's R, while the header above
        // uses this module's R.
        UIGlobalSeparator().also { layout ->
            layout.top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
        }.let(::add)

        // Uses the same alternative_ways_payment string id that getAlternativeMethodsData shows as
        // its header.
        UIUnderlineTextBottomSheetInformation(
            text = res.getString(com.mellevio.mfs.R.string.alternative_ways_payment)
        ).also { layout ->
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_25)
        }.let(::add)
    }

    /**
     * Always starts with a sliding-up icon item and a header, then adds one title-with-subtitle
     * item per alternative method, each with dp_40 above it. If data or its method list is null or
     * empty, only those first two items are returned.
     */
    override fun getAlternativeMethodsData(data: GetSimToSimDetailResult?): List<Parcelable> = buildList {
        UISlidingUpIconBottomSheetInformation().let(::add)

        UIHeaderLeftHeaderBottomSheetInformation(
            title = res.getString(com.mellevio.mfs.R.string.alternative_ways_payment)
        ).also { layout ->
            layout.top = res.getDimension(R.dimen.dp_8)
        }.let(::add)

        // The middle argument is an empty string, so only the method title and description carry
        // text.
        data?.alternativeTopUpMethods?.forEach { item ->
            UITitleWithSubtitleUssdBottomSheetInformation(
                item.title,
                "",
                item.description
            ).also { layout ->
                layout.top = res.getDimension(R.dimen.dp_40)
            }.let(::add)
        }
    }

    override fun getPaymentConfirmationData(
        currentSimPhoneNumber: String,
        currentSimBalance: Double,
        contact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String?,
        commission: String?
    ): List<Parcelable> = mutableListOf(
        UIHeaderLeftHeaderBottomSheetInformation(
            title = res.getString(com.mellevio.mfs.R.string.confirm_transfer),
            0
        ).also { layout ->
            layout.top = res.getDimension(R.dimen.dp_20)
            // Below the header, items are spaced by bottom values only: dp_19 under the card,
            // dp_11 under the icon and dp_4 under each row. The recipient item sets none.
            layout.bottom = res.getDimension(R.dimen.dp_40)
        },
        UICardPaymentWithDescriptionBottomSheetInformation(
            localIcon = R.drawable.ic_global_balance,
            name = currentSimPhoneNumber,
            description = context.getString(
                R.string.balance_with_value_kzt_param,
                currentSimBalance.toString().formatWithZeroAmount()
            ),
            backgroundColor = R.color.colorFill4,
            tint = android.R.color.transparent
        ).also { layout ->
            layout.bottom = res.getDimension(R.dimen.dp_19)
        },
        UIUnionIconBottomSheetInformation().also { layout ->
            layout.bottom = res.getDimension(R.dimen.dp_11)
        },
        // An unknown recipient is shown with the entered number
        (contact ?: ContactsPhoneBook(
            name = res.getString(R.string.unknown_number),
            phoneNumber = enterContact.orEmpty().formatPhoneNumber(),
            avatar = ""
        )).let { book ->
            UIContactBottomSheetInformation(
                name = book.name,
                phoneNumber = book.phoneNumber,
                avatar = book.avatar
            )
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.amount_dp),
            value = "${amount.orEmpty()} \u20b8"
        ).also { layout ->
            layout.bottom = res.getDimension(R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.commission),
            value = "${commission.orEmpty()} \u20b8"
        ).also { layout ->
            layout.bottom = res.getDimension(R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.total_dp),
            value = "${
                amount?.ifBlank { null }?.toDouble().orZero() + commission?.ifBlank { null }?.toDouble().orZero()
            } \u20b8"
        ).also { layout ->
            layout.bottom = res.getDimension(R.dimen.dp_4)
        },
        UIButtonBottomSheetInformation(
            title = res.getString(R.string.transfer_param, "${amount.orEmpty()} \u20b8")
        ).also { layout ->
            layout.top = res.getDimension(R.dimen.dp_36)
            // The button title embeds the raw amount text, not the computed total. A null amount
            // leaves just the currency sign.
            layout.bottom = res.getDimension(R.dimen.dp_36)
        }
    )

    /**
     * Returns twelve items whatever the receipt holds: sliding and close icons, a success message,
     * two separators around five key-value rows, and two buttons. Only requisite falls back to
     * empty text. The other receipt fields are inserted as given.
     */
    override fun getSuccessPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable> = listOf(
        UISlidingUpIconBottomSheetInformation(),
        UICloseIconBottomSheetInformation().also { layout ->
            layout.top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        },
        UIInformOperationBottomSheetInformation(
            icon = com.mellevio.globalfeature.R.drawable.ic_global_success,
            message = res.getString(com.mellevio.mfs.R.string.transfer_success)
        ).also { layout ->
            layout.top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_30)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_26)
        },
        UIGlobalSeparator().also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // From this separator on, every item gets dp_24 on the left and right, while the icons
            // and message above have no side insets.
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.mfs.R.string.sender),
            value = "${receipt.login}\n${receipt.payerFullName}"
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // The sender value puts login and payer full name on two lines, joined by a newline.
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.receiver),
            value = receipt.requisite.orEmpty()
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // The receiver row reads its label from the globalfeature module, unlike the sender
            // row, which uses this module's string.
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.date_and_time_dp),
            value = receipt.formattedDate
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.amount_dp),
            value = receipt.formattedAmount
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        },
        UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.commission_dp),
            value = receipt.formattedCommission
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // The last row gets the larger dp_25 below it before the closing separator, against
            // dp_4 between rows.
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_25)
        },
        UIGlobalSeparator().also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_32)
        },
        UIButtonBottomSheetInformation(
            id = "TRANSFER_AGAIN",
            title = res.getString(com.mellevio.mfs.R.string.transfer_again),
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // The ids are fixed literals, so any code matching these buttons must use the same
            // strings.
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
        },
        UIButtonBottomSheetInformation(
            id = "DETAILS",
            title = res.getString(com.mellevio.mfs.R.string.detail_payment),
            colorButton = com.mellevio.globalfeature.R.color.colorFill4,
            colorText = com.mellevio.mfs.R.color.colorText4
        ).also { layout ->
            layout.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            // Only this button overrides the button and text colours. The transfer-again button
            // keeps the constructor defaults.
            layout.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            layout.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
        }
    )
}
