package com.belrevo.verificationcodeview.utils

import com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText

/**
 * Calls [block] with the code each time all cells of the field are filled.
 */
fun VerifyCodeEntryEditText.setOnPinEnteredListener(block: (String) -> Unit) {
    setOnPinEnteredListener(object : VerifyCodeEntryEditText.OnPinEnteredListener {
        override fun onPinEntered(str: CharSequence?) {
            block(str?.toString().orEmpty())
        }
    })
}
