package com.mellevio.globalfeature.utils.extension

import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText

fun MaskEditText.phoneNumberDoOnMaskTextChange(block: (text: String) -> Unit) {
    doOnTextChange {
        // The mask's bare prefix counts as no input, so the block receives an empty string for it.
        block(it.toString().run { if (this == "+7 ") "" else this })
    }
}
