/*
 * Builds a GetTransportPaymentInfoBySmsUseCase for Koin by resolving its one QrCodeRepository
 * dependency from the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.domain.qr.GetTransportPaymentInfoBySmsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTransportPaymentInfoBySmsUseCaseFactory :
    (Scope, ParametersHolder) -> GetTransportPaymentInfoBySmsUseCase {
    /**
     * Only the scope is used. A missing QrCodeRepository definition makes Koin throw during this
     * call.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetTransportPaymentInfoBySmsUseCase =
        GetTransportPaymentInfoBySmsUseCase(
            scope.get<QrCodeRepository>(),
        )
}
