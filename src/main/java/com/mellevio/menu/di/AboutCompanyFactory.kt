package com.mellevio.menu.di

import com.mellevio.menu.data.aboutCompany.repository.AboutCompanyRepository
import com.mellevio.menu.domain.aboutCompany.AboutCompanyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class AboutCompanyFactory : (Scope, ParametersHolder) -> AboutCompanyUseCase {

    /**
     * Parameters are ignored; the use case is built solely from the scope's repository definition
     * each time Koin asks.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutCompanyUseCase {
        return AboutCompanyUseCase(
            scope.get<AboutCompanyRepository>()
        )
    }
}
