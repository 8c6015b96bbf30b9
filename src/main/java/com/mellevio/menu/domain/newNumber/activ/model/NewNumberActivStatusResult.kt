/*
 * Carries title, description and action strings as one immutable value that Parcelize makes
 * Parcelable.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewNumberActivStatusResult(
    val title: String,
    val description: String,
    val action: String
) : Parcelable
