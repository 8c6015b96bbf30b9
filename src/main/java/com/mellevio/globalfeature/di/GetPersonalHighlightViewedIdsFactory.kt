/*
 * Builds a GetPersonalHighlightViewedIds use case for Koin by resolving the
 * PersonalHighlightRepository from the scope that invokes this factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.domain.storyDetail.useCase.GetPersonalHighlightViewedIds

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPersonalHighlightViewedIdsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Returned as Any, so callers cast it to the use case type.
        return GetPersonalHighlightViewedIds(scope.get<PersonalHighlightRepository>())
    }
}
