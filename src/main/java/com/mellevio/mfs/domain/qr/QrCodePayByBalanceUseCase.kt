/*
 * Builds a PayByBalance request from the pair, taking the QR code from the first element and the
 * payment fields from the second. It returns the repository's ResultApi without changing it.
 */
package com.mellevio.mfs.domain.qr

import com.mellevio.mfs.data.qrCode.model.PayResponseParcelizeDTO
import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.fenvario.qr_pay_sdk.models.payment.PayByBalance

class QrCodePayByBalanceUseCase(private val repos: QrCodeRepository) : CoreUseCase<Pair<String, Map<String, Any?>>, ResultApi<PayResponseParcelizeDTO>> {

    override suspend fun execute(param: Pair<String, Map<String, Any?>>): ResultApi<PayResponseParcelizeDTO> {
        val payByBalance = PayByBalance()
        payByBalance.qrCode = param.first
        // The partner value is fixed here and does not depend on the parameter.
        payByBalance.partner = "partner_meltetra"
        payByBalance.fields = param.second
        return repos.makePayByBalance(payByBalance)
    }

}
