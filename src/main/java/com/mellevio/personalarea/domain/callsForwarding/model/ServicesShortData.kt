/*
 * Parcelable summary of one service; isNewService stays false unless the caller sets it.
 */
package com.mellevio.personalarea.domain.callsForwarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicesShortData(
    val id: String,
    val link: String,
    val name: String,
    val image: String,
    val categoryCode: String,
    val isNewService: Boolean = false
) : Parcelable
