/*
 * Precompiled patterns that find an ASCII uppercase letter, lowercase letter or digit anywhere in
 * text.
 */
package com.mellevio.auth.utils

internal object PasswordRegex {
    val capitalLetterRegex = ".*[A-Z].*".toRegex()
    val simpleLetterRegex = ".*[a-z].*".toRegex()
    val digitRegex = ".*\\d.*".toRegex()
}
