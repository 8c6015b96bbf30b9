/*
 * Holds accordion text, background and an optional local or remote icon. isCollapse is mutable and
 * starts true.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalAccordionDTO(
    val title: String,
    val description: String,
    val backgroundColor: Int = android.R.color.transparent,
    val localIcon: Int? = null,
    val remoteIcon: String? = null,
    var isCollapse: Boolean = true
) : Parcelable
