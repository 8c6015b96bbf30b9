/*
 * A no-argument function object whose invocation has no effect.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

class EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
