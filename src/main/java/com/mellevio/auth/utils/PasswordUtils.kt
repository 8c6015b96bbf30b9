/*
 * Counts and detects character classes in a password, mixing Character checks with the patterns in
 * PasswordRegex.
 */
package com.mellevio.auth.utils

internal object PasswordUtils {

    /**
     * Character.isDigit also accepts non-ASCII digits, which the digit pattern's \d may not match.
     */
    fun getCountOfDigitsInString(text: String): Int = text.toCharArray().filter { Character.isDigit(it) }.size

    fun getCountOfLettersInString(text: String): Int = text.toCharArray().filter { Character.isLetter(it) }.size

    // True if the text contains any character that is neither a letter nor a digit
    fun checkForSymbols(text: String): Boolean {
        // Each non-alphanumeric character lowers a copy of the length, so any symbol makes it
        // differ; "ab!" gives 2 against 3 and returns true.
        var length: Int = text.length
        for (c in text.toCharArray()) {
            if (!Character.isLetter(c) && !Character.isDigit(c)) length--
        }
        return length != text.length
    }

    /**
     * containsMatchIn searches the whole text, so the surrounding .* in each pattern is not needed
     * for a hit.
     */
    fun hasDigit(text: String): Boolean = PasswordRegex.digitRegex.containsMatchIn(text)

    fun hasLowerCaseLetter(text: String): Boolean = PasswordRegex.simpleLetterRegex.containsMatchIn(text)

    fun hasUpperCaseLetter(text: String): Boolean = PasswordRegex.capitalLetterRegex.containsMatchIn(text)
}
