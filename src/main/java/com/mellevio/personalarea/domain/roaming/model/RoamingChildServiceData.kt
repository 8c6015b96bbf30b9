/*
 * Immutable roaming child service data: display fields, cost, balance and connection identifiers,
 * plus alternative USSD connection methods.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.common.model.UssdInformation

/**
 * balanceConcatenatedWithUnit defaults to balance, a space, then unit (500 and "MB" give "500
 * MB"); copy() with a new balance keeps the old text.
 */
data class RoamingChildServiceData(
    val name: String,
    val imageUrl: String,
    val ussdConnectionOnly: Boolean,
    val connectionId: String?,
    val externalIdentifier: String?,
    val cost: Int,
    val durationInfo: String,
    val serviceDescription: List<ServiceDescription>,
    val balance: Int,
    val unit: String,
    val balanceConcatenatedWithUnit: String = "$balance $unit",
    val alternativeConnectionMethods: List<UssdInformation>
)
