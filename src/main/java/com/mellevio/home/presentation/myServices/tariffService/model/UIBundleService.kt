/*
 * Holds one bundle service's display data: identifiers, name, activation state, cost and unit.
 */
package com.mellevio.home.presentation.myServices.tariffService.model

class UIBundleService(
    val code: String,
    val name: String,
    val isActivated: Boolean,
    val cost: Double,
    val externalId: String,
    val unit: String
)
