package kz.meltetra.miniapps.di

import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.DisconnectAndConnectUssdServiceUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.domain.archive.useCase.GetArchiveServicesUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.domain.details.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraMbUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.DisconnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.GetSelfServiceByIdUseCase
import kz.meltetra.miniapps.domain.main.useCase.GetServicesMainPageUseCase
import kz.meltetra.miniapps.domain.showcase.useCase.GetApplicationShowcaseUseCase
import kz.meltetra.miniapps.domain.successSubscription.useCase.GetSubscriptionSuccessOperationPageUc
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Each use case is bound with a factory, so every injection builds a new instance and none keeps
 * state between callers. Any type a constructor asks for must be registered in a loaded module, or
 * resolution fails at the first get.
 */
internal val miniAppsUseCaseModule = module {

    factoryOf(::GetServicesMainPageUseCase)

    factoryOf(::GetArchiveServicesUseCase)

    factoryOf(::GetApplicationShowcaseUseCase)

    factoryOf(::ConnectExtraMbUseCase)

    factoryOf(::CheckEligibilityOfConnectingAutoExtraBalanceUseCase)

    factoryOf(::ConnectAutoExtraBalanceUseCase)

    factoryOf(::GetSelfServiceByIdUseCase)

    factoryOf(::ConnectStandardServiceUseCase)

    factoryOf(::DisconnectStandardServiceUseCase)

    factoryOf(::ConnectExtraBalanceUseCase)

    // This type is separate from the globalfeature USSD use case that the service details view
    // model receives, so both can coexist in the graph.
    factoryOf(::ConnectOrDisconnectUssdUseCase)

    factoryOf(::DisconnectAndConnectUssdServiceUseCase)

    factoryOf(::GetApplicationShowcaseDetailUseCase)

    factoryOf(::GetComplexUnsubscriptionPageUseCase)

    // Declared by hand instead of with factoryOf. The single get() resolves the constructor's only
    // parameter by its type.
    factory { GetSubscriptionSuccessOperationPageUc(get()) }
}
