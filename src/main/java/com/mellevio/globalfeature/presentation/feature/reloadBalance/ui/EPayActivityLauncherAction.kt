/*
 * Stateless singleton no-argument callback; invoking it has no effect.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

internal object EPayActivityLauncherAction: () -> Unit {
    override fun invoke() {}

}
