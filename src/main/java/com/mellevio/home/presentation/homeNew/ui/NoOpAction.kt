/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package com.mellevio.home.presentation.homeNew.ui

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
