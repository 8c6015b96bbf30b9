/*
 * A (Unit) -> Unit listener that accepts the event and does nothing.
 */
package com.mellevio.home.presentation.main.ui

internal object CheckUpdateUnitListener : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
