/*
 * Builds the ordered list of Parcelable rows for a bonus history detail sheet, in two versions: a
 * payment receipt and a bonus transfer receipt. Each call creates a new mutable list. It adds a
 * sliding-up handle, a header with the item's logo and a success banner. Then it adds key-value
 * rows. Their labels are string resources read through the held Context, and their values come
 * from the OgoBonusHistoryItem and the caller's phone number. Spacing is set on rows after they
 * are built, through apply, using dimensions from the same Context. The order of the add calls
 * fixes the list order.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.belrevo.core_application.utils.convertDate

/**
 * Keeps only a Context, used to resolve strings, dimensions and the bonus icon, so the methods
 * share no other state between calls.
 */
class HistoryDetailDataDelegate(
    private val context: Context
) : HistoryDetailData {
    /**
     * Payment receipt: the phone number is shown as the payer's number and the item's title as the
     * provider. The amount, commission and total rows are added only when their source strings are
     * non-empty.
     */
    override fun getPaymentDetailData(
        phoneNumber: String, data: OgoBonusHistoryItem
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {

        add(UISlidingUpIconBottomSheetInformation())

        add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(centerIconUrl = data.logo).apply {
                // This dimension comes from the globalfeature R imported above, while every other
                // resource in this file uses the fully qualified mfs R.
                top = context.resources.getDimension(R.dimen.dp_4)
            }
        )

        add(
            UIInformOperationBottomSheetInformation(
                icon = com.mellevio.mfs.R.drawable.ic_global_success,
                message = context.getString(com.mellevio.mfs.R.string.success)
            ).apply {
                top = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_30)
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_26)
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.receipt_number_dp),
                data.id.toString()
            )
        )

        // A null fullName becomes an empty value, so the payer row is still added.
        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.payer_full_name_dp),
                data.fullName.orEmpty()
            )
        )

        // The extra bottom spacing after this row and after the date row splits the list into
        // visual groups.
        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.payed_from_dp),
                phoneNumber.formatPhoneNumber()
            ).apply {
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.provider),
                data.title
            )
        )

        // Asks convertDate to turn a timestamp with a T separator into one with a comma and a
        // space between the date and the time.
        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.date_and_time_dp),
                data.createdAt.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd, HH:mm:ss"
                )
            ).apply {
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
            }
        )

        // Only an exact, case-sensitive match on "inbound" gives the earned row with a plus sign.
        // Any other direction value falls to the minus row labelled as paid from the bonus
        // balance. For example, a bonusAmount of "150" becomes "+ " followed by toPrettyString of
        // 150.0.
        if (data.direction == "inbound") {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.cashback_ogo_bonus_earned),
                    "+ ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_4)
                ).apply {
                    bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
                }
            )
        } else {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.from_ogo_bonus_dp),
                    "- ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_4)
                ).apply {
                    bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
                }
            )
        }

        // This Amount row and the Total row below both read totalAmount, so they show the same
        // figure, and both are skipped when the string is empty.
        if (data.totalAmount.isNotEmpty()) {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.amount_dp),
                    "${data.totalAmount.toDouble().toPrettyString()} ₸"
                )
            )
        }

        // commissionAmount is nullable. The row is added only for a non-null, non-empty string,
        // and it sits between the two totalAmount rows.
        if (!data.description.commissionAmount.isNullOrEmpty()) {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.commission_dp),
                    "${data.description.commissionAmount.toDoubleOrZero().toPrettyString()} ₸"
                )
            )
        }

        if (data.totalAmount.isNotEmpty()) {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.total_dp),
                    "${data.totalAmount.toDouble().toPrettyString()} ₸"
                )
            )
        }
    }

    /**
     * Transfer receipt: it has no payer name, provider or tenge amount rows. The caller's phone
     * number is the sender, description.transferId is the receiver, and the list ends with the
     * bonus row.
     */
    override fun getBonusTransferDetailData(
        phoneNumber: String, data: OgoBonusHistoryItem
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {

        add(UISlidingUpIconBottomSheetInformation())

        add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(centerIconUrl = data.logo).apply {
                top = context.resources.getDimension(R.dimen.dp_4)
            }
        )

        add(
            UIInformOperationBottomSheetInformation(
                icon = com.mellevio.mfs.R.drawable.ic_global_success,
                message = context.getString(com.mellevio.mfs.R.string.success)
            ).apply {
                top = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_30)
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_26)
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.receipt_number_dp),
                data.id.toString()
            )
        )

        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.sender_dp),
                phoneNumber.formatPhoneNumber()
            ).apply {
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
            }
        )

        // A null transferId becomes an empty string before formatPhoneNumber, so the receiver row
        // is always added.
        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.receiver_dp),
                data.description.transferId.orEmpty().formatPhoneNumber()
            )
        )

        add(
            UIKeyValueBottomSheetInformation(
                context.getString(com.mellevio.mfs.R.string.date_and_time_dp),
                data.createdAt.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd, HH:mm:ss"
                )
            ).apply {
                bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
            }
        )

        // This is the same inbound/other split as in the payment receipt, so a change to either
        // branch usually has to be copied to the other.
        if (data.direction == "inbound") {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.cashback_ogo_bonus_earned),
                    "+ ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_4)
                ).apply {
                    bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
                }
            )
        } else {
            add(
                UIKeyValueBottomSheetInformation(
                    context.getString(com.mellevio.mfs.R.string.from_ogo_bonus_dp),
                    "- ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_4)
                ).apply {
                    bottom = context.resources.getDimension(com.mellevio.mfs.R.dimen.dp_24)
                }
            )
        }
    }
}
