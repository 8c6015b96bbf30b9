/*
 * Subclasses the library's MaskedEditText and also declares TextWatcher; each of its three
 * constructors passes its arguments to the matching superclass constructor and then runs init,
 * whose body is empty.
 */
package com.belrevo.core_application.presentation.ui.widget.editText

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import br.com.sapereaude.maskedEditText.MaskedEditText

class MaskEditText : MaskedEditText, TextWatcher {

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
    }

}
