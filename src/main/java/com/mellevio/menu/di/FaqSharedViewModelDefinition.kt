/*
 * Builds the FaqSharedViewModel from six FAQ use cases, the core pending-authorization check, the
 * global current-account email use case and the Application, resolving each from the Koin scope by
 * class with no qualifier. The six FAQ types are the main-page, by-category, sort,
 * subcategories-by-category, by-subcategory and by-id use cases. All constructor arguments are
 * named, so the lookup order can change without affecting the wiring.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByIdUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqMainPageUseCase
import com.mellevio.menu.domain.faq.useCase.GetSubCategoriesByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.SortFaqUseCase
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqSharedViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Lookups run in sequence, so the first type without a binding makes Koin throw and the
        // remaining gets are never reached.
        val getFaqMainPageUseCase = scope.get<GetFaqMainPageUseCase>(GetFaqMainPageUseCase::class, null, null)
        val getFaqByCategoryUseCase = scope.get<GetFaqByCategoryUseCase>(GetFaqByCategoryUseCase::class, null, null)
        val sortFaqUseCase = scope.get<SortFaqUseCase>(SortFaqUseCase::class, null, null)
        val getSubCategoriesByCategoryUseCase = scope.get<GetSubCategoriesByCategoryUseCase>(GetSubCategoriesByCategoryUseCase::class, null, null)
        val getFaqBySubCategoryUseCase = scope.get<GetFaqBySubCategoryUseCase>(GetFaqBySubCategoryUseCase::class, null, null)
        val getFaqByIdUseCase = scope.get<GetFaqByIdUseCase>(GetFaqByIdUseCase::class, null, null)
        val coreIsPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(CoreIsPendingAuthorizationPassedUseCase::class, null, null)
        val globalGetCurrentAccountEmailUseCase = scope.get<GlobalGetCurrentAccountEmailUseCase>(GlobalGetCurrentAccountEmailUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        // Three FAQ use cases lose the UseCase suffix at the call: getFaqMainPage,
        // getFaqByCategory and sortFaq. The core and email use cases become
        // isPendingAuthorizationPassedUseCase and getProfileEmailUseCase.
        return FaqSharedViewModel(
            getFaqMainPage = getFaqMainPageUseCase,
            getFaqByCategory = getFaqByCategoryUseCase,
            sortFaq = sortFaqUseCase,
            getSubCategoriesByCategoryUseCase = getSubCategoriesByCategoryUseCase,
            getFaqBySubCategoryUseCase = getFaqBySubCategoryUseCase,
            getFaqByIdUseCase = getFaqByIdUseCase,
            isPendingAuthorizationPassedUseCase = coreIsPendingAuthorizationPassedUseCase,
            getProfileEmailUseCase = globalGetCurrentAccountEmailUseCase,
            application = application
        )
    }
}
