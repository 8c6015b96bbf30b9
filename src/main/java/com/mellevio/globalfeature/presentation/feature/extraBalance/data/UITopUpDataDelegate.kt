/*
 * Builds the fixed row list for the balance top-up bottom sheet, taking no input. A header and a
 * "from where" label are followed by two option buttons. Their background drawables are rounded at
 * the top and at the bottom respectively, so the pair reads as one grouped block, which depends on
 * keeping that order. Spacing comes from dimensions read once at construction.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UIOptionButton
import com.mellevio.globalfeature.utils.getExtraBalanceKey

class UITopUpDataDelegate(application: Application) : UITopUpData {

    private val res = application.resources
    private val dp2 = res.getDimension(R.dimen.dp_2)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Builds a new list on every call, with the strings looked up at that moment.
     */
    override fun getTopUpDialogData(): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.balance_replenishment),
                0
            ).also {
                it.top = dp16
            }
        )
        // The empty value string leaves only the label, so this row acts as a section caption
        // above the options.
        list.add(
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.from_where),
                ""
            ).also {
                it.top = dp16
                it.bottom = dp8
            }
        )
        // The id string identifies this choice to whoever handles the selection. Only dp2 below it
        // separates this button from the next one in the group.
        list.add(
            UIOptionButton(
                id = "finance/top-up",
                title = res.getString(R.string.bank_card),
                icon = R.drawable.ic_card,
                backgroundDrawable = R.drawable.bg_global_dialog_rounded_top_color_fill_1,
            ).also {
                it.bottom = dp2
            }
        )
        // This id comes from getExtraBalanceKey rather than a literal. The larger bottom offset
        // closes the group.
        list.add(
            UIOptionButton(
                id = getExtraBalanceKey(),
                title = res.getString(R.string.extra_balance),
                icon = R.drawable.ic_extra_balance,
                backgroundDrawable = R.drawable.bg_global_dialog_rounded_bottom_color_fill_1
            ).also {
                it.bottom = dp16
            }
        )

        return list
    }
}
