/*
 * Describes one transfer subtype by id, icons, code, link and name; Parcelize lets it travel in an
 * Intent or Bundle.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTypesOfTransfer(
    val id: String,
    val icon: String,
    val lightIcon: String,
    val code: String,
    val link: String,
    val name: String
) : Parcelable
