/*
 * Parcelable pair of a payment title and logo string, either of which may be null.
 */
package com.mellevio.personalarea.presentation.detailing.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIDetailingDetailPayment(
    val title: String?,
    val logo: String?
) : Parcelable
