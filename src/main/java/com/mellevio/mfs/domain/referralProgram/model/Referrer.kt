/*
 * Immutable record of date, amount and phone as strings, where only the name may be null.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class Referrer(
    val date: String,
    val amount: String,
    val name: String?,
    val phone: String
)
