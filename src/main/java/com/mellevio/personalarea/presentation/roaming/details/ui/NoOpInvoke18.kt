/*
 * Zero-argument callback that does nothing when invoked, like NoOpInvoke17.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * No-op action.
 */
internal object NoOpInvoke18 : () -> Unit {
    override fun invoke() {}
}
