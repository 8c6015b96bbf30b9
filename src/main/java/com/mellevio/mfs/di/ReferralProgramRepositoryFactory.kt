/*
 * Koin definition for ReferralProgramRepository; its two constructor arguments are resolved from
 * the scope by type, and the ParametersHolder is never read.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramRepositoryFactory : Function2<Scope, ParametersHolder, ReferralProgramRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferralProgramRepository {
        return ReferralProgramRepository(scope.get(), scope.get())
    }
}
