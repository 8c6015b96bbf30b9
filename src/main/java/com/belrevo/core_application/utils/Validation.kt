package com.belrevo.core_application.utils

import android.util.Patterns

/*
 * Input checks for the sign-in and payment forms. Phone numbers are Kazakh mobile numbers: 10
 * digits after the country code 7 (or the domestic 8), in any spacing or brackets.
 */

private val PHONE_NUMBER_REGEX = Regex("^(\\+7|8|7)?\\s?\\(?\\d{3}\\)?[\\s-]?\\d{3}[\\s-]?\\d{2}[\\s-]?\\d{2}$")

/**
 * True for a full number: 11 digits starting with 7 or 8 ("+7 701 123 45 67", "87011234567"),
 * or the 10 digits without the country code.
 */
fun isValidPhoneNumber(phoneNumber: CharSequence?): Boolean {
    val digits = phoneNumber?.filter { it.isDigit() }?.toString().orEmpty()
    return when (digits.length) {
        11 -> digits.first() == '7' || digits.first() == '8'
        10 -> true
        else -> false
    }
}

@JvmName("isValidPhoneNumberOf")
fun CharSequence?.isValidPhoneNumber(): Boolean = isValidPhoneNumber(this)

/**
 * Checks the number as typed against the phone number pattern (country code optional).
 */
fun isValidPhoneNumberRegex(phoneNumber: CharSequence?): Boolean =
    phoneNumber != null && PHONE_NUMBER_REGEX.matches(phoneNumber.trim())

@JvmName("isValidPhoneNumberRegexOf")
fun CharSequence?.isValidPhoneNumberRegex(): Boolean = isValidPhoneNumberRegex(this)

fun isValidEmail(email: CharSequence?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("isValidEmailOf")
fun CharSequence?.isValidEmail(): Boolean = isValidEmail(this)
