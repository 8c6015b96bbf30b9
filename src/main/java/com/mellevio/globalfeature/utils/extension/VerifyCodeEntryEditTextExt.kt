/*
 * Adapts the widget's pin listener interface to a lambda and hands it a non-null String, so a null
 * pin arrives as "".
 */
package com.mellevio.globalfeature.utils.extension

import com.mellevio.globalfeature.presentation.commonUI.widgets.verificationCodeView.VerifyCodeEntryEditText

inline fun VerifyCodeEntryEditText.setOnPinEnteredListener(crossinline block: (String) -> Any) {
    this.setOnPinEnteredListener(object : VerifyCodeEntryEditText.OnPinEnteredListener {
        override fun onPinEntered(str: CharSequence?) {
            block(str?.toString().orEmpty())
        }
    })
}
