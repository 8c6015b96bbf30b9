package com.mellevio.globalfeature.presentation.commonUI.widgets.verificationCodeView

import android.content.Context
import android.util.AttributeSet

/**
 * The code field of the app's OTP layouts. It is the library's field, so screens that look it up
 * as com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText get the same view.
 */
class VerifyCodeEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText(context, attrs, defStyleAttr) {

    interface OnPinEnteredListener :
        com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText.OnPinEnteredListener
}
