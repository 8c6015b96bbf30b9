/*
 * Formats phone input in an EditText to a mask whose '#' slots take digits, and passes the digits
 * after the country code to block. State in mMask, countryCode and isUpdating persists across
 * onTextChanged calls: the first input derives the country code, later input is unmasked and
 * re-masked, and deleting into the code resets it. setText re-enters onTextChanged, so isUpdating
 * marks the watcher's own write.
 */
package com.belrevo.core_application.presentation.ui.widget.editText.textWatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberTextWatcher(
        private val mEditText: EditText?,
        private val mask: String? = "+7 ### ### ## ##",
        private val block: (phoneNumberUnmasked: String) -> Unit
) : TextWatcher {

    /**
     * Empty until the first input after a reset; countryCode then holds a mask prefix such as
     * "+7".
     */
    private var mMask: String = ""
    private var countryCode: String = ""
    private var isUpdating = false

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /** --------------------------------------- Initial check for null def mask
         ------------------------------------------------------------------------------------------------------------*/
        if (mEditText == null || mask == null) return

        /** --------------------------------------- Case empty or deleted text
         ------------------------------------------------------------------------------------------------------------*/
        if (!isUpdating && count == 0) {

            /** --------------------------------------- deleted all
             ------------------------------------------------------------------------------------------------------------*/
            if ((countryCode.isNotEmpty() && s.toString() == "+")
                    || (s.toString().length < countryCode.length)
            ) {
                // Deleting to a bare "+" or into the country code drops the code, so the next
                // input derives it again.
                mMask = ""
                countryCode = ""
            }

            block.invoke(unmask(s = s.toString(), countryCode = countryCode))

            return
        }

        val input = s.toString()

        /**     --------------------------------------- Case typing country code
         ----------------------------------------------------------------------------------------------------------------*/
        if (!isUpdating && mMask.isNotEmpty() && countryCode.isNotEmpty()) {
            /** --------------------------------------- Trim input in case whitespaces [" + # "] mask
             ----------------------------------------------------------------------------------------------------------------*/

            if (input.trim { it <= ' ' } == countryCode) {
                // Text that is only the country code, ignoring whitespace, resets it without
                // masking.
                mMask = ""
                countryCode = ""
                return
            }

            /** --------------------------------------- Case typing some country code numbers
             ----------------------------------------------------------------------------------------------------------------*/
            val trimInput = input.trim { it <= ' ' }
            // A partial code, such as "+" for "+7", resets it too.
            if (trimInput.length < countryCode.length) {
                mMask = ""
                countryCode = ""
                return
            }
        }

        /**    --------------------------------------- Case no country code parsed yet
         ---------------------------------------------------------------------------------------------------------------*/
        if (!isUpdating && countryCode == "") {

            // If "+" plus these digits occurs in the mask, they become the code; for example,
            // typing "7" gives "+7".
            val unmask = input
                    .replace(" ", "")
                    .replace("+", "")

            if (mask?.length ?: 0 > 0) {
                /** react to text changes from outside */
                mMask = mask
                if (mMask.contains("+$unmask")) {

                    countryCode = "+$unmask"
                } else {
                    /** Country code is the part of the mask before the first space */
                    countryCode = mask?.substring(0, mask.indexOf(" ")).toString()

                    // Otherwise the code is the mask text before its first space: typing "9" sets
                    // "+79", and the re-entrant call masks it to "+7 9" and reports "9".
                    val updatedText = "$countryCode$input"
                    mEditText.setText(updatedText)
                }
            }

            return
        }

        /**     --------------------------------------- Case updating text with mask
         ---------------------------------------------------------------------------------------------------------------*/
        if (isUpdating) {
            // The nested call from the masked write only clears the flag; without this, each write
            // would be masked again.
            isUpdating = false
            return /** Just stop method */
        }
        /**    ---------------------------------------
         *  Re-apply the mask to the unmasked digits
         * ----------------------------------------------------------------------------------------------------------------*/
        val str = unmask(s = input, countryCode = countryCode)

        val maskedString = mask(mMask, str)
        // Set before setText, which calls back into this method.
        isUpdating = true
        mEditText.setText(maskedString)
        mEditText.setSelection(maskedString.length)

        // Input longer than the mask is not reported; the write above has already cut it to the
        // mask's digit slots.
        if (input.length <= mask.length) {
            val value = unmask(s = input, countryCode = countryCode)
            block.invoke(value)
        }
    }

    /**
     * Drops '+', then as many leading characters as the code has digits, then non-digits: "+7 123
     * 4" with "+7" gives "1234".
     */
    private fun unmask(s: String, countryCode: String): String {
        return s
                .replace("+", "")
                .substring(countryCode.replace("+", "").length)
                .replace("\\D".toRegex(), "")
    }

    /**
     * Copies literals and fills each '#' with the next character, stopping at the first '#' it
     * cannot fill: "123" under the default mask gives "+7 123 " with its trailing space.
     */
    private fun mask(format: String, text: String): String {
        var output = ""
        var index = 0

        for (m in format.toCharArray()) {
            if (m != '#') {
                output += m
                continue
            }
            try {
                output += text[index]
            } catch (e: Exception) {
                break
            }
            index++
        }
        return output
    }
}
