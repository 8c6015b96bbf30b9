/*
 * Parcelable wrapper for the URI used to look up an Ashyq status.
 */
package com.mellevio.globalfeature.data.ashyq.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAshyqStatusByQRRequestDTO(
    val uri: String,
) : Parcelable
