/*
 * Groups an id, name and extra text with service descriptions, useful-info entries and
 * InternationalCallsStandard tariffs; tariffs is the only var, so it can be replaced after
 * construction.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.personalarea.domain.common.model.ServiceDescription

data class InternationalCallsStandardTariffsResult(
    val id: String,
    val name: String,
    val additionalInformation: String,
    val serviceDescription: List<ServiceDescription>,
    val usefulInformation: List<RoamingUsefulInfoContent>,
    var tariffs: List<InternationalCallsStandard>,
)
