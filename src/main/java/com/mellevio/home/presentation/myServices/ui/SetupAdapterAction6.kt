/*
 * Supplies a no-argument callback whose invoke does nothing.
 */
package com.mellevio.home.presentation.myServices.ui

object SetupAdapterAction6 : ()-> Unit {
    override fun invoke() {
    }

}
