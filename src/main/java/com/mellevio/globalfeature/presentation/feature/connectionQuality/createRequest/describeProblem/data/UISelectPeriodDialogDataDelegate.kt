/*
 * Builds the rows of the period picker bottom sheet: a title, then selectable rows with
 * UIGlobalSeparator items between them, ending with a cancel row. Each period row carries a key
 * string, a localized label and the action string "PICK_DATE". Labels are read from resources on
 * every call, so each call returns a new list.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data

import android.content.Context
import android.content.res.Resources

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UISelectPeriodDialogDataDelegate(
    private val context: Context
) : UISelectPeriodDialogData {

    private val res: Resources = context.resources

    /**
     * Pixels for the current density, used as top and bottom padding on every selectable row.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * The narrower List<BaseGlobalLayoutParameter> return type compiles only because that type is
     * a Parcelable subtype; callers holding this class directly get the narrower type.
     */
    override fun getPeriodsOfDialog(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UITitleSelectableBottomSheetInformation(title = res.getString(R.string.select_period)),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("WEEK", res.getString(R.string.week), "PICK_DATE")
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("MONTH", res.getString(R.string.month), "PICK_DATE")
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
            UIGlobalSeparator(),
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("YEAR", res.getString(R.string.year), "PICK_DATE")
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("MORE_THAN_YEAR", res.getString(R.string.more_than_year), "PICK_DATE")
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("ANOTHER_PERIOD", res.getString(R.string.select_another_date), "PICK_DATE")
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation("CANCEL", res.getString(R.string.cancel))
                .apply {
                    this.paddingTop = dp16
                    this.paddingBottom = dp16
                },
        )

    }
}
