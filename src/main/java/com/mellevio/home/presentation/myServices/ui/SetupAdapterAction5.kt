/*
 * Supplies a no-argument callback whose invoke does nothing.
 */
package com.mellevio.home.presentation.myServices.ui

object SetupAdapterAction5 : ()-> Unit {
    override fun invoke() {
    }
}
