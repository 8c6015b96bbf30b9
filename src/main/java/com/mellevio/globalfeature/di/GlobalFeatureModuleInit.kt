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

/**
 * Koin module setup passed as a function so it can be applied to any Module receiver. Bindings are
 * declared as factories, so each get() builds a fresh instance unless the builder function reuses
 * shared state.
 */
object GlobalFeatureModuleInit : (Module) -> Unit {
    override fun invoke(receiver: Module) {
        receiver.factory<GlobalFeatureApiService> { globalFeatureApiService() }

        receiver.factory<AddGbStepsService> { addGbStepsService() }

        receiver.factory<StaticApiService> { staticApiService() }

        receiver.factory<LanguageApiService> { languageApiService() }

        // The API services are bound by interface type, so consumers must request the declared
        // type, not an implementation class.
        receiver.factory<YandexPlusApiService> { yandexPlusApiService() }

        // factoryOf resolves every constructor parameter from the graph; adding a parameter
        // without a binding fails at resolution time.
        receiver.factoryOf(::ContactService)
        receiver.factoryOf(::ContactsPaginationService)
        receiver.factoryOf(::PersonalPromoBusinessLogic)

        // Shared instance backing the ProjectsEnvironment factory below
        receiver.single { ProjectsEnvironment.Impl(get(), get()) }

        // Exposed as a factory while the Impl above is a single; both bindings must stay
        // registered together.
        receiver.factory<ProjectsEnvironment> {
            projectsEnvironment()
        }

        receiver.factory<Install<Boolean>> {
            install()
        }

        receiver.factory<FeatureToggleContainer> { featureToggleContainer() }

        receiver.factory<FeatureToggleReader> { featureToggleReader() }

        receiver.factory<XmlConfigWriter> { xmlConfigWriter() }

        receiver.factory<XmlConfigFileProvider> { xmlConfigFileProvider() }

        // The feature toggle bindings form one group of reader, writer, file provider and
        // container, each built anew per request.
        receiver.factory<SaveOverrideFieldsUseCase> { saveOverrideFieldsUseCase() }

        receiver.factory<ConnectTariffIfNotDuringContract> { connectTariffIfNotDuringContract() }
    }
}
