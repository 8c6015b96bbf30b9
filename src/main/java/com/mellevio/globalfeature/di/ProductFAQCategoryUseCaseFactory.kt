/*
 * Builds a ProductFAQCategoryUseCase over the CommonRepository obtained from the Koin scope; the
 * signature matches a Koin definition, and no injection parameters are used.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.ProductFAQCategoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProductFAQCategoryUseCaseFactory: Function2<Scope, ParametersHolder, ProductFAQCategoryUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): ProductFAQCategoryUseCase {
        return ProductFAQCategoryUseCase(scope.get<CommonRepository>())
    }
}
