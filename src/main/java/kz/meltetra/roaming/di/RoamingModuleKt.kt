package kz.meltetra.roaming.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * With createdAtStart false, singles here are built on first request, not when Koin starts.
 */
private val roamingImpl: Module = module(createdAtStart = false, moduleDeclaration = RoamingImplModuleDefinition)
val roamingDIModule: List<Module> get() = listOf(roamingImpl)
val roamingImplModule: Module get() = roamingImpl
