package com.mellevio.meltetra.di

import com.mellevio.meltetra.presentation.deeplink.DeepLinkViewModel
import com.mellevio.meltetra.presentation.language.LanguageSelectViewModel
import com.mellevio.meltetra.presentation.launcher.LauncherViewModel
import com.mellevio.meltetra.presentation.main.MainActivityViewModel
import com.mellevio.meltetra.presentation.selectRegion.ui.SelectRegionViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * View models of the app's own screens: launcher, main, deep links, language and region choice.
 * Their use cases come from the core and global feature modules.
 */
val appViewModelModule = module {
    viewModelOf(::LauncherViewModel)
    viewModelOf(::MainActivityViewModel)
    viewModelOf(::DeepLinkViewModel)
    viewModelOf(::LanguageSelectViewModel)
    viewModelOf(::SelectRegionViewModel)
}

val appDIModule: List<Module>
    get() = listOf(appViewModelModule)
