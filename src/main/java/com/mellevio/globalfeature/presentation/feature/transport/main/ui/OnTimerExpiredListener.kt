/*
 * Timer-expiry listener that accepts the Unit signal and has no effect.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private object OnTimerExpiredListener : (Unit) -> Unit {
    override fun invoke(signal: Unit) {
        // Intentionally does nothing
    }
}
