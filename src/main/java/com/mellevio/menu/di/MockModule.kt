/*
 * Matches the Koin module-configurator shape but leaves any module unchanged.
 */
package com.mellevio.menu.di

import org.koin.core.module.Module

internal class MockModule : (Module) -> Unit {
    // Declares no definitions.
    override fun invoke(module: Module) {}
}
