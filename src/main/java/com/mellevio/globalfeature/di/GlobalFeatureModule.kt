package com.mellevio.globalfeature.di

import android.content.SharedPreferences
import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalDataSource
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.cache.dataSource.CacheDataSource
import com.mellevio.globalfeature.data.childAccounts.repository.AccountDataSource
import com.mellevio.globalfeature.data.city.dataSource.CitiesDataSource
import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource
import com.mellevio.globalfeature.data.common.pref.ContactReadPermissionDataSource
import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource
import com.mellevio.globalfeature.data.cvm.repository.CvmDataSource
import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore
import com.mellevio.globalfeature.data.popUp.dataSource.PopUpGlobalDataSource
import com.mellevio.globalfeature.data.referral.dataSource.ReferralProgramDataSource
import com.mellevio.globalfeature.data.spotlights.dataSource.SpotlightsDataSource
import com.mellevio.globalfeature.data.userdata.UserDataGlobalDataSource
import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module for the preference-backed data sources and small use cases. Unless marked otherwise,
 * each entry is a factory, so every injection builds a fresh instance.
 */
internal val globalFeaturePrefModule = module {
    // The only singleton here, so every consumer shares one AccountDataSource and any state it
    // holds.
    singleOf(::AccountDataSource)
    factoryOf(::LocationUserGlobalDataSource)
    factoryOf(::UserDataGlobalDataSource)
    factoryOf(::GlobalFeatureDataSource)
    factoryOf(::AppInfoGlobalDataSource)
    factoryOf(::ContactReadPermissionDataSource)
    factoryOf(::GetEmailAgreementUseCase)
    factoryOf(::CvmDataSource)
    factoryOf(::PopUpGlobalDataSource)
    factoryOf(::CacheDataSource)
    factoryOf(::CitiesDataSource)
    factoryOf(::ReferralProgramDataSource)
    factoryOf(::AuthDataSource)
    factoryOf(::ReadNotificationsDataStore)
    factoryOf(::SpotlightsDataSource)
    factoryOf(::AddStepsCountingUseCase)
    // Each resolution calls getSharedPreferences again. Android caches the instance per file name,
    // so callers still share the "DEFAULT_PREF" file. Renaming it would orphan data already stored
    // under the old name.
    factory<SharedPreferences> { androidContext().getSharedPreferences("DEFAULT_PREF", android.content.Context.MODE_PRIVATE) }
}
