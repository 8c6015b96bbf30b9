/*
 * Builds the item list for the restore-password bottom sheet: a centred explanatory text padded on
 * every side, then biometrics, SMS and cancel options, each preceded by a separator. The two
 * recovery options carry the enum name as their type, so a receiver can match the choice by
 * string. The padding size is resolved once, at construction, from the supplied context.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.sighUp.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.auth.R
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UIEnterPasswordDataDelegate(private val context: Context) : UITemporalEnterPasswordData {
    private val res = context.resources
    /**
     * getDimension returns this value already converted to pixels for the current screen density.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getRestorePasswordData(): List<Parcelable> {
        // Each call builds a new list of seven items in display order: text, separator,
        // biometrics, separator, SMS, separator, cancel.
        val data: MutableList<Parcelable> = mutableListOf()
        data.add(
            UICustomizableTextBottomSheetInformation(
                text = context.getString(R.string.restore_password_process),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            ).apply {
                // The same 24dp pixel value is applied to all four sides.
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            }
        )
        data.add(UIGlobalSeparator())
        data.add(
            UIValueSelectableInformation(
                value = context.getString(R.string.restore_password_by_biometrics),
                type = UIRestorePasswordTypes.BY_BIOMETRICS.name
            )
        )
        data.add(UIGlobalSeparator())
        data.add(
            UIValueSelectableInformation(
                value = context.getString(R.string.restore_password_by_sms),
                type = UIRestorePasswordTypes.BY_SMS.name
            )
        )
        data.add(UIGlobalSeparator())
        // Cancel gets no type, so a handler that matches on the recovery type names takes no
        // action for it.
        data.add(
            UIValueSelectableInformation(
                value = context.getString(R.string.cancel)
            )
        )
        return data
    }
}
