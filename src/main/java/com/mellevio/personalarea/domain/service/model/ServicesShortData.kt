/*
 * Parcelable summary of one service that can be passed between Android components; isNewService is
 * false unless set.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicesShortData(
    val id: String,
    val link: String,
    val name: String,
    val image: String,
    val categoryCode: String,
    val isNewService: Boolean = false,
) : Parcelable
