/*
 * Creates a GetLastAuthorizedPhoneNumbersUseCase for Koin using only the global user-data
 * repository, which it takes from the resolving scope.
 */
package com.mellevio.auth.di

import com.mellevio.auth.domain.auth.useCases.GetLastAuthorizedPhoneNumbersUseCase
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLastAuthorizedPhoneNumbersUseCaseFactory : Function2<Scope, ParametersHolder, GetLastAuthorizedPhoneNumbersUseCase> {
    /**
     * The parameters argument is ignored, so values passed with parametersOf at the injection site
     * do not change the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLastAuthorizedPhoneNumbersUseCase {
        return GetLastAuthorizedPhoneNumbersUseCase(scope.get<UserDataGlobalRepository>())
    }
}
