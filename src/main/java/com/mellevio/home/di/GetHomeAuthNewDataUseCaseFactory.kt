/*
 * Assembles a GetHomeAuthNewDataUseCase from five dependencies resolved by type in the supplied
 * Koin scope. It then hands them to the constructor as named arguments. The gets run top to
 * bottom, so if one of them cannot be resolved, the later ones are not attempted and no use case
 * is created.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.useCase.GetHomeAuthNewDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeAuthNewDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Unlike the unauthenticated variant, this factory also resolves the child accounts and
        // Yandex Plus repositories, each with no qualifier or parameters.
        val homeRepository: HomeRepository = scope.get(null, null)
        val highlightsRepository: HighlightsGlobalRepository = scope.get(null, null)
        val childAccountsRepository: ChildAccountsGlobalRepository =
            scope.get(null, null)
        val commonRepository: CommonRepository =
            scope.get(null, null)
        val yandexPlusRepository: YandexPlusRepository =
            scope.get(null, null)
        // Local names differ from the constructor's parameter names; the named arguments keep the
        // mapping explicit, so reordering the constructor's parameters does not silently swap
        // them.
        return GetHomeAuthNewDataUseCase(
            homeRepository = homeRepository,
            highlightsGlobalRepository = highlightsRepository,
            accountsGlobalRepository = childAccountsRepository,
            commonRepository = commonRepository,
            yandexPlusRepository = yandexPlusRepository,
        )
    }
}
