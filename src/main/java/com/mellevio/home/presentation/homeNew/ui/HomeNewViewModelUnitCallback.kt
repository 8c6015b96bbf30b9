/*
 * Takes a Unit result and does nothing when called.
 */
package com.mellevio.home.presentation.homeNew.ui

object HomeNewViewModelUnitCallback : (Unit) -> Unit {
    override fun invoke(result: Unit) {}
}
