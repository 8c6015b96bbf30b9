package com.mellevio.globalfeature.di

import org.koin.core.module.Module

/**
 * Module body that declares no definitions.
 **/
private object MockModuleBlock : (Module) -> Unit {
    /**
     * This does nothing, so a module built from it stays empty.
     */
    override fun invoke(module: Module) = Unit
}
