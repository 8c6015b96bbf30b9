/*
 * Holds a phone number with its isFwa flag and optional contact phone.
 */
package kz.meltetra.auth.presentation.phone.model

data class AuthData(
    val phoneNumber: String,
    val isFwa: Boolean,
    val contactPhone: String?
)
