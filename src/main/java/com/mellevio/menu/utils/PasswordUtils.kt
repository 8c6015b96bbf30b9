/*
 * Counts the digits and the letters in a string, and detects any character that is neither.
 */
package com.mellevio.menu.utils

object PasswordUtils {

    fun getCountOfDigitsInString(text: String): Int {
        return text.toCharArray().count { it.isDigit() }
    }

    fun getCountOfLettersInString(text: String): Int {
        return text.toCharArray().count { it.isLetter() }
    }

    fun checkForSymbols(text: String): Boolean {
        // True when at least one character is neither a letter nor a digit; an empty string gives
        // false.
        return text.toCharArray().filter { it.isLetter() || it.isDigit() }.size != text.length
    }
}
