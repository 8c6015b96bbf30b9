/*
 * Wraps a no-argument block as a Function0 that simply runs it.
 */
package com.mellevio.personalarea.presentation.main.ui

internal class MainPersonalDataViewModelCheckAccessLambda(
    private val block: () -> Unit
) : Function0<Unit> {
    override fun invoke() { block() }
}
