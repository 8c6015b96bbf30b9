/*
 * Holds one form field with its display flags and editable value; formattedValue is computed on
 * every read, with phone formatting only for the names phone and account.
 */
package com.mellevio.mfs.presentation.qr.model

import com.mellevio.globalfeature.utils.formatPhoneNumber

data class UIField(
    val name: String,
    val title: String,
    val type: String,
    val isHidden: Boolean,
    val isReadonly: Boolean,
    val isNeedSend: Boolean,
    var value: String,
) {
    val formattedValue: String
        get() = when (name) {
            "phone", "account" -> value.formatPhoneNumber()
            else -> value
        }
}
