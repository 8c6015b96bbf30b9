/*
 * Creates GetDetailPaymentHalykAtm from three repositories looked up in the Koin scope: transfers,
 * child accounts and user data.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.GetDetailPaymentHalykAtm

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDetailPaymentHalykAtmFactory : (Scope, ParametersHolder) -> GetDetailPaymentHalykAtm {
    /**
     * Arguments are positional, so their order must follow the use case constructor's parameters;
     * the parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDetailPaymentHalykAtm =
        GetDetailPaymentHalykAtm(
            scope.get<TransfersRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<UserDataGlobalRepository>()
        )
}
