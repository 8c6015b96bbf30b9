/*
 * Parcelable input pairing an amount with an msisdn, both kept as strings.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewNumberPayInitParam(
    val amount: String,
    val msisdn: String,
) : Parcelable
