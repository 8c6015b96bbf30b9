/*
 * Registers the global-feature dependencies in whichever Koin module is passed to invoke, so the
 * object can be used anywhere a (Module) -> Unit is expected. Every binding except one is a
 * factory, which builds a new instance on each lookup. The exception is a single that holds one
 * shared ProjectsEnvironment.Impl. Definitions only record how to build a type, and dependencies
 * are resolved when an instance is requested, so the order of registration within invoke does not
 * matter.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.common.api.AddGbStepsService
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.data.services.ContactsPaginationService
import com.mellevio.globalfeature.data.yandexPlus.data.api.YandexPlusApiService
import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.domain.personalPromo.PersonalPromoBusinessLogic
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import com.belrevo.core_application.data.services.ContactService
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

object GlobalFeatureModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<GlobalFeatureApiService> { globalFeatureApiService() }

        module.factory<AddGbStepsService> { addGbStepsService() }

        module.factory<StaticApiService> { staticApiService() }

        module.factory<LanguageApiService> { languageApiService() }

        module.factory<YandexPlusApiService> { yandexPlusApiService() }

        // factoryOf takes a constructor reference and fills every constructor parameter with
        // get(), so each parameter type must itself be registered somewhere in the container, or
        // lookup fails at runtime.
        module.factoryOf(::ContactService)
        module.factoryOf(::ContactsPaginationService)
        module.factoryOf(::PersonalPromoBusinessLogic)

        // Shared instance backing the ProjectsEnvironment factory below
        module.single { ProjectsEnvironment.Impl(get(), get()) }

        // Bound to the interface type, which Koin keys separately from the Impl class of the
        // single above, so the two definitions do not collide.
        module.factory<ProjectsEnvironment> {
            projectsEnvironment()
        }

        // Koin keys definitions by class, so the Boolean type argument is erased and another
        // Install factory with a different argument would share this key.
        module.factory<Install<Boolean>> {
            install()
        }

        module.factory<FeatureToggleContainer> { featureToggleContainer() }

        module.factory<FeatureToggleReader> { featureToggleReader() }

        module.factory<XmlConfigWriter> { xmlConfigWriter() }

        module.factory<XmlConfigFileProvider> { xmlConfigFileProvider() }

        module.factory<SaveOverrideFieldsUseCase> { saveOverrideFieldsUseCase() }

        module.factory<ConnectTariffIfNotDuringContract> { connectTariffIfNotDuringContract() }
    }
}
