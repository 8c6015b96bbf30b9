/*
 * Turns bonus-history domain data into flat lists of Parcelable UI rows. One method builds the
 * history list, and the other two build the rows of a bottom-sheet receipt for a single bonus
 * operation. Each call fills a fresh list, so calls share nothing except the injected Context,
 * which supplies strings and pixel dimensions. Receipt rows come out in a fixed display order:
 * drag handle, logo header, success banner, key-value rows, then a signed bonus amount whose
 * branch depends on the item's direction.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAlternativeNothingFound
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.belrevo.core_application.utils.convertDate

class UIMfsBonusHistoryDataDelegate(
    private val context: Context
) : UIMfsBonusHistoryData {

    /**
     * With items, it returns them as-is, with the response header set on the first one. With no
     * items, it returns a single empty item carrying the header, plus a nothing-found row on
     * non-pagination loads only. Example: items null and isPagination false gives [empty item,
     * nothing-found]; the same data with isPagination true gives just [empty item].
     */
    override fun getBonusHistory(
        data: OgoBonusHistoryDataResult,
        isPagination: Boolean
    ): List<Parcelable> = mutableListOf<Parcelable>().also { result ->
        if (!data.items.isNullOrEmpty()) {
            // The isNullOrEmpty check already passed, so this let always runs. The header is
            // assigned onto the caller's own first item object, so it shows once, above the first
            // row.
            data.items?.let { items ->
                data.header?.let { header ->
                    items.first().header = header
                }
                result.addAll(items)
            }
        } else {
            // An empty item is still added so that the header, if any, has a row to be attached
            // to.
            mutableListOf(
                OgoBonusHistoryItem.empty()
            ).also { list ->
                data.header?.let { header ->
                    list.first().header = header
                }
                result.addAll(list)
            }
            // Only a non-pagination load gets the nothing-found row. An empty later page adds just
            // the empty item below the rows already shown.
            if (!isPagination) {
                result.add(
                    UIGlobalAlternativeNothingFound().apply {
                        // getDimension returns the resource value converted to pixels as a Float,
                        // so the offset scales with screen density.
                        top = context.resources.getDimension(R.dimen.dp_104)
                    }
                )
            }
        }
    }

    /**
     * Builds the receipt for a bonus payment. phoneNumber is shown as the payer's number, and the
     * remaining rows come from the item and its description.
     */
    override fun getBonusPaymentDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable> = mutableListOf<Parcelable>().also { result ->
        result.add(UISlidingUpIconBottomSheetInformation())
        // This dimension comes from the globalfeature module's R, unlike the other dimensions
        // here, which use this module's R.
        result.add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                centerIconUrl = data.logo
            ).also { header ->
                header.top = context.resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            }
        )
        result.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = context.getString(R.string.success)
            ).also { completed ->
                completed.top = context.resources.getDimension(R.dimen.dp_30)
                completed.bottom = context.resources.getDimension(R.dimen.dp_26)
            }
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.receipt_number_dp),
                value = data.id.toString()
            )
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.payer_full_name_dp),
                value = data.fullName ?: ""
            )
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.payed_from_dp),
                value = formatPhoneNumber(phoneNumber)
            ).also { payedFrom ->
                payedFrom.bottom = context.resources.getDimension(R.dimen.dp_24)
            }
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.provider),
                value = data.title
            )
        )
        // createdAt is read with a pattern that has no fractional seconds or zone, and is shown as
        // date, comma, time.
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.date_and_time_dp),
                value = data.createdAt.convertDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd, HH:mm:ss")
            ).also { dateAndTime ->
                dateAndTime.bottom = context.resources.getDimension(R.dimen.dp_24)
            }
        )
        // The check is an exact string match, so any other direction value, including a different
        // letter case, falls into the minus branch. In this method the inbound amount is read from
        // description.bonusAmount, while the outbound amount is read from the item's own
        // bonusAmount.
        if (data.direction == "inbound") {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.cashback_ogo_bonus_earned),
                    value = "+ ${data.description.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(R.dimen.dp_4)
                ).also { outgoingBonus ->
                    outgoingBonus.bottom = context.resources.getDimension(R.dimen.dp_24)
                }
            )
        } else {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.from_ogo_bonus_dp),
                    value = "- ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(R.dimen.dp_4)
                ).also { incomeBonus ->
                    incomeBonus.bottom = context.resources.getDimension(R.dimen.dp_24)
                }
            )
        }
        if (data.totalAmount.isNotEmpty()) {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.amount_dp),
                    value = "${data.totalAmount.toDouble().toPrettyString()} ₸"
                )
            )
        }
        // The commission row appears only when commissionAmount is neither null nor empty. It is
        // then placed between Amount and Total.
        if (!data.description.commissionAmount.isNullOrEmpty()) {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.commission_dp),
                    value = "${data.description.commissionAmount.toDoubleOrZero().toPrettyString()} ₸"
                )
            )
        }
        // This row shows the same totalAmount as the Amount row above; commission is not added to
        // it.
        if (data.totalAmount.isNotEmpty()) {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.total_dp),
                    value = "${data.totalAmount.toDouble().toPrettyString()} ₸"
                )
            )
        }
    }

    /**
     * Builds the receipt for a bonus transfer. The passed phoneNumber is the sender, and
     * description.transferId is formatted as the receiver's phone. Unlike the payment receipt, it
     * has no payer name, provider, amount, commission or total rows.
     */
    override fun getBonusTransferDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable> = mutableListOf<Parcelable>().also { result ->
        result.add(UISlidingUpIconBottomSheetInformation())
        result.add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                centerIconUrl = data.logo
            ).also { header ->
                header.top = context.resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            }
        )
        result.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = context.getString(R.string.success)
            ).also { completed ->
                completed.top = context.resources.getDimension(R.dimen.dp_30)
                completed.bottom = context.resources.getDimension(R.dimen.dp_26)
            }
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.receipt_number_dp),
                value = data.id.toString()
            )
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.sender_dp),
                value = formatPhoneNumber(phoneNumber)
            ).also { sender ->
                sender.bottom = context.resources.getDimension(R.dimen.dp_24)
            }
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.receiver_dp),
                value = formatPhoneNumber(data.description.transferId ?: "")
            )
        )
        result.add(
            UIKeyValueBottomSheetInformation(
                key = context.getString(R.string.date_and_time_dp),
                value = data.createdAt.convertDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd, HH:mm:ss")
            ).also { dateAndTime ->
                dateAndTime.bottom = context.resources.getDimension(R.dimen.dp_24)
            }
        )
        // Unlike the payment receipt, both branches here read the item's own bonusAmount, not
        // description.bonusAmount.
        if (data.direction == "inbound") {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.cashback_ogo_bonus_earned),
                    value = "+ ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(R.dimen.dp_4)
                ).also { outgoingBonus ->
                    outgoingBonus.bottom = context.resources.getDimension(R.dimen.dp_24)
                }
            )
        } else {
            result.add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.from_ogo_bonus_dp),
                    value = "- ${data.bonusAmount.toDoubleOrZero().toPrettyString()}",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = context.resources.getDimension(R.dimen.dp_4)
                ).also { incomeBonus ->
                    incomeBonus.bottom = context.resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }
}
