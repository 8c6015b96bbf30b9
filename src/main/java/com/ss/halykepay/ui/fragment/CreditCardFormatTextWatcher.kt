package com.ss.halykepay.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Groups the digits of a card number typed into the view in fours, separated by spaces
 * ("4400 4301 2345 6789"), keeping the cursor at the end.
 */
class CreditCardFormatTextWatcher(private val textView: TextView) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || selfChange) return
        val formatted = s.filter { it.isDigit() }.chunked(GROUP).joinToString(" ")
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }

    private companion object {
        const val GROUP = 4
    }
}
