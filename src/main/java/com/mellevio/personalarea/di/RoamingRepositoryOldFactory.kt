/*
 * Supplies RoamingRepositoryOld to Koin, taking its two dependencies from the scope in constructor
 * order.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object, one factory instance serves every use, and it is visible only inside its
 * module.
 */
internal object RoamingRepositoryOldFactory : Function2<Scope, ParametersHolder, RoamingRepositoryOld> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = RoamingRepositoryOld(
        scope.get(null, null),scope.get(null, null))

}
