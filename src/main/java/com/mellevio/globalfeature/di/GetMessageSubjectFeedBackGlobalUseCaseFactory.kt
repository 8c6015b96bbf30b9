/*
 * Supplies Koin with a GetMessageSubjectFeedBackGlobalUseCase wired to the scope's unqualified
 * ContactGlobalRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository

class GetMessageSubjectFeedBackGlobalUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase> {
    /**
     * Ignores the parameters holder; the lookup passes no qualifier, so a repository registered
     * only under a qualifier is not found here.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase =
            com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase(
                    scope.get<ContactGlobalRepository>(ContactGlobalRepository::class, null, null)
            )
}
