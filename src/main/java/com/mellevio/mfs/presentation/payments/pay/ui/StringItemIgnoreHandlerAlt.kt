/*
 * A string callback that ignores its argument and does nothing when invoked.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

object StringItemIgnoreHandlerAlt : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
