/*
 * Parcelable data class that groups a category name with its connected service items.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIConnectedServicesInfo(
    val categoryName: String,
    val connectedServices: List<UIConnectedServicesItem>
): Parcelable
