/*
 * Supplies a callback taking a pair of strings that ignores it.
 */
package com.mellevio.home.presentation.myServices.ui

object SetupAdapterPairClick : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
    }

}
