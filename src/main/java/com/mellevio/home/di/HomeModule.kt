package com.mellevio.home.di

import com.mellevio.home.presentation.actionDetail.ui.ActionDetailViewModel
import com.mellevio.home.presentation.homeNew.ui.HomeAnalyticsViewModel
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import com.mellevio.home.presentation.main.ui.HomeViewModel
import com.mellevio.home.presentation.myServices.tariffService.TariffServiceViewModel
import com.mellevio.home.presentation.myServices.ui.MyServicesViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

    /**
     * Koin module exposing each screen's view model; viewModelOf builds it by resolving every
     * constructor parameter from the graph, so each dependency must be declared in some loaded
     * module.
     */
    val homeViewModelModule = module {
        viewModelOf(::ActionDetailViewModel)
        viewModelOf(::HomeAnalyticsViewModel)
        viewModelOf(::MyServicesViewModel)
        viewModelOf(::HomeViewModel)
        viewModelOf(::HomeNewViewModel)
        // MyServicesViewModel is registered a second time here with the same type and no
        // qualifier.
        viewModelOf(::MyServicesViewModel)
        viewModelOf(::TariffServiceViewModel)
    }
