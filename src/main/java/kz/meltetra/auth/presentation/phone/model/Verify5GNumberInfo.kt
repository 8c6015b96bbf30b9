/*
 * Pairs the isFwa flag with an optional contact phone number.
 */
package kz.meltetra.auth.presentation.phone.model

data class Verify5GNumberInfo(
    val isFwa: Boolean,
    val contactPhone: String?
)
