// Stand-in for ihermandev's formatwatcher (served by no registry), written from the calls in com.ss.halykepay:
// a TextWatcher that lays the typed characters into a mask, one per placeholder, the other mask characters between.
package com.github.ihermandev.formatwatcher

import android.text.Editable
import android.text.TextWatcher

class FormatWatcher(
    private val lineMacro: String,
    private val placeholder: Char
) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || selfChange) return
        // The characters the user typed: the mask's fixed prefix and separators are rebuilt below.
        val prefix = lineMacro.takeWhile { it != placeholder }
        val typed = s.toString().removePrefix(prefix).filter { it.isLetterOrDigit() }
        val out = StringBuilder()
        var next = 0
        for (c in lineMacro) {
            if (next >= typed.length) break
            if (c == placeholder) {
                out.append(typed[next++])
            } else {
                out.append(c)
            }
        }
        val formatted = if (typed.isEmpty()) "" else out.toString()
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }
}
