/*
 * Builds the promo code sheet as an ordered list of rows. The first row is a text input with
 * padding read from dimension resources. After it come a separator, an OK row, a separator, a
 * Cancel row and a closing separator.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.mfs.R

class UIPromoCodeDataDelegate(private var context: Context): UIPromoCodeData {

    /**
     * Each call builds a new list, so callers never share one mutable instance.
     */
    override fun getPromoCodeInputData(): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        //text input
        data.add(
            UIInputBottomSheetInformation(
                context.getString(R.string.enter_promocode_hint),
                1
            ).apply {
                // Inside apply, a bare this is the input item, so the qualifier makes sure the
                // delegate's context is used. getDimension returns pixels already scaled for the
                // screen density, as a Float.
                top = this@UIPromoCodeDataDelegate.context.resources.getDimension(R.dimen.dp_32)
                left = this@UIPromoCodeDataDelegate.context.resources.getDimension(R.dimen.dp_24)
                right = this@UIPromoCodeDataDelegate.context.resources.getDimension(R.dimen.dp_24)
                bottom = this@UIPromoCodeDataDelegate.context.resources.getDimension(R.dimen.dp_24)
            }
        )        //separator
        // The list order is the display order, so each separator sits between neighbouring rows.
        data.add(UIGlobalSeparator())
        //OK
        data.add(UIValueSelectableInformation("OK", context.getString(R.string.ok_button), textColor = R.color.colorText1))
        // The row keys "OK" and "CANCEL" are spelled like UIPromoCodeActionOptions.OK and CANCEL.
        // This list offers no REMOVE row.
        data.add(UIGlobalSeparator())
        //Cancel
        data.add(UIValueSelectableInformation("CANCEL", context.getString(R.string.cancel), textColor = R.color.colorText1))
        data.add(UIGlobalSeparator())
        return data
    }
}
