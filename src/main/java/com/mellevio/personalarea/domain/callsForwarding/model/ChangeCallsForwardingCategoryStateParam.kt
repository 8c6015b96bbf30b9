/*
 * Groups an enabled flag with to and type values as one parameter.
 */
package com.mellevio.personalarea.domain.callsForwarding.model

data class ChangeCallsForwardingCategoryStateParam(
    val isEnabled: Boolean,
    val to: String,
    val type: String
)
