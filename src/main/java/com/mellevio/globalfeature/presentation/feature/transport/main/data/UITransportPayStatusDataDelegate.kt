/*
 * Builds the ordered list of parcelable row models for the bottom sheet shown after a transport
 * ticket payment succeeds. The single method appends rows from top to bottom, and the list order
 * is the display order: drag handle, close icon, success icon with text, a separator, key-value
 * rows for the payment details, optional bonus rows, a second separator and a button. Every string
 * and spacing value is read through one cached Resources reference taken from the constructor's
 * context.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString

class UITransportPayStatusDataDelegate(
    private val context: Context

) : UITransportPayStatusData {

    /**
     * Taken once at construction and reused for every string and dimension lookup in the method
     * below.
     */
    private val res: Resources = context.resources

    /**
     * Builds a fresh mutable list on each call, so callers never share rows between dialogs.
     */
    override fun getSuccessPaymentDialogData(
        data: TransportTicketItem,
        city: String,
        isUserHasBonusLine: Boolean
    ): List<Parcelable> {
        val dataList = mutableListOf<Parcelable>()
        dataList.add(UISlidingUpIconBottomSheetInformation())
        dataList.add(UICloseIconBottomSheetInformation().apply {
            top = res.getDimension(R.dimen.dp_14)
            bottom = res.getDimension(R.dimen.dp_20)
        })
        dataList.add(UIIconCenterTextBelowInformation(R.drawable.ic_global_success, res.getString(R.string.transport_payment_success)).apply {
            bottom = res.getDimension(R.dimen.dp_24)
        })

        dataList.add(UIGlobalSeparator().apply {
            bottom = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })

        // A blank or whitespace-only city drops the whole row instead of showing an empty value,
        // so the sheet can have one fewer detail row.
        if (city.isNotBlank()) {
            dataList.add(
                UIKeyValueBottomSheetInformation(res.getString(R.string.city_dp), city).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                    right = res.getDimension(R.dimen.dp_24)
                    left = res.getDimension(R.dimen.dp_24)
                })
        }

        dataList.add(UIKeyValueBottomSheetInformation(res.getString(R.string.transport_code_dp),
            data.transport).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })
        dataList.add(UIKeyValueBottomSheetInformation(res.getString(R.string.date_and_time_dp),
            data.dateTime).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })
        // A null company keeps the row but shows an empty value, unlike the city row, which is
        // removed.
        dataList.add(UIKeyValueBottomSheetInformation(res.getString(R.string.company_dp),
            data.company ?: "").apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })
        // Appends a space and the tenge sign to the amount's string form, so an amount of 150
        // shows as "150 ₸".
        dataList.add(UIKeyValueBottomSheetInformation(res.getString(R.string.amount_dp),
            String.format("%s \u20B8", data.amount)).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })
        // Commission is always the fixed text "0 ₸" and is not read from the ticket data.
        dataList.add(UIKeyValueBottomSheetInformation(res.getString(R.string.commission_dp),
            String.format("%s \u20B8", "0")).apply {
            bottom = res.getDimension(R.dimen.dp_4)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })

        // Both bonus rows depend on this flag first; without a bonus line they are left out even
        // when the ticket carries bonus amounts.
        if (isUserHasBonusLine) {
            // The elvis binds tighter than the comparison, so this reads as (bonusAmount ?: 0.0) >
            // 0; null, zero or negative amounts skip the spent-bonus row.
            if (data.bonusAmount != null && data.bonusAmount ?: 0.0 > 0) {
                dataList.add(
                    UIKeyValueBottomSheetInformation(
                        res.getString(R.string.from_ogo_bonus_dp),
                        data.bonusAmount.toPrettyString(),
                        R.color.colorNonAdaptable2,
                        context.getBonusesIconLarge(),
                        res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                        right = res.getDimension(R.dimen.dp_24)
                        left = res.getDimension(R.dimen.dp_24)
                    })
            }
            // Unlike the spent-bonus row, this row appears for any non-null value, zero included;
            // only a positive value gets a leading "+", so 25 gets the plus and 0 does not.
            if (data.futureBonusAmount != null) {
                val prefix =
                    if (data.futureBonusAmount.orZero() > 0) {
                        "+"
                    } else {
                        ""
                    }
                dataList.add(
                    UIKeyValueBottomSheetInformation(
                        res.getString(R.string.cashback_ogo_bonus_earned),
                        prefix + data.futureBonusAmount.toPrettyString(),
                        R.color.colorNonAdaptable2,
                        context.getBonusesIconLarge(),
                        res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                        right = res.getDimension(R.dimen.dp_24)
                        left = res.getDimension(R.dimen.dp_24)
                    })
            }

        }

        // This separator also sets top spacing, because the detail rows above leave only a small
        // bottom gap.
        dataList.add(UIGlobalSeparator().apply {
            top = res.getDimension(R.dimen.dp_20)
            bottom = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_24)
            left = res.getDimension(R.dimen.dp_24)
        })
        // The button row carries only its title; no action is attached to it in this list.
        dataList.add(
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.get_ticket)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                left = res.getDimension(R.dimen.dp_24)
            })
        return dataList
    }

}
