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
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope

// The builders GlobalFeatureModuleInit calls inside its definitions: each builds its object the
// way the matching *Definition of GlobalFeatureModule does, with no caller parameters.

internal fun Scope.globalFeatureApiService(): GlobalFeatureApiService =
    GlobalFeatureApiServiceDefinition(this, emptyParametersHolder())

internal fun Scope.addGbStepsService(): AddGbStepsService =
    AddGbStepsServiceDefinition(this, emptyParametersHolder())

internal fun Scope.staticApiService(): StaticApiService =
    StaticApiServiceDefinition(this, emptyParametersHolder())

internal fun Scope.languageApiService(): LanguageApiService =
    LanguageApiServiceDefinition(this, emptyParametersHolder())

internal fun Scope.yandexPlusApiService(): YandexPlusApiService =
    YandexPlusApiServiceDefinition(this, emptyParametersHolder())

internal fun Scope.projectsEnvironment(): ProjectsEnvironment =
    ProjectsEnvironmentDefinition(this, emptyParametersHolder())

internal fun Scope.install(): Install<Boolean> =
    InstallDefinition(this, emptyParametersHolder())

internal fun Scope.featureToggleContainer(): FeatureToggleContainer =
    FeatureToggleContainerDefinition(this, emptyParametersHolder())

internal fun Scope.featureToggleReader(): FeatureToggleReader =
    FeatureToggleReaderDefinition(this, emptyParametersHolder())

internal fun Scope.xmlConfigWriter(): XmlConfigWriter =
    XmlConfigWriterDefinition(this, emptyParametersHolder())

internal fun Scope.xmlConfigFileProvider(): XmlConfigFileProvider =
    XmlConfigFileProviderDefinition(this, emptyParametersHolder())

internal fun Scope.saveOverrideFieldsUseCase(): SaveOverrideFieldsUseCase =
    SaveOverrideFieldsUseCaseDefinition(this, emptyParametersHolder())

internal fun Scope.connectTariffIfNotDuringContract(): ConnectTariffIfNotDuringContract =
    ConnectTariffIfNotDuringContractDefinition(this, emptyParametersHolder())
