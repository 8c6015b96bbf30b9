/*
 * Shared callback for places that need an action but should do nothing.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

/** Пустое действие */
object ServiceDetailsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
