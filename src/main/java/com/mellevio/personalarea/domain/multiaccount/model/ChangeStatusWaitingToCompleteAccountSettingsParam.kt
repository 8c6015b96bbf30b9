/*
 * Holds a child and a parent MSISDN passed together as one parameter.
 */
package com.mellevio.personalarea.domain.multiaccount.model

data class ChangeStatusWaitingToCompleteAccountSettingsParam(
    val childMsisdn: String,
    val parentMsisdn: String,
)
