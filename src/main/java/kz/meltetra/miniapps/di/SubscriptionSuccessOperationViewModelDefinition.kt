/*
 * Builds the success-operation ViewModel. It is the only factory here that reads a caller-supplied
 * value: the SubscriptionSuccessOperation must be passed as a definition parameter, for example
 * through parametersOf, when the ViewModel is requested. Its invoke returns the concrete ViewModel
 * type instead of ViewModel, and the internal modifier keeps the object inside this module.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation
import kz.meltetra.miniapps.domain.successSubscription.useCase.GetSubscriptionSuccessOperationPageUc
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionSuccessOperationViewModelDefinition : (Scope, ParametersHolder) -> SubscriptionSuccessOperationViewModel {
    override fun invoke(
        scope: Scope,
        paramsHolder: ParametersHolder,
    ): SubscriptionSuccessOperationViewModel {
        // Throws DefinitionParameterException when no operation was passed
        val subscriptionSuccessOperation = paramsHolder.get<SubscriptionSuccessOperation>()
        val getSubscriptionSuccessOperationPageUc = scope.get<GetSubscriptionSuccessOperationPageUc>()
        // androidApplication() reads the Android context registered with Koin and throws if none
        // was set up; the other factories use scope.get<Application>() instead.
        val application = scope.androidApplication()
        val yandexPlusAssignUseCase = scope.get<YandexPlusAssignUseCase>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        // The caller's operation is the first argument, ahead of the use cases and the
        // application.
        return SubscriptionSuccessOperationViewModel(subscriptionSuccessOperation, getSubscriptionSuccessOperationPageUc, yandexPlusAssignUseCase, getCurrentAccountMsisdnUseCase, application)
    }

}
