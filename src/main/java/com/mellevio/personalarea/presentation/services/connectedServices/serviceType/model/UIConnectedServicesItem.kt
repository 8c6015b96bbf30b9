/*
 * Parcelable data class describing one connected service for display. Dates are held as strings,
 * remaining and maximum amounts may be null, and the connection type comes from the domain layer.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

import android.os.Parcelable
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import kotlinx.parcelize.Parcelize

/**
 * The trailing fields have defaults, so callers may leave them out; the left icon stays visible
 * unless set otherwise.
 */
@Parcelize
data class UIConnectedServicesItem(
    val id: String,
    val title: String,
    val startDate: String,
    val limitDate: String,
    val remainAmount: Double?,
    val maxAmount: Double?,
    val icon: String,
    val unit: String,
    val connectionType: ConnectedServiceType,
    val serviceCategoryCode: String = "",
    val serviceSubtitle: String = "",
    val isLeftIconVisible: Boolean = true,
    val displayAmountText: String = "",
    val hasCountDownDate: Boolean = false
) : Parcelable
