package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.common.api.AddGbStepsService
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.data.yandexPlus.data.api.YandexPlusApiService
import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import org.koin.dsl.module

/**
 * A getter, so each read builds a new list of the same module objects; the empty modules in it add
 * no definitions.
 */
val globalFeatureDIModule get() =
    listOf(
        globalFeatureModule,
        globalFeatureRepositoryModule,
        globalFeatureUseCaseModule,
        globalFeatureViewModelModule,
        globalFeaturePrefModule,
        mockModule
    )

/**
 * Every binding here is a factory, so Koin runs the definition on each injection and nothing is
 * cached by this module itself.
 */
val globalFeatureModule = module {

    // ProjectsEnvironment and Install<Boolean> both resolve to ProjectsEnvironment.Impl, which
    // must be registered in another module or resolution fails.
    factory<ProjectsEnvironment> {
        ProjectsEnvironmentDefinition(this, it)
    }

    factory<Install<Boolean>> {
        InstallDefinition(this, it)
    }

    factory<GlobalFeatureApiService> {
        GlobalFeatureApiServiceDefinition(this, it)
    }

    factory<StaticApiService> {
        StaticApiServiceDefinition(this, it)
    }

    factory<LanguageApiService> {
        LanguageApiServiceDefinition(this, it)
    }

    factory<AddGbStepsService> {
        AddGbStepsServiceDefinition(this, it)
    }

    factory<YandexPlusApiService> {
        YandexPlusApiServiceDefinition(this, it)
    }

    // Container and reader come from static holders, so every factory call hands back whatever
    // instance the holder currently has.
    factory<FeatureToggleContainer> {
        FeatureToggleContainerDefinition(this, it)
    }

    factory<FeatureToggleReader> {
        FeatureToggleReaderDefinition(this, it)
    }

    factory<XmlConfigWriter> {
        XmlConfigWriterDefinition(this, it)
    }

    factory<XmlConfigFileProvider> {
        XmlConfigFileProviderDefinition(this, it)
    }

    // Depends on the file provider and writer factories below, so all three must stay registered
    // together.
    factory<SaveOverrideFieldsUseCase> {
        SaveOverrideFieldsUseCaseDefinition(this, it)
    }

    factory<ConnectTariffIfNotDuringContract> {
        ConnectTariffIfNotDuringContractDefinition(this, it)
    }

}

val globalFeaturePrefModule = module {
}

val globalFeatureRepositoryModule = module {
}

val globalFeatureUseCaseModule = module {
}

val globalFeatureViewModelModule = module {
}

val mockModule = module {
}
