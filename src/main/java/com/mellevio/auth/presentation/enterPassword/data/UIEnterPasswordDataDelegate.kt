/*
 * Builds the parcelable item list for the restore-password bottom sheet. The list starts with a
 * centered explanatory text padded on all four sides by dp24. Three selectable rows follow, each
 * preceded by a separator. Each row's first value is the id handed back when the row is picked:
 * the SMS and biometrics rows use UIRestorePasswordTypes names so EnterPasswordViewModel can
 * compare them.
 */
package com.mellevio.auth.presentation.enterPassword.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.auth.R
import com.mellevio.auth.presentation.enterPassword.model.UIRestorePasswordTypes
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UIEnterPasswordDataDelegate(
    private val context: Context
) : UIEnterPasswordData {

    private val res = context.resources
    /**
     * Resolved once at construction from the dp_24 dimension. getDimension returns pixels, and the
     * same value fills all four paddings.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * A fresh mutable list is built on every call, so callers never share one instance.
     */
    override fun getRestorePasswordData() =
        mutableListOf<Parcelable>().apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    context.getString(R.string.restore_password_process),
                    R.style.ParagraphSmallRegularTextStyle,
                    R.color.colorText2,
                    Gravity.CENTER
                ).apply {
                    top = dp24
                    bottom = dp24
                    left = dp24
                    right = dp24
                }
            )
            add(UIGlobalSeparator())
            add(
                UIValueSelectableInformation(
                    UIRestorePasswordTypes.BY_SMS.name,
                    context.getString(R.string.restore_password_by_sms)
                )
            )
            add(UIGlobalSeparator())
            add(
                UIValueSelectableInformation(
                    UIRestorePasswordTypes.BY_BIOMETRICS.name,
                    context.getString(R.string.restore_password_by_biometrics)
                )
            )
            add(UIGlobalSeparator())
            // The cancel row's id equals neither enum name, so choosing it triggers no restore
            // branch.
            add(
                UIValueSelectableInformation(
                    "",
                    context.getString(R.string.cancel)
                )
            )
        }
}
