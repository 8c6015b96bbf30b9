/*
 * Builds a SetPersonalHighlightViewedIds use case for Koin by resolving the
 * PersonalHighlightRepository from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.domain.storyDetail.useCase.SetPersonalHighlightViewedIds

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetPersonalHighlightViewedIdsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The result is returned as Any, and it fails if no PersonalHighlightRepository definition
        // is reachable.
        return SetPersonalHighlightViewedIds(scope.get<PersonalHighlightRepository>())
    }
}
