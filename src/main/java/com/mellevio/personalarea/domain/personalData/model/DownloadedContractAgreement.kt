/*
 * Parcelable wrapper around a single link, which may be null.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadedContractAgreement(
    val link: String?
) : Parcelable
