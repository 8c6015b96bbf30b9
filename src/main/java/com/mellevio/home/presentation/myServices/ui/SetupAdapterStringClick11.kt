/*
 * Supplies a callback taking a string that ignores its argument.
 */
package com.mellevio.home.presentation.myServices.ui

object SetupAdapterStringClick11 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
