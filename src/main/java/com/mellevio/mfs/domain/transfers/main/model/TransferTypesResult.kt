/*
 * Describes one transfer type with the same six fields as SubTypesOfTransfer, Parcelable so it can
 * pass between Android components.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTypesResult(
    val id: String,
    val icon: String,
    val lightIcon: String,
    val code: String,
    val link: String,
    val name: String
) : Parcelable
