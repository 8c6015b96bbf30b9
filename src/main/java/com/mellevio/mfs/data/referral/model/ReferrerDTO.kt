/*
 * Without annotations, Gson binds date, amount and phone to JSON keys named exactly like the
 * properties.
 */
package com.mellevio.mfs.data.referral.model

data class ReferrerDTO(
    val date: String?,
    val amount: String?,
    val phone: String?,
)
