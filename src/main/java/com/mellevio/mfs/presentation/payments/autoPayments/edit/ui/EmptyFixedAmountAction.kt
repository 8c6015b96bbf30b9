/*
 * Shared do-nothing callback for places that require a no-argument action.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

internal object EmptyFixedAmountAction : () -> Unit {
    override fun invoke() = Unit
}
