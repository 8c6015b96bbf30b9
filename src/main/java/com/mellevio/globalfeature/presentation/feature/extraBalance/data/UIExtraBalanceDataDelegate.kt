/*
 * Builds the row list for an early-repayment bottom sheet from an ExtraBalanceDetailsResult.
 * Dimensions are read from the application's resources once, at construction, while strings are
 * looked up on every call. Each row is created, has its spacing fields set in an also block, and
 * is then appended. List order is therefore display order: header, principal, commission, source
 * card, button.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.extraBalance.model.ExtraBalanceDetailsResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UICardPaymentWithTitleBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber

class UIExtraBalanceDataDelegate(application: Application) : UIExtraBalanceData {

    private val res = application.resources
    /**
     * Pixel values from getDimension, so they already include the device density; they are used
     * only as the top, bottom, left and right offsets of rows.
     */
    private val dp2 = res.getDimension(R.dimen.dp_2)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp14 = res.getDimension(R.dimen.dp_14)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Returns a new list on every call. Amounts go through string templates, so their text comes
     * from the values' toString followed by a space and the ₸ sign.
     */
    override fun getExtraBalanceData(details: ExtraBalanceDetailsResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        // The header has narrow side offsets and passes 0 as its second argument.
        list += UIHeaderLeftHeaderBottomSheetInformation(
            res.getString(R.string.early_repayment),
            0
        ).also {
            it.top = dp16
            it.left = dp2
            it.right = dp2
        }
        list += UIKeyValueBottomSheetInformation(
            res.getString(R.string.principal_debt),
            "${details.promisedAmount} ₸"
        ).also {
            // The larger top offset separates the amounts block from the header, and the bottom
            // offset keeps a gap before the commission row.
            it.top = dp24
            it.bottom = dp8
            it.left = dp4
            it.right = dp4
        }
        list += UIKeyValueBottomSheetInformation(
            "${res.getString(R.string.commission)}:",
            "${details.feeAmount} ₸"
        ).also {
            it.top = dp4
            it.left = dp4
            it.right = dp4
        }
        // Source-of-funds card: the phone number is formatted for display and the balance becomes
        // the description. Colors are passed as resource ids, not resolved colors.
        list += UICardPaymentWithTitleBottomSheetInformation(
            localIcon = R.drawable.ic_logo_adaptive,
            name = formatPhoneNumber(details.number),
            description = "${details.balance} ₸",
            title = res.getString(R.string.from_where),
            backgroundColor = R.color.colorFill2,
            iconContainerBackgroundColor = R.color.colorFill7
        ).also {
            it.top = dp24
        }
        // The action button is last, with equal space above and below.
        list += UIButtonBottomSheetInformation(
            title = res.getString(R.string.repay_early),
        ).also {
            it.top = dp14
            it.bottom = dp14
        }

        return list
    }
}
