/*
 * Wraps a block as a function object that runs it on every call.
 */
package com.mellevio.home.presentation.homeNew.ui

class HomeNewViewModelCheckAccessBlock(
    private val block: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        block()
    }
}
