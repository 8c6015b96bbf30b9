/*
 * Koin definition object that creates a LoadOfficesAndCoverage per call from a
 * ContactMapRepository found in the scope, ignoring any parameters passed at injection.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesAndCoverage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadOfficesAndCoverageFactory : Function2<Scope, ParametersHolder, LoadOfficesAndCoverage> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): LoadOfficesAndCoverage = LoadOfficesAndCoverage(scope.get<ContactMapRepository>())
}
